/*
 * Dagger factory for ChannelJoiner. It keeps providers for the cache, backend, analytics labels
 * and event reporter, and resolves all four each time get() is called, so each call returns a new
 * joiner.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;

public final class ChannelJoinerProvider implements Factory<ChannelJoiner> {
    private final Provider<ChannelCache> channelCacheProvider;
    private final Provider<ChannelBackend> channelBackendProvider;
    private final Provider<AnalyticsLabels> analyticsLabelsProvider;
    private final Provider<EventReporter> eventReporterProvider;

    /**
     * Only keeps the providers; nothing is resolved here.
     */
    public ChannelJoinerProvider(Provider<ChannelCache> channelCacheProvider, Provider<ChannelBackend> channelBackendProvider, Provider<AnalyticsLabels> analyticsLabelsProvider, Provider<EventReporter> eventReporterProvider) {
        this.channelCacheProvider = channelCacheProvider;
        this.channelBackendProvider = channelBackendProvider;
        this.analyticsLabelsProvider = analyticsLabelsProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    /**
     * Static route to the constructor, taking the providers in the same order.
     */
    public static ChannelJoinerProvider create(Provider<ChannelCache> channelCacheProvider, Provider<ChannelBackend> channelBackendProvider, Provider<AnalyticsLabels> analyticsLabelsProvider, Provider<EventReporter> eventReporterProvider) {
        return new ChannelJoinerProvider(channelCacheProvider, channelBackendProvider, analyticsLabelsProvider, eventReporterProvider);
    }

    /**
     * Builds a joiner from dependencies that are already resolved. Note that the labels come
     * before the reporter, as in the ChannelJoiner constructor.
     */
    public static ChannelJoiner newInstance(ChannelCache channelCache, ChannelBackend channelBackend, AnalyticsLabels analyticsLabels, EventReporter eventReporter) {
        return new ChannelJoiner(channelCache, channelBackend, analyticsLabels, eventReporter);
    }

    @Override
    public ChannelJoiner get() {
        // Each provider is queried once per call, in the order the ChannelJoiner constructor
        // expects.
        return newInstance(channelCacheProvider.get(), channelBackendProvider.get(), analyticsLabelsProvider.get(), eventReporterProvider.get());
    }
}
