/*
 * Dagger factory that builds a new CommentMentionsController from the fragment provider on each
 * get(). newInstance lets callers construct one directly, given a fragment that already has a
 * context.
 */
package mobi.garlavel.comments.controllers;

public final class CommentMentionsControllerFactory implements dagger.internal.Factory<CommentMentionsController> {
    private final javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider;

    public CommentMentionsControllerFactory(javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CommentMentionsControllerFactory create(javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider) {
        return new CommentMentionsControllerFactory(fragmentProvider);
    }

    public static CommentMentionsController newInstance(androidx.fragment.app.Fragment fragment) {
        return new CommentMentionsController(fragment);
    }

    @Override
    public CommentMentionsController get() {
        return newInstance(fragmentProvider.get());
    }
}
