/*
 * Dagger factory that builds a SkippedInvitesStorage from an InvitableChannelsProvider provider
 * and a Lifecycle provider.
 */
package mobi.garlavel.messenger.repository.invites;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippedInvitesStorageFactory implements Factory<SkippedInvitesStorage> {

	private final Provider<InvitableChannelsProvider> invitesSourceProvider;

	private final Provider<Lifecycle> lifecycleProvider;

	public SkippedInvitesStorageFactory(Provider<InvitableChannelsProvider> invitesSourceProvider, Provider<Lifecycle> lifecycleProvider) {
		this.invitesSourceProvider = invitesSourceProvider;
		this.lifecycleProvider = lifecycleProvider;
	}
	public static SkippedInvitesStorageFactory create(Provider<InvitableChannelsProvider> invitesSourceProvider, Provider<Lifecycle> lifecycleProvider) {
		return new SkippedInvitesStorageFactory(invitesSourceProvider, lifecycleProvider);
	}

	@Override
	public SkippedInvitesStorage get() {
		// Each call takes fresh values from both providers and constructs a new storage, so each
		// call registers another lifecycle observer and reads the stored set again.
		return newInstance(invitesSourceProvider.get(), lifecycleProvider.get());
	}

	public static SkippedInvitesStorage newInstance(InvitableChannelsProvider invitesSource, Lifecycle lifecycle) {
		return new SkippedInvitesStorage(invitesSource, lifecycle);
	}
}
