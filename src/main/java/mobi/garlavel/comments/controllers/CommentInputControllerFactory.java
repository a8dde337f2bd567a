/*
 * Builds CommentInputController instances for Dagger. The five providers are stored when the
 * factory is made, and every get() call asks each of them for a value and passes the results in
 * the same order to the controller's constructor. The static create() wraps providers in a
 * factory, while newInstance() builds a controller from values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

public final class CommentInputControllerFactory implements dagger.internal.Factory<CommentInputController> {
    private final javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider;
    private final javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider;
    private final javax.inject.Provider<app.KeyboardController> keyboardControllerProvider;
    private final javax.inject.Provider<mobi.garlavel.social.auth.AuthNavigator> socialAuthProvider;
    private final javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> userAuthProvider;

    /**
     * Keeps the providers without calling them, so no dependency is resolved until get() runs.
     */
    public CommentInputControllerFactory(javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider, javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider, javax.inject.Provider<app.KeyboardController> keyboardControllerProvider, javax.inject.Provider<mobi.garlavel.social.auth.AuthNavigator> socialAuthProvider, javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> userAuthProvider) {
        this.fragmentProvider = fragmentProvider;
        this.managerProvider = managerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
        this.socialAuthProvider = socialAuthProvider;
        this.userAuthProvider = userAuthProvider;
    }

    public static CommentInputControllerFactory create(javax.inject.Provider<androidx.fragment.app.Fragment> fragmentProvider, javax.inject.Provider<mobi.garlavel.comments.state.CommentsManager> managerProvider, javax.inject.Provider<app.KeyboardController> keyboardControllerProvider, javax.inject.Provider<mobi.garlavel.social.auth.AuthNavigator> socialAuthProvider, javax.inject.Provider<mobi.garlavel.social.auth.SessionManager> userAuthProvider) {
        return new CommentInputControllerFactory(fragmentProvider, managerProvider, keyboardControllerProvider, socialAuthProvider, userAuthProvider);
    }

    /**
     * Passes its arguments straight through, so callers that already hold the dependencies skip
     * the providers entirely.
     */
    public static CommentInputController newInstance(androidx.fragment.app.Fragment fragment, mobi.garlavel.comments.state.CommentsManager manager, app.KeyboardController keyboardController, mobi.garlavel.social.auth.AuthNavigator socialAuth, mobi.garlavel.social.auth.SessionManager userAuth) {
        return new CommentInputController(fragment, manager, keyboardController, socialAuth, userAuth);
    }

    @Override
    public CommentInputController get() {
        // Each call yields a new controller; whether its dependencies are shared with earlier
        // controllers depends on what each provider returns.
        return newInstance(fragmentProvider.get(), managerProvider.get(), keyboardControllerProvider.get(), socialAuthProvider.get(), userAuthProvider.get());
    }
}
