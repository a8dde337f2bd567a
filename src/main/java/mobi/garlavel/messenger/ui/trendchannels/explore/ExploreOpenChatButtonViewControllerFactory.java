/*
 * Dagger factory for ExploreOpenChatButtonViewController, holding one provider per constructor
 * argument. get pulls a Context, a MessengerRouter and a SessionManager from their providers, in
 * that order, and hands them to newInstance, which calls the constructor directly. That
 * constructor rejects a null from any of the three. create and the public constructor are two
 * equivalent ways to build the factory.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.content.Context;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.social.auth.SessionManager;

public final class ExploreOpenChatButtonViewControllerFactory implements dagger.internal.Factory<ExploreOpenChatButtonViewController> {
	private final javax.inject.Provider<Context>         contextProvider;
	private final javax.inject.Provider<MessengerRouter> navigatorProvider;
	private final javax.inject.Provider<SessionManager>  authSessionManagerProvider;
	
	public ExploreOpenChatButtonViewControllerFactory(
			javax.inject.Provider<Context> contextProvider,
			javax.inject.Provider<MessengerRouter> navigatorProvider,
			javax.inject.Provider<SessionManager> authSessionManagerProvider) {
		this.contextProvider = contextProvider;
		this.navigatorProvider = navigatorProvider;
		this.authSessionManagerProvider = authSessionManagerProvider;
	}
	
	public static ExploreOpenChatButtonViewControllerFactory create(
			javax.inject.Provider<Context> contextProvider,
			javax.inject.Provider<MessengerRouter> navigatorProvider,
			javax.inject.Provider<SessionManager> authSessionManagerProvider) {
		
		return new ExploreOpenChatButtonViewControllerFactory(contextProvider,
		                                                      navigatorProvider,
		                                                      authSessionManagerProvider);
	}
	
	public static ExploreOpenChatButtonViewController newInstance (
			Context param0,
			MessengerRouter param1,
			SessionManager param2) {
		
		return new ExploreOpenChatButtonViewController(param0, param1, param2);
	}
	
	@Override
	public ExploreOpenChatButtonViewController get() {
		// The providers are queried again on every get, so each call yields a new controller built
		// from whatever the providers return at that moment.
		return newInstance(contextProvider.get(),
		                   navigatorProvider.get(),
		                   authSessionManagerProvider.get());
	}
}
