/*
 * Supplies the production set of resource ids for native ads, ad units and timings. Most getters
 * forward to the shared ResourceProvider.DefaultResources helpers, which return fixed R ids. Three
 * alternate getters return string ids of their own. Ad unit ids, timing values, the splash layout
 * and the collective dialog text come from private static fields set when the class loads. Every
 * getter returns a resource id, never resolved text, dimension or number, so callers must look the
 * value up through Android Resources.
 */
package ads.nativead.config;

import fr.kekememes.R;

public final class ProductionResources implements ResourceProvider {

	/**
	 * Single shared instance; the class has no per-instance state, so all calls read the same
	 * static fields.
	 */
	public static final ProductionResources INSTANCE = new ProductionResources();

	/**
	 * Static and non-final; no method here reassigns these fields, so each getter returns the id
	 * fixed at class load.
	 */
	private static int splashLayoutRes = R.layout.keke_splash_screen;

	private static int collectiveDialogTextRes = R.string.studio_publish_for_subs_only_collective_dialog_text_android;

	/**
	 * String resource ids for the MoPub ad unit ids of two banners, the first-look slot and native
	 * ads.
	 */
	private static int banner1MopubId = R.string.default_banner_mopub_id_1;
	private static int banner2MopubId = R.string.default_banner_mopub_id_2;
	private static int firstLookMopubId = R.string.default_firstlook_mopub_id;
	private static int nativeMopubId = R.string.default_native_mopub_id;

	/**
	 * Integer resource ids, not durations: read the milliseconds with Resources.getInteger on the
	 * returned id before scheduling anything.
	 */
	private static int rotationRateMillis = R.integer.default_rotation_rate_millis;
	private static int firstLookRotationRateMillis = R.integer.default_firstlook_rotation_rate_millis;
	private static int retryRateMillis = R.integer.default_retry_rate_millis;
	private static int refreshBackgroundTimeMillis = R.integer.default_refresh_background_time_millis;

	/**
	 * Private so that only INSTANCE exists.
	 */
	private ProductionResources() {
	}

	@Override
	public int getTitleRes() {
		// This resolves to R.string.nativead_title; no DefaultResources helper reads its provider
		// argument, so passing this only satisfies the signature.
		return ResourceProvider.DefaultResources.defaultTitleRes(this);
	}

	/**
	 * The Odnoklassniki application id (a string resource).
	 */
	@Override
	public int getAltIconRes() {
		return R.string.ok_app_id;
	}

	/**
	 * The Odnoklassniki application key (a string resource).
	 */
	@Override
	public int getAltLayoutRes() {
		return R.string.ok_app_key;
	}

	/**
	 * The Odnoklassniki sign-in redirect address (a string resource).
	 */
	@Override
	public int getAltTextRes() {
		return R.string.ok_redirect_url;
	}

	@Override
	public int getAltButtonRes() {
		// No value of its own here, so this reaches defaultAltButtonRes. That helper calls
		// Assert.fail naming the current flavor and returns -1 if that call returns, so callers
		// must not use the result as a real id.
		return ResourceProvider.DefaultResources.defaultAltButtonRes(this);
	}

	@Override
	public int getTitleViewId() {
		return ResourceProvider.DefaultResources.defaultTitleViewId(this);
	}

	@Override
	public int getInfoContainerId() {
		return ResourceProvider.DefaultResources.defaultInfoContainerId(this);
	}

	@Override
	public int getVastLayoutRes() {
		return ResourceProvider.DefaultResources.defaultVastLayoutRes(this);
	}

	@Override
	public int getVastViewId() {
		return ResourceProvider.DefaultResources.defaultVastViewId(this);
	}

	@Override
	public int getOkIconRes() {
		return ResourceProvider.DefaultResources.defaultOkIconRes(this);
	}

	@Override
	public int getButtonBackgroundRes() {
		return ResourceProvider.DefaultResources.defaultButtonBackgroundRes(this);
	}

	@Override
	public int getButtonMarginRes() {
		return ResourceProvider.DefaultResources.defaultButtonMarginRes(this);
	}

	@Override
	public int getTwitterIconRes() {
		return ResourceProvider.DefaultResources.defaultTwitterIconRes(this);
	}

	@Override
	public int getVkIconRes() {
		return ResourceProvider.DefaultResources.defaultVkIconRes(this);
	}

	@Override
	public int getAppleIconRes() {
		return ResourceProvider.DefaultResources.defaultAppleIconRes(this);
	}

	@Override
	public int getFacebookIconRes() {
		return ResourceProvider.DefaultResources.defaultFacebookIconRes(this);
	}

	@Override
	public int getGoogleIconRes() {
		return ResourceProvider.DefaultResources.defaultGoogleIconRes(this);
	}

