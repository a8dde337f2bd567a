/*
 * Dagger factory that holds one Provider per constructor argument of DigestsListPresenter and
 * builds a presenter from them on demand. get pulls a value from each provider and passes it
 * through newInstance, and create is the static entry point the component uses to build the
 * factory.
 */
package mobi.garlavel.digests.view.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.digests.DigestPacksLoader;
import digest.toolbar.ToolbarElevator;
import app.arch.state.fragment.FragmentViewStatesHolder;

/**
 * No caching happens here: any scoping of the presenter is decided by the component that wraps
 * this factory.
 */
public final class DigestsListPresenter_Factory implements Factory<DigestsListPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<FragmentViewStatesHolder> viewStateHolderProvider;
    private final Provider<DigestPacksLoader> viewModelProvider;
    private final Provider<ToolbarElevator> toolbarAnimatorProvider;

    private final Provider<DigestsListCoordinator> interactionsProvider;
    private final Provider<DigestsListAdapter> adapterProvider;

    /**
     * Providers are only stored here; none is queried until get runs, so dependencies are resolved
     * lazily.
     */
    public DigestsListPresenter_Factory(Provider<Context> contextProvider,
            Provider<FragmentViewStatesHolder> viewStateHolderProvider,
            Provider<DigestPacksLoader> viewModelProvider,
            Provider<ToolbarElevator> toolbarAnimatorProvider,

            Provider<DigestsListCoordinator> interactionsProvider,
            Provider<DigestsListAdapter> adapterProvider) {


        this.contextProvider = contextProvider;
        this.viewStateHolderProvider = viewStateHolderProvider;
        this.viewModelProvider = viewModelProvider;
        this.toolbarAnimatorProvider = toolbarAnimatorProvider;

        this.interactionsProvider = interactionsProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public DigestsListPresenter get() {
        return newInstance(contextProvider.get(),
                viewStateHolderProvider.get(),
                viewModelProvider.get(),
                toolbarAnimatorProvider.get(),

                interactionsProvider.get(),
                adapterProvider.get());
    }

    /**
     * Static alternative to the constructor with the same arguments in the same order.
     */
    public static DigestsListPresenter_Factory create(Provider<Context> contextProvider, Provider<FragmentViewStatesHolder> viewStateHolderProvider, Provider<DigestPacksLoader> viewModelProvider, Provider<ToolbarElevator> toolbarAnimatorProvider, Provider<DigestsListCoordinator> interactionsProvider, Provider<DigestsListAdapter> adapterProvider) {
        return new DigestsListPresenter_Factory(contextProvider, viewStateHolderProvider, viewModelProvider, toolbarAnimatorProvider, interactionsProvider, adapterProvider);
    }

    /**
     * Direct construction path used by get; arguments follow the presenter constructor's parameter
     * order exactly.
     */
    public static DigestsListPresenter newInstance(Context context,
                                                   FragmentViewStatesHolder viewStateHolder,
                                                   DigestPacksLoader viewModel,
                                                   ToolbarElevator toolbarAnimator,

                                                   DigestsListCoordinator digestsListInteractions,
                                                   DigestsListAdapter digestsListAdapter) {
        return new DigestsListPresenter(context, viewStateHolder, viewModel, toolbarAnimator,
                digestsListInteractions,
                digestsListAdapter);
    }
}
