/*
 * Sets an activity's decor-view system UI flags for one of four modes, 0 to 3, where each higher
 * mode adds flags. The constructor registers this object as the decor view's visibility listener.
 * Flag changes from the system come back through onSystemUiVisibilityChange, which updates visible
 * and tells the optional listener. In mode 0 it also hides or shows the framework action bar.
 */
package co.milavia.bricks.extras.systemui;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Sets the system UI visibility flags of an activity's decor view and reports visibility changes.
 */
public class SystemUiController implements View.OnSystemUiVisibilityChangeListener {
    protected final int mode;
    protected final int options;
    protected Activity activity;
    protected View decorView;
    protected AutoHideSystemUi.VisibilityListener listener;
    protected boolean visible = true;
    /**
     * Records whether the decor view already had stable or fullscreen layout flags at creation, so
     * later flag sets keep them even in mode 0.
     */
    private boolean stableFlagsSet;

    SystemUiController(Activity activity, int mode, int options,
                       AutoHideSystemUi.VisibilityListener listener) {
        super();
        this.activity = activity;
        this.mode = mode;
        this.options = options;
        this.listener = listener;
        // Options bit 1 lets the window lay out over the whole screen, including under the system
        // bars.
        if ((options & 1) != 0) {
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        decorView = activity.getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(this);
        stableFlagsSet = (decorView.getSystemUiVisibility()
                & (View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) != 0;
    }

    /**
     * Calls the listener on every call, even when the value does not change.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (listener != null) {
            listener.onVisibilityChanged(visible);
        }
    }

    /**
     * Mode 0 without pre-existing layout flags gives 0, which clears every system UI flag. Mode 2
     * or more gives stable, fullscreen and hide-navigation layout flags, with no hiding bits.
     */
    protected int getHideFlags() {
        int flags = (stableFlagsSet || mode >= 1)
                ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : 0;
        flags |= (mode >= 2)
                ? View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                : 0;
        return flags;
    }

    /**
     * Selects the bit that onSystemUiVisibilityChange reads as "bars hidden": the navigation bit
     * from mode 2 on, else the low-profile bit.
     */
    protected int getVisibilityMask() {
        return mode >= 2 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    /**
     * Drops the listener registration and every reference, so the controller no longer holds the
     * activity; any apply call afterwards throws NullPointerException.
     */
    public void detach() {
        decorView.setOnSystemUiVisibilityChangeListener(null);
        decorView = null;
        activity = null;
        listener = null;
    }

    public void applyVisibilityFlags() {
        decorView.setSystemUiVisibility(getVisibilityFlags());
    }

    protected void onHidden() {
        if (mode == 0) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        setVisible(false);
    }

    protected void onShown() {
        if (mode == 0) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }

        setVisible(true);
    }

    public void applyHideFlags() {
        decorView.setSystemUiVisibility(getHideFlags());
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Example: in mode 2, a change with HIDE_NAVIGATION set calls onHidden; once the system
        // clears that bit, onShown runs.
        if ((visibility & getVisibilityMask()) != 0) {
            onHidden();
        } else {
            onShown();
        }
    }

    protected int getVisibilityFlags() {
        // Worked case: mode 3 with options bit 2 gives LOW_PROFILE, HIDE_NAVIGATION,
        // LAYOUT_STABLE, LAYOUT_FULLSCREEN, FULLSCREEN, LAYOUT_HIDE_NAVIGATION and
        // IMMERSIVE_STICKY. Mode 0 with no pre-existing layout flags gives only LOW_PROFILE.
        int flags = mode >= 2
                ? View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_LOW_PROFILE;

        flags |= (stableFlagsSet || mode >= 1)
                ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : 0;
        flags |= (mode >= 1)
                ? View.SYSTEM_UI_FLAG_FULLSCREEN |
                (mode >= 2 ? View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION : 0)
                : 0;
        // Only mode 3 adds an immersive flag; options bit 2 picks the sticky variant.
        flags |= (mode == 3)
                ? ((options & 2) != 0
                ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_IMMERSIVE)
                : 0;

        return flags;
    }
}
