/*
 * A Dagger factory for AchievementsPhoneToolbarController that holds providers for the activity
 * and the toolbar presenter. Each get reads both providers and constructs a new controller, so any
 * sharing of the activity or presenter is decided by those providers.
 */
package mobi.garlavel.achievements.phone;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.toolbar.ToolbarPresenter;

public final class AchievementsPhoneToolbarControllerFactory implements Factory<AchievementsPhoneToolbarController> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<ToolbarPresenter> toolbarControllerProvider;

    public AchievementsPhoneToolbarControllerFactory(Provider<AppCompatActivity> activityProvider, Provider<ToolbarPresenter> toolbarControllerProvider) {
        this.activityProvider = activityProvider;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    public static AchievementsPhoneToolbarControllerFactory create(Provider<AppCompatActivity> activityProvider, Provider<ToolbarPresenter> toolbarControllerProvider) {
        return new AchievementsPhoneToolbarControllerFactory(activityProvider, toolbarControllerProvider);
    }

    /**
     * Arguments are the activity, then the presenter, matching the controller constructor, which
     * throws if either is null.
     */
    public static AchievementsPhoneToolbarController newInstance(AppCompatActivity activity, ToolbarPresenter toolbarPresenter) {
        return new AchievementsPhoneToolbarController(activity, toolbarPresenter);
    }

    @Override
    public AchievementsPhoneToolbarController get() {
        return newInstance(this.activityProvider.get(), this.toolbarControllerProvider.get());
    }
}
