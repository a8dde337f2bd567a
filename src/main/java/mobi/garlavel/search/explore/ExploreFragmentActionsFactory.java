/*
 * Factory that builds ExploreFragmentActions from a Fragment provider and an ExploreActionsHolder
 * provider. The static create wraps the providers, and newInstance takes values already resolved.
 */
package mobi.garlavel.search.explore;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExploreFragmentActionsFactory implements Factory<ExploreFragmentActions> {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<ExploreActionsHolder> actionsHolderProvider;

    public ExploreFragmentActionsFactory(final Provider<Fragment> fragmentProvider, final Provider<ExploreActionsHolder> actionsHolderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.actionsHolderProvider = actionsHolderProvider;
    }

    public static ExploreFragmentActionsFactory create(final Provider<Fragment> fragmentProvider, final Provider<ExploreActionsHolder> actionsHolderProvider) {
        return new ExploreFragmentActionsFactory(fragmentProvider, actionsHolderProvider);
    }

    public static ExploreFragmentActions newInstance(final Fragment fragment, final ExploreActionsHolder actionsHolder) {
        return new ExploreFragmentActions(fragment, actionsHolder);
    }

    @Override
    public ExploreFragmentActions get() {
        // Each call reads both providers and constructs a new ExploreFragmentActions, so nothing
        // is shared between results here.
        return newInstance(fragmentProvider.get(), actionsHolderProvider.get());
    }
}
