// Stand-in for the nend SDK's NendAdView: a solid placeholder; loadAd answers from the spot id.
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class NendAdView extends View {
	private final int spotId;
	private NendAdListener listener;

	public NendAdView(Context context, int spotId, String apiKey) {
		super(context);
		this.spotId = spotId;
		setBackgroundColor(Color.rgb(0x1B, 0x5E, 0x20));
	}

	public void setListener(NendAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (spotId > 0) {
			listener.onReceiveAd(this);
		} else {
			listener.onFailedToReceiveAd(this);
		}
	}
}
