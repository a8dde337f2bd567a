/*
 * Dagger factory for RecommendedSubscriptionsViewModel. Each get takes an activity and a
 * recommendations repository from their providers and hands them to
 * WizardViewModelModule.provideSubscribeViewModel, which returns the activity's stored instance or
 * creates one with that repository.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.subscribe.recommended.RecommendedSubscriptionsRepository;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.RecommendedSubscriptionsViewModel;

public final class SubscribeViewModelFactory implements Factory<RecommendedSubscriptionsViewModel> {

    private final WizardViewModelModule module;

    private final Provider<FragmentActivity> activityProvider;

    /**
     * Read on every get, but the repository reaches the view model only when the store has none
     * yet; repositories supplied after that are ignored.
     */
    private final Provider<RecommendedSubscriptionsRepository> subscribeRepositoryProvider;

    public SubscribeViewModelFactory(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<RecommendedSubscriptionsRepository> subscribeRepositoryProvider) {
        this.module = wizardViewModelModule;
        this.activityProvider = activityProvider;
        this.subscribeRepositoryProvider = subscribeRepositoryProvider;
    }

    public static SubscribeViewModelFactory create(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<RecommendedSubscriptionsRepository> subscribeRepositoryProvider) {
        return new SubscribeViewModelFactory(wizardViewModelModule, activityProvider, subscribeRepositoryProvider);
    }

    public static RecommendedSubscriptionsViewModel provideSubscribeViewModel(WizardViewModelModule module, FragmentActivity activity, RecommendedSubscriptionsRepository recommendedSubscriptionsRepository) {
        RecommendedSubscriptionsViewModel result = module.provideSubscribeViewModel(activity, recommendedSubscriptionsRepository);
        // Enforces the non-nullable binding by throwing a NullPointerException with this message
        // if the module returns null.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public RecommendedSubscriptionsViewModel get() {
        // The activity provider is called before the repository provider, matching the module's
        // parameter order; nothing is cached in this factory.
        return SubscribeViewModelFactory.provideSubscribeViewModel(this.module, this.activityProvider.get(), this.subscribeRepositoryProvider.get());
    }
}
