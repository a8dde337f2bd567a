/*
 * Tracks an activity's soft keyboard height and display cutout through global layout callbacks on
 * its content view. startListening registers two listeners. The first runs on every layout,
 * derives the keyboard height from the visible window frame and pushes it to the
 * KeyboardController. The second publishes a CutoutState to the LiveData behind getInsets, then
 * removes itself. Screen and status bar heights are read once, at construction, and reused for
 * every later measurement.
 */
package mobi.garlavel.main;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.KeyboardController;
import co.milavia.bricks.utils.SdkVersion;
import mobi.garlavel.gallery.ContentViewProvider;
import mobi.garlavel.main.cutout.CutoutState;

public class KeyboardVisibilityMonitor {

    @NonNull
    private final ContentViewProvider viewProvider;
    @NonNull
    private final KeyboardController heightSink;
    @NonNull
    private final Activity activity;
    @NonNull
    private final WindowManager windowManager;
    /**
     * Has no value until the cutout listener has run after startListening.
     */
    @NonNull
    private final MutableLiveData<CutoutState> insetsLiveData = new MutableLiveData<>();
    @NonNull
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            // Whatever part of the screen is neither visible frame nor status bar counts as
            // keyboard: a 2,000 px screen with a 1,100 px visible frame and an 80 px status bar
            // gives 820 px.
            int keyboardHeight = screenHeight - r.height() - statusBarHeight;
            // When the visible frame plus the status bar is taller than the stored screen height,
            // the difference goes negative and is reported as zero instead.
            if (keyboardHeight < 0) {
                keyboardHeight = 0;
            }
            heightSink.setMode(keyboardHeight);
        }
    };

    private final ViewTreeObserver.OnGlobalLayoutListener cutoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // getDisplayCutout needs API 28, so below this version check the state is always
            // NoCutout.
            if (SdkVersion.isAtLeastPie()) {
                WindowInsets rootWindowInsets = viewProvider.getContentView().getRootWindowInsets();
                DisplayCutout cutout = rootWindowInsets.getDisplayCutout();

                insetsLiveData.setValue(cutout != null
                        ? new CutoutState.Cutout(cutout)
                        : CutoutState.NoCutout.INSTANCE);
            } else {
                insetsLiveData.setValue(CutoutState.NoCutout.INSTANCE);
            }
            // Removing itself after the first pass means the cutout is published once per
            // startListening, not on every layout.
            viewProvider.getContentView()
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this);
        }
    };
    private final int statusBarHeight;
    @NonNull
    private final DisplayMetrics displayMetrics;
    private final int screenHeight;

    public KeyboardVisibilityMonitor(@NonNull ContentViewProvider viewProvider,
                                     @NonNull KeyboardController heightSink,
                                     @NonNull Activity activity,
                                     @NonNull WindowManager windowManager) {
        this.viewProvider = viewProvider;
        this.heightSink = heightSink;
        this.activity = activity;
        this.windowManager = windowManager;
        Resources res = activity.getResources();
        // Looks up the platform status_bar_height dimension by name; if it is not found the id is
        // 0 and the height falls back to 0.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
        displayMetrics = new DisplayMetrics();
        screenHeight = readScreenHeight();
    }

    private int readScreenHeight() {
        windowManager.getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public void startListening() {
        ViewTreeObserver vto = viewProvider.getContentView().getViewTreeObserver();
        vto.addOnGlobalLayoutListener(layoutListener);
        vto = viewProvider.getContentView().getViewTreeObserver();
        vto.addOnGlobalLayoutListener(cutoutListener);
    }

    public void stopListening() {
        ViewTreeObserver vto = viewProvider.getContentView().getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(layoutListener);
        vto = viewProvider.getContentView().getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(cutoutListener);
    }

    public LiveData<CutoutState> getInsets() {
        return insetsLiveData;
    }
}
