/*
 * Starts the launcher activity under Robolectric and checks that the icon ad it builds ends as a
 * cell with a white title.
 */
package jp.fentarix.AppWars1;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.ViewGroup;

import jp.maru.mrd.IconCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppWars1Test {
	@Test
	public void startShowsIconCellWithWhiteTitle() {
		AppWars1 activity = Robolectric.buildActivity(AppWars1.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 of the content frame is the layout set in onCreate, and that layout's first
		// child must be the cell, or the cast throws.
		IconCell cell = (IconCell) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(Color.WHITE, cell.getCurrentTextColor());
	}
}
