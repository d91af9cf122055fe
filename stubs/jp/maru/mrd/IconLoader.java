// Stand-in for the asta icon ad SDK's IconLoader: it only holds the cells registered with it.
package jp.maru.mrd;

import java.util.ArrayList;
import java.util.List;

public class IconLoader<T> {
	public final List<IconCell> cells = new ArrayList<IconCell>();
}
