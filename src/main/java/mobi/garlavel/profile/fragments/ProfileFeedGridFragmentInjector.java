/*
 * Static setters that fill the profile provider, feed holder and intent launcher fields of
 * ProfileFeedGridFragment for any feed type pair. Each one only assigns the given object, so it
 * must run before any lifecycle method that reads that field.
 */
package mobi.garlavel.profile.fragments;

import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.profile.ProfileUserProvider;
import mobi.garlavel.rest.content.Feed;

public final class ProfileFeedGridFragmentInjector {
    public static <D, T extends Feed<D>> void setProfilePresenter(ProfileFeedGridFragment<D, T> fragment, ProfileUserProvider presenter) {
        fragment.profilePresenter = presenter;
    }

    public static <D, T extends Feed<D>> void setFeedHolder(ProfileFeedGridFragment<D, T> fragment, FeedHolder holder) {
        fragment.feedHolder = holder;
    }

    public static <D, T extends Feed<D>> void setIntentLauncher(ProfileFeedGridFragment<D, T> fragment, IntentLauncher launcher) {
        fragment.intentLauncher = launcher;
    }
}
