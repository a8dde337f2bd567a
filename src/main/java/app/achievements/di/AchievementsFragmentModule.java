/*
 * Supplies two fragment-scoped objects: a ShowLevelViewModel built on an AccountRepository, and an
 * AchievementsStore that is either a UserAchievementsViewModel or a NoopAchievementsSystem, chosen
 * by AchievementsSystemCriterion. Both view models are fetched through ViewModelProviders with a
 * ProviderFactory built around an initializer. The fragment's ViewModelStore keeps one instance
 * per class, so the initializer runs only when none is stored yet. Every parameter is checked for
 * null before any other work.
 */
package app.achievements.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.achievements.AccountRepository;
import app.achievements.AchievementRepository;
import app.achievements.AchievementsStore;
import app.achievements.NoopAchievementsSystem;
import app.achievements.ShowLevelViewModel;
import app.achievements.UserAchievementsViewModel;
import app.achievements.criteria.AchievementsSystemCriterion;
import app.view.lifecycle.ViewModelFactories;

public final class AchievementsFragmentModule {

    /**
     * Asking for ShowLevelViewModel.class on the same fragment again returns the stored instance,
     * so the repository from a later call is not used once the view model exists.
     */
    public final ShowLevelViewModel provideFragmentViewModel(Fragment fragment, AccountRepository repository) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        ViewModelFactories factory = ViewModelFactories.instance;
        FragmentViewModelInitializer initializer = new FragmentViewModelInitializer(repository);
        ViewModel viewModel = ViewModelProviders.of(fragment, new ViewModelFactories.ProviderFactory(initializer)).get(ShowLevelViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
        return (ShowLevelViewModel) viewModel;
    }

    /**
     * The fragment and repository arrive as Lazy, so they are resolved only when the criterion
     * says the system is available; in the other branch neither is ever fetched.
     */
    public final AchievementsStore provideAchievementsSystem(AchievementsSystemCriterion achievementsSystemCriterion,
                                                             Lazy<Fragment> fragment,
                                                             Lazy<AchievementRepository> repository) {
        Intrinsics.checkParameterIsNotNull(achievementsSystemCriterion, "achievementsSystemCriterion");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        AchievementsStore store;
        // A no-op store stands in when the achievements system is not available
        if (achievementsSystemCriterion.isAvailable()) {
            ViewModelFactories factory = ViewModelFactories.instance;
            Fragment fragment1 = fragment.get();
            Intrinsics.checkExpressionValueIsNotNull(fragment1, "fragment.get()");
            // The repository stays Lazy here too; it is first read inside the initializer, when
            // the view model is actually created.
            AchievementsSystemViewModelInitializer initializer = new AchievementsSystemViewModelInitializer(repository);
            ViewModel viewModel = ViewModelProviders.of(fragment1, new ViewModelFactories.ProviderFactory(initializer)).get(UserAchievementsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(fr\u2026ider)).get(T::class.java)");
            // The cast requires UserAchievementsViewModel to be an AchievementsStore; if it is
            // not, it throws ClassCastException.
            store = (AchievementsStore) viewModel;
        } else {
            store = new NoopAchievementsSystem();
        }
        return store;
    }

}
