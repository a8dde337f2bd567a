/*
 * Turns the experiment params currently held by ABExperimentsManager into typed answers for the
 * rest of the app: feature-toggle booleans, enum modes and ad unit ids. Every method calls
 * mManager.getParams() afresh and nothing is cached here, so each answer reflects the params the
 * manager holds at the moment of the call. Most toggles are on only when the experiment reports
 * variant B. The ad experiments combine an enabled-with-params check, tests on the variant string
 * and checks for non-empty ids.
 */
package mobi.garlavel.app.ab;

import mobi.garlavel.analytics.experiment.ExperimentVariants;
import mobi.garlavel.analytics.experiment.PlayerMode;
import mobi.garlavel.analytics.experiment.button.ButtonMode;
import mobi.garlavel.analytics.experiment.button.ButtonModeKt;
import mobi.garlavel.analytics.experiment.scroll.ScrollMode;
import mobi.garlavel.analytics.experiment.scroll.ScrollModeKt;
import mobi.garlavel.app.ab.params.BannerExperiment;
import mobi.garlavel.app.ab.params.NativeExperiment;
import mobi.garlavel.app.ab.params.SaveContentWithInterstitial;

public final class ABExperimentsHelper {
	private final ABExperimentsManager mManager;

	public ABExperimentsHelper(ABExperimentsManager manager) {
		mManager = manager;
	}

	/**
	 * Throws NullPointerException instead of returning null when the interstitial experiment has
	 * no app id. isAmazonForInterstitialEnabled rejects both a null and an empty id, so checking
	 * it first avoids the throw.
	 */
	public String getAmazonAppIdForInterstitial() {
		String amazonAppId = mManager.getParams().getSAVE_CONTENT_WITH_INTERSTITIAL().getAmazonAppId();
		if (amazonAppId == null) {
			throw new NullPointerException();
		}
		return amazonAppId;
	}

	/**
	 * Follows the same null rule as the app id getter. A missing slot id throws here, while an
	 * empty one is returned as is.
	 */
	public String getAmazonSlotIdForInterstitial() {
		String amazonSlotId = mManager.getParams().getSAVE_CONTENT_WITH_INTERSTITIAL().getAmazonSlotId();
		if (amazonSlotId == null) {
			throw new NullPointerException();
		}
		return amazonSlotId;
	}

	/**
	 * Returns the id without any check; isBannerExperimentEnabled decides whether it should be
	 * used.
	 */
	public String getBannerExperimentMopubId() {
		return mManager.getParams().getBANNER_EXPERIMENT_AD().getMopubId();
	}

	public long getBiddingTimeoutForInterstitial() {
		return mManager.getParams().getSAVE_CONTENT_WITH_INTERSTITIAL().getBiddingTimeOut();
	}

	/**
	 * True only for variant B; variant A and any other variant give false.
	 */
	public boolean getCommentsButtonDesign3() {
		return ExperimentVariants.isVariantB(mManager.getParams().getCOMMENTS_BUTTON_DESIGN_3());
	}

	/**
	 * The raw variant string is mapped to a ButtonMode by toButtonMode, which decides what an
	 * unexpected string becomes.
	 */
	public ButtonMode getCommentsButtonDesignType() {
		return ButtonModeKt.toButtonMode(mManager.getParams().getCOMMENTS_BUTTON_DESIGN_2().getVariant());
	}

	/**
	 * Throws NullPointerException when no unit id is set. isSaveContentWithInterstitialEnabled
	 * returns false for a null or empty id, so a true result there means this getter will not
	 * throw.
	 */
	public String getMopubUnitIdForInterstitial() {
		String mopubUnitId = mManager.getParams().getSAVE_CONTENT_WITH_INTERSTITIAL().getMopubUnitId();
		if (mopubUnitId == null) {
			throw new NullPointerException();
		}
		return mopubUnitId;
	}

	public String getNativeExperimentMopubId() {
		return mManager.getParams().getNATIVE_EXPERIMENT_AD().getMopubId();
	}

	public ScrollMode getSharingPopup2DesignType() {
		return ScrollModeKt.toScrollMode(mManager.getParams().getSHARING_POPUP_2().getVariant());
	}

	/**
	 * Variant B gives SINGLE_PLAYER, variant C gives SINGLE_VIEW, and anything else, including A,
	 * falls back to DEFAULT. B is tested first, so it wins if both checks could pass.
	 */
	public PlayerMode getSinglePlayerType() {
		ABExperiment experiment = mManager.getParams().getSINGLE_PLAYER();
		if (ExperimentVariants.isVariantB(experiment)) {
			return PlayerMode.SINGLE_PLAYER;
		} else if (ExperimentVariants.isVariantC(experiment)) {
			return PlayerMode.SINGLE_VIEW;
		} else {
			return PlayerMode.DEFAULT;
		}
	}

