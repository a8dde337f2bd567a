/*
 * Dagger factory with no dependencies: create returns one shared factory, while get builds a new
 * BanCommentViewModel each time.
 */
package mobi.garlavel.bans.user;

import dagger.internal.Factory;

public final class BanCommentViewModel_Factory implements Factory<BanCommentViewModel> {

    private static final class InstanceHolder {
        /**
         * The holder class is loaded on the first call to create, so the shared instance is made
         * lazily.
         */
        private static final BanCommentViewModel_Factory INSTANCE = new BanCommentViewModel_Factory();
    }

    @Override
    public BanCommentViewModel get() {
        return newInstance();
    }

    public static BanCommentViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BanCommentViewModel newInstance() {
        return new BanCommentViewModel();
    }
}
