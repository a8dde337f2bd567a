/*
 * Shows the top channels inside a headered list layout and keeps its list and header state across
 * attaches. show filters the items by the digests criterion and loads them into one adapter that
 * lasts as long as the controller. It then binds a new ViewHolder on the given view and restores
 * saved state. hide saves that state under the same two keys and releases the holder. Only the
 * holder from the latest show is kept, and hide without a prior show does nothing.
 */
package mobi.garlavel.gallery.items.elements.explorechannels;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.digests.DigestsEnabledCriterion;
import app.digests.ExploreItemFilter;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import app.arch.state.fragment.FragmentViewStatesHolder;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.search.explore.ExploreItemsAdapter;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.SpacingItemDecoration;

public final class ExploreChannelsViewController {
    /**
     * Created once in the constructor and reused by every show; each show replaces its items, and
     * hide detaches it from the list.
     */
    private final ExploreItemsAdapter adapter;
    private final DigestsEnabledCriterion digestsMainCriterion;
    /**
     * Non-null only between show and hide; hide checks it to know whether there is a holder whose
     * state must be saved.
     */
    private ViewHolder currentViewHolder;
    /**
     * Stores view state by string key; each key is written out in both show and hide and must stay
     * identical in both places.
     */
    private final FragmentViewStatesHolder stateHolder;

    static {
        new Companion(null);
    }

    public ExploreChannelsViewController(Context context, ExploreChannelsAdapter exploreChannelsAdapter, FragmentViewStatesHolder fragmentViewStatesHolder, DigestsEnabledCriterion digestsEnabledCriterion) {
        this.stateHolder = fragmentViewStatesHolder;
        this.digestsMainCriterion = digestsEnabledCriterion;
        this.adapter = new ExploreItemsAdapter(context, exploreChannelsAdapter);
    }

    public final void show(View view, List<? extends ExploreItem> list) {
        // Items are filtered before the adapter sees them, and the digests flag is read at each
        // show, so a change to the flag takes effect on the next attach.
        this.adapter.updateItems(ExploreItemFilter.filterChannels(list, this.digestsMainCriterion.isEnabled()), null, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        RecyclerView recyclerView = viewHolder.getRecyclerView();
        // The one spacing dimension is used for both arguments of the decoration; for example, a
        // spacing that resolves to 8 px gives SpacingItemDecoration(8, 8).
        int i2 = viewHolder.columnMargin;
        recyclerView.addItemDecoration(new SpacingItemDecoration(i2, i2));
        viewHolder.getRecyclerView().setAdapter(this.adapter);
        viewHolder.getTitle().setText(R.string.top_channels_title);
        // The layout's description is not used for top channels, so it is hidden.
        ViewUtils.setVisible(viewHolder.getDescription(), false);
        // Restoring runs after the adapter holds the filtered items, so saved list state is
        // applied to a list that already has its content.
        this.stateHolder.restoreViewState("mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsViewController.LIST_SAVE_STATE_TAG", viewHolder.getRecyclerView());
        this.stateHolder.restoreViewState("mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsViewController.HEADER_SAVE_STAGE_TAG", viewHolder.getHeaderedCoordinator());
        this.currentViewHolder = viewHolder;
    }

    public final void hide() {
        ViewHolder viewHolder = this.currentViewHolder;
        if (viewHolder != null) {
            // State is saved before the adapter is removed and the holder unbound, since the
            // getters throw once the bound fields are null.
            this.stateHolder.saveViewState("mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsViewController.HEADER_SAVE_STAGE_TAG", viewHolder.getHeaderedCoordinator());
            this.stateHolder.saveViewState("mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsViewController.LIST_SAVE_STATE_TAG", viewHolder.getRecyclerView());
            // Detaching the adapter from this list breaks its link to this view before the same
            // adapter is set on the next holder's list.
            viewHolder.getRecyclerView().setAdapter(null);
            BindingUtils.unbindSafely(viewHolder);
            this.currentViewHolder = null;
        }
    }

    /**
     * Holds the headered list views and the spacing and column count resources, bound by
     * ButterKnife; the getters throw UninitializedPropertyAccessException for a field not yet
     * bound or already cleared.
     */
    protected static final class ViewHolder extends ButterKnifeViewHolder {
        @BindDimen(R.dimen.new_channel_spacing)
        public int columnMargin;
        @BindInt(R.integer.new_channel_column_count)
        public int columnsNumber;
        @BindView(R.id.headeredListDescription)
        public TextView description;
        private HashMap viewCache23;

        @BindView(R.id.headeredCoordinator)
        public CoordinatorLayout headeredCoordinator;
        @BindView(R.id.headeredList)
        public RecyclerView recyclerView;
        @BindView(R.id.headeredListTitle)
        public TextView title;

        public ViewHolder(View view) {
            super(view);
        }

        public final TextView getDescription() {
            TextView textView = this.description;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }

        public final CoordinatorLayout getHeaderedCoordinator() {
            CoordinatorLayout coordinatorLayout = this.headeredCoordinator;
            if (coordinatorLayout != null) {
                return coordinatorLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("headeredCoordinator");
            throw null;
        }

        public final RecyclerView getRecyclerView() {
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                return recyclerView2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        public final TextView getTitle() {
            TextView textView = this.title;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }

        @Override
        public void unbind() {
            // Removes the adapter before the base unbind; if recyclerView is already null this
            // throws instead of unbinding.
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(null);
                super.unbind();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        // Looks up views in the root view once and caches them by id.
        @Override
        public View findView(int i2) {
            if (this.viewCache23 == null) {
                this.viewCache23 = new HashMap();
            }
            // A failed lookup is cached as null and so searched again next time; a missing root
            // view returns null and caches nothing.
            View view = (View) viewCache23.get(i2);
            if (view == null) {
                View rootView = getRootView();
                if (rootView == null) {
                    return null;
                }
                view = rootView.findViewById(i2);
                viewCache23.put(i2, view);
            }
            return view;
        }
    }

    /**
     * Holds no members; the static block creates one instance and keeps no reference to it.
     */
    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
