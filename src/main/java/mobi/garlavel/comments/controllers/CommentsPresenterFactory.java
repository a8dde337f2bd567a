/*
 * Dagger factory that produces MentionsController instances from five providers: the fragment, the
 * comments manager, the session manager, a CommentMentionsController and a keyboard controller.
 * create only wraps the providers, and nothing is resolved until get() runs. get() reads every
 * provider on each call and hands the values to newInstance, which calls the MentionsController
 * constructor directly.
 */
package mobi.garlavel.comments.controllers;

public final class CommentsPresenterFactory implements dagger.internal.Factory<MentionsController> {
    private final javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider;
    private final javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider;
    private final javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> authProvider;
    /**
     * Supplies the mention panel controller passed to each MentionsController. If it is bound to
     * CommentMentionsControllerFactory, each get() here also builds a new one.
     */
    private final javax.inject.Provider<CommentMentionsController> mentionsControllerProvider;
    private final javax.inject.Provider<app.KeyboardController> keyboardControllerProvider;

    public CommentsPresenterFactory(javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider, javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider, javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> authProvider, javax.inject.Provider<CommentMentionsController> mentionsControllerProvider, javax.inject.Provider<app.KeyboardController> keyboardControllerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.managerProvider = managerProvider;
        this.authProvider = authProvider;
        this.mentionsControllerProvider = mentionsControllerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    public static CommentsPresenterFactory create(javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider, javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider, javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> authProvider, javax.inject.Provider<CommentMentionsController> mentionsControllerProvider, javax.inject.Provider<app.KeyboardController> keyboardControllerProvider) {
        return new CommentsPresenterFactory(fragmentProvider, managerProvider, authProvider, mentionsControllerProvider, keyboardControllerProvider);
    }

    public static MentionsController newInstance(androidx.fragment.app.Fragment fragment, mobi.garlavel.comments.state.CommentsManager manager, mobi.garlavel.social.auth.SessionManager auth, CommentMentionsController mentionsController, app.KeyboardController keyboardController) {
        return new MentionsController(fragment, manager, auth, mentionsController, keyboardController);
    }

    @Override
    public MentionsController get() {
        // Arguments are passed by position, so their order must match the MentionsController
        // constructor: fragment, manager, session manager, mention controller, keyboard
        // controller.
        return newInstance(fragmentProvider.get(), managerProvider.get(), authProvider.get(), mentionsControllerProvider.get(), keyboardControllerProvider.get());
    }
}
