/*
 * Dagger factory that builds a RepliesBinder from the Context supplied by its single provider.
 */
package mobi.garlavel.comments.items;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliesBinderFactory implements Factory<RepliesBinder> {

    private final Provider<Context> contextProvider;

    public RepliesBinderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RepliesBinder get() {
        // Every get() asks the provider again and returns a new binder, which loads its drawables
        // and colours from that context.
        return newInstance(contextProvider.get());
    }

    public static RepliesBinderFactory create(Provider<Context> contextProvider) {
        return new RepliesBinderFactory(contextProvider);
    }

    public static RepliesBinder newInstance(Context context) {
        return new RepliesBinder(context);
    }
}
