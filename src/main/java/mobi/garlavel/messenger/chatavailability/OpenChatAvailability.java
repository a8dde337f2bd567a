/*
 * Reports whether the open-chats announcement may be shown. Its own feature flag must be on, and
 * the wrapped ChatAvailability must also report that chat is available.
 */
package mobi.garlavel.messenger.chatavailability;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;

public final class OpenChatAvailability {

	private final ChatAvailability openChatEnabledCriterion;

	public OpenChatAvailability(ChatAvailability openChatEnabledCriterion) {
		Intrinsics.checkParameterIsNotNull(openChatEnabledCriterion, "openChatEnabledCriterion");
		this.openChatEnabledCriterion = openChatEnabledCriterion;
	}

	public final boolean isAvailable() {
		// The announcement flag short-circuits the chain, so the open-chat params and flavor
		// config are read only when it is enabled.
		return AppFeatures.INSTANCE.getOpenChatsAnnouncement().isEnabled() && openChatEnabledCriterion.isAvailable();
	}

}
