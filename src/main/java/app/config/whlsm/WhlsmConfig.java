package app.config.whlsm;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mobi.garlavel.international.domain.RegionCode;

import ads.nativead.config.ChatPermalinkProvider;
import ads.nativead.config.ComponentFactory;
import ads.nativead.config.FlavorConfig;
import ads.nativead.config.ProjectInfo;
import ads.nativead.config.RegionCodeListFactory;
import ads.nativead.config.ResourceProvider;
import app.config.ServerUrls;

/**
 * Singleton config for the WHLSM flavor. Every flag below is a compile-time constant, so each
 * getter always returns the value written here.
 */
public final class WhlsmConfig implements FlavorConfig {
	private static final boolean loggingEnabled = false;
	private static final boolean betaEnabled = false;
	private static final boolean crashReportingEnabled = false;
	private static final boolean ratingPromptEnabled = false;
	private static final boolean legacyMode = false;
	private static final boolean notificationsEnabled = false;
	private static final boolean stagingEnabled = false;
	private static final boolean forceUpdate = false;
	private static final boolean gdprTargeting = false;
	/**
	 * Null means no override. Callers of getDebugHost and getApiOverride must handle null.
	 */
	private static final String debugHost = null;
	private static final String apiOverride = null;
	private static final boolean analyticsDisabled = false;
	private static final boolean trackingEnabled = false;
	private static final boolean skipLoginEnabled = false;
	private static final boolean debugBuild = false;
	private static final boolean testMode = false;
	public static final WhlsmConfig INSTANCE = new WhlsmConfig();
	/**
	 * Endpoints come from ServerUrls in the common config package rather than from a class of this
	 * flavor's own.
	 */
	private static final ChatPermalinkProvider endpoints = new ServerUrls();
	/**
	 * Same single USA region as the Keke US config, built once at class load.
	 */
	private static final List<RegionCode> regionCodes = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.USA);

	private WhlsmConfig() {
	}

	@Override
	public List<RegionCode> getRegionCodes() {
		return regionCodes;
	}

	/**
	 * Regex with an escaped dot, so it matches "app-three.example" but not "app-threeXexample".
	 */
	private static String domainPattern = "app-three\\.example";

	@Override
	public String getDomainPattern() {
		return this.domainPattern;
	}

	/**
	 * Immutable empty list, so getRegionCodesList yields no patterns for this flavor.
	 */
	private static final List<String> supportedTags = CollectionsKt.emptyList();

	@Override
	public List<String> getRegionCodesList() {
		return this.supportedTags;
	}

	private static String clientId = "4";

	@Override
	public String getClientId() {
		return this.clientId;
	}

	private static String brandName = "WHLSM";

	@Override
	public String getBrandName() {
		return this.brandName;
	}

	private static boolean enabledByDefault = true;

	@Override
	public boolean isEnabledByDefault() {
		return this.enabledByDefault;
	}

	@Override
	public boolean isDebugBuild() {
		return debugBuild;
	}

	@Override
	public boolean isBetaEnabled() {
		return betaEnabled;
	}

	@Override
	public boolean isCrashReportingEnabled() {
		return crashReportingEnabled;
	}

	@Override
	public boolean isNotificationsEnabled() {
		return notificationsEnabled;
	}

	private static boolean sdkEnabled = true;

	@Override
	public boolean isSdkEnabled() {
		return this.sdkEnabled;
	}

	@Override
	public boolean isRatingPromptEnabled() {
		return ratingPromptEnabled;
	}

	@Override
	public boolean isTrackingEnabled() {
		return trackingEnabled;
	}

	/**
	 * Passes this so the shared default reads this flavor's values.
	 */
	@Override
	public boolean isPrivacyConsentGiven() {
		return FlavorConfig.ConfigDefaults.isPrivacyConsentGiven(this);
	}

	@Override
	public boolean isTargetingInGdprEnabled() {
		return gdprTargeting;
	}

	private static String termsUrl = "https://app-three.example/app/terms";

	@Override
	public String getTermsUrl() {
		return this.termsUrl;
	}

	private static String privacyUrl = "https://app-three.example/app/privacy";

	@Override
	public String getPrivacyUrl() {
		return this.privacyUrl;
	}

	private static String domain = "app-three.example";

	@Override
	public String getDomain() {
		return this.domain;
	}

	@Override
	public String getDebugHost() {
		return debugHost;
	}

	@Override
	public String getApiOverride() {
		return apiOverride;
	}

	@Override
	public boolean isSkipLoginEnabled() {
		return skipLoginEnabled;
	}

	@Override
	public boolean isAnalyticsDisabled() {
		return analyticsDisabled;
	}

	@Override
	public ComponentFactory getComponentFactory() {
		return FlavorConfig.ConfigDefaults.getComponentFactory(this);
	}

	@Override
	public String getUserAgent() {
		return FlavorConfig.ConfigDefaults.getUserAgent(this);
	}

	@Override
	public ResourceProvider getGdprSettings() {
		return FlavorConfig.ConfigDefaults.getGdprSettings(this);
	}

	@Override
	public boolean isLoggingEnabled() {
		return loggingEnabled;
	}

	@Override
	public boolean isStagingEnabled() {
		return stagingEnabled;
	}

	@Override
	public boolean isLegacyMode() {
		return legacyMode;
	}

	@Override
	public boolean isForceUpdate() {
		return forceUpdate;
	}

	@Override
	public boolean isTestMode() {
		return testMode;
	}

	@Override
	public String getBaseUrl() {
		return FlavorConfig.ConfigDefaults.getBaseUrl(this);
	}

	@Override
	public boolean isConsentRequired() {
		return FlavorConfig.ConfigDefaults.isConsentRequired(this);
	}

	@Override
	public boolean isPersonalizedAdsAllowed() {
		return FlavorConfig.ConfigDefaults.isPersonalizedAdsAllowed(this);
	}

	@Override
	public boolean isGdprApplicable() {
		return FlavorConfig.ConfigDefaults.isGdprApplicable(this);
	}

	/**
	 * Creates WhlsmRegionName on the first getConsentSettings call and reuses that instance
	 * afterwards.
	 */
	private static final Lazy regionName = LazyKt.lazy(RegionNameFactory.INSTANCE);

	private static String appVersion = "1";

	@Override
	public String getAppVersion() {
		return this.appVersion;
	}

	/**
	 * Always throws, so callers must never ask this flavor for a legacy region.
	 */
	@Override
	public String getLegacyRegion() {
		throw new UnsupportedOperationException("This must not be called in whlsm project");
	}

	@Override
	public ProjectInfo getConsentSettings() {
		return (ProjectInfo)regionName.getValue();
	}

	@Override
	public ChatPermalinkProvider getPrivacySettings() {
		return endpoints;
	}
}
