/*
 * Dagger factory producing PublishStateMapper instances. get() and createInstance() each return a
 * new mapper, and provideInstance() returns a single shared factory held in a nested class that is
 * initialised on first access.
 */
package mobi.garlavel.studio.publish.mapping;

import dagger.internal.Factory;

public final class PublishTagsHelperFactory implements Factory<PublishStateMapper> {

    private static final class InstanceHolder {
        private static final PublishTagsHelperFactory INSTANCE = new PublishTagsHelperFactory();
    }

    @Override
    public PublishStateMapper get() {
        return createInstance();
    }

    public static PublishStateMapper createInstance() {
        return new PublishStateMapper();
    }

    public static PublishTagsHelperFactory provideInstance() {
        return InstanceHolder.INSTANCE;
    }
}
