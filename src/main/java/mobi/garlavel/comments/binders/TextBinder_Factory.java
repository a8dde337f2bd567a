/*
 * Dagger factory that creates a TextBinder from a resource holder and an intent launcher, reading
 * both providers each time get is called. create only stores the providers.
 */
package mobi.garlavel.comments.binders;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.main.IntentLauncher;

public final class TextBinder_Factory implements Factory<TextBinder> {

    private final Provider<CommentsResourceHolder> resourceManagerProvider;
    private final Provider<IntentLauncher> navigationControllerProxyProvider;

    public TextBinder_Factory(Provider<CommentsResourceHolder> resourceManagerProvider, Provider<IntentLauncher> navigationControllerProxyProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    }

    @Override
    public TextBinder get() {
        // A new TextBinder is built on every get, with the providers read in constructor order.
        return newInstance(resourceManagerProvider.get(), navigationControllerProxyProvider.get());
    }

    public static TextBinder_Factory create(Provider<CommentsResourceHolder> resourceManagerProvider, Provider<IntentLauncher> navigationControllerProxyProvider) {
        return new TextBinder_Factory(resourceManagerProvider, navigationControllerProxyProvider);
    }

    /**
     * Builds the binder directly from instances; its constructor rejects nulls.
     */
    public static TextBinder newInstance(CommentsResourceHolder resourceManager, IntentLauncher navigationControllerProxy) {
        return new TextBinder(resourceManager, navigationControllerProxy);
    }
}
