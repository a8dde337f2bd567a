/*
 * Drives endless scrolling of the chat list. observe attaches a paginator to the screen's
 * RecyclerView and waits for the first successful channel load that has data; from then on
 * ChannelsObserver asks the paginator for the next page on every change. The paginator reads item
 * count and loading state through inner callbacks that fall back to 0 and false once dispose has
 * dropped the holder, and it requests pages through PaginationListener, which consults the
 * repositories' connection state. observe must run before dispose.
 */
package mobi.garlavel.messenger.ui.chatlist;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.ui.PopupController;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelReloader;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;

public class ChannelsPaginationController extends AbstractObservingUseCase<ChatListViewModel> {

    public static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.chatlist)
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private final ChannelReloader channelsRepository;
    private final SendbirdChannelSync membersRepository;
    /**
     * Built once here, attached in observe and detached in dispose.
     */
    private final PopupController paginator;

    private ChatListViewModel viewModel;
    private ViewHolder viewHolder;

    public ChannelsPaginationController(ChannelReloader channelsRepository, SendbirdChannelSync membersRepository) {
        this.channelsRepository = channelsRepository;
        this.membersRepository = membersRepository;
        // The callbacks are inner classes, so they read this controller's viewModel and viewHolder
        // at call time, not at construction.
        paginator = new PopupController(new ItemCounter(), new LoadingState(), new PaginationListener());
    }

    @Override
    public void observe(final ViewModelScreen<ChatListViewModel> screen) {
        this.viewModel = screen.getViewModel();
        this.viewHolder = new ViewHolder(screen.getView());
        paginator.attach(viewHolder.recyclerView);
        viewModel.getChannelsData().observe(screen, new Observer<Resource<List<ChannelModel>>>() {
            @Override
            public void onChanged(Resource<List<ChannelModel>> listResource) {
                // after the first successful load, a permanent observer takes over
                if (Resource.isSuccessfulWithData(listResource)) {
                    // Passes true unconditionally here, whereas ChannelsObserver derives the flag
                    // from connection state; removing this observer keeps the handoff from
                    // happening twice.
                    paginator.loadNextPage(true);
                    viewModel.getChannelsData().observe(screen, new ChannelsObserver());
                    viewModel.getChannelsData().removeObserver(this);
                }
            }
        });
    }

    @Override
    public void dispose() {
        // Does nothing when observe never ran or dispose already ran; the assertion inside
        // isAttached still reports that case.
        if (!isAttached()) {
            return;
        }
        // Detached before the holder is unbound, so the paginator lets go of the RecyclerView
        // first.
        paginator.detach();
        BindingUtils.unbindSafely(viewHolder);
        // viewModel is kept, but with the holder null isAttached is false, so the counter and
        // loading callbacks return 0 and false from then on.
        viewHolder = null;
    }

    /**
     * Attached means observe has set both viewModel and viewHolder; the flag is also passed to
     * Assert.assertTrue with a message before it is returned.
     */
    private boolean isAttached() {
        boolean attached = viewModel != null && viewHolder != null;
        Assert.assertTrue("Controller is not attached", attached);
        return attached;
    }

    private class LoadingState implements LoadingStateProvider {

        @Override
        public boolean isLoading() {
            if (!isAttached()) {
                return false;
            }
            // Loading only while the view model's load state equals Status.LOADING.
            return viewModel.getLoadState().equals(Status.LOADING);
        }

        @Override
        public boolean isRequestInProgress() {
            return false;
        }
    }

    private class ItemCounter implements ItemCountProvider {

        @Override
        public int getItemCount() {
            if (!isAttached()) {
                return 0;
            }
            // Counts whatever the list's adapter holds right now; the header count below is always
            // 0, so every item counts as paged content.
            return viewHolder.recyclerView.getAdapter().getItemCount();
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }
    }

    private class PaginationListener implements PageRequestListener {

        @Override
        public void requestNext() {
            // Reloads only when neither repository is connecting and the channel repository is
            // connected; for example, with channels connected but members still connecting, the
            // request is skipped.
            if (membersRepository.isConnecting() || channelsRepository.isConnecting() || !channelsRepository.isConnected()) {
                return;
            }
            channelsRepository.reload();
        }

        @Override
        public void requestPrevious() {

        }
    }

    private class ChannelsObserver implements Observer<Resource<List<ChannelModel>>> {

        @Override
        public void onChanged(Resource<List<ChannelModel>> listResource) {
            // True when the members repository reports a connected state or the channel repository
            // is connected; false only when neither holds.
            boolean requestNext = membersRepository.isConnectedState() || channelsRepository.isConnected();
            paginator.loadNextPage(requestNext);
        }
    }
}
