/*
 * Dagger factory for PublishTagsPresenter. It keeps the context and dispatcher providers, and each
 * get() resolves both and constructs a new presenter through newInstance. create builds the
 * factory from the two providers. newInstance builds a presenter from values already in hand.
 */
package mobi.garlavel.studio.publish.controls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

public final class PublishTagsPresenterFactory implements Factory<PublishTagsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<ActivityResultDispatcher> activityResultManagerProvider;

    public PublishTagsPresenterFactory(Provider<Context> contextProvider2, Provider<ActivityResultDispatcher> activityResultManagerProvider2) {
        this.contextProvider = contextProvider2;
        this.activityResultManagerProvider = activityResultManagerProvider2;
    }

    public static PublishTagsPresenterFactory create(Provider<Context> contextProvider2, Provider<ActivityResultDispatcher> activityResultManagerProvider2) {
        return new PublishTagsPresenterFactory(contextProvider2, activityResultManagerProvider2);
    }

    public static PublishTagsPresenter newInstance(Context context, ActivityResultDispatcher activityResultManager) {
        return new PublishTagsPresenter(context, activityResultManager);
    }

    @Override
    public PublishTagsPresenter get() {
        return newInstance(contextProvider.get(), activityResultManagerProvider.get());
    }
}
