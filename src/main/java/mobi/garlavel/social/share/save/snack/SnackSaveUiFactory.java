/*
 * Dagger-style factory that builds a new SnackSaveUi from an activity, a delayed action runner and
 * the content saving controller. newInstance builds the factory from providers, and
 * provideInstance calls the constructor directly with ready values.
 */
package mobi.garlavel.social.share.save.snack;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.util.DelayedActionRunner;

public final class SnackSaveUiFactory implements Factory<SnackSaveUi> {
    private final Provider<Activity> activityProvider;
    private final Provider<DelayedActionRunner> snackHelperProvider;
    private final Provider<ContentSavingController> managerProvider;

    public SnackSaveUiFactory(Provider<Activity> activityProvider, Provider<DelayedActionRunner> snackHelperProvider, Provider<ContentSavingController> managerProvider) {
        this.activityProvider = activityProvider;
        this.snackHelperProvider = snackHelperProvider;
        this.managerProvider = managerProvider;
    }

    public static SnackSaveUiFactory newInstance(Provider<Activity> activityProvider, Provider<DelayedActionRunner> snackHelperProvider, Provider<ContentSavingController> managerProvider) {
        return new SnackSaveUiFactory(activityProvider, snackHelperProvider, managerProvider);
    }

    public static SnackSaveUi provideInstance(Activity activity, DelayedActionRunner snackHelper, ContentSavingController manager) {
        return new SnackSaveUi(activity, snackHelper, manager);
    }

    @Override
    public SnackSaveUi get() {
        // Providers are resolved on every call, so each SnackSaveUi gets whatever instances the
        // providers hand out at that moment, and nothing is cached here.
        return provideInstance(activityProvider.get(), snackHelperProvider.get(), managerProvider.get());
    }
}
