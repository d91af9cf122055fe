package jp.fentarix.AppWars1;

import android.os.Bundle;
import android.widget.LinearLayout;

import jp.maru.mrd.IconLoader;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity: shows the icon ad and gives the reward-point store its context
 * and dialog host.
 */
public class AppWars1 extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		setContentView(layout);
		// IconAd adds its cell to this content layout, where AppWars1Test finds it as the first
		// child.
		new IconAd(this, layout, new IconLoader<Integer>());
		MyReceiver.getInstance(this, "").setRootActivity(this);
	}
}
