/*
 * Static setters that write the view-model factory and the controller into a BanCommentFragment's
 * public fields, which the fragment dereferences in its view callbacks.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.ViewModelProvider;

public final class BanCommentFragmentInjector {
    public static void injectViewModelFactory(BanCommentFragment banCommentFragment, ViewModelProvider.Factory viewModelFactory) {
        banCommentFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectController(BanCommentFragment banCommentFragment, BanCommentViewController banCommentViewController) {
        banCommentFragment.banCommentViewController = banCommentViewController;
    }
}
