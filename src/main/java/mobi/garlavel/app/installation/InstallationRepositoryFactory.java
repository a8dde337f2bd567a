/*
 * Dagger factory that creates a new InstallationRepository from the GaidInstallation its provider
 * supplies on each get call; create only stores the provider, and newInstance builds directly from
 * a given installation.
 */
package mobi.garlavel.app.installation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstallationRepositoryFactory implements Factory<InstallationRepository> {
	private final Provider<GaidInstallation> installationProvider;

	public InstallationRepositoryFactory(Provider<GaidInstallation> installationProvider) {
		this.installationProvider = installationProvider;
	}

	public static InstallationRepositoryFactory create(Provider<GaidInstallation> installationProvider) {
		return new InstallationRepositoryFactory(installationProvider);
	}

	public static InstallationRepository newInstance(GaidInstallation installation) {
		return new InstallationRepository(installation);
	}

	@Override
	public InstallationRepository get() {
		return newInstance(installationProvider.get());
	}
}
