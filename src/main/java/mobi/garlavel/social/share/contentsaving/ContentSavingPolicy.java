/*
 * Decides, from content type and A/B flags, which saving options apply to a piece of content.
 * Flags are read again on every call.
 */
package mobi.garlavel.social.share.contentsaving;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.rest.content.GarlaVel;

public final class ContentSavingPolicy {

	private final ABExperimentsHelper abExperimentsHelper;

	public ContentSavingPolicy(ABExperimentsHelper abExperimentsHelper) {
		this.abExperimentsHelper = abExperimentsHelper;
	}

	public boolean canSaveVideo(GarlaVel content) {
		// Only non-YouTube video passes, and only when either saving flag is on; GIFs or images
		// always fail here.
		return content.isVideoContent() && !content.isYoutubeContent() && (abExperimentsHelper.isSavingVideoEnabled() || abExperimentsHelper.isSaveContentWithInterstitialEnabled());
	}

	public boolean canSaveWithRewardedAd(GarlaVel content) {
		// Interstitial saving rules out rewarded saving. Otherwise video or GIF always qualifies,
		// and other content qualifies only when the rewarded flag is on.
		return !isInterstitialSavingEnabled() && (content.isVideoContent() || content.isGifContent() || abExperimentsHelper.isSavingWithRewardedAdEnabled());
	}

	public boolean isInterstitialSavingEnabled() {
		return abExperimentsHelper.isSaveContentWithInterstitialEnabled();
	}
}
