/*
 * Contract for objects attached to a View with saved state, plus a static bridge that applies the
 * default for an omitted savedInstanceState before calling attach.
 */
package app.view.holder;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public interface ViewHolderAttachable {

	void attach(View view, Bundle savedInstanceState);

	void detach();

	public final class AttachDefaults {
		// Default-argument bridge: savedInstanceState falls back to Bundle.EMPTY when bit 1 of the mask is set
		public static void attach(ViewHolderAttachable attachable, View view, Bundle savedInstanceState, int mask, Object handler) {
			if(handler != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: attach");
			} else {
				// For example, mask 2 replaces whatever was passed with Bundle.EMPTY, while mask 0
				// forwards the argument as given, even null.
				if((mask & 2) != 0) {
					savedInstanceState = Bundle.EMPTY;
					Intrinsics.checkExpressionValueIsNotNull(savedInstanceState, "Bundle.EMPTY");
				}

				attachable.attach(view, savedInstanceState);
			}
		}
	}
}
