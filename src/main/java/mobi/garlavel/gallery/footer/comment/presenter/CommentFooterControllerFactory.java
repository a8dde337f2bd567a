/*
 * Dagger factory whose get() returns a new CommentFooterController on each call, while the factory
 * itself is a single instance created on first use.
 */
package mobi.garlavel.gallery.footer.comment.presenter;

import dagger.internal.Factory;

public final class CommentFooterControllerFactory implements Factory<CommentFooterController> {
    @Override
    public CommentFooterController get() {
        return createController();
    }

    public static CommentFooterControllerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE only when this nested class is first touched by
     * getInstance(), and does so exactly once without explicit locking.
     */
    private static final class InstanceHolder {
        private static final CommentFooterControllerFactory INSTANCE = new CommentFooterControllerFactory();
    }

    public static CommentFooterController createController() {
        return new CommentFooterController();
    }
}
