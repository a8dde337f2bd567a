/*
 * A Dagger factory for CommentsManager. The shared factory instance is built lazily, and each get
 * call builds a separate CommentsManager with its own state.
 */
package mobi.garlavel.comments.state;

import dagger.internal.Factory;

public final class CommentDraftProvider implements Factory<CommentsManager> {
    public static CommentDraftProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static CommentsManager newInstance() {
        return new CommentsManager();
    }

    @Override
    public CommentsManager get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final CommentDraftProvider INSTANCE = new CommentDraftProvider();
    }
}
