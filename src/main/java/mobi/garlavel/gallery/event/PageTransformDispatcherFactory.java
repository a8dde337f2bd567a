/*
 * Dagger factory for PageTransformDispatcher: get builds a new dispatcher with no listeners on
 * every call, and getInstance returns one factory created lazily by the holder class.
 */
package mobi.garlavel.gallery.event;

import dagger.internal.Factory;

public final class PageTransformDispatcherFactory implements Factory<PageTransformDispatcher> {

    public static PageTransformDispatcherFactory getInstance() {
        return Holder.INSTANCE;
    }
    
    public static PageTransformDispatcher createDispatcher() {
       return new PageTransformDispatcher();
    }

    @Override
    public PageTransformDispatcher get() {
        return createDispatcher();
    }

    private static final class Holder {
        private static final PageTransformDispatcherFactory INSTANCE = new PageTransformDispatcherFactory();
    }
}
