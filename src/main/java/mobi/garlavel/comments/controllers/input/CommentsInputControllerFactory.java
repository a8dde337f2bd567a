/*
 * Dagger factory that builds a CommentsInputController from an injected Context provider. get()
 * asks the provider for a Context on every call and returns a new controller each time, with no
 * caching; newInstance does the same construction for a caller that already holds a Context.
 */
package mobi.garlavel.comments.controllers.input;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsInputControllerFactory implements Factory<CommentsInputController> {

    private final Provider<Context> contextProvider;

    public CommentsInputControllerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CommentsInputControllerFactory create(Provider<Context> contextProvider) {
        return new CommentsInputControllerFactory(contextProvider);
    }

    public static CommentsInputController newInstance(Context context) {
        CommentsInputController instance = new CommentsInputController(context);
        return instance;
    }

    @Override
    public CommentsInputController get() {
        return newInstance(contextProvider.get());
    }
}
