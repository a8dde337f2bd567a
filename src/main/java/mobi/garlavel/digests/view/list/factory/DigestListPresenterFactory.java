/*
 * Supplies DigestListViewBinderFactory instances to dependency injection from four providers: a
 * pack header delegate, an item delegate, a progress delegate and an error delegate. The
 * constructor only stores the providers. Each get call builds a new binder factory through
 * newInstance and hands it the providers themselves. None of them is resolved here, so the binder
 * factory decides when to call them.
 */
package mobi.garlavel.digests.view.list.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.list.DigestsListPackHeaderDelegate;
import mobi.garlavel.digests.view.list.error.DigestErrorAdapterDelegate;
import mobi.garlavel.digests.view.list.item.DigestItemDelegate;
import mobi.garlavel.digests.view.list.progress.DigestProgressDelegate;

public final class DigestListPresenterFactory implements Factory<DigestListViewBinderFactory> {
    private final Provider<DigestsListPackHeaderDelegate> presenterProvider;
    private final Provider<DigestItemDelegate> itemDelegateProvider;
    private final Provider<DigestProgressDelegate> progressDelegateProvider;
    private final Provider<DigestErrorAdapterDelegate> errorDelegateProvider;

    public DigestListPresenterFactory(
            Provider<DigestsListPackHeaderDelegate> presenterProvider,
            Provider<DigestItemDelegate> itemDelegateProvider,
            Provider<DigestProgressDelegate> progressDelegateProvider,
            Provider<DigestErrorAdapterDelegate> errorDelegateProvider) {
        this.presenterProvider = presenterProvider;
        this.itemDelegateProvider = itemDelegateProvider;
        this.progressDelegateProvider = progressDelegateProvider;
        this.errorDelegateProvider = errorDelegateProvider;
    }

    /**
     * Static entry point matching the constructor; it keeps the four providers in the same order
     * without calling any of them.
     */
    public static DigestListPresenterFactory create(Provider<DigestsListPackHeaderDelegate> presenterProvider, Provider<DigestItemDelegate> itemDelegateProvider,
            Provider<DigestProgressDelegate> progressDelegateProvider, Provider<DigestErrorAdapterDelegate> errorDelegateProvider) {
        return new DigestListPresenterFactory(presenterProvider, itemDelegateProvider, progressDelegateProvider, errorDelegateProvider);
    }

    /**
     * Builds a binder factory straight from providers, so it can be used outside the injection
     * graph; argument order must match the DigestListViewBinderFactory constructor: header, item,
     * progress, error.
     */
    public static DigestListViewBinderFactory newInstance(Provider<DigestsListPackHeaderDelegate> presenterProvider, Provider<DigestItemDelegate> itemDelegateProvider,
            Provider<DigestProgressDelegate> progressDelegateProvider, Provider<DigestErrorAdapterDelegate> errorDelegateProvider) {
        return new DigestListViewBinderFactory(presenterProvider, itemDelegateProvider, progressDelegateProvider, errorDelegateProvider);
    }

    @Override
    public DigestListViewBinderFactory get() {
        // Returns a new binder factory on every call; nothing is cached between calls.
        return newInstance(presenterProvider, itemDelegateProvider, progressDelegateProvider, errorDelegateProvider);
    }
}
