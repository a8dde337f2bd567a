/*
 * Static setter that a dependency injector uses to assign the FeedViewModel to a
 * ViewedGalleryFragment before the gallery loads its feed.
 */
package mobi.garlavel.profile.views;

import mobi.garlavel.profile.views.feeds.FeedViewModel;

public final class ViewedGalleryFragmentInjector {
    public static void injectViewModel(ViewedGalleryFragment instance, FeedViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
