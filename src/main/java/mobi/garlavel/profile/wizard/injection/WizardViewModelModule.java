/*
 * Obtains each wizard view model from the given activity's ViewModel store, so all callers within
 * one activity share one instance per class that outlives configuration changes. Each method wraps
 * a Kotlin creator in ProviderViewModelFactory, and the store calls it only when the class is
 * absent, so arguments passed after the first request are ignored. The common and about models
 * take the storage model as input, so building either one resolves the storage model first.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;
import mobi.garlavel.profile.wizard.subscribe.recommended.RecommendedSubscriptionsRepository;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.RecommendedSubscriptionsViewModel;
import mobi.garlavel.social.auth.SessionManager;

public final class WizardViewModelModule {

    public final WizardProfileViewModel provideWizardProfileStorage(FragmentActivity activity, SessionManager authSessionManager) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        // The store is keyed by class, so this is the activity's single storage
        // WizardProfileViewModel.
        return ViewModelProviders.of(activity, new ProviderViewModelFactory(new WizardProfileStorageProvider(authSessionManager))).get(WizardProfileViewModel.class);
    }

    public final mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel provideCommonViewModel(FragmentActivity activity, WizardProfileViewModel wizardProfileStorage) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(wizardProfileStorage, "wizardProfileStorage");
        // Keyed by the common-package class, so it sits beside the storage model of the same
        // simple name rather than replacing it.
        return ViewModelProviders.of(activity, new ProviderViewModelFactory(new CommonViewModelProvider(wizardProfileStorage))).get(mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel.class);
    }

    public final RecommendedSubscriptionsViewModel provideSubscribeViewModel(FragmentActivity activity, RecommendedSubscriptionsRepository repository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        return ViewModelProviders.of(activity, new ProviderViewModelFactory(new SubscribeViewModelProvider(repository))).get(RecommendedSubscriptionsViewModel.class);
    }

    public final AboutViewModel provideAboutViewModel(FragmentActivity activity, WizardProfileViewModel wizardProfileStorage) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(wizardProfileStorage, "wizardProfileStorage");
        // When both come from one activity's store, the about model gets the same storage model
        // that was passed to the common model.
        return ViewModelProviders.of(activity, new ProviderViewModelFactory(new AboutViewModelProvider(wizardProfileStorage))).get(AboutViewModel.class);
    }
}
