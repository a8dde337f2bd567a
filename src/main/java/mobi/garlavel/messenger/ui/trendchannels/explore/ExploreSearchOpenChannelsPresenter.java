/*
 * Ties four view controllers to the lifecycle of one ExploreSearchViewHolder. attach binds the
 * suggest list controller and starts the progress, button and block-visibility controllers
 * observing the holder. detach disposes all four. bind and unbind only check their arguments and
 * defer to the interface's default implementations. The presenter holds the same four controllers
 * for its whole life, and each keeps state from observe until dispose, so attach and detach should
 * alternate.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.delegate.ViewHolderBinder;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;

public final class ExploreSearchOpenChannelsPresenter implements ViewHolderBinder<ExploreSearchViewHolder, Object> {

    private final SearchSuggestOpenChannelsListViewController searchOpenChannelsController;
    private final RecycleViewProgressViewController progressViewController;
    private final ExploreOpenChatButtonViewController exploreOpenChatButtonViewController;
    private final BlockVisibilityViewController blockVisibilityViewController;

    public ExploreSearchOpenChannelsPresenter(SearchSuggestOpenChannelsListViewController mSearchOpenChannelsController, RecycleViewProgressViewController mRecycleViewProgressViewController, ExploreOpenChatButtonViewController mExploreOpenChatButtonViewController, BlockVisibilityViewController mBlockVisibilityViewController) {
        super();
        Intrinsics.checkParameterIsNotNull(mSearchOpenChannelsController, "mSearchOpenChannelsController");
        Intrinsics.checkParameterIsNotNull(mRecycleViewProgressViewController, "mRecycleViewProgressViewController");
        Intrinsics.checkParameterIsNotNull(mExploreOpenChatButtonViewController, "mExploreOpenChatButtonViewController");
        Intrinsics.checkParameterIsNotNull(mBlockVisibilityViewController, "mBlockVisibilityViewController");
        this.searchOpenChannelsController = mSearchOpenChannelsController;
        this.progressViewController = mRecycleViewProgressViewController;
        this.exploreOpenChatButtonViewController = mExploreOpenChatButtonViewController;
        this.blockVisibilityViewController = mBlockVisibilityViewController;
    }

    @Override
    public void bind(ExploreSearchViewHolder mExploreSearchViewHolder, Object object) {
        // Null arguments throw before the default bind is reached.
        Intrinsics.checkParameterIsNotNull(mExploreSearchViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(object, "data");
        ViewHolderBinder.DefaultImpls.bind(this, mExploreSearchViewHolder, object);
    }

    @Override
    public void detach(final ExploreSearchViewHolder exploreSearchViewHolder) {
        Intrinsics.checkParameterIsNotNull(exploreSearchViewHolder, "viewHolder");
        // Each controller drops its own state. The block-visibility controller removes its
        // LiveData observer, so search results stop reaching the detached view.
        searchOpenChannelsController.dispose();
        progressViewController.dispose();
        exploreOpenChatButtonViewController.dispose();
        blockVisibilityViewController.dispose();
      }

    @Override
    public void unbind(final ExploreSearchViewHolder exploreSearchViewHolder) {
        Intrinsics.checkParameterIsNotNull(exploreSearchViewHolder, "viewHolder");
        ViewHolderBinder.DefaultImpls.unbind(this, exploreSearchViewHolder);
    }

    @Override
    public void attach(final ExploreSearchViewHolder exploreSearchViewHolder) {
        Intrinsics.checkParameterIsNotNull(exploreSearchViewHolder, "viewHolder");
        // The holder serves as the ViewModelScreen for each controller, giving them its item view
        // and lifecycle; its view model is null.
        searchOpenChannelsController.bind(exploreSearchViewHolder, false);
        progressViewController.observe(exploreSearchViewHolder);
        exploreOpenChatButtonViewController.observe(exploreSearchViewHolder);
        // The block-visibility controller shows the block immediately and subscribes to search
        // results here.
        blockVisibilityViewController.observe(exploreSearchViewHolder);
    }

}
