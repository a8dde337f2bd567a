/*
 * Dagger factory for ViewedElementRepository: get builds a new repository over the shared
 * Feeds.INSTANCE on each call, and getInstance returns one factory created lazily through the
 * holder class.
 */
package mobi.garlavel.gallery.viewed;

import dagger.internal.Factory;

public final class ViewedElementRepositoryFactory implements Factory<ViewedElementRepository> {

    public static ViewedElementRepositoryFactory getInstance() {
        return Holder.INSTANCE;
    }
    
    public static ViewedElementRepository createRepository() {
       return new ViewedElementRepository();
    }

    @Override
    public ViewedElementRepository get() {
        return createRepository();
    }

    private static final class Holder {
        private static final ViewedElementRepositoryFactory INSTANCE = new ViewedElementRepositoryFactory();
    }
}
