/*
 * A Dagger factory for FunnyListFilter. create returns one shared factory, built lazily through a
 * holder class, while get and newInstance make a new filter on each call.
 */
package mobi.garlavel.comments.gallery;

import dagger.internal.Factory;

public final class FunnyListFilterProvider implements Factory<FunnyListFilter> {
    public static FunnyListFilterProvider create() {
        return Holder.INSTANCE;
    }

    public static FunnyListFilter newInstance() {
        return new FunnyListFilter();
    }

    @Override
    public FunnyListFilter get() {
        return newInstance();
    }

    private static final class Holder {
        private static final FunnyListFilterProvider INSTANCE = new FunnyListFilterProvider();
    }
}
