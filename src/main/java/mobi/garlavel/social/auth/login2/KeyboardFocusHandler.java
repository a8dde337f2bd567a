/*
 * Moves focus to a chosen view whenever the keyboard becomes visible or focusIfVisible is called,
 * but only while the VisibilityProvider reports the screen as visible. The constructor registers
 * this object as a keyboard listener, and it stays registered until unregister is called, so the
 * owner must call unregister to stop the callbacks. The focus target starts as the default view
 * and can be swapped with setFocusView.
 */
package mobi.garlavel.social.auth.login2;

import android.view.View;

import androidx.annotation.NonNull;

import app.KeyboardController;

public final class KeyboardFocusHandler implements KeyboardController.KeyboardListener {

    private final KeyboardController keyboardController;
    private final VisibilityProvider visibilityProvider;

    /**
     * Replaced by setFocusView; the next focus request goes to whichever view is set at that time.
     */
    private View focusView;

    public KeyboardFocusHandler(
            @NonNull View defaultView,
            @NonNull KeyboardController keyboardController,
            @NonNull VisibilityProvider visibilityProvider
    ) {
        this.keyboardController = keyboardController;
        this.visibilityProvider = visibilityProvider;
        this.focusView = defaultView;

        this.keyboardController.addListener(this);
    }

    public void setFocusView(@NonNull View focusView) {
        this.focusView = focusView;
    }

    @NonNull
    public View getFocusView() {
        return focusView;
    }

    public void focusIfVisible() {
        applyFocus(false);
    }

    // Keyboard state callback of the keyboard controller
    @Override
    public void onKeyboardChanged(boolean visible, boolean wasVisible, int height, int screenHeight) {
        // Hiding the keyboard leaves focus where it is.
        if (visible) {
            applyFocus(false);
        }
    }

    private void applyFocus(boolean showKeyboard) {
        // While the provider reports not visible, the call does nothing; it does not queue a
        // request for later.
        if (visibilityProvider.isVisible()) {
            focusView.requestFocus();
            if (showKeyboard) {
                keyboardController.showKeyboard(focusView);
            }
        }
    }

    public void unregister() {
        keyboardController.removeListener(this);
    }

    public interface VisibilityProvider {
        boolean isVisible();
    }
}
