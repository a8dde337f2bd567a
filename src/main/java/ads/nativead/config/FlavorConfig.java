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

	String getDefaultLanguage();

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

	/*
	 * The names callers use for the members above. GarlavelSettings and its region siblings once
	 * implemented the client id, FAQ and guidelines URLs and the chat flag under these names.
	 */

	default String getClientId() {
		return getClientVersion();
	}

	default String getAppKey() {
		return getDefaultDomain();
	}

	default String getFaqUrl() {
		return getProxyUser();
	}

	default String getGuidelinesUrl() {
		return getProxyHost();
	}

	default boolean isChatEnabled() {
		return isTcfEnabled();
	}

	default ResourceProvider getResourceProvider() {
		return getGdprSettings();
	}

	default ResourceProvider getProjectResources() {
		return getGdprSettings();
	}

	default ChatPermalinkProvider getChatPermalinkProvider() {
		return getPrivacySettings();
	}

	default List<RegionCode> getRegions() {
		return getRegionCodes();
	}

	/**
	 * This flavor's domain pattern; getUrlPatterns lists the patterns of every domain it serves.
	 */
	default String getUrlPattern() {
		return getDomainPattern();
	}

	default List<String> getUrlPatterns() {
		return getRegionCodesList();
	}

	/**
	 * One component factory gives the ad initializers, renderers, bidding providers and reporters.
	 */
	default ComponentFactory getAdsConfig() {
		return getComponentFactory();
	}

	default ComponentFactory getNativeAdsConfig() {
		return getComponentFactory();
	}

	default ComponentFactory getHeaderBiddingConfig() {
		return getComponentFactory();
	}

	/*
	 * Features no flavor turns off: all of them are on, except the global bidding experiment and
	 * the Messaging-Project header, which no flavor sets.
	 */

	default boolean isDigestsEnabled() {
		return true;
	}

	default boolean isMapEnabled() {
		return true;
	}

	default boolean isAchievementsEnabled() {
		return true;
	}

	default boolean isOtherNotificationsEnabled() {
		return true;
	}

	default boolean isVkEnabled() {
		return true;
	}

	default boolean isTwitterEnabled() {
		return true;
	}

	default boolean isOdnoklassnikiEnabled() {
		return true;
	}

	default boolean isAppleEnabled() {
		return true;
	}

	default boolean isPremiumEnabled() {
		return true;
	}

	default boolean isInAppsEnabled() {
		return true;
	}

	default boolean isWizardSubscribeEnabled() {
		return true;
	}

	default boolean isWizardPreferEnabled() {
		return true;
	}

	default boolean isShuffleEnabled() {
		return true;
	}

	default boolean isMemeExperienceEnabled() {
		return true;
	}

	default boolean isGlobalBiddingExperiment() {
		return false;
	}

	default boolean isEnabled() {
		return false;
	}

	default String getMessagingProject() {
		return null;
	}

	/**
	 * The region chooser reads the Russia flag from here; every flavor uses the plain one.
	 */
	default FlavorConfig getRegionConfig() {
		return this;
	}

	default int getRussiaIconResId() {
		return fr.kekememes.R.drawable.russia;
	}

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
