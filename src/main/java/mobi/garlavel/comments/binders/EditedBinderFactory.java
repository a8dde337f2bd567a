/*
 * Dagger factory for EditedBinder. It has one shared factory instance, created lazily through the
 * holder class, and each get builds a new binder.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

public final class EditedBinderFactory implements Factory<EditedBinder> {
    public static EditedBinderFactory getInstance() {
        return EditedBinderFactory.SingletonHolder.instance;
    }

    public static EditedBinder create() {
        return new EditedBinder();
    }

    @Override
    public EditedBinder get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final EditedBinderFactory instance = new EditedBinderFactory();
    }
}
