/*
 * Implements every ProfileAppBarView method as an empty body that ignores its arguments, giving
 * callers a non-null app bar view on which any call has no effect.
 */
package mobi.garlavel.profile;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public final class EmptyProfileAppBarView implements ProfileAppBarView {
    @Override
    public void setStatusBarColor(int color) { }

    @Override
    public void setBackground(int color, Bitmap bitmap, boolean show) { }

    @Override
    public void setAvatar(Bitmap bitmap) { }

    @Override
    public void showFragment(Fragment fragment) { }

    @Override
    public void onCollapsed() { }

    @Override
    public void onExpanded() { }

    @Override
    public void reset() { }
}
