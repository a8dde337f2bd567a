/*
 * Toggles a "hot" marker view: visible when the flag is true, hidden otherwise.
 */
package mobi.garlavel.comments.binders;

import android.view.View;

import co.milavia.bricks.common.utils.ViewUtils;

public final class HotBinder {
	public final void setHot(View hotView, boolean isHot) {
		ViewUtils.setVisible(hotView, isHot);
	}
}
