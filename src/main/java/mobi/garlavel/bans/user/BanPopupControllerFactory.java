/*
 * Dagger factory that builds a BanPopupController from nine dependencies, each taken from its own
 * Provider. The Providers are stored once at construction, and every get() call asks each of them
 * again and passes the results to newInstance in the controller constructor's order. Whether
 * dependencies are shared between controllers therefore depends on how each Provider is scoped.
 * newInstance can also be called directly with values that are already resolved.
 */
package mobi.garlavel.bans.user;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ContentViewProvider;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.DelayedActionRunner;

public final class BanPopupControllerFactory implements Factory<BanPopupController> {
	/**
	 * Each Provider is read only in get(), where its position in the newInstance call decides
	 * which constructor parameter it fills. For example, settingsProvider fills the
	 * DelayedActionRunner slot and galleryProvider fills the ContentViewProvider slot.
	 */
	private final Provider<Retrofit.FunRestInterface> restInterface;
	private final Provider<Activity> activity;
	private final Provider<ContentViewProvider> galleryProvider;
	private final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;
	private final Provider<DelayedActionRunner> settingsProvider;
	private final Provider<BanSelection> selectionProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<UserRefresher> messengerBackendProvider;
	private final Provider<SessionManager> authProvider;

	public BanPopupControllerFactory(Provider<Retrofit.FunRestInterface> restInterface, Provider<Activity> activity, Provider<ContentViewProvider> galleryProvider, Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider, Provider<DelayedActionRunner> settingsProvider, Provider<BanSelection> selectionProvider, Provider<Gson> gsonProvider, Provider<UserRefresher> messengerBackendProvider, Provider<SessionManager> authProvider) {
		this.restInterface = restInterface;
		this.activity = activity;
		this.galleryProvider = galleryProvider;
		this.fragmentManagerProvider = fragmentManagerProvider;
		this.settingsProvider = settingsProvider;
		this.selectionProvider = selectionProvider;
		this.gsonProvider = gsonProvider;
		this.messengerBackendProvider = messengerBackendProvider;
		this.authProvider = authProvider;
	}

	/**
	 * Only wraps the given Providers and resolves none of them, so a failing Provider shows up
	 * only on the first get().
	 */
	public static BanPopupControllerFactory create(Provider<Retrofit.FunRestInterface> restInterface, Provider<Activity> activity, Provider<ContentViewProvider> galleryProvider, Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider, Provider<DelayedActionRunner> settingsProvider, Provider<BanSelection> selectionProvider, Provider<Gson> gsonProvider, Provider<UserRefresher> messengerBackendProvider, Provider<SessionManager> authProvider) {
		return new BanPopupControllerFactory(restInterface, activity, galleryProvider, fragmentManagerProvider, settingsProvider, selectionProvider, gsonProvider, messengerBackendProvider, authProvider);
	}

	/**
	 * Passes its values through in the same order as BanPopupController's constructor, so any
	 * change to that parameter list must be mirrored here and in get().
	 */
	public static BanPopupController newInstance(Retrofit.FunRestInterface restInterface, Activity activity, ContentViewProvider contentViewProvider, androidx.fragment.app.FragmentManager fragmentManager, DelayedActionRunner delayedActionRunner, BanSelection banSelection, Gson gson, UserRefresher userRefresher, SessionManager sessionManager) {
		return new BanPopupController(restInterface, activity, contentViewProvider, fragmentManager, delayedActionRunner, banSelection, gson, userRefresher, sessionManager);
	}

	@Override
	public BanPopupController get() {
		// Resolves all nine Providers left to right on every call, so each call returns a new
		// controller.
		return newInstance(this.restInterface.get(), this.activity.get(), this.galleryProvider.get(), this.fragmentManagerProvider.get(), this.settingsProvider.get(), this.selectionProvider.get(), this.gsonProvider.get(), this.messengerBackendProvider.get(), this.authProvider.get());
	}
}
