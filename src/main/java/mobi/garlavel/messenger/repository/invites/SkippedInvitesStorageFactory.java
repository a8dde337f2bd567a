package mobi.garlavel.messenger.repository.invites;

import androidx.lifecycle.i_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippedInvitesStorageFactory implements Factory<SkippedInvitesStorage> {

	private final Provider<InvitableChannelsProvider> invitesSourceProvider;

	private final Provider<i_2> lifecycleProvider;

	public SkippedInvitesStorageFactory(Provider<InvitableChannelsProvider> invitesSourceProvider, Provider<i_2> lifecycleProvider) {
		this.invitesSourceProvider = invitesSourceProvider;
		this.lifecycleProvider = lifecycleProvider;
	}
	public static SkippedInvitesStorageFactory create(Provider<InvitableChannelsProvider> invitesSourceProvider, Provider<i_2> lifecycleProvider) {
		return new SkippedInvitesStorageFactory(invitesSourceProvider, lifecycleProvider);
	}

	@Override
	public SkippedInvitesStorage get() {
		return newInstance(invitesSourceProvider.get(), lifecycleProvider.get());
	}

	public static SkippedInvitesStorage newInstance(InvitableChannelsProvider invitesSource, i_2 lifecycle) {
		return new SkippedInvitesStorage(invitesSource, lifecycle);
	}
}
