/*
 * Builds an AboutViewModel for Dagger. get pulls an activity and the shared WizardProfileViewModel
 * from their providers and passes them through the static helper to
 * WizardViewModelModule.provideAboutViewModel, which looks the model up in that activity's
 * ViewModel store.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;

public final class AboutViewModelFactory implements Factory<AboutViewModel> {

    private final WizardViewModelModule module;

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<WizardProfileViewModel> wizardProfileStorageProvider;

    public AboutViewModelFactory(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<WizardProfileViewModel> wizardProfileStorageProvider) {
        this.module = wizardViewModelModule;
        this.activityProvider = activityProvider;
        this.wizardProfileStorageProvider = wizardProfileStorageProvider;
    }

    public static AboutViewModelFactory create(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<WizardProfileViewModel> wizardProfileStorageProvider) {
        return new AboutViewModelFactory(wizardViewModelModule, activityProvider, wizardProfileStorageProvider);
    }

    public static AboutViewModel provideAboutViewModel(WizardViewModelModule module, FragmentActivity activity, WizardProfileViewModel wizardProfileStorage) {
        AboutViewModel result = module.provideAboutViewModel(activity, wizardProfileStorage);
        // The binding is not nullable, so a null from the module fails here with a
        // NullPointerException carrying this message instead of being injected.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public AboutViewModel get() {
        // Both providers are asked on every call and nothing is cached here; repeated calls for
        // one activity still yield one model because the module reuses the store's instance.
        return AboutViewModelFactory.provideAboutViewModel(this.module, this.activityProvider.get(), this.wizardProfileStorageProvider.get());
    }
}
