/*
 * Keeps one process-wide PrivacyController in a static field, which must be set through
 * setPrivacyController before any read.
 */
package app.privacy;

import android.annotation.SuppressLint;

/**
 * <p>Holds the app-wide reference to the PrivacyController.</p>
 */
public final class PrivacyControllerHolder {
    @SuppressLint("StaticFieldLeak")
    private static PrivacyController privacyController;

    static {
        new PrivacyControllerHolder();
    }

    private PrivacyControllerHolder() {
    }

    /**
     * Reading before a controller is set, or after null is set, throws Kotlin's
     * UninitializedPropertyAccessException. The throw null after that call only satisfies the
     * compiler's return check.
     */
    public static final PrivacyController getPrivacyController() {
        PrivacyController privacyController_ = privacyController;
        if (privacyController_ != null) {
            return privacyController_;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("privacyController");
            throw null;
        }
    }

    public static final void setPrivacyController(PrivacyController privacyController_) {
        privacyController = privacyController_;
    }
}
