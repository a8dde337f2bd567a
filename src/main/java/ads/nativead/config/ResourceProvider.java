/*
 * Defines the contract through which a flavor hands out resource ids for native ad layouts, views,
 * text styles, icons, ad unit ids and timings. Implementations fill in the abstract getters, as
 * ProductionResources does by forwarding most of them to DefaultResources. The default methods
 * then expose the same values under the names the native ad setup reads, so each alias reflects
 * whatever the implementation returns. DefaultResources supplies fixed R ids and, for the
 * alternate entries that have no shared value, fails through Assert.
 */
package ads.nativead.config;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

/**
 * This interface provides resource ids for ad units and related content.
 */

public interface ResourceProvider {

	/**
	 * Ad unit and timing getters have no DefaultResources helper, so every implementation must
	 * supply its own string or integer resource ids.
	 */
	int getBannerMopubId1Res();

	int getBannerMopubId2Res();

	int getFirstLookMopubIdRes();

	int getNativeMopubIdRes();

	int getRotationRateMillis();

	int getFirstLookRotationRateMillis();

	int getRetryRateMillis();

	int getRefreshBackgroundTimeMillis();

	/**
	 * Getters ending in ViewId or Id return view ids inside the native ad layouts; those ending in
	 * Res return layout, string, drawable, style, dimen or color resources.
	 */
	int getInlineLayoutRes();

	int getAdLogoRes();

	int getIconCornerRadiusRes();

	int getTitleViewId();

	int getHeaderViewId();

	int getSubtitleViewId();

	int getTextViewId();

	int getIconViewId();

	int getCallToActionButtonId();

	int getPrivacyIconViewId();

	int getRootViewId();

	int getContentFrameId();

	int getAltTextRes();

	int getTitleRes();

	int getSubtitleRes();

	int getCallToActionTextRes();

	int getCollectiveDialogTextRes();

	int getAltIconRes();

	int getAltButtonRes();

	int getGarlaVelAdsImageRes();

	int getVkIconRes();

	int getOkIconRes();

	int getFacebookIconRes();

	int getGoogleIconRes();

	int getTwitterIconRes();

	int getAppleIconRes();

	int getTitleStyleRes();

	int getDetailTextStyleRes();

	int getSmallTextStyleRes();

	int getFooterStyleRes();

	int getBodyTextStyleRes();

	int getBoldTextStyleRes();

	int getButtonMarginRes();

	int getButtonBackgroundRes();

	int getStrokeButtonBackgroundRes();

	int getAltLayoutRes();

	int getBrandNameRes();

	int getRatingViewId();

	int getVastViewId();

	int getVastLayoutRes();

	int getDarkBlueColorRes();

	int getInfoContainerId();

	/*
	 * The names the native ad setup reads the same resources under.
	 */

	default int getNativeAdLayout() {
		// Each alias calls a getter rather than a DefaultResources helper, so overriding the
		// underlying getter also changes the alias. For example, getNativeAdLayout follows
		// getInlineLayoutRes, which gives R.layout.native_ad_inline in ProductionResources.
		return getInlineLayoutRes();
	}

	default int getAdLayoutId() {
		return getContentFrameId();
	}

	default int getHeaderTextId() {
		// Header text comes from the brand name getter; in ProductionResources it resolves through
		// defaultBrandNameRes to R.string.feed_ads_garlavel_ads.
		return getBrandNameRes();
	}

	default int getHeaderStyleId() {
		return getSmallTextStyleRes();
	}

	default int getHeaderIconDrawableId() {
		// The header icon reuses the ad logo drawable, so changing getAdLogoRes changes this alias
		// too.
		return getAdLogoRes();
	}

	default int getNativeRootViewId() {
		return getRootViewId();
	}

	default int getBackgroundColorId() {
		// The background color maps to the dark blue color getter, giving R.color.darkBlue under
		// the production defaults.
		return getDarkBlueColorRes();
	}

