// Stand-in for the legacy AdMob SDK's AdSize.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_BANNER = new AdSize(468, 60);
	public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90);
	public static final AdSize IAB_MRECT = new AdSize(300, 250);
	public static final AdSize IAB_WIDE_SKYSCRAPER = new AdSize(160, 600);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** The largest of the given sizes that fits inside this one, or null when none fits. */
	public AdSize findBestSize(AdSize... sizes) {
		AdSize best = null;
		for (AdSize size : sizes) {
			if (size.width <= width && size.height <= height
					&& (best == null || size.width * size.height > best.width * best.height)) {
				best = size;
			}
		}
		return best;
	}
}
