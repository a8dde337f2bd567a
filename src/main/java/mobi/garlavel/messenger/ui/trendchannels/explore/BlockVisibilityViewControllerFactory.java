/*
 * Dagger factory that builds a BlockVisibilityViewController from a provided OpenChannelsSearcher.
 * get asks the provider for a searcher each time and passes it to newInstance, which calls the
 * constructor, so every get returns a new controller.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;

public final class BlockVisibilityViewControllerFactory implements dagger.internal.Factory<BlockVisibilityViewController> {
	private final javax.inject.Provider<OpenChannelsSearcher> provider;
	
	public BlockVisibilityViewControllerFactory(javax.inject.Provider<OpenChannelsSearcher> provider) {
		this.provider = provider;
	}
	
	public static BlockVisibilityViewControllerFactory create(javax.inject.Provider<OpenChannelsSearcher> provider) {
		return new BlockVisibilityViewControllerFactory(provider);
	}
	
	public static BlockVisibilityViewController newInstance(OpenChannelsSearcher param0) {
		return new BlockVisibilityViewController(param0);
	}
	
	@Override
	public BlockVisibilityViewController get() {
		return newInstance(provider.get());
	}
}
