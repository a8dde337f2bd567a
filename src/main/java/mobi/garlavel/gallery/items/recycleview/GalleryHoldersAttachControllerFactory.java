/*
 * Dagger factory that assembles a GalleryHoldersAttachController from seven providers, one for
 * each constructor argument. Each get() pulls a value from every provider and passes them, in
 * constructor order, to the static create. Whether two controllers share a store, tracker or
 * position therefore depends on how those providers are scoped. newInstance wraps the providers
 * into a factory, and create builds a controller from values that are already resolved.
 */
package mobi.garlavel.gallery.items.recycleview;

import co.milavia.bricks.retain.RetainedFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager;

public final class GalleryHoldersAttachControllerFactory implements Factory<GalleryHoldersAttachController> {

    private final Provider<GalleryViewHolderStore> viewHolderStoreProvider;
    private final Provider<ViewHolderEventManager> eventManagerProvider;
    private final Provider<PagerScrollTracker> pagerScrollNotifierProvider;
    private final Provider<CurrentPosition> currentPositionProvider;
    private final Provider<GalleryPositionAttachCondition> attachConditionProvider;
    /**
     * Boxed value unwrapped with intValue() in get(), so a provider that returns null throws
     * NullPointerException there.
     */
    private final Provider<Integer> attachRangeProvider;
    private final Provider<RetainedFragment> fragmentSubscriberProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public GalleryHoldersAttachControllerFactory(
            Provider<GalleryViewHolderStore> viewHolderStoreProvider,
            Provider<ViewHolderEventManager> eventManagerProvider,
            Provider<PagerScrollTracker> pagerScrollNotifierProvider,
            Provider<CurrentPosition> currentPositionProvider,
            Provider<GalleryPositionAttachCondition> attachConditionProvider,
            Provider<Integer> attachRangeProvider,
            Provider<RetainedFragment> fragmentSubscriberProvider) {
        this.viewHolderStoreProvider = viewHolderStoreProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
        this.currentPositionProvider = currentPositionProvider;
        this.attachConditionProvider = attachConditionProvider;
        this.attachRangeProvider = attachRangeProvider;
        this.fragmentSubscriberProvider = fragmentSubscriberProvider;

    }

    /**
     * The attach range here and the range inside the provided GalleryPositionAttachCondition come
     * from separate providers. This code does not keep them equal, yet the controller's holder cap
     * comes from this one and the in-range test from the other.
     */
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
     * Static entry point that Dagger code can call in place of the constructor; no provider is
     * called here.
     */
    public static GalleryHoldersAttachControllerFactory newInstance(
            Provider<GalleryViewHolderStore> viewHolderStoreProvider,
            Provider<ViewHolderEventManager> eventManagerProvider,
            Provider<PagerScrollTracker> pagerScrollNotifierProvider,
            Provider<CurrentPosition> currentPositionProvider,
            Provider<GalleryPositionAttachCondition> attachConditionProvider,
            Provider<Integer> attachRangeProvider,
            Provider<RetainedFragment> fragmentSubscriberProvider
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
     * get() delegates here. It can also build a controller from plain values, and the arguments
     * are passed on in the same order.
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
