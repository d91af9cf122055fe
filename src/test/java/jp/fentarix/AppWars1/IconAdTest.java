/*
 * Builds an icon ad on a bare activity and checks the single cell it adds, that cell's
 * registration with the loader, and its title color.
 */
package jp.fentarix.AppWars1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;

import java.util.Arrays;

import jp.maru.mrd.IconCell;
import jp.maru.mrd.IconLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconAdTest {
	@Test
	public void addsOneRegisteredCellWithWhiteTitle() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout layout = new LinearLayout(activity);
		IconLoader<Integer> loader = new IconLoader<Integer>();
		new IconAd(activity, layout, loader);
		// Exactly one child is expected, so a second view added to the layout, or none at all,
		// fails here.
		assertEquals(1, layout.getChildCount());
		IconCell cell = (IconCell) layout.getChildAt(0);
		// The loader's list is filled only by addToIconLoader, so it must hold this same cell
		// once; registering it twice or not at all fails.
		assertEquals(Arrays.asList(cell), loader.cells);
		assertEquals(Color.WHITE, cell.getCurrentTextColor());
	}
}