	default int getIconDefaultDrawableId() {
		// Icon placeholder drawable, which is R.drawable.garlavel_ads under the production
		// defaults.
		return getGarlaVelAdsImageRes();
	}

	default int getIconCornerRadiusId() {
		return getIconCornerRadiusRes();
	}

	default int getTitleStyleId() {
		return getTitleStyleRes();
	}

	default int getTitleDefaultTextId() {
		return getTitleRes();
	}

	default int getSubtitleStyleId() {
		// Subtitle text uses the detail style, while body text (getTextStyleId) uses the body
		// style; keep these pairings when renaming styles.
		return getDetailTextStyleRes();
	}

	default int getSubtitleTextId() {
		return getSubtitleRes();
	}

	default int getTextStyleId() {
		return getBodyTextStyleRes();
	}

	default int getRatingTextViewId() {
		return getRatingViewId();
	}

	default int getRatingTextStyleId() {
		return getFooterStyleRes();
	}

	default int getCallToActionViewId() {
		return getCallToActionButtonId();
	}

	default int getCallToActionStyleId() {
		return getBoldTextStyleRes();
	}

	default int getCallToActionDrawableId() {
		// The call-to-action background shares the drawable returned by getButtonBackgroundRes,
		// not the stroke variant.
		return getButtonBackgroundRes();
	}

	default int getCallToActionDefaultTextId() {
		return getCallToActionTextRes();
	}

	default int getMediaLayout() {
		// The media layout and its view id come from the VAST getters, which are
		// R.layout.native_ad_vast and R.id.mlVastAd by default.
		return getVastLayoutRes();
	}

	default int getMediaLayoutId() {
		return getVastViewId();
	}

	default int getInfoContainerViewId() {
		return getInfoContainerId();
	}

	/**
	 * Default implementations shared by resource providers.
	 */
	final class DefaultResources {

		/**
		 * Every helper ignores its provider argument and returns a fixed R id, so results never
		 * vary between providers.
		 */
		public static int defaultTitleRes(ResourceProvider provider) {
			return R.string.nativead_title;
		}

		/**
		 * The four alternate helpers have no shared resource. Each calls Assert.fail with the
		 * current Flavor and returns -1 if that call returns, so a provider with real values must
		 * override the getter instead.
		 */
		public static int defaultAltIconRes(ResourceProvider provider) {
			Assert.fail("There is no resource for the project: " + Flavor.Companion.getCurrent());
			return -1;
		}

		public static int defaultAltLayoutRes(ResourceProvider provider) {
			Assert.fail("There is no resource for the project: " + Flavor.Companion.getCurrent());
			return -1;
		}

		public static int defaultAltTextRes(ResourceProvider provider) {
			Assert.fail("There is no resource for the project: " + Flavor.Companion.getCurrent());
			return -1;
		}

		public static int defaultAltButtonRes(ResourceProvider provider) {
			Assert.fail("There is no resource for the project: " + Flavor.Companion.getCurrent());
			return -1;
		}

		public static int defaultTitleStyleRes(ResourceProvider provider) {
			// Text appearance styles are fixed here; the title, bold call-to-action, body, footer,
			// small header and detail text helpers each return a distinct style.
			return R.style.TextAppearance_GarlaVel_16b_w;
		}

		public static int defaultTitleViewId(ResourceProvider provider) {
			return R.id.tvNativeAdTitle;
		}

		public static int defaultInfoContainerId(ResourceProvider provider) {
			return R.id.rlNativeAdInfoContainer;
		}

		public static int defaultVastLayoutRes(ResourceProvider provider) {
			return R.layout.native_ad_vast;
		}

		public static int defaultVastViewId(ResourceProvider provider) {
			return R.id.mlVastAd;
		}

		public static int defaultOkIconRes(ResourceProvider provider) {
			return R.drawable.ic_odnoklassniki_grey;
		}

