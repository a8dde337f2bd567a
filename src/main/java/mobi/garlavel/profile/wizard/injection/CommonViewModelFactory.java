/*
 * Builds the common wizard view model for Dagger. Each get pulls an activity and the profile
 * storage model from their providers and delegates to
 * WizardViewModelModule.provideCommonViewModel, which fetches the model from the activity's
 * ViewModel store. Two classes share the simple name WizardProfileViewModel: the unqualified one
 * is the storage input, and the fully qualified common.viewmodel one is the product.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;

public final class CommonViewModelFactory implements Factory<mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel> {

    private final WizardViewModelModule module;

    private final Provider<FragmentActivity> activityProvider;

    /**
     * Supplies the storage-package WizardProfileViewModel that the common model is built around,
     * not the common model itself.
     */
    private final Provider<WizardProfileViewModel> wizardProfileStorageProvider;

    public CommonViewModelFactory(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<WizardProfileViewModel> wizardProfileStorageProvider) {
        this.module = wizardViewModelModule;
        this.activityProvider = activityProvider;
        this.wizardProfileStorageProvider = wizardProfileStorageProvider;
    }

    public static CommonViewModelFactory create(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<WizardProfileViewModel> wizardProfileStorageProvider) {
        return new CommonViewModelFactory(wizardViewModelModule, activityProvider, wizardProfileStorageProvider);
    }

    public static mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel provideCommonViewModel(WizardViewModelModule module, FragmentActivity activity, WizardProfileViewModel wizardProfileStorage) {
        mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel result = module.provideCommonViewModel(activity, wizardProfileStorage);
        // A null from the module throws a NullPointerException here, since the binding is declared
        // non-nullable.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel get() {
        // No caching in this factory; reuse comes from the activity's ViewModel store.
        return CommonViewModelFactory.provideCommonViewModel(this.module, this.activityProvider.get(), this.wizardProfileStorageProvider.get());
    }
}
