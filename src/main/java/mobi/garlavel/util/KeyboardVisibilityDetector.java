/*
 * Infers whether the soft keyboard is open by comparing the height of an attached view with the
 * height of its root view on each global layout pass. When the gap exceeds minKeyboardHeight, the
 * keyboard counts as shown; otherwise it counts as hidden. The listener hears only about changes
 * of state, not about every layout. attach must come before detach, and the static hideKeyboard
 * works independently of this state.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import co.milavia.bricks.common.utils.DimenUtils;
import co.milavia.bricks.common.utils.ProcessUtils;

@Deprecated
public class KeyboardVisibilityDetector {
    private View targetView;
    private Listener listener;
    /**
     * Starts false, so a first layout with the keyboard already hidden reports nothing.
     */
    private boolean keyboardVisible;
    private int minKeyboardHeight;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int rootViewHeight = targetView.getRootView().getHeight();
            int targetViewHeight = targetView.getHeight();
            // Skips passes made before the views are measured, where a zero height would give a
            // misleading difference.
            if (rootViewHeight == 0 || targetViewHeight == 0) return;
            int heightDiff = rootViewHeight - targetViewHeight;
            // Example: a root of 1920 and a target of 1100 give a gap of 820, which exceeds a 480
            // threshold and counts as shown.
            if (heightDiff > minKeyboardHeight) {
                if (!keyboardVisible) {
                    keyboardVisible = true;
                    if (listener != null) {
                        listener.onKeyboardShown();
                    }
                }
            } else {
                if (keyboardVisible) {
                    keyboardVisible = false;
                    if (listener != null) {
                        listener.onKeyboardHidden();
                    }
                }
            }
        }
    };

    public KeyboardVisibilityDetector(Context context, Listener listener, int minKeyboardHeight) {
        this.listener = listener;
        this.minKeyboardHeight = minKeyboardHeight;

        // A zero or negative threshold falls back to a quarter of the screen height, for example
        // 1920 / 4 = 480.
        if (minKeyboardHeight <= 0) {
            this.minKeyboardHeight = DimenUtils.getScreenSize(context).y / 4;
        }
    }

    public interface Listener {
        void onKeyboardShown();
        void onKeyboardHidden();
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ProcessUtils.getSystemService2(view.getContext(), Context.INPUT_METHOD_SERVICE);
            // The view's window token identifies which window's input to close; flag 0 requests no
            // special hide behaviour.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void attach(View view) {
        targetView = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * targetView is set only by attach, so calling detach before attach throws
     * NullPointerException.
     */
    public void detach() {
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
