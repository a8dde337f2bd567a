/*
 * Shows the user's channels in a RecyclerView and routes taps on them. bindView attaches the
 * adapter and asks BlockedUsersManager for its URL list. Only after the first result that is not
 * loading does ChannelUrlsObserver start observing the view model's channels, so the adapter
 * already has its hidden set before any channel arrives. Each channel update is passed through
 * ChannelListFilter.filterVisible before it reaches the adapter. dispose removes both observers
 * and resets the first-load flag, so a later bindView repeats the same sequence.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.messenger.ui.chats.list.MessageUrlFilter;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.recycler.NpaGridLayoutManager;

public class ChatListViewController extends AbstractUseCase<ChatListViewModel, Bundle> {
    private final MessengerRouter router;
    private final ChatDialogManager channelActions;
    private final ChannelListFilter channelMapper;
    private final ChatListAdapter adapter;
    private final BlockedUsersManager channelsPaginator;
    /**
     * Each observer is created once, so dispose can remove exactly the instance that bind
     * registered.
     */
    private final RecyclerView.AdapterDataObserver scrollObserver = new ScrollOnInsertObserver();
    private final ChannelUrlsObserver urlsObserver = new ChannelUrlsObserver();
    private final ChannelsObserver channelsObserver = new ChannelsObserver();
    private final ChatListAdapter.ChannelClickListener adapterListener = new ChatListAdapter.ChannelClickListener() {
        @Override
        public void onChannelClick(ChannelModel channel) {
            router.openChatForResult(channel.realmGet$mUrl(), 1);
        }

        @Override
        public void onChannelLongClick(ChannelModel channel) {
            channelActions.showChannelInfo(channel);
        }
    };
    private ViewHolder viewHolder;
    private ViewModelScreen<ChatListViewModel> screen;
    private ChatListViewModel viewModel;

    public ChatListViewController(MessengerRouter router, ChatDialogManager channelActions,
                                  Fragment fragment, ChannelListFilter channelMapper, MessageUrlFilter messageUrlFilter,
                                  BlockedUsersManager channelsPaginator) {
        this.channelActions = channelActions;
        this.router = router;
        this.channelMapper = channelMapper;
        // The adapter is created once per controller and outlives bindView and dispose cycles.
        // Registering its scroll observer and click listener here means they are never added
        // twice.
        this.adapter = new ChatListAdapter(fragment, messageUrlFilter);
        this.channelsPaginator = channelsPaginator;
        adapter.registerAdapterDataObserver(scrollObserver);
        adapter.setChannelClickListener(adapterListener);
    }

    public void bindView(ViewModelScreen<ChatListViewModel> screen, Bundle arg) {
        // Without a signed-in user id, the controller reports an assertion failure and returns
        // before setting screen, viewModel or viewHolder.
        if (SessionManager.getCurrentSession().getUserId() == null) {
            Assert.fail("User is null");
            return;
        }

        this.screen = screen;
        viewModel = screen.getViewModel();
        viewHolder = new ViewHolder(screen.getView());
        viewHolder.mRecyclerView.setAdapter(adapter);
        // With no item animator, adapter updates redraw rows at once instead of animating them.
        viewHolder.mRecyclerView.setItemAnimator(null);
        // The screen is the lifecycle owner, so URL updates stop when it is destroyed.
        // requestBlockedUsers then starts the load whose results reach urlsObserver.
        channelsPaginator.getUsersLiveData().observe(screen, urlsObserver);
        channelsPaginator.requestBlockedUsers();
    }

    @Override
    public void dispose() {
        // Observers are removed before viewModel is nulled, because removing channelsObserver goes
        // through viewModel.getChannelsData().
        channelsPaginator.getUsersLiveData().removeObserver(urlsObserver);
        viewModel.getChannelsData().removeObserver(channelsObserver);
        // Resetting the flag makes the next bind subscribe to channels again once its first URL
        // list arrives.
        urlsObserver.isFirstLoad = true;
        BindingUtils.unbindSafely(viewHolder);
        viewModel = null;
        viewHolder = null;
    }

    public static class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.chatlist)
        RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
            // ScrollOnInsertObserver casts this manager to LinearLayoutManager, so it must remain
            // one or a subclass of it.
            NpaGridLayoutManager layoutManager = new NpaGridLayoutManager(view.getContext());
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Keeps the list at the top when items land on position 0 while the list is scrolled to the top.
     */
    private class ScrollOnInsertObserver extends RecyclerView.AdapterDataObserver {
        private void scrollToTopIfNeeded(int index) {
            LinearLayoutManager lm = (LinearLayoutManager) viewHolder.mRecyclerView.getLayoutManager();
            // Example: inserting 2 rows at 0 while row 0 is fully visible scrolls to 0, so the new
            // rows show. If the first fully visible row is 5, the user's position is left alone.
            if (index == 0 && lm.findFirstCompletelyVisibleItemPosition() == 0) {
                viewHolder.mRecyclerView.scrollToPosition(0);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            scrollToTopIfNeeded(positionStart);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // For a move only the destination counts: moving a row from 7 to 0 is treated like an
            // insert at the top.
            scrollToTopIfNeeded(toPosition);
        }
    }

    /**
     * Channels are observed only once the first list of URLs has arrived.
     */
    private class ChannelUrlsObserver implements Observer<Resource<List<String>>> {
        public boolean isFirstLoad = true;

        @Override
        public void onChanged(Resource<List<String>> resource) {
            // Results for which Resource.isLoading is true are skipped; every other result
            // replaces the adapter's hidden set.
            if (!Resource.isLoading(resource)) {
                adapter.setHiddenChannelIds(resource.data);
                // The flag keeps the channel subscription to one per bind, however many URL
                // updates follow.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    viewModel.getChannelsData().observe(screen, channelsObserver);
                }
            }
        }
    }

    private class ChannelsObserver implements Observer<Resource<List<ChannelModel>>> {
        @Override
        public void onChanged(Resource<List<ChannelModel>> channelsResource) {
            // An update without data leaves the current rows on screen.
            if (Resource.hasData(channelsResource)) {
                Log.d("ChatListViewController", "OpenChannels:" + channelsResource.data.size());
                // The filtered result is copied into a new ArrayList, so the adapter gets a list
                // of its own rather than the one filterVisible returned.
                List<ChannelModel> filtered = new ArrayList<>(channelMapper.filterVisible(channelsResource.data));
                adapter.setChannels(filtered);
            }
        }
    }
}
