/*
 * Supplies DigestProgressDelegate to dependency injection. Each get resolves the Context provider
 * and builds a new delegate, which reads the item height from that context's resources.
 */
package mobi.garlavel.digests.view.list.progress;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigestProgressDelegateFactory implements Factory<DigestProgressDelegate> {
    private final Provider<Context> contextProvider;

    public DigestProgressDelegateFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DigestProgressDelegateFactory create(Provider<Context> contextProvider) {
        return new DigestProgressDelegateFactory(contextProvider);
    }

    public static DigestProgressDelegate newInstance(Context contextProvider) {
        return new DigestProgressDelegate(contextProvider);
    }

    @Override
    public DigestProgressDelegate get() {
        return newInstance(contextProvider.get());
    }
}
