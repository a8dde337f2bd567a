/*
 * Runs one gallery item that shows a header, a button area and a two-column staggered grid of feed
 * entries. On attach it wraps the inflated view in two holders and binds the list and button
 * binders. It then sets up the header and the RecyclerView, fills the grid from the already loaded
 * "collective_b" elements of the view model, and restores the saved list and header states. Detach
 * saves those states under the same tags and unbinds in roughly reverse order. The grid adapter is
 * built lazily on first use. attach must run before detach, because detach reads the holders that
 * attach creates.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import javax.inject.Provider;

import fr.kekememes.R;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.messenger.repository.resource.Resource;
import app.ui.state.ViewStateHandler;
import app.arch.state.fragment.FragmentViewStatesHolder;
import mobi.garlavel.arch.view.adapter.ViewTypeAdapterDelegate;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.elementwithlist.ElementWithListBinder;
import mobi.garlavel.gallery.elementwithlist.ElementWithListViewHolder;
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder;
import mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonViewHolder;
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderBinder;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.PagingList;

public final class ElementCollectiveViewController extends GalleryItemViewController {
    static {
        new Companion(null);
    }

    private final PanelPaddingController galleryItemFullscreenHandler;
    private final ElementCollectiveButtonBinder buttonViewBinder;
    private final ElementWithListBinder listViewBinder;
    /**
     * Kept as a Provider and passed to the adapter registration's binder factory, instead of being
     * resolved to a single binder here.
     */
    private final Provider<ElementCollectiveItemBinder> listItemViewBinderProvider;
    private final ElementsViewModel payloadViewModel;
    /**
     * Holds the grid adapter. createAdapter builds it on the first getAdapter call and every later
     * call reuses it, so ListConfigurator's setAdapter and attach's setFeed act on the same
     * instance.
     */
    private final kotlin.Lazy adapter$delegate;
    private final FragmentViewStatesHolder stateHolder;
    /**
     * Assigned in attach. Until then it is null, and reading it in detach or through
     * access$getViewHolder$p throws an uninitialized-property exception naming "viewHolder".
     */
    private ElementWithListViewHolder viewHolder;
    /**
     * Assigned in attach next to viewHolder. detach throws, naming "collectiveViewHolder", if it
     * is still null when the button is unbound.
     */
    private ElementCollectiveButtonViewHolder collectiveViewHolder;

    public ElementCollectiveViewController(final FragmentActivity activity,
                                           GalleryOverlayBinder galleryViewItemEventListener,
                                           GalleryFragment galleryFragment,
                                           FragmentViewStatesHolder stateHolder,
                                           PanelPaddingController galleryItemFullscreenHandler,
                                           ElementsViewModel payloadViewModel,
                                           Provider<ElementCollectiveItemBinder> listItemViewBinderProvider,
                                           ElementCollectiveButtonBinder buttonViewBinder,
                                           ElementWithListBinder listViewBinder) {
        
        super(galleryViewItemEventListener, galleryFragment, activity);
        this.stateHolder = stateHolder;
        this.galleryItemFullscreenHandler = galleryItemFullscreenHandler;
        this.payloadViewModel = payloadViewModel;
        this.listItemViewBinderProvider = listItemViewBinderProvider;
        this.buttonViewBinder = buttonViewBinder;
        this.listViewBinder = listViewBinder;

        // Reference to createAdapter(), used to build the adapter lazily on first access.
        final class CreateAdapterReference extends FunctionReference implements Function0 {
            CreateAdapterReference(ElementCollectiveViewController controller) {
                super(0, controller);
            }

            @Override
            public final ElementCollectiveAdapter invoke() {
                // receiver is the controller given to super in the constructor, so invoking this
                // reference calls createAdapter on that same controller.
                return ElementCollectiveViewController.access$createAdapter((ElementCollectiveViewController) receiver);
            }

            /**
             * The name, owner and signature describe createAdapter for Kotlin reflection and have
             * to agree with that method's name and return type.
             */
            @Override
            public final String getName() {
                return "createAdapter";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ElementCollectiveViewController.class);
            }

            @Override
            public final String getSignature() {
                return "createAdapter()Lmobi/garlavel/gallery/items/elements/collective/ElementCollectiveAdapter;";
            }
        }
        // LazyKt.lazy with a single initializer synchronizes its first access, so createAdapter
        // runs at most once even if getAdapter is reached from more than one place.
        adapter$delegate = LazyKt.lazy(new CreateAdapterReference(this));
    }

    @Override
    protected void onAppearedChange(boolean isAppeared) {
        super.onAppearedChange(isAppeared);
        this.buttonViewBinder.trackSelected(isAppeared);
    }

    private final ElementCollectiveAdapter getAdapter() {
        kotlin.Lazy lazy = this.adapter$delegate;
        return (ElementCollectiveAdapter) lazy.getValue();
    }

    /**
     * Wraps a ViewTypeAdapterDelegate whose registration callback adds exactly one view type, 0.
     * Its rows are inflated from content_staggeredgrid_item, turned into holders by
     * ItemViewHolderCreator, and bound by binders made from listItemViewBinderProvider.
     */
    private final ElementCollectiveAdapter createAdapter() {
        final class AdapterRegistration extends Lambda<Unit> implements Function1<ViewTypeAdapterDelegate.Registration, Unit> {
            AdapterRegistration() {
                super(1);
            }

            @Override
            public Unit invoke(ViewTypeAdapterDelegate.Registration registration) {
                configure(registration);
                return Unit.INSTANCE;
            }

            public final void configure(ViewTypeAdapterDelegate.Registration registration) {
                // The delegate passes its Registration as the lambda receiver. A null one fails
                // here with an exception that names "$receiver".
                Intrinsics.checkParameterIsNotNull(registration, "$receiver");
                registration.addViewType(0, registration.createInflater(R.layout.content_staggeredgrid_item), ItemViewHolderCreator.INSTANCE, registration.createBinderFactory(ElementCollectiveViewController.access$getListItemViewBinderProvider$p(ElementCollectiveViewController.this), null));
            }
        }
        ViewTypeAdapterDelegate adapterDelegate = new ViewTypeAdapterDelegate(new AdapterRegistration());
        return new ElementCollectiveAdapter(adapterDelegate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_element_collective_b;
    }

    /**
     * Holders are created first, and each binder is bound before its header or list is configured.
     * The feed goes into the adapter before the saved states are restored, so the list view
     * already holds its items when its state is applied.
     */
    @Override
    public void attach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.attach(view);
        this.viewHolder = new ElementWithListViewHolder(view);
        this.collectiveViewHolder = new ElementCollectiveButtonViewHolder(view);
        ElementWithListBinder listBinder = this.listViewBinder;
        ElementWithListViewHolder listHolder = this.viewHolder;
        if (listHolder != null) {
            listBinder.bind(listHolder, Unit.INSTANCE);
            // HeaderConfigurator reads viewHolder through access$getViewHolder$p, so this call
            // depends on the assignment a few lines above.
            this.listViewBinder.configureHeader(new HeaderConfigurator());
            ElementWithListBinder listBinder2 = this.listViewBinder;
            ElementWithListViewHolder listHolder2 = this.viewHolder;
            if (listHolder2 != null) {
                // ListConfigurator calls getAdapter, so the adapter may be created here, before
                // setFeed uses it below.
                listBinder2.configureList(listHolder2, new ListConfigurator());
                ElementCollectiveButtonBinder buttonBinder = this.buttonViewBinder;
                ElementCollectiveButtonViewHolder buttonHolder = this.collectiveViewHolder;
                if (buttonHolder != null) {
                    buttonBinder.bind(buttonHolder, Unit.INSTANCE);
                    ElementsViewModel elementsViewModel = this.payloadViewModel;
                    // Takes only the current value of the "collective_b" elements. If the
                    // resource, its data, its content or its item list is null, setFeed is skipped
                    // and the grid keeps whatever the adapter already held.
                    Resource resource = elementsViewModel.getElements("collective_b").getValue();
                    // The data is cast to GarlaVelFeed without a check, so data of another type
                    // throws ClassCastException here.
                    GarlaVelFeed garlaVelFeed = resource != null ? (GarlaVelFeed) resource.data : null;
                    if (garlaVelFeed != null) {
                        PagingList content = garlaVelFeed.getContent();
                        List<?> list = content != null ? content.items : null;
                        if (list != null) {
                            getAdapter().setFeed((List) list);
                        }
                    }
                    // The fullscreen handler gets the same root view. detach later releases it by
                    // calling its detach.
                    this.galleryItemFullscreenHandler.attach(view);
                    ViewStateHandler viewStateHandler = this.stateHolder;
                    ElementWithListViewHolder listHolder3 = this.viewHolder;
                    if (listHolder3 != null) {
                        // detach saves under these exact tag strings, so the strings in both
                        // methods have to stay identical for a state to come back.
                        viewStateHandler.restoreViewState("mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewController.LIST_STATE_TAG", listHolder3.getListViewHolder().getView());
                        ViewStateHandler viewStateHandler2 = this.stateHolder;
                        ElementWithListViewHolder listHolder4 = this.viewHolder;
                        if (listHolder4 != null) {
                            viewStateHandler2.restoreViewState("mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewController.HEADER_STATE_TAG", listHolder4.getHeaderViewHolder().getView());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("collectiveViewHolder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
    }

    /**
     * Saves the header state, then the list state, and detaches the fullscreen handler. It then
     * unbinds the button binder, the list binder and both holders, and calls super last. Called
     * before attach, it throws at the first viewHolder read, before any state is saved.
     */
    @Override
    public void detach() {
        ViewStateHandler viewStateHandler = this.stateHolder;
        ElementWithListViewHolder listHolder = this.viewHolder;
        if (listHolder != null) {
            viewStateHandler.saveViewState("mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewController.HEADER_STATE_TAG", listHolder.getHeaderViewHolder().getView());
            ViewStateHandler viewStateHandler2 = this.stateHolder;
            ElementWithListViewHolder listHolder2 = this.viewHolder;
            if (listHolder2 != null) {
                viewStateHandler2.saveViewState("mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewController.LIST_STATE_TAG", listHolder2.getListViewHolder().getView());
                this.galleryItemFullscreenHandler.detach();
                ElementCollectiveButtonBinder buttonBinder = this.buttonViewBinder;
                ElementCollectiveButtonViewHolder buttonHolder = this.collectiveViewHolder;
                if (buttonHolder != null) {
                    buttonBinder.unbind(buttonHolder);
                    ElementWithListBinder listBinder = this.listViewBinder;
                    ElementWithListViewHolder listHolder3 = this.viewHolder;
                    if (listHolder3 != null) {
                        listBinder.unbind(listHolder3);
                        ElementCollectiveButtonViewHolder buttonHolder2 = this.collectiveViewHolder;
                        if (buttonHolder2 != null) {
                            buttonHolder2.unbind();
                            ElementWithListViewHolder listHolder4 = this.viewHolder;
                            if (listHolder4 != null) {
                                listHolder4.unbind();
                                super.detach();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("collectiveViewHolder");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("collectiveViewHolder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * These static accessors let the local and inner classes reach private members of the
     * controller.
     */
    public static final ElementCollectiveAdapter access$createAdapter(ElementCollectiveViewController elementCollectiveViewController) {
        return elementCollectiveViewController.createAdapter();
    }

    public static final ElementCollectiveAdapter access$getAdapter(ElementCollectiveViewController elementCollectiveViewController) {
        return elementCollectiveViewController.getAdapter();
    }

    public static final Provider access$getListItemViewBinderProvider$p(ElementCollectiveViewController elementCollectiveViewController) {
        return elementCollectiveViewController.listItemViewBinderProvider;
    }

    /**
     * Throws instead of returning null, so HeaderConfigurator fails loudly if it runs before
     * attach has assigned viewHolder.
     */
    public static final ElementWithListViewHolder access$getViewHolder$p(ElementCollectiveViewController elementCollectiveViewController) {
        ElementWithListViewHolder listHolder = elementCollectiveViewController.viewHolder;
        if (listHolder != null) {
            return listHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Passed to configureHeader. It sets the header title to element_collective_title_b and hides
     * the description, both on viewHolder's header holder.
     */
    private final class HeaderConfigurator extends Lambda<Unit> implements Function1<ElementWithListHeaderBinder, Unit> {
        HeaderConfigurator() {
            super(1);
        }

        @Override
        public Unit invoke(ElementWithListHeaderBinder elementWithListHeaderBinder) {
            configure(elementWithListHeaderBinder);
            return Unit.INSTANCE;
        }

        public final void configure(ElementWithListHeaderBinder elementWithListHeaderBinder) {
            Intrinsics.checkParameterIsNotNull(elementWithListHeaderBinder, "$receiver");
            elementWithListHeaderBinder.setTitleResId(ElementCollectiveViewController.access$getViewHolder$p(ElementCollectiveViewController.this).getHeaderViewHolder(), R.string.element_collective_title_b);
            // Gone rather than invisible, so the description takes no layout space.
            elementWithListHeaderBinder.setDescriptionVisibility(ElementCollectiveViewController.access$getViewHolder$p(ElementCollectiveViewController.this).getHeaderViewHolder(), View.GONE);
        }
    }

    private final class ListConfigurator extends Lambda<Unit> implements Function1<RecyclerView, Unit> {
        ListConfigurator() {
            super(1);
        }

        @Override
        public Unit invoke(RecyclerView recyclerView) {
            configure(recyclerView);
            return Unit.INSTANCE;
        }

        public final void configure(RecyclerView recyclerView) {
            Intrinsics.checkParameterIsNotNull(recyclerView, "$receiver");
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip
            // re-measuring itself when items change.
            recyclerView.setHasFixedSize(true);
            int dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.element_collective_b_list_padding_bottom);
            // Only the bottom edge gets padding, sized by
            // element_collective_b_list_padding_bottom. The other three edges are set to zero.
            recyclerView.setPadding(0, 0, 0, dimensionPixelSize);
            // With clipping off, items draw inside the bottom padding as they scroll instead of
            // being cut at its edge, so the padding only adds space after the last row.
            recyclerView.setClipToPadding(false);
            recyclerView.setAdapter(ElementCollectiveViewController.access$getAdapter(ElementCollectiveViewController.this));
            // Two spans with StaggeredGridLayoutManager orientation 1 (VERTICAL) give two columns
            // that scroll vertically, each item keeping its own height.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        }
    }
}
