/*
 * Dagger factory for StorageEventTracker; get asks the provider for an EventReporter and builds a
 * new tracker on every call, and provideInstance does the same from a reporter the caller
 * supplies.
 */
package mobi.garlavel.analytics.logs.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class StorageEventTrackerFactory implements Factory<StorageEventTracker> {
    private final Provider<EventReporter> provider;

    public StorageEventTrackerFactory(Provider<EventReporter> provider) {
        this.provider = provider;
    }

    public static StorageEventTrackerFactory create(Provider<EventReporter> provider) {
        return new StorageEventTrackerFactory(provider);
    }

    public static StorageEventTracker provideInstance(EventReporter eventReporter) {
        return new StorageEventTracker(eventReporter);
    }

    @Override
    public StorageEventTracker get() {
        return provideInstance(provider.get());
    }
}
