/*
 * Dagger factory for ChannelEditor. It holds one provider for each constructor dependency, and
 * each get asks all four providers for values and builds a new editor from them. The static create
 * and newInstance helpers build the factory and the editor directly.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;

public final class ChannelEditorFactory implements Factory<ChannelEditor> {
    /**
     * The providers are stored rather than their values, so each get resolves the cache, backend,
     * filter and event reporter anew.
     */
    private final Provider<ChannelCache> chatStateStoreProvider;
    private final Provider<ChannelBackend> channelServiceProvider;
    private final Provider<ChannelListFilter> channelListFilterProvider;
    private final Provider<EventReporter> analyticsProvider;

    public ChannelEditorFactory(Provider<ChannelCache> chatStateStoreProvider, Provider<ChannelBackend> channelServiceProvider, Provider<ChannelListFilter> channelListFilterProvider, Provider<EventReporter> analyticsProvider) {
        this.chatStateStoreProvider = chatStateStoreProvider;
        this.channelServiceProvider = channelServiceProvider;
        this.channelListFilterProvider = channelListFilterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ChannelEditorFactory create(Provider<ChannelCache> chatStateStoreProvider, Provider<ChannelBackend> channelServiceProvider, Provider<ChannelListFilter> channelListFilterProvider, Provider<EventReporter> analyticsProvider) {
        return new ChannelEditorFactory(chatStateStoreProvider, channelServiceProvider, channelListFilterProvider, analyticsProvider);
    }

    public static ChannelEditor newInstance(ChannelCache chatStateStore, ChannelBackend channelService, ChannelListFilter channelListFilter, EventReporter analytics) {
        return new ChannelEditor(chatStateStore, channelService, channelListFilter, analytics);
    }

    @Override
    public ChannelEditor get() {
        // The argument order must match the ChannelEditor constructor: cache, backend, filter,
        // reporter. All four types differ, so a swapped argument fails to compile.
        return newInstance(chatStateStoreProvider.get(), channelServiceProvider.get(), channelListFilterProvider.get(), analyticsProvider.get());
    }
}
