// Stand-in for the AMoAd SDK's AMoAdView: a solid placeholder; requestFreshAd answers from the spot id.
package jp.co.cyberagent;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

public class AMoAdView extends View {
	private String sid;
	private AdCallback callback;

	public AMoAdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0xB7, 0x1C, 0x1C));
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setCallback(AdCallback callback) {
		this.callback = callback;
	}

	public void setRotationAnimation(int animation) {
	}

	public void setContentSizeIdentifier(int identifier) {
	}

	public void requestFreshAd() {
		if (TextUtils.isEmpty(sid)) {
			callback.didFailToReceiveAdWithError();
		} else {
			callback.didReceiveAd();
		}
	}

	public void stopRotation() {
	}
}
