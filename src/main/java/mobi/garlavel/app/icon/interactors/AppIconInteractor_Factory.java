/*
 * Dagger factory that builds AppIconInteractor from three providers. get() reads each provider
 * again on every call and passes the values to newInstance, so the factory keeps no instance
 * between calls. create is the static entry point for the component, and newInstance allows direct
 * construction from ready values.
 */
package mobi.garlavel.app.icon.interactors;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.appicon.manager.AppIconManager;

public final class AppIconInteractor_Factory implements Factory<AppIconInteractor> {

	private final Provider<AnalyticsBundle> innerAnalyticProvider;
	private final Provider<Context> contextProvider;
	private final Provider<AppIconManager> appIconManagerProvider;

	public AppIconInteractor_Factory(Provider<AnalyticsBundle> innerAnalyticProvider, Provider<Context> contextProvider, Provider<AppIconManager> appIconManagerProvider) {
		this.innerAnalyticProvider = innerAnalyticProvider;
		this.contextProvider = contextProvider;
		this.appIconManagerProvider = appIconManagerProvider;
	}

	public static AppIconInteractor_Factory create(Provider<AnalyticsBundle> innerAnalyticProvider, Provider<Context> contextProvider, Provider<AppIconManager> appIconManagerProvider) {
		return new AppIconInteractor_Factory(
				innerAnalyticProvider,
				contextProvider,
				appIconManagerProvider
		);
	}

	public static AppIconInteractor newInstance(@NonNull AnalyticsBundle innerAnalytic, @NonNull Context context, @NonNull AppIconManager appIconManager) {
		return new AppIconInteractor(innerAnalytic, context, appIconManager);
	}

	@Override
	public AppIconInteractor get() {
		// Providers are read in constructor parameter order: analytics bundle, context, then icon
		// manager.
		return newInstance(innerAnalyticProvider.get(), contextProvider.get(), appIconManagerProvider.get());
	}
}
