/*
 * Injection factory that builds a new CommentsInputPresenter from a manager provider and a
 * keyboard controller provider on every get() call.
 */
package mobi.garlavel.comments.controllers;

import app.KeyboardController;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.state.CommentsManager;

public final class CommentsInputPresenterFactory implements Factory<CommentsInputPresenter> {

    private final Provider<CommentsManager> managerProvider;

    private final Provider<KeyboardController> keyboardControllerProvider;

    /**
     * Keeps the providers unresolved until get() is called.
     */
    public CommentsInputPresenterFactory(
            Provider<CommentsManager> managerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        this.managerProvider = managerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
    }

    public static CommentsInputPresenterFactory create(
            Provider<CommentsManager> managerProvider,
            Provider<KeyboardController> keyboardControllerProvider) {
        return new CommentsInputPresenterFactory(managerProvider, keyboardControllerProvider);
    }

    /**
     * Builds the presenter directly from resolved values; get() routes through here.
     */
    public static CommentsInputPresenter newInstance(CommentsManager manager, KeyboardController keyboardController) {
        return new CommentsInputPresenter(manager, keyboardController);
    }

    @Override
    public CommentsInputPresenter get() {
        // Calls each provider once per get(), so each presenter gets the values those providers
        // return at that moment.
        return newInstance(managerProvider.get(), keyboardControllerProvider.get());
    }
}
