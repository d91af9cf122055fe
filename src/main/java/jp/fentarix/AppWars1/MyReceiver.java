/*
 * Stores reward points in SharedPreferences as two counters: "amount", the total credited, and
 * "amountNow", the part already reported to the user. Credits from retrieve and coverPoints raise
 * only "amount". checkPoints then shows the gap in a dialog on rootActivity and moves "amountNow"
 * up to match. usePoints and addPoints shift both counters together. Instances are cached per
 * preferences-name suffix and share one static Context, which getInstance(Context, String) must
 * set before any method reads preferences.
 */
package jp.fentarix.AppWars1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

import net.metaps.sdk.Offer;
import net.metaps.sdk.Receiver;
import net.metaps.sdk.UninitializedException;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MyReceiver implements Receiver {

	
    /**
     * Prefix of the preferences file name; getSharedPreferencesName appends the instance suffix,
     * so suffix "" gives exactly this prefix.
     */
    protected static String PREF_NAME_USER_POINTS = "metaps_sds_user_points";
    protected static String PREF_NAME_ITEM_AMOUNT = "amount";
    /**
     * The gap between "amount" and this value is the count of points not yet announced by
     * checkPoints.
     */
    protected static String PREF_NAME_ITEM_AMOUNT_NOW = "amountNow";
	
	private static final String PREF_ITEM_NAME_ERROR_CODE_ARRAY = "metaps_result_errors";
	private static final int SAVING_ERROR_MAX = 30;

	/**
	 * Shared by all instances; each call of getInstance(Context, String) replaces it.
	 */
	private static Context context = null;

	/**
	 * One instance per suffix, so every caller using a name locks the same object in the
	 * synchronized blocks.
	 */
	private static HashMap<String, MyReceiver> userMap = new HashMap<String, MyReceiver>();
	
	private String preferencesName = "_default";
	
	public Cocos2dxActivity rootActivity;

	private MyReceiver() {
	}

	private MyReceiver(String preferencesName) {
		this.preferencesName = preferencesName;
	}

	/**
	 * Uses the "" suffix and does not set context, so it relies on an earlier getInstance(Context,
	 * String) call.
	 */
	public final static MyReceiver getInstance() throws UninitializedException {
		if(!userMap.containsKey("")) {
			MyReceiver user = new MyReceiver("");
			userMap.put("", user);
		}
		return userMap.get("");
	}

	public final static MyReceiver getInstance(Context context, String sharedPreferencesName) {
		MyReceiver.context = context;
		if(!userMap.containsKey(sharedPreferencesName)) {
			MyReceiver user = new MyReceiver(sharedPreferencesName);
			userMap.put(sharedPreferencesName, user);
		}
		return userMap.get(sharedPreferencesName);
	}

	@Override
	public boolean retrieve(int amount, Offer offer) {
		synchronized(this) {
			SharedPreferences pref = context.getSharedPreferences(getSharedPreferencesName() , Context.MODE_PRIVATE);
			int amountPoints = pref.getInt(PREF_NAME_ITEM_AMOUNT, 0);
			amountPoints += amount;
			Editor editor = pref.edit();
			editor.putInt(PREF_NAME_ITEM_AMOUNT, amountPoints);
			editor.commit();
			
			Log.e("nowpoint", "nowpoint" + amountPoints );

			return true;
		}
	}
	
	public void setRootActivity(Cocos2dxActivity activity)
	{
		this.rootActivity = activity;
	}

	@Override
	public boolean finalizeOnError(Offer offer) {
		// ここでエラーが発生した特定のOfferをする場合は、定義してください
		return true;
	}


	/**
	 * Returns only points already announced, not pending ones.
	 */
	public int getPoints(){
		synchronized(this) {
			SharedPreferences pref = context.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
			return pref.getInt(PREF_NAME_ITEM_AMOUNT_NOW, 0);
		}
	}
	

	// ===============================================================
	// ポイント処理のサンプル
	// ===============================================================

	public int coverPoints(int points) {
		// Same update as retrieve but returns the new total, e.g. stored 10 plus 5 stores and
		// returns 15.
		synchronized(this) {
			SharedPreferences pref = context.getSharedPreferences(getSharedPreferencesName() , Context.MODE_PRIVATE);
			int amountPoints = pref.getInt(PREF_NAME_ITEM_AMOUNT, 0);
			amountPoints += points;
			Editor editor = pref.edit();
			editor.putInt(PREF_NAME_ITEM_AMOUNT, amountPoints);
			editor.commit();

			return amountPoints;
		}
	}
	
	
	/**
	 * Needs rootActivity set first. With amount 50 and amountNow 30 it shows "20 points" and sets
	 * amountNow to 50; when nothing is pending it shows a no-rewards message. Japanese text
	 * appears only when the default locale equals Locale.JAPAN.
	 */
	public synchronized void checkPoints()
	{	
		// SharedPreferences に ポイント情報が保存されているとします
				SharedPreferences pref = context.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
				int amountPoints = pref.getInt(PREF_NAME_ITEM_AMOUNT, 0);
				int amountPointsNow = pref.getInt(PREF_NAME_ITEM_AMOUNT_NOW, 0);
		
		if (amountPoints > amountPointsNow)
		{
			if (Locale.JAPAN.equals(Locale.getDefault()))
			{
				rootActivity.showDialog("おめでとうございます！", String.valueOf(amountPoints - amountPointsNow) + " POINTゲットしました！");
			}

			else
			{
				rootActivity.showDialog("Congratulations!", "Get " + String.valueOf(amountPoints - amountPointsNow) + " points!");
			}
			
			Editor editor = pref.edit();
			editor.putInt(PREF_NAME_ITEM_AMOUNT_NOW, amountPoints);
			editor.commit();
		}
		
		else
		{
			if (Locale.JAPAN.equals(Locale.getDefault()))
			{
				rootActivity.showDialog("", "ゲットできるPOINTがありません");
			}
			else
			{
				rootActivity.showDialog("", "Rewards are not found.");
			}
		}
	}

	/**
	 * Subtracts from both counters, so the pending gap is unchanged; nothing stops totals going
	 * negative. Returns the new "amount".
	 */
	public int usePoints(int points) {
		synchronized(this) {
			SharedPreferences pref = context.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
			int amountPoints = pref.getInt(PREF_NAME_ITEM_AMOUNT, 0);
			amountPoints -= points;
			int amountPointsNow = pref.getInt(PREF_NAME_ITEM_AMOUNT_NOW, 0);
			amountPointsNow -= points;
			Editor editor = pref.edit();
			editor.putInt(PREF_NAME_ITEM_AMOUNT, amountPoints);
			editor.putInt(PREF_NAME_ITEM_AMOUNT_NOW, amountPointsNow);
			editor.commit();

			
			return amountPoints;
		}
	}

	/**
	 * Adds to both counters, so these points are never announced as pending by checkPoints.
	 */
	public int addPoints(int points) {
		synchronized(this) {
			SharedPreferences pref = context.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
			int amountPoints = pref.getInt(PREF_NAME_ITEM_AMOUNT, 0);
			amountPoints += points;
			int amountPointsNow = pref.getInt(PREF_NAME_ITEM_AMOUNT_NOW, 0);
			
			amountPointsNow += points;
			Editor editor = pref.edit();
			editor.putInt(PREF_NAME_ITEM_AMOUNT, amountPoints);
			
			editor.putInt(PREF_NAME_ITEM_AMOUNT_NOW, amountPointsNow);
			editor.commit();

			
			
			return amountPoints;
		}
	}
	

	private String getSharedPreferencesName() {
		return new StringBuffer(PREF_NAME_USER_POINTS)
		.append(preferencesName)
		.toString();
	}
}
