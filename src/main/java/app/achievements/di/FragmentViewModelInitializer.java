/*
 * Function object that creates a ShowLevelViewModel around the AccountRepository it holds, each
 * time it is invoked.
 */
package app.achievements.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.achievements.AccountRepository;
import app.achievements.ShowLevelViewModel;

final class FragmentViewModelInitializer extends Lambda<ShowLevelViewModel> implements Function0<ShowLevelViewModel> {
    final AccountRepository repository;

    @Override
    public final ShowLevelViewModel invoke() {
        return new ShowLevelViewModel(this.repository);
    }

    FragmentViewModelInitializer(AccountRepository accountRepository) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.repository = accountRepository;
    }

}
