/*
 * Base for controllers whose click handlers ButterKnife binds to views under a root view, keeping
 * the Unbinder between bind and unbind.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import kotlin.jvm.internal.Intrinsics;

public class BindableViewController {
    // region Fields
    private Unbinder unbinder;
    // endregion

    // region Public Methods

    public final void bindViews(final View rootView) {
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        // Binding again replaces the stored Unbinder without unbinding the earlier one.
        unbinder = ButterKnife.bind(this, rootView);
    }

    public final void unbindViews() {
        // Safe to call when never bound or already unbound.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    // endregion
}