	@Override
	public int getCallToActionTextRes() {
		return ResourceProvider.DefaultResources.defaultCallToActionTextRes(this);
	}

	@Override
	public int getStrokeButtonBackgroundRes() {
		return ResourceProvider.DefaultResources.defaultStrokeButtonBackgroundRes(this);
	}

	@Override
	public int getBoldTextStyleRes() {
		return ResourceProvider.DefaultResources.defaultBoldTextStyleRes(this);
	}

	@Override
	public int getCallToActionButtonId() {
		return ResourceProvider.DefaultResources.defaultCallToActionButtonId(this);
	}

	@Override
	public int getAdLogoRes() {
		return ResourceProvider.DefaultResources.defaultAdLogoRes(this);
	}

	@Override
	public int getGarlaVelAdsImageRes() {
		return ResourceProvider.DefaultResources.defaultGarlaVelAdsImageRes(this);
	}

	@Override
	public int getBodyTextStyleRes() {
		return ResourceProvider.DefaultResources.defaultBodyTextStyleRes(this);
	}

	@Override
	public int getBrandNameRes() {
		return ResourceProvider.DefaultResources.defaultBrandNameRes(this);
	}

	@Override
	public int getHeaderViewId() {
		return ResourceProvider.DefaultResources.defaultHeaderViewId(this);
	}

	@Override
	public int getIconCornerRadiusRes() {
		return ResourceProvider.DefaultResources.defaultIconCornerRadiusRes(this);
	}

	@Override
	public int getIconViewId() {
		return ResourceProvider.DefaultResources.defaultIconViewId(this);
	}

	@Override
	public int getInlineLayoutRes() {
		return ResourceProvider.DefaultResources.defaultInlineLayoutRes(this);
	}

	@Override
	public int getContentFrameId() {
		return ResourceProvider.DefaultResources.defaultContentFrameId(this);
	}

	@Override
	public int getPrivacyIconViewId() {
		return ResourceProvider.DefaultResources.defaultPrivacyIconViewId(this);
	}

	@Override
	public int getFooterStyleRes() {
		return ResourceProvider.DefaultResources.defaultFooterStyleRes(this);
	}

	@Override
	public int getRatingViewId() {
		return ResourceProvider.DefaultResources.defaultRatingViewId(this);
	}

	@Override
	public int getDarkBlueColorRes() {
		return ResourceProvider.DefaultResources.defaultDarkBlueColorRes(this);
	}

	@Override
	public int getRootViewId() {
		return ResourceProvider.DefaultResources.defaultRootViewId(this);
	}

	@Override
	public int getSmallTextStyleRes() {
		return ResourceProvider.DefaultResources.defaultSmallTextStyleRes(this);
	}

	@Override
	public int getSubtitleRes() {
		return ResourceProvider.DefaultResources.defaultSubtitleRes(this);
	}

	@Override
	public int getSubtitleViewId() {
		return ResourceProvider.DefaultResources.defaultSubtitleViewId(this);
	}

	@Override
	public int getDetailTextStyleRes() {
		return ResourceProvider.DefaultResources.defaultDetailTextStyleRes(this);
	}

	@Override
	public int getTextViewId() {
		return ResourceProvider.DefaultResources.defaultTextViewId(this);
	}

	@Override
	public int getTitleStyleRes() {
		return ResourceProvider.DefaultResources.defaultTitleStyleRes(this);
	}

	/**
	 * Not declared in ResourceProvider, so it is reachable only through a ProductionResources
	 * reference, not through the interface.
	 */
	public int getSplashLayoutRes() {
		return splashLayoutRes;
	}

	@Override
	public int getBannerMopubId1Res() {
		// Each MoPub getter returns its field directly; change the field initialiser to point a
		// slot at another ad unit id resource.
		return banner1MopubId;
	}

	@Override
	public int getBannerMopubId2Res() {
		return banner2MopubId;
	}

	@Override
	public int getFirstLookMopubIdRes() {
		return firstLookMopubId;
	}

	@Override
	public int getNativeMopubIdRes() {
		return nativeMopubId;
	}

	@Override
	public int getRotationRateMillis() {
		// Returns the integer resource id held in the field; getRotationRateMillis and its three
		// sibling timing getters share this rule.
		return rotationRateMillis;
	}

	@Override
	public int getFirstLookRotationRateMillis() {
		return firstLookRotationRateMillis;
	}

	@Override
	public int getRetryRateMillis() {
		return retryRateMillis;
	}

	@Override
	public int getRefreshBackgroundTimeMillis() {
		return refreshBackgroundTimeMillis;
	}

	@Override
	public int getCollectiveDialogTextRes() {
		// String resource id for the dialog text, taken from a field because DefaultResources has
		// no entry for it.
		return collectiveDialogTextRes;
	}
}
