/*
 * Injection factory that builds a new CommentsHintController from a manager provider and a
 * resource holder provider on every get() call.
 */
package mobi.garlavel.comments.controllers;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class CommentsHintControllerFactory implements Factory<CommentsHintController> {

    private final Provider<CommentsManager> managerProvider;

    private final Provider<CommentsResourceHolder> resourceManagerProvider;

    /**
     * Keeps the providers unresolved until get() is called.
     */
    public CommentsHintControllerFactory(
            Provider<CommentsManager> managerProvider, Provider<CommentsResourceHolder> resourceManagerProvider) {
        this.managerProvider = managerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static CommentsHintControllerFactory create(
            Provider<CommentsManager> managerProvider, Provider<CommentsResourceHolder> resourceManagerProvider) {
        return new CommentsHintControllerFactory(managerProvider, resourceManagerProvider);
    }

    /**
     * Builds the controller directly from resolved values; get() routes through here.
     */
    public static CommentsHintController newInstance(CommentsManager manager, CommentsResourceHolder resourceManager) {
        return new CommentsHintController(manager, resourceManager);
    }

    @Override
    public CommentsHintController get() {
        // Calls each provider once per get(), so every controller receives whatever those
        // providers return at that moment.
        return newInstance(managerProvider.get(), resourceManagerProvider.get());
    }
}
