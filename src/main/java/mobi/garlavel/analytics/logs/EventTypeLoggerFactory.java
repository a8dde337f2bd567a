/*
 * Dagger factory that builds EventTypeLogger. get() pulls a LogEventsReporter from the provider
 * and passes it to newInstance, so each get() call yields a new logger. create and newInstance let
 * generated code build the factory or the logger directly.
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTypeLoggerFactory implements Factory<EventTypeLogger> {

    private final Provider<LogEventsReporter> logsFacadeProvider;
    public EventTypeLoggerFactory(Provider<LogEventsReporter> logsFacadeProvider) {
        this.logsFacadeProvider = logsFacadeProvider;
    }

    public static EventTypeLoggerFactory create(Provider<LogEventsReporter> logsFacadeProvider) {
        EventTypeLoggerFactory instance = new EventTypeLoggerFactory(logsFacadeProvider);
        return instance;
    }

    public static EventTypeLogger newInstance(LogEventsReporter logsFacade) {
        EventTypeLogger instance = new EventTypeLogger(logsFacade);
        return instance;
    }

    @Override
    public EventTypeLogger get() {
        return newInstance(logsFacadeProvider.get());
    }
}
