/*
 * Dagger factory that builds a ParallaxController from providers of its two dependencies. get()
 * resolves both providers on every call and passes them to newInstance, so each call yields a new
 * controller. create wraps the providers in a factory, while newInstance builds directly from
 * values that are already resolved.
 */
package mobi.garlavel.gallery.items.recycleview;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.gallery.event.PageTransformDispatcher;
import mobi.garlavel.gallery.event.PagerScrollTracker;

public final class ParallaxControllerFactory implements Factory<ParallaxController> {
    private final Provider<PageTransformDispatcher> transformerProvider;
    private final Provider<PagerScrollTracker> scrollListenerProvider;

    public ParallaxControllerFactory(Provider<PageTransformDispatcher> provider, Provider<PagerScrollTracker> provider2) {
        this.transformerProvider = provider;
        this.scrollListenerProvider = provider2;
    }

    public static ParallaxControllerFactory create(Provider<PageTransformDispatcher> provider, Provider<PagerScrollTracker> provider2) {
        return new ParallaxControllerFactory(provider, provider2);
    }

    public static ParallaxController newInstance(PageTransformDispatcher pagerTransformationDispatcher, PagerScrollTracker pagerScrollTracker) {
        return new ParallaxController(pagerTransformationDispatcher, pagerScrollTracker);
    }

    @Override
    public ParallaxController get() {
        // The transformer is resolved first and then the tracker, matching the constructor's
        // argument order.
        return newInstance(transformerProvider.get(), scrollListenerProvider.get());
    }
}
