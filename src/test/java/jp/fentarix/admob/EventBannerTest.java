/*
 * Records, in order, each view or failure that the banner events report to one shared listener,
 * and checks these sequences for the AMoAd, Appbank and asuta events. Each request builds a fresh
 * activity, and one banner can be passed back in to see what it keeps between requests.
 */
package jp.fentarix.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.AMoAdView;
import jp.co.cyberagent.AdCallback;

import net.nend.android.NendAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each custom event created by class name and called as the AdMob mediation layer calls it. */
@RunWith(RobolectricTestRunner.class)
public class EventBannerTest {
	private static final String FAILED = "failed";
	/**
	 * Holds each received view, or FAILED for each failure, in call order, and starts empty
	 * because JUnit makes a new test instance for every test.
	 */
	private final List<Object> heard = new ArrayList<Object>();
	private final CustomEventBannerListener listener = new CustomEventBannerListener() {
		public void onReceivedAd(View view) {
			heard.add(view);
		}

		public void onFailedToReceiveAd() {
			heard.add(FAILED);
		}
	};

	private CustomEventBanner request(CustomEventBanner banner, String serverParameter, AdSize size) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		banner.requestBannerAd(listener, activity, "label", serverParameter, size, new MediationAdRequest(), null);
		return banner;
	}

	private CustomEventBanner request(String name, String serverParameter, AdSize size) throws Exception {
		// The class must sit in jp.fentarix.admob and have a no-argument constructor, or this
		// lookup throws.
		CustomEventBanner banner = (CustomEventBanner) Class.forName("jp.fentarix.admob." + name).getDeclaredConstructor().newInstance();
		return request(banner, serverParameter, size);
	}

	@Test
	public void amoadReportsTheSharedView() throws Exception {
		request("AMoAdEventBanner", "spot", new AdSize(320, 50));
		request("AMoAdEventBanner", "spot", new AdSize(728, 90));
		// Two banner instances on two activities must report the very same AMoAdView, so that view
		// is shared rather than made per request.
		assertEquals(2, heard.size());
		assertTrue(heard.get(0) instanceof AMoAdView);
		assertEquals(heard.get(0), heard.get(1));
	}

	@Test
	public void amoadFailsOnNoFittingSizeEmptySpotOrEmptyAd() throws Exception {
		// A 100x30 slot is narrower than every AdSize constant, and the empty spot id makes
		// requestFreshAd report failure.
		request("AMoAdEventBanner", "spot", new AdSize(100, 30));
		request("AMoAdEventBanner", "", AdSize.BANNER);
		assertEquals(Arrays.asList(FAILED, FAILED), heard);
		((AdCallback) request("AMoAdEventBanner", "spot", AdSize.BANNER)).didReceiveEmptyAd();
		// Index 2 holds the view from this third request, and the empty ad must add the failure
		// after it.
		assertEquals(FAILED, heard.get(3));
	}

	@Test
	public void appbankReportsThenLoadsTheNendView() throws Exception {
		// The server parameter holds a spot id and a key around an @. Spot 101 is positive, so the
		// load succeeds and the listener hears only the view.
		request("AppbankEventBanner", "101@key", AdSize.BANNER);
		assertEquals(1, heard.size());
		assertTrue(heard.get(0) instanceof NendAdView);
	}

	@Test
	public void appbankFailedLoadReachesListenerAndViewIsReused() throws Exception {
		CustomEventBanner banner = request("AppbankEventBanner", "0@key", AdSize.BANNER);
		request(banner, "101@key", AdSize.BANNER);
		// Spot 0 reports the view and then the failure. The second request reports that same view
		// again, and since its spot id is fixed at construction it still holds 0, so loading fails
		// even though 101 was passed.
		assertEquals(Arrays.asList(heard.get(0), FAILED, heard.get(0), FAILED), heard);
	}

	@Test
	public void asutaListenerHearsNothing() throws Exception {
		request("asutaEventBanner", "", AdSize.BANNER);
		// The asuta event reports neither a view nor a failure to this listener.
		assertTrue(heard.isEmpty());
	}
}
