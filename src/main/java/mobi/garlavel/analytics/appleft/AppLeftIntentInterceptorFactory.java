/*
 * Builds AppLeftIntentInterceptor instances for a Dagger graph from three providers. get() asks
 * each provider for a value on every call and passes the values to a new interceptor, so each call
 * returns a fresh object. create and newAppLeftIntentInterceptor are static shortcuts for building
 * the factory and the interceptor directly.
 */
package mobi.garlavel.analytics.appleft;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.EventReporter;

public final class AppLeftIntentInterceptorFactory implements Factory<AppLeftIntentInterceptor> {
    private final Provider<Context> contextProvider;
    private final Provider<AppLeftStore> stateMachineProvider;
    private final Provider<EventReporter> innerEventsTrackerProvider;

    /**
     * Providers arrive in the interceptor's own argument order: reporter, context, store.
     */
    public AppLeftIntentInterceptorFactory(Provider<EventReporter> provider, Provider<Context> provider2, Provider<AppLeftStore> provider3) {
        this.innerEventsTrackerProvider = provider;
        this.contextProvider = provider2;
        this.stateMachineProvider = provider3;
    }

    public static AppLeftIntentInterceptorFactory create(Provider<EventReporter> provider, Provider<Context> provider2, Provider<AppLeftStore> provider3) {
        return new AppLeftIntentInterceptorFactory(provider, provider2, provider3);
    }

    public static AppLeftIntentInterceptor newAppLeftIntentInterceptor(EventReporter eventReporter, Context context, AppLeftStore appLeftStateMachine) {
        return new AppLeftIntentInterceptor(eventReporter, context, appLeftStateMachine);
    }

    @Override
    public AppLeftIntentInterceptor get() {
        return newAppLeftIntentInterceptor(this.innerEventsTrackerProvider.get(), this.contextProvider.get(), this.stateMachineProvider.get());
    }
}
