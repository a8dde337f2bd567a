/*
 * Builds BanUserPresenter instances for Dagger from three providers: an activity, a REST interface
 * and a Gson. create wraps the providers in a factory and newInstance calls the presenter
 * constructor directly. get combines the two by fetching one value from each provider per call, so
 * each get returns a new presenter.
 */
package mobi.garlavel.bans.moderator;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

public final class BanUserPresenterFactory implements Factory<BanUserPresenter> {
	private final Provider<Activity> activityProvider;
	private final Provider<Retrofit.FunRestInterface> apiProvider;
	private final Provider<Gson> gsonProvider;

	public BanUserPresenterFactory(Provider<Activity> activityProvider, Provider<Retrofit.FunRestInterface> apiProvider, Provider<Gson> gsonProvider) {
		this.activityProvider = activityProvider;
		this.apiProvider = apiProvider;
		this.gsonProvider = gsonProvider;
	}

	public static BanUserPresenterFactory create(Provider<Activity> activityProvider, Provider<Retrofit.FunRestInterface> apiProvider, Provider<Gson> gsonProvider) {
		return new BanUserPresenterFactory(activityProvider, apiProvider, gsonProvider);
	}

	public static BanUserPresenter newInstance(Activity activity, Retrofit.FunRestInterface funRestInterface, Gson gson) {
		return new BanUserPresenter(activity, funRestInterface, gson);
	}

	@Override
	public BanUserPresenter get() {
		// Providers are queried in constructor order: activity, then API, then Gson.
		return newInstance(this.activityProvider.get(), this.apiProvider.get(), this.gsonProvider.get());
	}
}
