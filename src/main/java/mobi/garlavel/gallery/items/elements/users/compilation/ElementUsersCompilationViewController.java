/*
 * Shows a compilation of users as a two-column grid under a titled header inside a gallery item.
 * attach wraps the inflated view in an ElementWithListViewHolder and reads the compilation stored
 * under "user_compilation_d" in the ElementsViewModel. It titles the header from that compilation,
 * gives its users to the adapter, sets up the RecyclerView and then restores the saved header and
 * list state. detach depends on attach having run first: it saves the same two states, removes the
 * decoration attach added, and unbinds binder and holder. A shown event is reported each time the
 * item becomes visible.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.arch.state.fragment.FragmentViewStatesHolder;

import fr.kekememes.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.elementwithlist.ElementWithListBinder;
import mobi.garlavel.gallery.elementwithlist.ElementWithListViewHolder;
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderBinder;
import mobi.garlavel.rest.content.extraElements.CompilationExtended;
import mobi.garlavel.view.SpacingItemDecoration;

public final class ElementUsersCompilationViewController extends GalleryItemViewController {

    private final EventReporter innerEventsTracker;
    private final FragmentViewStatesHolder viewStateHolder;
    private final ElementWithListBinder elementWithListViewBinder;
    private final ElementsViewModel payloadViewModel;
    private final SpacingItemDecoration itemDecoration;
    /**
     * Set in attach and dereferenced in detach, so detach relies on attach having run first.
     */
    private ElementWithListViewHolder viewHolder;
    /**
     * Created once per controller and kept across attach/detach cycles, so its user list is
     * replaced on each attach rather than rebuilt.
     */
    private final UserCompilationAdapter adapter;

    public ElementUsersCompilationViewController(FragmentActivity activity, GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, UserCompilationAdapterFactory adapterFactory, EventReporter innerEventsTracker, FragmentViewStatesHolder viewStateHolder, ElementWithListBinder elementWithListViewBinder, ElementsViewModel payloadViewModel) {
        super(galleryViewItemEventListener, galleryFragment, activity);
        this.innerEventsTracker = innerEventsTracker;
        this.viewStateHolder = viewStateHolder;
        this.elementWithListViewBinder = elementWithListViewBinder;
        this.payloadViewModel = payloadViewModel;
        adapter = adapterFactory.createAdapter();
        // Built once and kept in a field so detach can remove the very instance attach added, with
        // 16dp spacing on both axes.
        itemDecoration = new SpacingItemDecoration(activity, R.dimen.dp_16, R.dimen.dp_16);
    }

    @Override
    protected void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);

        // Only the change to visible reports an event; becoming hidden reports nothing.
        if (appeared) innerEventsTracker.trackUsersCompilationShown();
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        viewHolder = new ElementWithListViewHolder(view);
        elementWithListViewBinder.bind(viewHolder, Unit.INSTANCE);

        // A null result is treated as no compilation by every use below: the header gets a null
        // title and the grid gets no users.
        CompilationExtended compilation = (CompilationExtended) payloadViewModel.restoreValue("user_compilation_d");
        elementWithListViewBinder.configureHeader(new Function1<ElementWithListHeaderBinder, Unit>() {
            @Override
            public Unit invoke(ElementWithListHeaderBinder binder) {
                binder.setTitle(viewHolder.getHeaderViewHolder(), compilation != null ? compilation.getName() : null);
                // The description is always hidden for this element, whatever the compilation
                // holds.
                binder.setDescriptionVisibility(viewHolder.getHeaderViewHolder(), View.GONE);
                return Unit.INSTANCE;
            }
        });

        // A missing compilation and a compilation with a null user list both end as an empty list,
        // so the adapter never receives null; with nothing stored, the grid shows zero cards.
        List<CompilationExtended.UserWithContent> users = compilation != null ? compilation.getUsers() : null;
        if (users == null) {
            users = CollectionsKt.emptyList();
        }
        adapter.setUsers(users);

        elementWithListViewBinder.configureList(viewHolder, new Function1<RecyclerView, Unit>() {
            @Override
            public Unit invoke(RecyclerView recyclerView) {
                // Added on each attach and removed on each detach, so repeated attach/detach
                // cycles do not stack duplicate spacing.
                recyclerView.addItemDecoration(itemDecoration);

                Context context = recyclerView.getContext();
                // dp_8 is converted to pixels for the current display and applied to the left and
                // right only, with no top or bottom padding.
                int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
                recyclerView.setPadding(padding, 0, padding, 0);

                // Two columns, so users fill the grid two per row; for example, five users take
                // three rows, with the last row half filled.
                recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
                recyclerView.setAdapter(adapter);
                return Unit.INSTANCE;
            }
        });

        // Restored last, once the list is fully configured, under the same tags detach saves with.
        viewStateHolder.restoreViewState(HEADER_STATE_TAG, viewHolder.getHeaderViewHolder().getHeaderedCoordinator());
        viewStateHolder.restoreViewState(LIST_STATE_TAG, viewHolder.getListViewHolder().getElementList());
    }

    @Override
    public void detach() {
        // Saved before any unbinding, while viewHolder still reaches the live views.
        viewStateHolder.saveViewState(LIST_STATE_TAG, viewHolder.getListViewHolder().getElementList());
        viewStateHolder.saveViewState(HEADER_STATE_TAG, viewHolder.getHeaderViewHolder().getHeaderedCoordinator());

        elementWithListViewBinder.configureList(viewHolder, new Function1<RecyclerView, Unit>() {

            @Override
            public Unit invoke(RecyclerView recyclerView) {
                recyclerView.removeItemDecoration(itemDecoration);
                return Unit.INSTANCE;
            }
        });

        elementWithListViewBinder.unbind(viewHolder);
        viewHolder.unbind();

        super.detach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_element_headered_list;
    }

    /**
     * These tags pair each save in detach with its restore in attach; the full class-qualified
     * text keeps them apart from other keys in the same holder.
     */
    private static final String HEADER_STATE_TAG = "mobi.garlavel.gallery.items.elements.users.compilation.ElementUsersCompilationViewController.HEADER_STATE_TAG";
    private static final String LIST_STATE_TAG = "mobi.garlavel.gallery.items.elements.users.compilation.ElementUsersCompilationViewController.LIST_STATE_TAG";
}
