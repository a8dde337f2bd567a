/*
 * Builds IntentInterceptorsObserver objects for a Dagger graph, pairing the app-left interceptor
 * with an IntentGuard. Every get() call pulls one value from each provider and constructs a new
 * observer. The static helpers build the factory or the observer without going through get().
 */
package mobi.garlavel.analytics.appleft;

import co.milavia.bricks.extras.os.IntentGuard;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentInterceptorsObserverFactory implements Factory<IntentInterceptorsObserver> {
    private final Provider<AppLeftIntentInterceptor> interceptorProvider;
    /**
     * Despite its name, this provider supplies the IntentGuard.
     */
    private final Provider<IntentGuard> observerProvider;

    public IntentInterceptorsObserverFactory(Provider<AppLeftIntentInterceptor> provider, Provider<IntentGuard> provider2) {
        this.interceptorProvider = provider;
        this.observerProvider = provider2;
    }

    public static IntentInterceptorsObserverFactory create(Provider<AppLeftIntentInterceptor> provider, Provider<IntentGuard> provider2) {
        return new IntentInterceptorsObserverFactory(provider, provider2);
    }

    public static IntentInterceptorsObserver newIntentInterceptorsObserver(AppLeftIntentInterceptor interceptor, IntentGuard intentGuard) {
        return new IntentInterceptorsObserver(interceptor, intentGuard);
    }

    @Override
    public IntentInterceptorsObserver get() {
        return newIntentInterceptorsObserver(this.interceptorProvider.get(), this.observerProvider.get());
    }
}
