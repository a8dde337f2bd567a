/*
 * After the parent binding runs, fills GridFeedFragment's resource-backed fields from the view's
 * context: the status bar height as a pixel size and the grid column count as an integer.
 */
package mobi.garlavel.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.RefreshableFeedFragment_ViewBinding;

public class GridFeedFragment_ViewBinding extends RefreshableFeedFragment_ViewBinding {
	public GridFeedFragment_ViewBinding(GridFeedFragment target, View source) {
		super(target, source);
		Context context = source.getContext();
		Resources res = context.getResources();
		target.mStatusBarHeight = res.getDimensionPixelSize(R.dimen.status_bar_height);
		target.mColumnCount = res.getInteger(R.integer.grid_columns);
	}
}
