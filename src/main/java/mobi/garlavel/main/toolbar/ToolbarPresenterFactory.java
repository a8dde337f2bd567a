/*
 * Dagger factory that builds a new ToolbarPresenter on each get call, taking the activity from its
 * provider at that moment. newInstance builds one directly from an activity, without a provider.
 */
package mobi.garlavel.main.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {

    private final Provider<AppCompatActivity> activityProvider;

    public ToolbarPresenterFactory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ToolbarPresenterFactory create(Provider<AppCompatActivity> activity) {
        return new ToolbarPresenterFactory(activity);
    }

    public static ToolbarPresenter newInstance(AppCompatActivity activity) {
        return new ToolbarPresenter(activity);
    }

    @Override
    public ToolbarPresenter get() {
        return newInstance(activityProvider.get());
    }
}
