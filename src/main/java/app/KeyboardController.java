/*
 * Sends show and hide requests for the soft keyboard through an InputMethodManager and notifies
 * listeners when callers change the keyboard mode. requestState keeps the last request, 1 for show
 * and 2 for hide. It blocks a repeat of that request until resetStateTask, posted to the main
 * looper, clears it. Each mode change also runs isLocaleChanged, which moves lastLocale forward.
 */
package app;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.List;

public class KeyboardController {

    private final List<KeyboardListener> listeners = new ArrayList<>();

    /**
     * Posted after each accepted show or hide request. It runs on a later main-thread message and
     * resets requestState to 0, so the next request of either kind goes through.
     */
    private final Runnable resetStateTask = new Runnable() {

        @Override
        public void run() {
            requestState = 0;
        }
    };
    private final InputMethodManager inputMethodManager;
    private final Handler handler;
    private String lastLocale;
    private int mode = -1;
    private int requestState;

    public KeyboardController(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
        this.handler = new Handler(Looper.getMainLooper());
    }


    private String currentLocale() {
        InputMethodSubtype subtype = inputMethodManager.getCurrentInputMethodSubtype();

        if (subtype == null) {
            return null;
        }

        String locale = subtype.getLocale();
        return TextUtils.isEmpty(locale) ? null : locale;
    }

    public void setMode(int mode) {
        int oldMode = this.mode;
        this.mode = mode;

        // Read after the new mode is stored, so this is whether the mode just set is above 0.
        boolean oldActive = isActive();
        if (this.mode != oldMode) {
            boolean localeChanged = isLocaleChanged(oldActive);
            // The initial mode is -1. A first call of setMode(0) gives an inactive state and
            // notifies no one, while setMode(2) from -1 does notify.
            boolean firstDeactivation = oldMode == -1 && !oldActive;
            if (!firstDeactivation) {
                for (KeyboardListener listener : listeners) {
                    listener.onKeyboardChanged(oldActive, localeChanged, this.mode, oldMode);
                }
            }
        }
    }

    public void showKeyboard(View view) {
        showKeyboardWithFlags(view, 0);
    }

    public void removeListener(KeyboardListener keyboardListener) {
        listeners.remove(keyboardListener);
    }

    private boolean isLocaleChanged(boolean oldActive) {
        String currentLocale = currentLocale();
        // On the first call lastLocale is seeded with the current locale, so the old and new
        // locales match and no change is reported.
        if (lastLocale == null) {
            lastLocale = currentLocale;
        }
        String oldLocale = lastLocale;
        lastLocale = currentLocale;
        return !oldActive && inputMethodManager.isAcceptingText()
                && inputMethodManager.getLastInputMethodSubtype() != null
                && isDifferentLocale(oldLocale, currentLocale);
    }

    private boolean isDifferentLocale(String oldLocale, String currentLocale) {
        return currentLocale != null && oldLocale != null && !currentLocale.equals(oldLocale);
    }

    public void showKeyboardWithFlags(View view, int flags) {
        // A second show is dropped while a show is still pending, but a pending hide does not
        // block it. If showSoftInput returns false, toggleSoftInput is tried instead.
        if (requestState != 1) {
            requestState = 1;
            if (!inputMethodManager.showSoftInput(view, flags)) {
                inputMethodManager.toggleSoftInput(flags, 0);
            }
            handler.post(resetStateTask);
        }
    }

    public void hideKeyboard(View view) {
        hideKeyboardFromWindow(view.getWindowToken());
    }

    public void hideKeyboardFromWindow(IBinder windowToken) {
        if (requestState != 2) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            requestState = 2;
            handler.post(resetStateTask);
        }
    }

    public boolean isActive() {
        return mode > 0;
    }

    public void addListener(KeyboardListener keyboardListener) {
        listeners.add(keyboardListener);
    }

    public interface KeyboardListener {

        void onKeyboardChanged(boolean wasActive, boolean localeChanged, int newMode, int oldMode);
    }

}
