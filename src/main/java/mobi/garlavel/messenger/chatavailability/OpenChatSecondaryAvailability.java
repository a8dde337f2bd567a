/*
 * Variant of the announcement check for the explore placement. It needs the explore announcement
 * flag plus the same underlying chat availability as the primary check.
 */
package mobi.garlavel.messenger.chatavailability;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features2.AppFeatures;

public final class OpenChatSecondaryAvailability {

	private final ChatAvailability openChatEnabledCriterion;

	public OpenChatSecondaryAvailability(ChatAvailability openChatEnabledCriterion) {
		Intrinsics.checkParameterIsNotNull(openChatEnabledCriterion, "openChatEnabledCriterion");
		this.openChatEnabledCriterion = openChatEnabledCriterion;
	}

	public final boolean isAvailable() {
		// Only the flag differs from OpenChatAvailability. A false flag short-circuits before the
		// ChatAvailability chain is read.
		return AppFeatures.INSTANCE.getOpenChatsAnnouncementExplore().isEnabled() &&
				openChatEnabledCriterion.isAvailable();
	}

}
