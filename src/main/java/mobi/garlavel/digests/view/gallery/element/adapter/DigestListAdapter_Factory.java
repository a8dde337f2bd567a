/*
 * Builds DigestListAdapter instances from a context provider and a GalleryElementViewBinderFactory
 * provider; get resolves both on each call and creates a new adapter through newInstance.
 */
package mobi.garlavel.digests.view.gallery.element.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigestListAdapter_Factory implements Factory<DigestListAdapter> {

    private final Provider<Context> contextProvider;
    /**
     * Supplies the GalleryElementViewBinderFactory that the adapter passes to its superclass
     * constructor.
     */
    private final Provider<GalleryElementViewBinderFactory> diffCallbackProvider;

    public DigestListAdapter_Factory(Provider<Context> contextProvider, Provider<GalleryElementViewBinderFactory> diffCallbackProvider) {
        this.contextProvider = contextProvider;
        this.diffCallbackProvider = diffCallbackProvider;
    }

    public static DigestListAdapter_Factory create(Provider<Context> contextProvider, Provider<GalleryElementViewBinderFactory> diffCallbackProvider) {
        return new DigestListAdapter_Factory(contextProvider, diffCallbackProvider);
    }

    /**
     * Callers with ready values can use this to skip the providers.
     */
    public static DigestListAdapter newInstance(Context context, GalleryElementViewBinderFactory diffCallback) {
        return new DigestListAdapter(context, diffCallback);
    }

    @Override
    public DigestListAdapter get() {
        return DigestListAdapter_Factory.newInstance(contextProvider.get(), diffCallbackProvider.get());
    }
}
