package mobi.garlavel.messenger.ui.trendchannels.base;

import androidx.fragment.app.Fragment;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.ui.MessengerRouter;

/**
 * Builds search suggestion controllers from the searcher, fragment and router providers.
 */
public final class SearchSuggestOpenChannelsListViewControllerFactory implements e_2<SearchSuggestOpenChannelsListViewController> {
	private final a<OpenChannelsSearcher> repositoryProvider;
	private final a<Fragment> fragmentProvider;
	private final a<MessengerRouter> navigatorProvider;

	public SearchSuggestOpenChannelsListViewControllerFactory(a<OpenChannelsSearcher> repositoryProvider,
			a<Fragment> channelFragmentProvider, a<MessengerRouter> navigatorProvider) {
		this.repositoryProvider = repositoryProvider;
		this.fragmentProvider = channelFragmentProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static SearchSuggestOpenChannelsListViewControllerFactory create(a<OpenChannelsSearcher> repositoryProvider,
			a<Fragment> channelFragmentProvider, a<MessengerRouter> navigatorProvider) {
		return new SearchSuggestOpenChannelsListViewControllerFactory(repositoryProvider, channelFragmentProvider, navigatorProvider);
	}

	/**
	 * Lets callers construct a controller directly, with the same argument order as the
	 * constructor.
	 */
	public static SearchSuggestOpenChannelsListViewController newInstance(OpenChannelsSearcher openChannelsSearcher, Fragment channelFragment,
			MessengerRouter router) {
		return new SearchSuggestOpenChannelsListViewController(openChannelsSearcher, channelFragment, router);
	}

	@Override
	public SearchSuggestOpenChannelsListViewController get() {
		return newInstance(repositoryProvider.get(), fragmentProvider.get(), navigatorProvider.get());
	}
}
