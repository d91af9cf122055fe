/*
 * Builds one icon ad cell once, during construction. It inflates the icon layout, registers the
 * cell with the given IconLoader, adds it to the given LinearLayout and sets its title colour to
 * white.
 */
package jp.fentarix.AppWars1;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

public class IconAd {
	private Activity mActivity;
	private LinearLayout mLayout;
	private IconLoader<Integer> mIconLoader;

	public IconAd(Activity act, LinearLayout layout, IconLoader<Integer> iconLoader){
		mActivity = act;
		mLayout = layout;
		mIconLoader = iconLoader;
		adInit();
	}

	/**
	 * Any exception from inflating, casting or adding the view is caught and printed, so the
	 * constructor does not propagate it.
	 */
	private void adInit(){
		try {
			View view = mActivity.getLayoutInflater().inflate(R.layout.icon, null);
			if (view instanceof IconCell) {
				((IconCell)view).addToIconLoader(mIconLoader);
			}
			mLayout.addView(view);
			((IconCell)view).setTitleColor(Color.WHITE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
