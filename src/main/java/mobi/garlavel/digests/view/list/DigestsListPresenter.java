/*
 * Drives the digest list screen: attach builds the view holder, wires the RecyclerView, toolbar
 * animator and a PopupController for forward paging, then observes the loader's packs LiveData and
 * starts the first load under one load tag. Each LiveData update flows through loadObserver into
 * the adapter, the paging controller and the saved view state. The inner callbacks class lets the
 * controller ask for the next page, check whether a load is running and read the adapter's item
 * count. detach undoes attach in reverse: it saves view state, stops paging and observation,
 * cancels the load and clears the views, so it must only follow attach.
 */
package mobi.garlavel.digests.view.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;

import fr.kekememes.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.PagingList;

import app.digests.DigestPacksLoader;
import digest.toolbar.ToolbarElevator;
import app.popup.ui.PopupController;
import app.view.holder.ViewHolderAttachable;
import app.ui.state.ViewStateHandler;
import app.arch.state.fragment.FragmentViewStatesHolder;

public final class DigestsListPresenter implements ViewHolderAttachable {

    /// Views
    private DigestsListViewHolder viewHolder;
    /**
     * Created once in the constructor and reused across attach and detach; it is added in
     * setupRecyclerView and removed by instance in detach, so the same object must stay in this
     * field.
     */
    private final DividerItemDecoration itemDecoration;

    private final DigestsListAdapter digestsListAdapter;

    /// Model
    private final DigestPacksLoader viewModel;

    /// Coordinator
    private final DigestsListCoordinator digestsListInteractions;

    /// Other
    private final FragmentViewStatesHolder viewStateHolder;
    /**
     * Runs on every change of the packs LiveData for the load tag, including the current value
     * delivered when observation starts. A null resource or null data yields a null item list, no
     * error and no loading flag for the adapter.
     */
    private final Observer<Resource<PagingList<DigestPack>>> loadObserver = new Observer<Resource<PagingList<DigestPack>>>() {
        @Override
        public final void onChanged(Resource<PagingList<DigestPack>> resource) {
            DigestsListAdapter digestsListAdapter = DigestsListPresenter.this.digestsListAdapter;
            List<DigestPack> digestPacksList;
            if (resource != null) {
                PagingList<DigestPack> pagingList = resource.data;
                if (pagingList != null) {
                    digestPacksList = pagingList.items;
                } else {
                    digestPacksList = null;
                }
            } else {
                digestPacksList = null;

            }
            // The adapter gets items, error and loading flag together, so it can decide between
            // rows, an error row and a loading row in one update.
            digestsListAdapter.setDigestPacks(
                    digestPacksList,
                    resource != null ? resource.error : null,
                    (resource != null ? resource.status : null) == Status.LOADING
            );

            // Only a SUCCESS status tells the controller that the page arrived; LOADING, error or
            // a null resource pass false.
            DigestsListPresenter.this.paginationController.loadNextPage(
                    (resource != null ? resource.status : null) == Status.SUCCESS
            );

            // This runs after loadNextPage, so when the paging reports no next page, this update
            // ends with the controller paused.
            if (resource != null) {
                PagingList<DigestPack> data = resource.data;
                if (data != null) {
                    Paging paging = data.paging;
                    if (paging != null && !paging.hasNext()) {
                        DigestsListPresenter.this.paginationController.pause();
                    }
                }
            }

            // View state such as scroll position is restored only once loading ends, since
            // restoring it against a list still filling could put it on the wrong rows.
            if (!Resource.isLoading(resource)) {
                DigestsListPresenter.this.viewStateHolder.restoreViewState(
                        "mobi.garlavel.digests.view.list.DigestsListPresenter.VIEW_STATE_TAG",
                        DigestsListPresenter.this.viewHolder.getView()
                );
            }
        }
    };

    private final ToolbarElevator toolbarAnimator;

    static {
        new DigestsListPresenter.Companion(null);
    }

    /**
     * Assigned in attach, so it is null until attach runs; requestNext and the observer depend on
     * it being set.
     */
    private PopupController paginationController;

    /**
     * One instance serves as all three callbacks for the controller built in attach.
     */
    private final DigestsPaginationCallbacks paginationCallbacks;

