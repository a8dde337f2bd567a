package ads.nativead.config;

import java.util.List;

import mobi.garlavel.international.domain.RegionCode;

/**
 * Settings one app flavor exposes. FlavorConfigProvider picks the single implementation for the
 * current flavor.
 */
public interface FlavorConfig {

	String getAppName();

	String getTermsUrl();

	String getPrivacyUrl();

	String getDomainPattern();

	String getDefaultDomain();

	ProjectInfo getConsentSettings();

	ChatPermalinkProvider getPrivacySettings();

	ResourceProvider getGdprSettings();

	ComponentFactory getComponentFactory();

	String getPhonePrefix();

	String getDomain();

	String getClientVersion();

	String getLocale();

	String getProxyHost();

	String getProxyUser();

	boolean isSplashEnabled();

	boolean isAdsDisabled();

	boolean isMobileDataAllowed();

	boolean isPromoEnabled();

	boolean isPushEnabled();

	boolean isAnalyticsEnabled();

	boolean isCoppaRestricted();

	boolean isSandbox();

	boolean isBetaEnabled();

	boolean isDebugLogging();

	boolean isCrashReportingEnabled();

	boolean isTrackingEnabled();

	boolean isAgeGateEnabled();

	boolean isLocationEnabled();

	String getUnusedName();

	boolean isConsentRequired();

	boolean isPersonalizedAds();

	boolean isTcfEnabled();

	boolean isTargetingInGdprEnabled();

	boolean isMinor();

	boolean isUserConsentEnabled();

	List<RegionCode> getRegionCodes();

	List<String> getRegionCodesList();

	/**
	 * Shared defaults that implementations can delegate to instead of writing their own. Each
	 * takes the config but never reads it.
	 */
	final class DefaultImpls {

		public static boolean isSandbox(FlavorConfig config) {
			return false;
		}

		public static ResourceProvider getGdprSettings(FlavorConfig config) {
			// Every delegating flavor gets this same shared object.
			return ProductionResources.INSTANCE;
		}

		public static ComponentFactory getComponentFactory(FlavorConfig config) {
			return ComponentFactory.INSTANCE;
		}

		public static String getDefaultDomain(FlavorConfig config) {
			return "CLIENT_ID_PLACEHOLDER";
		}

		public static String getDefaultLanguage(FlavorConfig config) {
			return "CLIENT_SECRET_PLACEHOLDER";
		}

		public static boolean isCoppaRestricted(FlavorConfig config) {
			return false;
		}

		/**
		 * Promo is the only flag here that defaults to on. COPPA, minor and sandbox default to
		 * off.
		 */
		public static boolean isPromoEnabled(FlavorConfig config) {
			return true;
		}

		public static boolean isMinor(FlavorConfig config) {
			return false;
		}
	}
}
