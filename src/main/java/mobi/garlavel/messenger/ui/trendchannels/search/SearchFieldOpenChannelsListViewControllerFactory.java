/*
 * Creates SearchFieldOpenChannelsListViewController for dependency injection. get() reads one
 * ToolbarController and one OpenChannelsSearcher from their providers and hands them to
 * newInstance, so every call returns a new controller. newInstance also builds a controller
 * straight from its two dependencies, and create wraps two providers in a factory.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class SearchFieldOpenChannelsListViewControllerFactory implements Factory<SearchFieldOpenChannelsListViewController> {
    /**
     * Both providers are queried on each get(), so whether controllers share dependencies depends
     * on the providers' scopes.
     */
    private final Provider<ToolbarController> toolbarControllerProvider;

    private final Provider<OpenChannelsSearcher> searchRepositoryProvider;

    public SearchFieldOpenChannelsListViewControllerFactory(Provider<ToolbarController> toolbarControllerProvider, Provider<OpenChannelsSearcher> searchRepositoryProvider) {
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    @Override
    public SearchFieldOpenChannelsListViewController get() {
        return newInstance(toolbarControllerProvider.get(), searchRepositoryProvider.get());
    }

    public static SearchFieldOpenChannelsListViewControllerFactory create(Provider<ToolbarController> toolbarControllerProvider, Provider<OpenChannelsSearcher> searchRepositoryProvider) {
        return new SearchFieldOpenChannelsListViewControllerFactory(toolbarControllerProvider, searchRepositoryProvider);
    }

    public static SearchFieldOpenChannelsListViewController newInstance(ToolbarController toolbarController, OpenChannelsSearcher searchRepository) {
        return new SearchFieldOpenChannelsListViewController(toolbarController, searchRepository);
    }
}
