/*
 * Decides whether an extra feed element may be shown, combining the element's own content with
 * auth state, feature flags and the source the feed was opened from. isAvailable dispatches on the
 * type string to one rule per type, each built from the injected criteria, which are queried
 * afresh on every call.
 */
package app.feed.filter;

import android.text.TextUtils;

import app.map.MapLocationFeatures;

import co.milavia.bricks.common.utils.CollectionUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.n2.p.elements.ElementChecker;
import mobi.garlavel.main.menu.regular.ShuffleFlag;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.rest.content.extraElements.ExtraElement;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

public final class ExtraElementFilter {
	private final ChatEnabledCriterion chatEnabledCriterion;
	private final ShuffleFlag exploreMenuCriterion;
	private final ElementChecker payloadCriterion;
	private final SessionManager authSessionManager;
	private final MapLocationFeatures geoCriterion;
	private final ChatAvailability openChatEnabledCriterion;

	public ExtraElementFilter(SessionManager authSessionManager,
							  ElementChecker payloadCriterion,
							  MapLocationFeatures geoCriterion,
							  ShuffleFlag exploreMenuCriterion,
							  ChatEnabledCriterion chatEnabledCriterion,
							  ChatAvailability openChatEnabledCriterion)
	{
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
		Intrinsics.checkParameterIsNotNull(payloadCriterion, "payloadCriterion");
		Intrinsics.checkParameterIsNotNull(geoCriterion, "geoCriterion");
		Intrinsics.checkParameterIsNotNull(exploreMenuCriterion, "exploreMenuCriterion");
		Intrinsics.checkParameterIsNotNull(chatEnabledCriterion, "chatEnabledCriterion");
		Intrinsics.checkParameterIsNotNull(openChatEnabledCriterion, "openChatEnabledCriterion");
		this.authSessionManager = authSessionManager;
		this.payloadCriterion = payloadCriterion;
		this.geoCriterion = geoCriterion;
		this.exploreMenuCriterion = exploreMenuCriterion;
		this.chatEnabledCriterion = chatEnabledCriterion;
		this.openChatEnabledCriterion = openChatEnabledCriterion;
	}

	/**
	 * Delegates entirely to payloadCriterion.needsLoad for the element's type and does not consult
	 * any display rule.
	 */
	public final boolean isSupportedType(ExtraElement projectItem) {
		Intrinsics.checkParameterIsNotNull(projectItem, "projectItem");
		return payloadCriterion.needsLoad(projectItem.getType());
	}

	/**
	 * source may be null; only the map and collective_b rules read it, and a null source counts as
	 * not matching the value they exclude.
	 */
	public final boolean isAvailable(ExtraElement projectItem, TrackingValueSource source) {
		Intrinsics.checkParameterIsNotNull(projectItem, "projectItem");
		String type = projectItem.getType();
		// The type must be non-null, since switching on a null String throws NullPointerException;
		// any type not listed falls to default and is hidden.
		switch (type) {
			case "email_confirmation":
				return hasAuthEmail(authSessionManager);
			case "registration":
				return !authSessionManager.isAuthorized();
			case "trending_comments":
				return hasTrendingComments(projectItem);
			case "map":
				return isMapAvailable(source);
			case "open_chats":
				return hasOpenChatsToJoin(projectItem);
			case "user_compilation_d":
				return payloadCriterion.hasLoaded(projectItem.getType());
			case "top_channels":
				return hasTopChannels(projectItem);
			case "collective_b":
				return isCollectiveAvailable(projectItem.getType(), source);
			case "studio_b":
			case "studio_c":
			case "studio_d":
			case "studio_e":
				// studio elements are shown to authorized users only
				return authSessionManager.isAuthorized();
			default:
				return false;
		}
	}

	/**
	 * A null element, or one whose comments CollectionUtils.isEmpty reports as empty, is hidden.
	 */
	private final boolean hasTrendingComments(ExtraElement extraElement) {
		return extraElement != null && !(CollectionUtils.isEmpty(extraElement.getComments()));
	}

	private final boolean hasTopChannels(ExtraElement feedItem) {
		// The two flags are evaluated before the element is inspected, so a disabled shuffle or
		// chat hides top_channels whatever the element holds.
		return exploreMenuCriterion.isShuffleEnabled() && chatEnabledCriterion.isChatEnabled() && feedItem != null && !CollectionUtils.isEmpty(feedItem.getTopChannels());
	}

	private final boolean hasAuthEmail(SessionManager sessionManager) {
		// checkExpressionValueIsNotNull throws if the session is null, so a session must exist
		// even when the user is not authorized.
		AuthSession authSession = sessionManager.getSession();
		Intrinsics.checkExpressionValueIsNotNull(authSession, "authSessionManager.authSession");
		// TextUtils.isEmpty treats null and the empty string alike, so either one hides
		// email_confirmation.
		boolean emailEmpty = TextUtils.isEmpty(authSession.getEmail());
		return sessionManager.isAuthorized() && !emailEmpty;
	}

	private final boolean hasOpenChatsToJoin(ExtraElement feedItem) {
		if (!(openChatEnabledCriterion.isAvailable())) {
			return false;
		}
		if (feedItem != null && !(CollectionUtils.isEmpty(feedItem.getChats()))) {
			List<CreatedOpenChannel> chats = feedItem.getChats();
			if (chats == null) {
				Intrinsics.throwNpe();
			}
			// Returns true at the first chat with isInChannel false; for chats [joined, joined,
			// not joined] the third gives true, and if the user is in every chat the loop ends and
			// the result is false.
			Iterator<CreatedOpenChannel> iterator = chats.iterator();
			while (iterator.hasNext()) {
				CreatedOpenChannel chat = iterator.next();
				if (!(chat.isInChannel)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	private final boolean isCollectiveAvailable(@ExtraElement.ExtraElementType String type, TrackingValueSource source) {
		// Hidden when the source's first value is "coll", otherwise shown once the payload for
		// this type has loaded; a first value of "geo" with a loaded payload gives true.
		return !(Intrinsics.areEqual("coll", source != null ? source.getFirst() : null))
				&& payloadCriterion.hasLoaded(type);
	}

	private final boolean isMapAvailable(TrackingValueSource source) {
		// Likewise, a source whose first value is "geo" hides the map; otherwise geo features must
		// be enabled.
		return !(Intrinsics.areEqual("geo", source != null ? source.getFirst() : null))
				&& geoCriterion.isGeoFeaturesEnabled();
	}
}
