/*
 * Single-method callback that is handed a FrameLayout.LayoutParams object through
 * applyLayoutParams.
 */
package mobi.garlavel.profile;

import android.widget.FrameLayout;

public interface LayoutParamsListener {
    void applyLayoutParams(FrameLayout.LayoutParams params);
}
