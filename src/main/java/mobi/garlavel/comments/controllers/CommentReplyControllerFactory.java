/*
 * Dagger factory for CommentReplyController. Each get() pulls a context, the comments manager and
 * a keyboard controller from their providers and constructs a new controller. newInstance lets
 * code build one directly from those three values, and create only wraps the providers without
 * resolving anything.
 */
package mobi.garlavel.comments.controllers;

public final class CommentReplyControllerFactory implements dagger.internal.Factory<CommentReplyController> {
    private final javax.inject.Provider<android.content.Context> contextProvider;
    private final javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider;
    private final javax.inject.Provider<app.KeyboardController> keyboardControllerProvider;

    public CommentReplyControllerFactory(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider, javax.inject.Provider<app.KeyboardController> keyboardControllerProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    public static CommentReplyControllerFactory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider, javax.inject.Provider<app.KeyboardController> keyboardControllerProvider) {
        return new CommentReplyControllerFactory(contextProvider, managerProvider, keyboardControllerProvider);
    }

    public static CommentReplyController newInstance(android.content.Context context, mobi.garlavel.comments.state.CommentsManager manager, app.KeyboardController keyboardController) {
        return new CommentReplyController(context, manager, keyboardController);
    }

    @Override
    public CommentReplyController get() {
        // The providers are read on each call rather than when the factory is created, so each
        // controller gets whatever the bindings supply at that moment, in the constructor's order:
        // context, manager, keyboard controller.
        return newInstance(contextProvider.get(), managerProvider.get(), keyboardControllerProvider.get());
    }
}