	public boolean isAchievementsSystemEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getACHIEVEMENTS_SYSTEM());
	}

	/**
	 * Depends only on both ids being non-null and non-empty; the enabled flag and the variant are
	 * not consulted. For example, an app id that is set with an empty slot id gives false.
	 */
	public boolean isAmazonForInterstitialEnabled() {
		SaveContentWithInterstitial experiment = mManager.getParams().getSAVE_CONTENT_WITH_INTERSTITIAL();
		CharSequence amazonAppId = experiment.getAmazonAppId();
		if (amazonAppId == null || amazonAppId.length() == 0) {
			return false;
		}
		CharSequence amazonSlotId = experiment.getAmazonSlotId();
		return amazonSlotId != null && amazonSlotId.length() != 0;
	}

	/**
	 * On when enabledWithParams holds and the variant is a non-empty string other than "no_value"
	 * and "A". So "B" gives true, while "" or "A" give false.
	 */
	public boolean isBannerExperimentEnabled() {
		BannerExperiment experiment = mManager.getParams().getBANNER_EXPERIMENT_AD();
		return experiment.enabledWithParams() && experiment.getVariant().length() > 0
				&& !experiment.getVariant().equals("no_value") && !experiment.getVariant().equals("A");
	}

	public boolean isDislikeInFeaturedEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getDISLIKE_FEATURED());
	}

	public boolean isFeaturedByInterests2Enabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getFEATURED_BY_INTERESTS_2());
	}

	public boolean isForceSaveInGalleryEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getGALLERY_FORCE_SAVE());
	}

	public boolean isFullscreenUnreadsEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getFULLSCREEN_UNREADS());
	}

	public boolean isGeoFeaturesEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getGEO_MAPS());
	}

	public boolean isHidingCountersEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getREMOVE_COUNTERS_IN_FEATURED());
	}

	public boolean isInAppBoostMeme2Enabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getINAPP_BOOST_MEME_2());
	}

	public boolean isInAppBoostMemeEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getINAPP_BOOST_MEME());
	}

	public boolean isInAppColoredNicksEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getINAPP_COLORED_NICKS());
	}

	public boolean isLongGuideEnable() {
		return ExperimentVariants.isVariantB(mManager.getParams().getGUIDE_2());
	}

	public boolean isMapsV2Enabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getMAPS_CLIENT_CLUSTERING());
	}

	/**
	 * Same rule as isBannerExperimentEnabled, applied to the native ad experiment.
	 */
	public boolean isNativeExperimentEnabled() {
		NativeExperiment experiment = mManager.getParams().getNATIVE_EXPERIMENT_AD();
		return experiment.enabledWithParams() && experiment.getVariant().length() > 0
				&& !experiment.getVariant().equals("no_value") && !experiment.getVariant().equals("A");
	}

	public boolean isNewSharingPopUp() {
		return ExperimentVariants.isVariantB(mManager.getParams().getSHARING_POPUP());
	}

	/**
	 * Unlike the other toggles, this one is on for variant A rather than B.
	 */
	public boolean isRsBlurEnabled() {
		return ExperimentVariants.isVariantA(mManager.getParams().getRS_BLUR());
	}

	/**
	 * Requires, in order, enabledWithParams, variant B and a non-empty unit id.
	 */
	public boolean isSaveContentWithInterstitialEnabled() {
		SaveContentWithInterstitial experiment = mManager.getParams().getSAVE_CONTENT_WITH_INTERSTITIAL();
		if (!experiment.enabledWithParams() || !ExperimentVariants.isVariantB(experiment)) {
			return false;
		}
		CharSequence mopubUnitId = experiment.getMopubUnitId();
		return mopubUnitId != null && mopubUnitId.length() != 0;
	}

	public boolean isSavingVideoEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getSAVE_VIDEO());
	}

	public boolean isSavingWithRewardedAdEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getSAVE_CONTENT_WITH_AD());
	}

	public boolean isUnreadsEstimateEnabled() {
		return ExperimentVariants.isVariantB(mManager.getParams().getUNREADS_ESTIMATE());
	}

	public boolean shouldFeaturedPushVibrate() {
		return ExperimentVariants.isVariantB(mManager.getParams().getANDROID_PUSH_VIBRO());
	}
}
