// Stand-in for the legacy AdMob SDK's CustomEventBannerListener, handed in by the mediation layer.
package com.google.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
	void onReceivedAd(View view);

	void onFailedToReceiveAd();
}
