/*
 * Builds OpenChannelUsersSelectorViewController objects under the dagger.internal.Factory
 * contract. get fetches an Activity from the provider on every call and constructs a fresh
 * controller, and with it a fresh ChannelMembersSearcher. create wraps a provider, and newInstance
 * builds a controller from a given Activity.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChannelUsersSelectorViewControllerFactory implements Factory<OpenChannelUsersSelectorViewController> {
    private final Provider<Activity> activityProvider;

    public OpenChannelUsersSelectorViewControllerFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OpenChannelUsersSelectorViewController get() {
        return newInstance(activityProvider.get());
    }

    public static OpenChannelUsersSelectorViewControllerFactory create(
            Provider<Activity> activityProvider) {
        return new OpenChannelUsersSelectorViewControllerFactory(activityProvider);
    }

    public static OpenChannelUsersSelectorViewController newInstance(Activity activity) {
        return new OpenChannelUsersSelectorViewController(activity);
    }
}
