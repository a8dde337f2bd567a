/*
 * Dagger factory that builds an InvitableChannelsProvider from a ChannelCache provider.
 */
package mobi.garlavel.messenger.repository.invites;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;

public final class InvitableChannelsProviderFactory implements Factory<InvitableChannelsProvider> {

	private final Provider<ChannelCache> repositoryProvider;

	public InvitableChannelsProviderFactory(Provider<ChannelCache> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static InvitableChannelsProviderFactory create(Provider<ChannelCache> repositoryProvider) {
		return new InvitableChannelsProviderFactory(repositoryProvider);
	}

	@Override
	public InvitableChannelsProvider get() {
		// Asks the provider for a ChannelCache on each call and builds a new
		// InvitableChannelsProvider; this class keeps no instance between calls.
		return newInstance(repositoryProvider.get());
	}

	public static InvitableChannelsProvider newInstance(ChannelCache channelRepository) {
		return new InvitableChannelsProvider(channelRepository);
	}
}
