/*
 * Chooses which of three states the chat list area shows: the list, a progress bar or an
 * empty-state splash. observe inflates an empty-state layout into the screen's ViewStub, then
 * recomputes the state once and again on every channel store change. When OpenChatAvailability
 * reports available, the inflated variant carries a find-chats button. The choice depends on
 * whether any channel survives ChannelListFilter.filterVisible and on whether SendbirdChannelSync
 * reports loading done. holder is set in observe and cleared in dispose, so the show methods may
 * only run between the two.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.chatavailability.OpenChatAvailability;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class SplashChatListViewController extends AbstractObservingUseCase<ChatListViewModel> {
    private final MessengerRouter router;
    private final ChannelCache channelRepository;
    private final SendbirdChannelSync paginationRepository;
    private final ChannelListFilter channelMapper;
    private final OpenChatAvailability featureFlags;
    private ViewHolder holder;

    public SplashChatListViewController(
            MessengerRouter router,
            ChannelCache channelRepository,
            SendbirdChannelSync paginationRepository,
            ChannelListFilter channelMapper,
            OpenChatAvailability featureFlags) {
        this.router = router;
        this.channelRepository = channelRepository;
        this.paginationRepository = paginationRepository;
        this.channelMapper = channelMapper;
        this.featureFlags = featureFlags;
    }

    private void showChannelList() {
        holder.mSplashView.setVisibility(View.GONE);
        holder.mProgressView.setVisibility(View.GONE);
        holder.mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showProgress() {
        holder.mRecyclerView.setVisibility(View.GONE);
        holder.mSplashView.setVisibility(View.GONE);
        holder.mProgressView.setVisibility(View.VISIBLE);
    }

    private void showEmptyState() {
        // A new random emoji is picked only if the splash was hidden or the emoji text is empty.
        // Repeated updates while the splash is already showing keep the same face.
        if (holder.mSplashView.getVisibility() != View.VISIBLE || holder.mEmptyListEmoji.getText().length() == 0) {
            holder.mEmptyListEmoji.setText(CommonUtils.randomSadEmoji());
        }
        holder.mRecyclerView.setVisibility(View.GONE);
        holder.mProgressView.setVisibility(View.GONE);
        holder.mSplashView.setVisibility(View.VISIBLE);
    }

    private void refreshVisibility() {
        // Example: with no visible channel and isLoaded false, progress shows; if isLoaded is
        // true, the empty state shows. Any visible channel shows the list, however far loading has
        // got.
        if (!channelMapper.filterVisible(channelRepository.getStore().getData()).isEmpty()) {
            showChannelList();
        } else if (paginationRepository.isLoaded()) {
            showEmptyState();
        } else {
            showProgress();
        }
    }

    @Override
    public void observe(ViewModelScreen<ChatListViewModel> owner) {
        // Inflation must come first, because holder only exists afterwards and refreshVisibility
        // reads its views.
        inflateEmptyView(owner.getView());
        refreshVisibility();
        // The emitted value is ignored: each change rereads the whole store, tied to the owner's
        // lifecycle.
        channelRepository.getStore().observe(owner, x -> refreshVisibility());
    }

    @Override
    public void dispose() {
        BindingUtils.unbindSafely(holder);
        holder = null;
    }

    private void inflateEmptyView(View view) {
        // Once inflated, a ViewStub is replaced in the hierarchy, so observe must run only once
        // per view.
        ViewStub stub = view.findViewById(R.id.stub);

        if(featureFlags.isAvailable()) {
            stub.setLayoutResource(R.layout.open_channel_suggest_empty_chatlist_view);
            stub.inflate();
            holder = new OpenChannelsButtonViewHolder(view);
        } else {
            stub.setLayoutResource(R.layout.empty_chatlist_view);
            stub.inflate();
            holder = new ViewHolder(view);
        }
    }

    /**
     * The holders are inner, not static, so their click handlers can reach router.
     */
    public class OpenChannelsButtonViewHolder extends ViewHolder {

        public OpenChannelsButtonViewHolder(View view) {
            super(view);
        }

        /**
         * Called through the binding's debounced listener on the find-chats button.
         */
        @OnClick(R.id.find_chats_button)
        void openFindChatsScreen(){
            router.openOpenChannelSearch();
        }
    }

    public class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.chatlist)
        RecyclerView mRecyclerView;
        @BindView(R.id.empty_list_layout)
        View mSplashView;
        @BindView(R.id.progress_bar)
        View mProgressView;
        @BindView(R.id.empty_list_emoji)
        TextView mEmptyListEmoji;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * The empty-state button leads to the same create-chat screen as the menu item.
         */
        @OnClick(R.id.empty_list_button)
        void openNewChatList() {
            router.openCreateChat();
        }
    }
}
