/*
 * Dagger factory for PublishResultObserver. It stores four providers, and each get() pulls one
 * value from each of them and passes them to the static create, which calls the observer's
 * constructor. Because that constructor registers the error callbacks on the RestErrorsConsumer,
 * every get() yields a new observer and installs fresh callbacks on whichever consumer the
 * provider returns.
 */
package mobi.garlavel.studio.publish.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.RestErrorsConsumer;

public final class PublishResultObserverFactory implements Factory<PublishResultObserver> {
    private final Provider<Activity> activityProvider;
    private final Provider<ProfileSettings> profileUpdateHelperProvider;
    private final Provider<ProgressDialogController> progressDialogControllerProvider;
    private final Provider<RestErrorsConsumer> restErrorsConsumerProvider;

    public PublishResultObserverFactory(Provider<Activity> activityProvider, Provider<ProfileSettings> profileUpdateHelperProvider, Provider<ProgressDialogController> progressDialogControllerProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider) {
        this.activityProvider = activityProvider;
        this.profileUpdateHelperProvider = profileUpdateHelperProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.restErrorsConsumerProvider = restErrorsConsumerProvider;
    }

    /**
     * Wraps the four providers without calling any of them; values are requested only when get()
     * runs.
     */
    public static PublishResultObserverFactory create(Provider<Activity> activityProvider, Provider<ProfileSettings> profileUpdateHelperProvider, Provider<ProgressDialogController> progressDialogControllerProvider, Provider<RestErrorsConsumer> restErrorsConsumerProvider) {
        return new PublishResultObserverFactory(activityProvider, profileUpdateHelperProvider, progressDialogControllerProvider, restErrorsConsumerProvider);
    }

    /**
     * Builds an observer from values already in hand. The argument order matches the observer
     * constructor, which throws if any of the four is null.
     */
    public static PublishResultObserver create(Activity activity, ProfileSettings profileSettings, ProgressDialogController progressDialogController, RestErrorsConsumer restErrorsConsumer) {
        return new PublishResultObserver(activity, profileSettings, progressDialogController, restErrorsConsumer);
    }

    @Override
    public PublishResultObserver get() {
        return create(this.activityProvider.get(), this.profileUpdateHelperProvider.get(), this.progressDialogControllerProvider.get(), this.restErrorsConsumerProvider.get());
    }
}
