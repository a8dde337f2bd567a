/*
 * Dagger factory for PlaybackTimesReporter. It holds a provider for the EventReporter and builds a
 * new reporter on each get call; create wraps the provider, and newInstance builds a reporter
 * directly from a ready EventReporter.
 */
package mobi.garlavel.analytics.system.playback;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class PlaybackTimesReporterFactory implements Factory<PlaybackTimesReporter> {
    private final Provider<EventReporter> trackerProvider;

    public PlaybackTimesReporterFactory(Provider<EventReporter> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static PlaybackTimesReporterFactory create(Provider<EventReporter> trackerProvider) {
        return new PlaybackTimesReporterFactory(trackerProvider);
    }

    public static PlaybackTimesReporter newInstance(EventReporter innerEventsTracker) {
        return new PlaybackTimesReporter(innerEventsTracker);
    }

    @Override
    public PlaybackTimesReporter get() {
        // The provider is asked for its EventReporter on every call, so whether reporters share
        // one depends on that provider's scope.
        return newInstance(trackerProvider.get());
    }
}
