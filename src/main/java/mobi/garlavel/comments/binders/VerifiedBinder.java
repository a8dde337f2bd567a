/*
 * Shows the verified badge only for a verified user; a null flag, such as for a missing user,
 * hides it.
 */
package mobi.garlavel.comments.binders;

import android.view.View;

import co.milavia.bricks.common.utils.ViewUtils;

public final class VerifiedBinder {
	public final void setVerified(View verifiedIconView, Boolean isUserVerified) {
		ViewUtils.setVisible(verifiedIconView, isUserVerified != null ? isUserVerified : false);
	}
}
