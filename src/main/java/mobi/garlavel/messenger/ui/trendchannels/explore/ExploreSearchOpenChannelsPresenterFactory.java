/*
 * Dagger factory for ExploreSearchOpenChannelsPresenter, holding one provider per controller. get
 * draws four controllers in order: suggest list, progress, open-chat button, then block
 * visibility. It passes them to newInstance, which calls the presenter constructor. The button and
 * block controller factories in this package return a new controller on each get. Whether
 * presenters share controllers therefore depends on the providers supplied here.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;

public final class ExploreSearchOpenChannelsPresenterFactory implements dagger.internal.Factory<ExploreSearchOpenChannelsPresenter> {

    private final javax.inject.Provider<SearchSuggestOpenChannelsListViewController> searchControllerProvider;
    private final javax.inject.Provider<RecycleViewProgressViewController> progressControllerProvider;
    private final javax.inject.Provider<ExploreOpenChatButtonViewController> exploreButtonProvider;
    private final javax.inject.Provider<BlockVisibilityViewController> blockProvider;
    
    public ExploreSearchOpenChannelsPresenterFactory(javax.inject.Provider<SearchSuggestOpenChannelsListViewController> searchControllerProvider, javax.inject.Provider<RecycleViewProgressViewController> progressControllerProvider, javax.inject.Provider<ExploreOpenChatButtonViewController> exploreButtonProvider, javax.inject.Provider<BlockVisibilityViewController> blockProvider) {
        super();
        this.searchControllerProvider = searchControllerProvider;
        this.progressControllerProvider = progressControllerProvider;
        this.exploreButtonProvider = exploreButtonProvider;
        this.blockProvider = blockProvider;
    }


    /**
     * create is a static entry point equivalent to the constructor.
     */
    public static ExploreSearchOpenChannelsPresenterFactory create(javax.inject.Provider<SearchSuggestOpenChannelsListViewController> searchControllerProvider, javax.inject.Provider<RecycleViewProgressViewController> progressControllerProvider, javax.inject.Provider<ExploreOpenChatButtonViewController> exploreButtonProvider, javax.inject.Provider<BlockVisibilityViewController> blockProvider) {
        return new ExploreSearchOpenChannelsPresenterFactory(searchControllerProvider, progressControllerProvider, exploreButtonProvider, blockProvider);
    }

    public static ExploreSearchOpenChannelsPresenter newInstance(SearchSuggestOpenChannelsListViewController param0, RecycleViewProgressViewController param1, ExploreOpenChatButtonViewController param2, BlockVisibilityViewController param3) {
        return new ExploreSearchOpenChannelsPresenter(param0, param1, param2, param3);
    }

    @Override
    public ExploreSearchOpenChannelsPresenter get() {
        // The presenter constructor null-checks all four controllers, so a provider that returns
        // null makes this call throw.
        return newInstance(this.searchControllerProvider.get(), this.progressControllerProvider.get(), this.exploreButtonProvider.get(), this.blockProvider.get());
    }
}
