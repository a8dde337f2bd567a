/*
 * Dagger factory for PublishToolbarPresenter2. Each get() resolves the BaseActivity provider and
 * returns a new presenter through newInstance. create and newInstance are static shortcuts that
 * build the factory, or the presenter, directly.
 */
package mobi.garlavel.studio.publish.controls;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.BaseActivity;

public final class PublishToolbarPresenterFactory2 implements Factory<PublishToolbarPresenter2> {
    private final Provider<BaseActivity> activityProvider;

    public PublishToolbarPresenterFactory2(Provider<BaseActivity> activityProvider2) {
        this.activityProvider = activityProvider2;
    }

    public static PublishToolbarPresenterFactory2 create(Provider<BaseActivity> activityProvider2) {
        return new PublishToolbarPresenterFactory2(activityProvider2);
    }

    public static PublishToolbarPresenter2 newInstance(BaseActivity activity2) {
        return new PublishToolbarPresenter2(activity2);
    }

    @Override
    public PublishToolbarPresenter2 get() {
        return newInstance(activityProvider.get());
    }
}
