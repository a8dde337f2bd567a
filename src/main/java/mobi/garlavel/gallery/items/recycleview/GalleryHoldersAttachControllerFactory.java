package mobi.garlavel.gallery.items.recycleview;

import co.milavia.bricks.retain.RetainedFragment;

import h.b.e_2;
import j.a.a;

import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager;

/**
 * Builds a new GalleryHoldersAttachController on every get(), pulling each dependency from its
 * provider at that moment.
 */
public final class GalleryHoldersAttachControllerFactory implements e_2<GalleryHoldersAttachController> {

    private final a<GalleryViewHolderStore> viewHolderStoreProvider;
    private final a<ViewHolderEventManager> eventManagerProvider;
    private final a<PagerScrollTracker> pagerScrollNotifierProvider;
    private final a<CurrentPosition> currentPositionProvider;
    private final a<GalleryPositionAttachCondition> attachConditionProvider;
    /**
     * Its value is unboxed with intValue(), so a null Integer here throws NullPointerException.
     */
    private final a<Integer> attachRangeProvider;
    private final a<RetainedFragment> fragmentSubscriberProvider;

    public GalleryHoldersAttachControllerFactory(
            a<GalleryViewHolderStore> viewHolderStoreProvider,
            a<ViewHolderEventManager> eventManagerProvider,
            a<PagerScrollTracker> pagerScrollNotifierProvider,
            a<CurrentPosition> currentPositionProvider,
            a<GalleryPositionAttachCondition> attachConditionProvider,
            a<Integer> attachRangeProvider,
            a<RetainedFragment> fragmentSubscriberProvider) {
        this.viewHolderStoreProvider = viewHolderStoreProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
        this.currentPositionProvider = currentPositionProvider;
        this.attachConditionProvider = attachConditionProvider;
        this.attachRangeProvider = attachRangeProvider;
        this.fragmentSubscriberProvider = fragmentSubscriberProvider;

    }

    @Override
    public GalleryHoldersAttachController get() {
        return create(
                viewHolderStoreProvider.get(),
                eventManagerProvider.get(),
                pagerScrollNotifierProvider.get(),
                currentPositionProvider.get(),
                attachConditionProvider.get(),
                attachRangeProvider.get().intValue(),
                fragmentSubscriberProvider.get()
        );

    }

    /**
     * Only wraps the providers. None of them is resolved until get() is called.
     */
    public static GalleryHoldersAttachControllerFactory newInstance(
            a<GalleryViewHolderStore> viewHolderStoreProvider,
            a<ViewHolderEventManager> eventManagerProvider,
            a<PagerScrollTracker> pagerScrollNotifierProvider,
            a<CurrentPosition> currentPositionProvider,
            a<GalleryPositionAttachCondition> attachConditionProvider,
            a<Integer> attachRangeProvider,
            a<RetainedFragment> fragmentSubscriberProvider
    ) {
        return new GalleryHoldersAttachControllerFactory(viewHolderStoreProvider,
                eventManagerProvider,
                pagerScrollNotifierProvider,
                currentPositionProvider,
                attachConditionProvider,
                attachRangeProvider,
                fragmentSubscriberProvider);

    }

    /**
     * Direct construction path for callers that already hold the dependencies. The argument order
     * matches the controller constructor.
     */
    public static GalleryHoldersAttachController create(
            GalleryViewHolderStore viewHolderStore,
            ViewHolderEventManager eventManager,
            PagerScrollTracker pagerScrollNotifier,
            CurrentPosition currentPosition,
            GalleryPositionAttachCondition attachCondition,
            int attachRange,
            RetainedFragment fragmentSubscriber
    ) {
        return new GalleryHoldersAttachController(
                viewHolderStore,
                eventManager,
                pagerScrollNotifier,
                currentPosition,
                attachCondition,
                attachRange,
                fragmentSubscriber
        );

    }
}