    public DigestsListPresenter(
            Context context,
            FragmentViewStatesHolder viewStateHolder,
            DigestPacksLoader viewModel,
            ToolbarElevator toolbarAnimator,
            DigestsListCoordinator digestsListInteractions,
            DigestsListAdapter digestsListAdapter
    ) {
        super();
        this.viewStateHolder = viewStateHolder;
        this.viewModel = viewModel;
        this.toolbarAnimator = toolbarAnimator;
        this.digestsListInteractions = digestsListInteractions;
        this.digestsListAdapter = digestsListAdapter;
        this.paginationCallbacks = new DigestsListPresenter.DigestsPaginationCallbacks();
        // The divider drawable comes from app resources; if it cannot be loaded the constructor
        // throws a NullPointerException rather than building a presenter without dividers.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.digests_list_divider);
        if (drawable == null) {
            throw new NullPointerException();
        }

        itemDecoration.setDrawable(drawable);
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void attach(View view, Bundle args) {
        // A new view holder is made on every attach, so this presenter can be reattached to a new
        // view after detach.
        DigestsListViewHolder viewHolder = new DigestsListViewHolder(view);
        RecyclerView recyclerView = viewHolder.getDigestsListRecycler();
        this.setupRecyclerView(recyclerView);
        viewHolder.setOnBackPressedListener(new DigestsListPresenterOnBack(this.digestsListInteractions));
        this.toolbarAnimator.attach(viewHolder.getDigestsListActionBar(), viewHolder.getDigestsListRecycler());
        // Stored before the controller and observer are set up, because the observer reads
        // viewHolder to restore view state.
        this.viewHolder = viewHolder;
        // A fresh controller is built on each attach and the old one is dropped in detach, so no
        // paging state carries over between views.
        PopupController paginationController = new PopupController(paginationCallbacks, paginationCallbacks, paginationCallbacks);
        paginationController.setPageSize(2);
        paginationController.attach(this.viewHolder.getDigestsListRecycler());
        this.paginationController = paginationController;
        DigestPacksLoader viewModel = this.viewModel;
        // observeForever is not tied to a lifecycle, so the matching removeObserver in detach is
        // what stops updates to a detached view.
        viewModel.getPacksLiveData("DIGESTS_LIST_LOAD_TAG").observeForever(this.loadObserver);
        // The default-argument bitmask 2 leaves the second parameter, the cursor, at its default,
        // so this requests the first page.
        DigestPacksLoader.loadPacks$default(viewModel, "DIGESTS_LIST_LOAD_TAG", null, 2, null);
    }

    /**
     * Fixed size is set because the list's own size does not depend on adapter content; changes in
     * item count then skip a full relayout.
     */
    private final void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(this.itemDecoration);
        recyclerView.setAdapter(this.digestsListAdapter);
    }

    @Override
    public void detach() {
        ViewStateHandler viewStateHandler = this.viewStateHolder;
        String viewStateTag = "mobi.garlavel.digests.view.list.DigestsListPresenter.VIEW_STATE_TAG";
        DigestsListViewHolder currentViewHolder = this.viewHolder;
        // View state is saved before the holder is unbound below, while the view still exists.
        viewStateHandler.saveViewState(viewStateTag, currentViewHolder.getView());
        this.toolbarAnimator.detach();
        PopupController paginationController = this.paginationController;
        paginationController.detach();
        DigestPacksLoader viewModel = this.viewModel;
        // The observer is removed before the load is cancelled, so any update produced by
        // cancelling does not reach a view being torn down.
        viewModel.getPacksLiveData("DIGESTS_LIST_LOAD_TAG").removeObserver(this.loadObserver);
        this.viewModel.cancel("DIGESTS_LIST_LOAD_TAG");
        DigestsListViewHolder viewHolder = this.viewHolder;
        viewHolder.setOnBackPressedListener(null);
        // Clearing the adapter and decoration lets the RecyclerView release them, since both live
        // longer than the view.
        viewHolder.getDigestsListRecycler().setAdapter(null);
        viewHolder.getDigestsListRecycler().removeItemDecoration(this.itemDecoration);
        viewHolder.unbind();
    }

    /**
     * Digests page only forward: no previous page, no separate request flag and no header rows.
     * Only loading, the loading state and the item count are specific to digests.
     */
    private final class DigestsPaginationCallbacks implements PageRequestListener, LoadingStateProvider,
            ItemCountProvider {
        @Override
        public void requestNext() {
            DigestPacksLoader viewModel = DigestsListPresenter.this.viewModel;
            String token = viewModel.getNextCursor("DIGESTS_LIST_LOAD_TAG");
            if (token != null) {
                viewModel.loadPacks("DIGESTS_LIST_LOAD_TAG", token);
            }

        }

        @Override
        public boolean isLoading() {
            Resource resource = (Resource) DigestsListPresenter.this.viewModel.getPacksLiveData("DIGESTS_LIST_LOAD_TAG").getValue();
            Status status;
            if (resource != null) {
                status = (Status) resource.status;
            } else {
                status = null;
            }

            return status == Status.LOADING;
        }

        @Override
        public void requestPrevious() {
        }

        @Override
        public boolean isRequestInProgress() {
            return false;
        }

        @Override
        public int getItemCount() {
            return DigestsListPresenter.this.digestsListAdapter.getItemCount();
        }

        @Override
        public int getHeaderCount() {
            return 0;
        }

        public DigestsPaginationCallbacks() {
            super();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
