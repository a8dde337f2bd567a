/*
 * Dagger factory for DigestErrorAdapterDelegate: it stores a Context provider and a coordinator
 * provider, and get builds a new delegate from their current values through newInstance.
 */
package mobi.garlavel.digests.view.list.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.list.DigestsListCoordinator;

public final class DigestErrorAdapterDelegate_Factory implements Factory<DigestErrorAdapterDelegate> {
    private final Provider<Context> contextProvider;
    private final Provider<DigestsListCoordinator> interactionsProvider;

    public DigestErrorAdapterDelegate_Factory(Provider<Context> contextProvider, Provider<DigestsListCoordinator> interactionsProvider) {
        super();
        this.contextProvider = contextProvider;
        this.interactionsProvider = interactionsProvider;
    }

    @Override
    public DigestErrorAdapterDelegate get() {
        return newInstance(contextProvider.get(), interactionsProvider.get());
    }

    /**
     * Static entry point used by the component, equal to calling the constructor.
     */
    public static DigestErrorAdapterDelegate_Factory create(Provider<Context> contextProvider, Provider<DigestsListCoordinator> interactionsProvider) {
        return new DigestErrorAdapterDelegate_Factory(contextProvider, interactionsProvider);
    }

    public static DigestErrorAdapterDelegate newInstance(Context context, DigestsListCoordinator digestsListInteractions) {
        return new DigestErrorAdapterDelegate(context, digestsListInteractions);
    }
}
