/*
 * Dagger factory whose get() builds a new CommentsCountHolder on every call, while the factory
 * itself is one shared instance created by the nested holder class on the first create().
 */
package mobi.garlavel.gallery.footer.comment;

import dagger.internal.Factory;

public final class CommentsCountHolder_Factory implements Factory<CommentsCountHolder> {

    private static final class SingletonHolder {
        private static final CommentsCountHolder_Factory instance = new CommentsCountHolder_Factory();
    }

    public static CommentsCountHolder_Factory create() {
        return SingletonHolder.instance;
    }

    public static CommentsCountHolder newInstance() {
        return new CommentsCountHolder();
    }

    @Override
    public CommentsCountHolder get() {
        return newInstance();
    }
}
