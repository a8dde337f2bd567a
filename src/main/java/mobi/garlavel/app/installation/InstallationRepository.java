/*
 * Exposes the installation state of one GaidInstallation as a repository: every getter forwards to
 * it, and initialize starts loading. The observables are checked for null and returned as they
 * are, so subscribers share the installation's replay streams.
 */
package mobi.garlavel.app.installation;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public class InstallationRepository {

	private final GaidInstallation installation;

	public InstallationRepository(GaidInstallation installation) {
		Intrinsics.checkParameterIsNotNull(installation, "installation");
		this.installation = installation;
	}

	public final Observable<Boolean> observeFirstInstallation() {
		Observable<Boolean> observable = this.installation.observeFirstInstallation();
		// Throws if the installation returned null; the text only names the value in that error.
		Intrinsics.checkExpressionValueIsNotNull(observable, "installation.firstInstallation");
		return observable;
	}

	public final String getAdvertisingId() {
		return this.installation.getAdvertisingId();
	}

	public final Observable<String> observeInstallationId() {
		Observable<String> observable = this.installation.observeInstallationId();
		Intrinsics.checkExpressionValueIsNotNull(observable, "installation.installation");
		return observable;
	}

	public final Observable<String> observeInstallationFetched() {
		Observable<String> observable = this.installation.observeInstallationFetched();
		Intrinsics.checkExpressionValueIsNotNull(observable, "installation.installationFetched");
		return observable;
	}

	/**
	 * Null until privacy acceptance has published an ID, unlike the value on
	 * observeInstallationFetched.
	 */
	public final String getInstallationId() {
		return this.installation.getInstallationId();
	}

	public final boolean isInstallationObtained() {
		return this.installation.isInstallationObtained();
	}

	public final Observable<Boolean> observeInstallationObtained() {
		Observable<Boolean> observable = this.installation.observeInstallationObtained();
		Intrinsics.checkExpressionValueIsNotNull(observable, "installation.isObtainedRx");
		return observable;
	}

	/**
	 * Until this runs, the installation and first-install streams emit nothing, and the obtained
	 * stream holds only its initial false.
	 */
	public final void initialize() {
		this.installation.loadInstallation();
	}
}
