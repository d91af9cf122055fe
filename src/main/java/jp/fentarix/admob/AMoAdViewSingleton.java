/*
 * Lazily creates a single AMoAdView from the Activity passed to the first getInstance call and
 * returns that same view afterwards; activities passed to later calls are ignored.
 */
package jp.fentarix.admob;

import android.app.Activity;

import jp.co.cyberagent.AMoAdView;

public class AMoAdViewSingleton {
    private static AMoAdViewSingleton instance;
    private static AMoAdView adView;

    private AMoAdViewSingleton(Activity activity) {
        initialize(activity);
    }

    public static AMoAdViewSingleton getInstance(Activity activity) {
        if (instance == null)
            instance = new AMoAdViewSingleton(activity);
        return instance;
    }
          
    private void initialize(Activity activity) {
        adView = new AMoAdView(activity);
    }

    public AMoAdView getAMoAdView() {
        return adView;
    }
}
