/*
 * Dagger factory for PublishMenuPresenter2. Each get() resolves the activity provider and builds a
 * new presenter through newInstance. create and newInstance are static shortcuts that build the
 * factory, or the presenter, directly.
 */
package mobi.garlavel.studio.publish.controls;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishMenuPresenterFactory2 implements Factory<PublishMenuPresenter2> {
    private final Provider<Activity> activityProvider;

    public PublishMenuPresenterFactory2(Provider<Activity> activityProvider2) {
        this.activityProvider = activityProvider2;
    }

    public static PublishMenuPresenterFactory2 create(Provider<Activity> activityProvider2) {
        return new PublishMenuPresenterFactory2(activityProvider2);
    }

    public static PublishMenuPresenter2 newInstance(Activity activity) {
        return new PublishMenuPresenter2(activity);
    }

    @Override
    public PublishMenuPresenter2 get() {
        return newInstance(activityProvider.get());
    }
}
