/*
 * Dagger factory for ExtraElementFilter holding one provider per criterion the filter needs. get()
 * resolves all six providers, left to right, on every call and passes the results to the filter's
 * constructor, so each call yields a new filter built from whatever the providers return at that
 * moment; nothing is cached here.
 */
package app.feed.filter;

import app.map.MapLocationFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.n2.p.elements.ElementChecker;
import mobi.garlavel.main.menu.regular.ShuffleFlag;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.social.auth.SessionManager;

public final class ExtraElementFilterFactory implements Factory<ExtraElementFilter> {
	/**
	 * Providers are stored unresolved, so values are obtained only when get() runs, not when the
	 * factory is built.
	 */
	private final Provider<SessionManager> authSessionManagerProvider;
	private final Provider<ElementChecker> payloadCriterionProvider;
	private final Provider<MapLocationFeatures> geoCriterionProvider;
	private final Provider<ShuffleFlag> exploreMenuCriterionProvider;
	private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;
	private final Provider<ChatAvailability> openChatEnabledCriterionProvider;

	/**
	 * Parameters come in the same order as ExtraElementFilter's constructor: session manager,
	 * element checker, map features, shuffle flag, chat-enabled criterion, chat availability.
	 */
	public ExtraElementFilterFactory(Provider<SessionManager> auth_session_managerProvider,
									 Provider<ElementChecker> payload_criterionProvider,
									 Provider<MapLocationFeatures> geo_criterionProvider,
									 Provider<ShuffleFlag> explore_menu_criterionProvider,
									 Provider<ChatEnabledCriterion> chat_enabled_criterionProvider,
									 Provider<ChatAvailability> open_chat_enabled_criterionProvider) {
		this.authSessionManagerProvider = auth_session_managerProvider;
		this.payloadCriterionProvider = payload_criterionProvider;
		this.geoCriterionProvider = geo_criterionProvider;
		this.exploreMenuCriterionProvider = explore_menu_criterionProvider;
		this.chatEnabledCriterionProvider = chat_enabled_criterionProvider;
		this.openChatEnabledCriterionProvider = open_chat_enabled_criterionProvider;
	}

	@Override public ExtraElementFilter get() {
		return create(authSessionManagerProvider.get(), payloadCriterionProvider.get(), geoCriterionProvider.get(), exploreMenuCriterionProvider.get(),
				chatEnabledCriterionProvider.get(), openChatEnabledCriterionProvider.get());
	}

	/**
	 * Static entry point that only wraps the six providers; none of them is called here.
	 */
	public static ExtraElementFilterFactory create(Provider<SessionManager> auth_session_managerProvider,
												   Provider<ElementChecker> payload_criterionProvider,
												   Provider<MapLocationFeatures> geo_criterionProvider,
												   Provider<ShuffleFlag> explore_menu_criterionProvider,
												   Provider<ChatEnabledCriterion> chat_enabled_criterionProvider,
												   Provider<ChatAvailability> open_chat_enabled_criterionProvider) {
		return new ExtraElementFilterFactory(auth_session_managerProvider, payload_criterionProvider, geo_criterionProvider, explore_menu_criterionProvider,
				chat_enabled_criterionProvider, open_chat_enabled_criterionProvider);
	}

	/**
	 * Builds a filter directly from already resolved criteria, bypassing the providers; get() ends
	 * up here too.
	 */
	public static ExtraElementFilter create(SessionManager auth_session_manager,
											ElementChecker payload_criterion, MapLocationFeatures geo_criterion,
											ShuffleFlag explore_menu_criterion, ChatEnabledCriterion chat_enabled_criterion,
											ChatAvailability open_chat_enabled_criterion) {
		return new ExtraElementFilter(auth_session_manager, payload_criterion, geo_criterion, explore_menu_criterion,
				chat_enabled_criterion, open_chat_enabled_criterion);
	}
}
