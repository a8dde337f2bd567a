/*
 * Decides whether chat is available by combining a remote app-feature switch with a flavor-level
 * config check. The one-argument constructor supplies the shared AppFeatures singleton, so
 * injection only has to provide the criterion.
 */
package mobi.garlavel.messenger.chatavailability;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;

public final class ChatAvailability {

	private final ChatEnabledCriterion chatEnabledCriterion;

	private final AppFeatures garlaVelAppFeaturesHelper;

	public ChatAvailability(
			ChatEnabledCriterion chatEnabledCriterion,
			AppFeatures garlaVelAppFeaturesHelper
	) {
		Intrinsics.checkParameterIsNotNull(chatEnabledCriterion, "chatEnabledCriterion");
		Intrinsics.checkParameterIsNotNull(garlaVelAppFeaturesHelper, "garlaVelAppFeaturesHelper");
		this.chatEnabledCriterion = chatEnabledCriterion;
		this.garlaVelAppFeaturesHelper = garlaVelAppFeaturesHelper;
	}

	/**
	 * Used by ChatAvailabilityFactory; the two-argument form lets another AppFeatures instance be
	 * passed in.
	 */
	public ChatAvailability(ChatEnabledCriterion chatEnabledCriterion) {
		this(chatEnabledCriterion, AppFeatures.INSTANCE);
	}

	public final boolean isAvailable() {
		// The feature flag is read first, and && short-circuits, so the flavor criterion is
		// consulted only when the open-chat params are enabled.
		return garlaVelAppFeaturesHelper.getOpenChatParams().isEnabled() && chatEnabledCriterion.isChatEnabled();
	}

}
