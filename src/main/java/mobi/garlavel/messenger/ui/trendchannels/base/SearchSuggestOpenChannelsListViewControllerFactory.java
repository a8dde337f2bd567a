/*
 * Dagger factory for SearchSuggestOpenChannelsListViewController: it holds providers for the
 * searcher, the fragment and the router, and each get draws one value from each and builds a new
 * controller through newInstance. create and newInstance are static shortcuts around the two
 * constructors.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class SearchSuggestOpenChannelsListViewControllerFactory implements Factory<SearchSuggestOpenChannelsListViewController> {
	private final Provider<OpenChannelsSearcher> repositoryProvider;
	private final Provider<Fragment> fragmentProvider;
	private final Provider<MessengerRouter> navigatorProvider;

	/**
	 * The fragment provider arrives as channelFragmentProvider and is kept in fragmentProvider.
	 */
	public SearchSuggestOpenChannelsListViewControllerFactory(Provider<OpenChannelsSearcher> repositoryProvider,
			Provider<Fragment> channelFragmentProvider, Provider<MessengerRouter> navigatorProvider) {
		this.repositoryProvider = repositoryProvider;
		this.fragmentProvider = channelFragmentProvider;
		this.navigatorProvider = navigatorProvider;
	}

	/**
	 * Just wraps the constructor; no provider is asked for a value here.
	 */
	public static SearchSuggestOpenChannelsListViewControllerFactory create(Provider<OpenChannelsSearcher> repositoryProvider,
			Provider<Fragment> channelFragmentProvider, Provider<MessengerRouter> navigatorProvider) {
		return new SearchSuggestOpenChannelsListViewControllerFactory(repositoryProvider, channelFragmentProvider, navigatorProvider);
	}

	/**
	 * Builds the controller from ready values without providers.
	 */
	public static SearchSuggestOpenChannelsListViewController newInstance(OpenChannelsSearcher openChannelsSearcher, Fragment channelFragment,
			MessengerRouter router) {
		return new SearchSuggestOpenChannelsListViewController(openChannelsSearcher, channelFragment, router);
	}

	@Override
	public SearchSuggestOpenChannelsListViewController get() {
		// Order matches the constructor: searcher, fragment, router.
		return newInstance(repositoryProvider.get(), fragmentProvider.get(), navigatorProvider.get());
	}
}
