// Stand-in for the cocos2d-x engine's Cocos2dxActivity: its GL view and the native game are not rebuilt.
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.AlertDialog;

public class Cocos2dxActivity extends Activity {
	public void showDialog(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).show();
	}
}
