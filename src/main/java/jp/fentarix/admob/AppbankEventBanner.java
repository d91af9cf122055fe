/*
 * Adapts a nend banner to AdMob custom-event mediation. The NendAdView is created once per adapter
 * from the spot id and API key in the server parameter, reported to mediation as received at once,
 * and then loaded. Load failures reach mediation through the inner listener.
 */
package jp.fentarix.admob;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import net.nend.android.NendAdListener;
import net.nend.android.NendAdView;

public class AppbankEventBanner extends Activity implements CustomEventBanner {
	NendAdView nendAdView = null;
	
	private CustomEventBannerListener bannerListener;
	
	public void requestBannerAd(CustomEventBannerListener listener, Activity activity, String label, String serverParameter, AdSize adSize, MediationAdRequest request, Object customEventExtra){
		// serverParameter has the form "<spotId>@<apiKey>"
		String[] spotIdAndApiKey = serverParameter.split("@");
	
		// The view is reused on later requests to the same adapter, so their server parameters are
		// split but not applied.
		if(nendAdView==null){
			// Integer.valueOf throws if the part before "@" is not a number, and a missing "@"
			// makes spotIdAndApiKey[1] throw.
			nendAdView = new NendAdView(activity	, Integer.valueOf(spotIdAndApiKey[0]),spotIdAndApiKey[1]);
			nendAdView.setListener( new AdListener() );	
		}
		
		
		bannerListener = listener;
		// The view is handed over before loadAd, so mediation counts it as received before any
		// content arrives.
		listener.onReceivedAd(nendAdView);
		nendAdView.loadAd();
	}
		

	   @Override
	   public void destroy() {
	   }

	   /**
	    * Reads the outer bannerListener on each callback, so failures go to the listener of the
	    * latest request.
	    */
	   private class AdListener implements NendAdListener {

		     public void onReceiveAd( NendAdView adView ) {
		     }

		     public void onFailedToReceiveAd( NendAdView adView ) {
			   	bannerListener.onFailedToReceiveAd();
		     }
		     
		     public void onClick( NendAdView adView ) {}

		     public void onDismissScreen( NendAdView adView ) {}
		   }
	

}
