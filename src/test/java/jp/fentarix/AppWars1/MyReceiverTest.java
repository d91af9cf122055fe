/*
 * Drives the reward-point store that the launcher activity sets up, then reads back the totals it
 * returns and the dialog each checkPoints shows. Rewards from retrieve and points from coverPoints
 * are announced once. addPoints and usePoints change only the total.
 */
package jp.fentarix.AppWars1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Locale;

import net.metaps.sdk.Offer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
	private Activity activity;
	private MyReceiver store;

	@Before
	public void start() throws Exception {
		// The activity's onCreate calls getInstance(this, "") and setRootActivity, so the store
		// fetched next has a context and a host for its dialogs.
		activity = Robolectric.buildActivity(AppWars1.class).setup().get();
		store = MyReceiver.getInstance();
	}

	private void assertShown(String title, String message) {
		// Only the most recently shown alert dialog is read, so each call checks just the latest
		// checkPoints.
		ShadowAlertDialog dialog = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(title, dialog.getTitle().toString());
		assertEquals(message, dialog.getMessage().toString());
	}

	@Test
	public void rewardIsAnnouncedOnce() {
		store.retrieve(150, new Offer());
		store.checkPoints();
		assertShown("Congratulations!", "Get 150 points!");
		assertEquals(150, store.getPoints());
		// The second check finds nothing pending, so the same reward is not announced again.
		store.checkPoints();
		assertShown("", "Rewards are not found.");
	}

	@Test
	public void japaneseTextsUnderJapan() {
		Locale locale = Locale.getDefault();
		// The Japan default locale selects the Japanese texts, and the finally block restores the
		// old locale so later tests still see the English texts.
		Locale.setDefault(Locale.JAPAN);
		try {
			store.retrieve(50, new Offer());
			store.checkPoints();
			assertShown("おめでとうございます！", "50 POINTゲットしました！");
			store.checkPoints();
			assertShown("", "ゲットできるPOINTがありません");
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void addAndUseMoveBothCountersCoverOnlyTheTotal() {
		assertEquals(100, store.addPoints(100));
		assertEquals(70, store.usePoints(30));
		assertEquals(70, store.getPoints());
		store.checkPoints();
		// Points from addPoints and usePoints leave nothing to announce.
		assertShown("", "Rewards are not found.");
		// Covering 20 returns 90 (70 + 20) but leaves getPoints at 70, and those 20 are then
		// announced as a reward.
		assertEquals(90, store.coverPoints(20));
		assertEquals(70, store.getPoints());
		store.checkPoints();
		assertShown("Congratulations!", "Get 20 points!");
	}

	@Test
	public void eachPreferencesNameKeepsItsOwnTotal() {
		MyReceiver.getInstance(activity, "_a").addPoints(10);
		assertEquals(5, MyReceiver.getInstance(activity, "_b").addPoints(5));
		assertEquals(10, MyReceiver.getInstance(activity, "_a").getPoints());
		// The store from setup, made with an empty suffix, still reads 0, so neither suffixed
		// store shares its total.
		assertEquals(0, store.getPoints());
	}
}
