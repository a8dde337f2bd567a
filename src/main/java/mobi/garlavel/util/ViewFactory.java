/*
 * Builds a child view for the given item view type under parent.
 */
package mobi.garlavel.util;

import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
	View createView(ViewGroup parent, int itemViewType);
}
