/*
 * Custom-event banner adapter whose request only logs a start message. It never assigns the
 * listener, supplies no view and reports neither success nor failure to mediation; destroy does
 * nothing.
 */
package jp.fentarix.admob;

import android.app.Activity;
import android.util.Log;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

public class asutaEventBanner extends Activity implements CustomEventBanner {
	
	private CustomEventBannerListener bannerListener;
	
	public void requestBannerAd(CustomEventBannerListener listener, Activity activity, String label, String serverParameter, AdSize adSize, MediationAdRequest request, Object customEventExtra){
		Log.d("admob_log", "------- Asuta start ------");
	}
		
	   @Override
	   public void destroy() {
	   }
	
	
}
