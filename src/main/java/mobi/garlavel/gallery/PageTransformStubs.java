/*
 * Empty static bodies for PageScrollListener's two methods, so implementations can delegate to
 * them and do nothing.
 */
package mobi.garlavel.gallery;

import android.view.View;

public final class PageTransformStubs {
    public static void transformPage(PageScrollListener pageScrollListener, View page, float position) {
    }

    public static void onPageScrolled(PageScrollListener pageScrollListener, int state, float positionOffset) {
    }
}
