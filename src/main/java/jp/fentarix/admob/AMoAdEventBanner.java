/*
 * Adapts AMoAd banners to AdMob custom-event mediation. requestBannerAd stores the mediation
 * listener, configures the shared AMoAdView from AMoAdViewSingleton with the server parameter as
 * its sid, and requests an ad. AMoAd then calls back here. A received ad hands the view to the
 * listener, while an error or empty ad reports failure. The callbacks depend on requestBannerAd
 * having run first to set bannerListener and adView.
 */
package jp.fentarix.admob;

import android.app.Activity;
import android.util.Log;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import jp.co.cyberagent.AMoAdView;
import jp.co.cyberagent.AdCallback;

public class AMoAdEventBanner extends Activity implements CustomEventBanner, AdCallback {
	private AMoAdView adView;
	private CustomEventBannerListener bannerListener;
	private static final String TAG = "+++ AMoAd +++";
	
	@Override
	public void requestBannerAd(CustomEventBannerListener listener, Activity activity, String label, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Object customEventExtra) {
		bannerListener = listener;
		// findBestSize gives null when none of the listed sizes fits the requested size; failure
		// is then reported without touching the view.
		AdSize bestAdSize = adSize.findBestSize(AdSize.BANNER, AdSize.IAB_BANNER, AdSize.IAB_LEADERBOARD, AdSize.IAB_MRECT, AdSize.IAB_WIDE_SKYSCRAPER);
		if(bestAdSize == null){
			listener.onFailedToReceiveAd();
		}else{
			adView = AMoAdViewSingleton.getInstance(activity).getAMoAdView();
			adView.setSid(serverParameter);
			// The callback is set before the request so that its result reaches this adapter.
			adView.setCallback(this);
			adView.setRotationAnimation(1);
			adView.setContentSizeIdentifier(2);
			adView.requestFreshAd();
			adView.stopRotation();
		}
	}

	@Override
	public void destroy() {		
	}


	@Override
	public void didFailToReceiveAdWithError() {
		Log.d(TAG, "------- AMoAd didFailToReceiveAdWithError ------");
		bannerListener.onFailedToReceiveAd();
	}

	@Override
	public void didReceiveAd() {
		Log.d(TAG, "------- AMoAd didReceivedAd ------");
		bannerListener.onReceivedAd(adView);
	}

	/**
	 * An empty ad is reported as a failure, so the mediation layer can try the next network.
	 */
	@Override
	public void didReceiveEmptyAd() {
		Log.d(TAG, "------- AMoAd didReceiveEmptyAd ------");
		bannerListener.onFailedToReceiveAd();
	}


}
