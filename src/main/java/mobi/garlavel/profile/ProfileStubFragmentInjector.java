/*
 * Static setters for ProfileStubFragment. A ProfileMenuDelegate goes to menuDelegate, a
 * ProfilePresenter to presenter, and a KeyboardVisibilityMonitor to viewModel. Each is a plain
 * assignment with no null check, so the three can be called in any order.
 */
package mobi.garlavel.profile;

import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.profile.stub.ProfileMenuDelegate;
import mobi.garlavel.profile.stub.ProfilePresenter;

public final class ProfileStubFragmentInjector {
    public static void injectStubPresenter(ProfileStubFragment profileStubFragment, ProfileMenuDelegate profileMenuDelegate) {
        profileStubFragment.menuDelegate = profileMenuDelegate;
    }

    public static void injectStubRouter(ProfileStubFragment profileStubFragment, ProfilePresenter profilePresenter) {
        profileStubFragment.presenter = profilePresenter;
    }

    public static void injectStubNavigator(ProfileStubFragment profileStubFragment, KeyboardVisibilityMonitor keyboardVisibilityMonitor) {
        profileStubFragment.viewModel = keyboardVisibilityMonitor;
    }
}
