/*
 * Dagger factory that builds a fresh ThumbnailLoader on each get() from the current Activity and
 * the experiments helper. The static newInstance builds one directly from the same two arguments.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class MessageImageLoaderFactory implements Factory<ThumbnailLoader> {
    private final Provider<Activity> activityProvider;
    private final Provider<ABExperimentsHelper> experimentsProvider;

    public MessageImageLoaderFactory(Provider<Activity> activityProvider, Provider<ABExperimentsHelper> experimentsProvider) {
        this.activityProvider = activityProvider;
        this.experimentsProvider = experimentsProvider;
    }

    public static MessageImageLoaderFactory create(Provider<Activity> activityProvider, Provider<ABExperimentsHelper> experimentsProvider) {
        return new MessageImageLoaderFactory(activityProvider, experimentsProvider);
    }

    public static ThumbnailLoader newInstance(Activity activity, ABExperimentsHelper experimentsHelper) {
        return new ThumbnailLoader(activity, experimentsHelper);
    }

    @Override
    public ThumbnailLoader get() {
        // The helper is passed in once here. ThumbnailLoader asks it for the blur setting again on
        // every blurred load.
        return newInstance(activityProvider.get(), experimentsProvider.get());
    }
}
