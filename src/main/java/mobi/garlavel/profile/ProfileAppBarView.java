/*
 * Operations an app bar accepts: a status bar color, a background color and bitmap, an avatar, a
 * hosted fragment, collapse and expand notices, and a reset.
 */
package mobi.garlavel.profile;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public interface ProfileAppBarView {
    void setStatusBarColor(int color);

    void setBackground(int color, Bitmap bitmap, boolean showAnimation);

    void setAvatar(Bitmap bitmap);

    void showFragment(Fragment fragment);

    void onCollapsed();

    void onExpanded();

    void reset();
}
