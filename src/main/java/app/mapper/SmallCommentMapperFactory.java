/*
 * Supplies SmallCommentMapper through a Dagger Factory. The factory itself is one shared instance
 * created lazily, while create() and get() return a new mapper on every call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class SmallCommentMapperFactory implements Factory<SmallCommentMapper> {

    /**
     * The holder class is first loaded when getInstance() is called, and the JVM then creates
     * INSTANCE exactly once.
     */
    private static final class InstanceHolder {
        private static final SmallCommentMapperFactory INSTANCE = new SmallCommentMapperFactory();
    }

    public static SmallCommentMapperFactory getInstance() {
        return SmallCommentMapperFactory.InstanceHolder.INSTANCE;
    }

    public static SmallCommentMapper create() {
        return new SmallCommentMapper();
    }

    @Override
    public SmallCommentMapper get() {
        return create();
    }
}
