/*
 * Switches the pager page in response to an auth result tag, using the AuthMode names as tags and
 * their ordinals as page positions.
 */
package mobi.garlavel.social.auth.home.pager;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.controller.AuthResultListener;

public final class ViewPagerAuthNavigator implements AuthResultListener {

    private final ViewPager viewPager;

    public ViewPagerAuthNavigator(final ViewPager viewPager) {
        Intrinsics.checkParameterIsNotNull(viewPager, "viewPager");
        this.viewPager = viewPager;
    }

    @Override
    public void onResult(final String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // A tag equal to an AuthMode name selects that page with animation; for example, "SIGN_UP"
        // moves to item 1. Any other tag is ignored.
        if (Intrinsics.areEqual((Object) tag, (Object) AuthMode.LOG_IN.name())) {
            viewPager.setCurrentItem(AuthMode.LOG_IN.ordinal(), true);
        } else if (Intrinsics.areEqual((Object) tag, (Object) AuthMode.SIGN_UP.name())) {
            viewPager.setCurrentItem(AuthMode.SIGN_UP.ordinal(), true);
        }
    }
}
