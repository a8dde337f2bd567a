/*
 * Unbinds a ButterKnife view holder only when it is non-null and currently bound.
 */
package mobi.garlavel.util.rx2;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class BindingUtils {
	public static final void unbindSafely(ButterKnifeViewHolder holder) {
		if (holder != null) {
			if (holder.isBound()) {
				holder.unbind();
			}

		}
	}
}
