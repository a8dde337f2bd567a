/*
 * Dagger factory whose get() and create() each build a new ContentDeleteRepository, while the
 * factory itself is one shared instance.
 */
package mobi.garlavel.studio.publish.repository;

import dagger.internal.Factory;

public final class ContentDeleteRepositoryFactory implements Factory<ContentDeleteRepository> {

    @Override
    public ContentDeleteRepository get() {
        return create();
    }

    public static ContentDeleteRepositoryFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ContentDeleteRepository create() {
        return new ContentDeleteRepository();
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization makes that thread safe.
     */
    private static final class Holder {

        private static final ContentDeleteRepositoryFactory INSTANCE = new ContentDeleteRepositoryFactory();
    }
}
