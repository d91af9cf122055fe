// Stand-in for the asta icon ad SDK's IconCell: a plain cell whose text is its title.
package jp.maru.mrd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconCell extends TextView {
	public IconCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addToIconLoader(IconLoader<?> loader) {
		loader.cells.add(this);
	}

	public void setTitleColor(int color) {
		setTextColor(color);
	}
}
