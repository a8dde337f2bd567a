/*
 * Dagger factory that builds a MyActivityResourceHelper from an Activity. get() asks the provider
 * for the Activity on each call and passes it to provideResourceHelper, so every call yields a new
 * helper. provideResourceHelper is public and static, so it can be called without a factory
 * instance.
 */
package mobi.garlavel.profile.myactivity;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyActivityResourceHelperFactory implements Factory<MyActivityResourceHelper> {
    private final Provider<Activity> activityProvider;

    public MyActivityResourceHelperFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MyActivityResourceHelperFactory create(Provider<Activity> activityProvider) {
        return new MyActivityResourceHelperFactory(activityProvider);
    }

    public static MyActivityResourceHelper provideResourceHelper(Activity activity) {
        return new MyActivityResourceHelper(activity);
    }

    @Override
    public MyActivityResourceHelper get() {
        return provideResourceHelper(activityProvider.get());
    }
}
