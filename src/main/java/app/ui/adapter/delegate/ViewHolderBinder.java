/*
 * Gives binders no-op defaults for each view-holder lifecycle step. Each default forwards to a
 * static in ViewHolderDelegates that only rejects a null view holder, so implementers override
 * just the steps they need.
 */
package app.ui.adapter.delegate;

import app.ui.holder.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public interface ViewHolderBinder<VH extends ViewHolder, T> {
	default void unbind(VH viewHolder) {
		ViewHolderDelegates.unbind(this, viewHolder);
	}

	/**
	 * The default ignores the value, so a binder that shows data must override this, as
	 * LiveDataBinder does.
	 */
	default void bind(VH viewHolder, T value) {
		ViewHolderDelegates.bind(this, viewHolder, value);
	}

	default void attach(VH viewHolder) {
		ViewHolderDelegates.attach(this, viewHolder);
	}

	default void detach(VH viewHolder) {
		ViewHolderDelegates.detach(this, viewHolder);
	}

	public class ViewHolderDelegates {
		/**
		 * binder is accepted but never read by any of these statics.
		 */
		public static <VH extends ViewHolder, T> void unbind(ViewHolderBinder<VH, T> binder, VH viewHolder) {
			Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		}

		public static <VH extends ViewHolder, T> void bind(ViewHolderBinder<VH, T> binder, VH viewHolder, T value) {
			Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		}

		public static <VH extends ViewHolder, T> void attach(ViewHolderBinder<VH, T> binder, VH viewHolder) {
			Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		}

		public static <VH extends ViewHolder, T> void detach(ViewHolderBinder<VH, T> binder, VH viewHolder) {
			Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		}
	}

	/**
	 * The same defaults under the name Kotlin gives them.
	 */
	final class DefaultImpls extends ViewHolderDelegates {
	}
}
