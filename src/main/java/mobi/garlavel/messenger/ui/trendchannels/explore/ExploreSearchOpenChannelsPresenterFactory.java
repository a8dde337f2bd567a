package mobi.garlavel.messenger.ui.trendchannels.explore;

import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;

/**
 * Builds a fresh presenter on every get; nothing is cached between calls.
 */
public final class ExploreSearchOpenChannelsPresenterFactory implements h.b.e_2<ExploreSearchOpenChannelsPresenter> {

    private final j.a.a<SearchSuggestOpenChannelsListViewController> searchControllerProvider;
    private final j.a.a<RecycleViewProgressViewController> progressControllerProvider;
    private final j.a.a<ExploreOpenChatButtonViewController> exploreButtonProvider;
    private final j.a.a<BlockVisibilityViewController> blockProvider;
    
    public ExploreSearchOpenChannelsPresenterFactory(j.a.a<SearchSuggestOpenChannelsListViewController> searchControllerProvider, j.a.a<RecycleViewProgressViewController> progressControllerProvider, j.a.a<ExploreOpenChatButtonViewController> exploreButtonProvider, j.a.a<BlockVisibilityViewController> blockProvider) {
        super();
        this.searchControllerProvider = searchControllerProvider;
        this.progressControllerProvider = progressControllerProvider;
        this.exploreButtonProvider = exploreButtonProvider;
        this.blockProvider = blockProvider;
    }


    public static ExploreSearchOpenChannelsPresenterFactory create(j.a.a<SearchSuggestOpenChannelsListViewController> searchControllerProvider, j.a.a<RecycleViewProgressViewController> progressControllerProvider, j.a.a<ExploreOpenChatButtonViewController> exploreButtonProvider, j.a.a<BlockVisibilityViewController> blockProvider) {
        return new ExploreSearchOpenChannelsPresenterFactory(searchControllerProvider, progressControllerProvider, exploreButtonProvider, blockProvider);
    }

    /**
     * For callers that already hold the four controllers. The argument order matches the presenter
     * constructor.
     */
    public static ExploreSearchOpenChannelsPresenter newInstance(SearchSuggestOpenChannelsListViewController param0, RecycleViewProgressViewController param1, ExploreOpenChatButtonViewController param2, BlockVisibilityViewController param3) {
        return new ExploreSearchOpenChannelsPresenter(param0, param1, param2, param3);
    }

    @Override
    public ExploreSearchOpenChannelsPresenter get() {
        // Each provider is asked once per get. When the providers build new controllers, as the
        // two factories in this package do, presenters never share a controller.
        return newInstance(this.searchControllerProvider.get(), this.progressControllerProvider.get(), this.exploreButtonProvider.get(), this.blockProvider.get());
    }
}
