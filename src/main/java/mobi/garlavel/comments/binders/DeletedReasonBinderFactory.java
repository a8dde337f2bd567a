/*
 * Dagger factory for DeletedReasonBinder. The factory itself is one shared instance, while each
 * get or create builds a new binder with its own reason map.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

public final class DeletedReasonBinderFactory implements Factory<DeletedReasonBinder> {
    public static DeletedReasonBinderFactory getInstance() {
        return DeletedReasonBinderFactory.SingletonHolder.instance;
    }

    public static DeletedReasonBinder create() {
        return new DeletedReasonBinder();
    }

    @Override
    public DeletedReasonBinder get() {
        return create();
    }

    /**
     * Holder idiom: the instance is created when this class is first loaded, on the first
     * getInstance call, under the JVM's class-init locking.
     */
    private static final class SingletonHolder {
        private static final DeletedReasonBinderFactory instance = new DeletedReasonBinderFactory();
    }
}