		public static int defaultButtonBackgroundRes(ResourceProvider provider) {
			return R.drawable.icon_button_background;
		}

		public static int defaultButtonMarginRes(ResourceProvider provider) {
			// A dimension resource id; resolve it through Resources into pixels before using it as
			// a margin.
			return R.dimen.social_auth_button_margin;
		}

		public static int defaultTwitterIconRes(ResourceProvider provider) {
			return R.drawable.ic_twitter;
		}

		public static int defaultVkIconRes(ResourceProvider provider) {
			return R.drawable.ic_vk_grey;
		}

		public static int defaultAppleIconRes(ResourceProvider provider) {
			return R.drawable.ic_apple;
		}

		public static int defaultFacebookIconRes(ResourceProvider provider) {
			return R.drawable.ic_facebook;
		}

		public static int defaultGoogleIconRes(ResourceProvider provider) {
			return R.drawable.ic_google;
		}

		public static int defaultCallToActionTextRes(ResourceProvider provider) {
			return R.string.nativead_call_to_action;
		}

		public static int defaultStrokeButtonBackgroundRes(ResourceProvider provider) {
			return R.drawable.stroke_button_background;
		}

		public static int defaultBoldTextStyleRes(ResourceProvider provider) {
			return R.style.TextAppearance_GarlaVel_16_18b_w;
		}

		public static int defaultCallToActionButtonId(ResourceProvider provider) {
			return R.id.bNativeAdCallToAction;
		}

		public static int defaultAdLogoRes(ResourceProvider provider) {
			return R.drawable.ad_garlavel_logo;
		}

		public static int defaultGarlaVelAdsImageRes(ResourceProvider provider) {
			return R.drawable.garlavel_ads;
		}

		public static int defaultBodyTextStyleRes(ResourceProvider provider) {
			return R.style.TextAppearance_GarlaVel_16_18r_w60;
		}

		public static int defaultBrandNameRes(ResourceProvider provider) {
			return R.string.feed_ads_garlavel_ads;
		}

		public static int defaultHeaderViewId(ResourceProvider provider) {
			return R.id.tvNativeAdHeader;
		}

		public static int defaultIconCornerRadiusRes(ResourceProvider provider) {
			return R.dimen.native_ad_icon_corner_radius;
		}

		public static int defaultIconViewId(ResourceProvider provider) {
			return R.id.ivNativeAdIcon;
		}

		public static int defaultInlineLayoutRes(ResourceProvider provider) {
			return R.layout.native_ad_inline;
		}

		public static int defaultContentFrameId(ResourceProvider provider) {
			return R.id.llNativeAdContentFrame;
		}

		public static int defaultPrivacyIconViewId(ResourceProvider provider) {
			return R.id.ivNativeAdPrivacyIcon;
		}

		public static int defaultFooterStyleRes(ResourceProvider provider) {
			return R.style.TextAppearance_GarlaVel_11r_dg;
		}

		public static int defaultRatingViewId(ResourceProvider provider) {
			return R.id.tvNativeAdRatingInfo;
		}

		public static int defaultDarkBlueColorRes(ResourceProvider provider) {
			return R.color.darkBlue;
		}

		public static int defaultRootViewId(ResourceProvider provider) {
			return R.id.llNativeRoot;
		}

		public static int defaultSmallTextStyleRes(ResourceProvider provider) {
			return R.style.TextAppearance_GarlaVel_11r_w;
		}

		public static int defaultSubtitleRes(ResourceProvider provider) {
			return R.string.nativead_subtitle;
		}

		public static int defaultSubtitleViewId(ResourceProvider provider) {
			return R.id.tvNativeAdSubtitle;
		}

		public static int defaultDetailTextStyleRes(ResourceProvider provider) {
			return R.style.TextAppearance_GarlaVel_15r_ag;
		}

		public static int defaultTextViewId(ResourceProvider provider) {
			return R.id.tvNativeAdText;
		}
	}
}
