/*
 * Connects the chat screen's message list to an endless-paging controller attached to its
 * RecyclerView. observe must run first: it stores the view model, binds the holder and attaches
 * the paginator. On each successful message emission it passes the repository's older and next
 * flags to the paginator. The three inner classes feed the paginator item counts, loading state
 * and page requests. They report empty or idle values when the controller is not attached. dispose
 * detaches the paginator and releases the holder.
 */
package mobi.garlavel.messenger.ui.chats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.List;

import app.popup.ui.PopupController;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import co.milavia.bricks.Assert;
import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;
import mobi.garlavel.messenger.repository.messages.MessagePager;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class MessagesPaginationController extends AbstractObservingUseCase<ChatViewModel> {
    private final PopupController paginator;
    private final MessagePager repository;

    private ViewHolder holder;

    private ChatViewModel viewModel;

    public MessagesPaginationController(final MessagePager repository) {
        super();
        this.repository = repository;
        this.paginator = new PopupController(new ItemCounter(), new LoadingState(), new PageLoadCallbacks());
    }

    /**
     * Requires both the view model and the holder; the result is also reported through Assert when
     * false.
     */
    private boolean isAttached() {
        boolean isAttached = viewModel != null && holder != null;
        Assert.assertTrue("Controller is not attached", isAttached);
        return isAttached;
    }

    @Override
    public void observe(ViewModelScreen<ChatViewModel> screen) {
        viewModel = screen.getViewModel();
        holder = new ViewHolder(screen.getView());

        paginator.attach(holder.mRecyclerView);

        // Only successful emissions that carry data update the paginator; loading or failed states
        // are ignored.
        viewModel.getMessages().observe(screen, resource -> {
            if (Resource.isSuccessfulWithData(resource)) {
                paginator.loadNextPage(repository.hasOlder());
                paginator.refresh(repository.hasNext());
            }

        });
    }

    @Override
    public void dispose() {
        if (!isAttached()) {
            return;
        }

        // Detaches before unbinding, so the paginator no longer queries a RecyclerView whose field
        // is about to be cleared.
        paginator.detach();

        if (holder != null) {
            holder.unbind();
            // Clearing the holder makes later provider calls return their not-attached defaults.
            holder = null;
        }
    }

    private class ItemCounter implements ItemCountProvider {
        @Override
        public int getItemCount() {
            if (!isAttached()) {
                return 0;
            }
            return holder.mRecyclerView.getAdapter().getItemCount();
        }

        @Override
        public int getHeaderCount() {
            // Called only for its attachment check; there are never header rows, so 0 is returned
            // either way.
            isAttached();
            return 0;
        }
    }

    private class LoadingState implements LoadingStateProvider {

        @Override
        public boolean isLoading() {
            if (!isAttached()) {
                return false;
            }

            // Reports repository.hasNewer() as the loading flag.
            return repository.hasNewer();
        }

        @Override
        public boolean isRequestInProgress() {
            if (!isAttached()) {
                return false;
            }

            return repository.isLoading();
        }
    }

    private class PageLoadCallbacks implements PageRequestListener {

        @Override
        public void requestNext() {
            // Does nothing until the view model has emitted a value with a non-empty message list.
            if (viewModel.getMessages().getValue() == null) {
                return;
            }
            List<MessageModel> messages = viewModel.getMessages().getValue().data;

            if (messages == null || messages.size() == 0) {
                return;
            }
            // The last element's creation time is the anchor; for messages created at 100, 200 and
            // 300 this calls loadNewer(300).
            long lastMessageTimestamp = messages.get(messages.size() - 1).getCreatedAt();
            repository.loadNewer(lastMessageTimestamp);
        }

        @Override
        public void requestPrevious() {
            if (viewModel.getMessages().getValue() == null) {
                return;
            }
            List<MessageModel> messages = viewModel.getMessages().getValue().data;

            if (messages == null || messages.size() == 0) {
                return;
            }

            // The first element anchors the older page; with the same list this calls
            // loadOlder(100).
            long firstMessageTimestamp = messages.get(0).getCreatedAt();
            repository.loadOlder(firstMessageTimestamp);
        }
    }

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.message_list)
        RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
