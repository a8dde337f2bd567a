/*
 * Builds ChannelListFilter instances for dependency injection: get() pulls a ChatAvailability from
 * the provider and passes it to newInstance, so each call yields a new filter.
 */
package mobi.garlavel.messenger.ui.format;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;

public final class ChannelListFilterFactory implements Factory<ChannelListFilter> {

    /**
     * Queried on every get(), so whether filters share one ChatAvailability depends on the
     * provider's scope.
     */
    private final Provider<ChatAvailability> channelFilterProvider;

    public ChannelListFilterFactory(Provider<ChatAvailability> channelFilterProvider) {
        this.channelFilterProvider = channelFilterProvider;
    }

    @Override
    public ChannelListFilter get() {
        return newInstance(channelFilterProvider.get());
    }

    public static ChannelListFilterFactory create(Provider<ChatAvailability> channelFilterProvider) {
        return new ChannelListFilterFactory(channelFilterProvider);
    }

    public static ChannelListFilter newInstance(ChatAvailability permissions) {
        return new ChannelListFilter(permissions);
    }
}
