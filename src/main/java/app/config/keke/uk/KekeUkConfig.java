/*
 * Singleton FlavorConfig that answers the FlavorConfig setting queries for one flavor from static
 * values, with its region list built from RegionCode.UK. Most getters return a static field set to
 * a literal, a few pass this to FlavorConfig.DefaultImpls, and getPrivacySettings hands out one
 * shared KekeUkEndpoints. The ProjectInfo object is built by RegionNameFactory only on the first
 * getConsentSettings call. INSTANCE is created before the non-constant statics are assigned, but
 * its constructor is empty and the getters read the statics only when called, so this order does
 * not change any answer.
 */
package app.config.keke.uk;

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

public final class KekeUkConfig implements FlavorConfig {
	/**
	 * Getters map to these flags by their bodies, not by matching names; for example,
	 * isDebugLogging returns debugBuild and isLocationEnabled returns notificationsEnabled, so
	 * check the getter before changing a value.
	 */
	private static final boolean loggingEnabled = false;
	private static final boolean betaEnabled = false;
	private static final boolean crashReportingEnabled = false;
	private static final boolean ratingPromptEnabled = false;
	private static final boolean legacyMode = false;
	private static final boolean notificationsEnabled = false;
	private static final boolean stagingEnabled = false;
	private static final boolean forceUpdate = false;
	/**
	 * Of the final flags here, this is the only one set to true, so isTargetingInGdprEnabled
	 * answers true for this flavor.
	 */
	private static final boolean gdprTargeting = true;
	/**
	 * Both strings are null, so getProxyHost and getProxyUser return null here, and callers must
	 * handle that.
	 */
	private static final String debugHost = null;
	private static final String apiOverride = null;
	private static final boolean analyticsDisabled = false;
	private static final boolean trackingEnabled = false;
	private static final boolean skipLoginEnabled = false;
	private static final boolean debugBuild = false;
	private static final boolean testMode = false;
	/**
	 * This is the only instance because the constructor is private; creating it first is harmless
	 * because it reads no fields.
	 */
	public static final KekeUkConfig INSTANCE = new KekeUkConfig();

	private KekeUkConfig() {
	}

	@Override
	public ChatPermalinkProvider getPrivacySettings() {
		// Returns the same KekeUkEndpoints object on every call, created once when the class is
		// loaded.
		return endpoints;
	}

	@Override
	public ProjectInfo getConsentSettings() {
		// The first call runs RegionNameFactory and creates a KekeUkRegionName. Kotlin's lazy then
		// caches it, so later calls return that same object. The cast is needed because the Lazy
		// field is declared without a type argument.
		return (ProjectInfo)regionName.getValue();
	}

	private static final ChatPermalinkProvider endpoints = new KekeUkEndpoints();
	/**
	 * Built once at class load from RegionCode.UK; getRegionCodes returns this same list object
	 * every time.
	 */
	private static final List<RegionCode> regionCodes = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.UK);

	@Override
	public List<RegionCode> getRegionCodes() {
		return regionCodes;
	}

	/**
	 * The escaped dot makes this regex match only a literal dot in the host, not any character.
	 */
	private static String domainPattern = "app-one\\.example";

	@Override
	public String getDomainPattern() {
		return this.domainPattern;
	}

	/**
	 * An empty list, so getRegionCodesList returns no patterns for this flavor, never null.
	 */
	private static final List<String> supportedTags = CollectionsKt.emptyList();

	@Override
	public List<String> getRegionCodesList() {
		return this.supportedTags;
	}

	private static String clientId = "7";

	@Override
	public String getClientVersion() {
		return this.clientId;
	}

	private static String brandName = "Keke";

	@Override
	public String getAppName() {
		return this.brandName;
	}

	/**
	 * isUserConsentEnabled returns this value, which is true.
	 */
	private static boolean enabledByDefault = true;

	@Override
	public boolean isUserConsentEnabled() {
		return this.enabledByDefault;
	}

	@Override
	public boolean isDebugLogging() {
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

	/**
	 * Returns notificationsEnabled, which is false.
	 */
	@Override
	public boolean isLocationEnabled() {
		return notificationsEnabled;
	}

	/**
	 * isSplashEnabled reads this value, which is true.
	 */
	private static boolean sdkEnabled = true;

	@Override
	public boolean isSplashEnabled() {
		return this.sdkEnabled;
	}

	/**
	 * Returns ratingPromptEnabled, which is false.
	 */
	@Override
	public boolean isPushEnabled() {
		return ratingPromptEnabled;
	}

	@Override
	public boolean isTrackingEnabled() {
		return trackingEnabled;
	}

	/**
	 * The answer comes from the interface's shared default, which receives this config and may
	 * read the getters defined here.
	 */
	@Override
	public boolean isMinor() {
		return FlavorConfig.DefaultImpls.isMinor(this);
	}

	@Override
	public boolean isTargetingInGdprEnabled() {
		return gdprTargeting;
	}

	private static String termsUrl = "https://app-one.example/app/terms";

	@Override
	public String getTermsUrl() {
		return this.termsUrl;
	}

	private static String privacyUrl = "https://app-one.example/app/privacy";

	@Override
	public String getPrivacyUrl() {
		return this.privacyUrl;
	}

	private static String domain = "app-one.example";

	@Override
	public String getDomain() {
		return this.domain;
	}

	@Override
	public String getProxyHost() {
		return debugHost;
	}

	@Override
	public String getProxyUser() {
		return apiOverride;
	}

	/**
	 * Returns skipLoginEnabled, which is false.
	 */
	@Override
	public boolean isAgeGateEnabled() {
		return skipLoginEnabled;
	}

	/**
	 * Returns analyticsDisabled, which is false, so ads are reported as not disabled.
	 */
	@Override
	public boolean isAdsDisabled() {
		return analyticsDisabled;
	}

	@Override
	public ComponentFactory getComponentFactory() {
		return FlavorConfig.DefaultImpls.getComponentFactory(this);
	}

	@Override
	public String getDefaultLanguage() {
		return FlavorConfig.DefaultImpls.getDefaultLanguage(this);
	}

	@Override
	public ResourceProvider getGdprSettings() {
		return FlavorConfig.DefaultImpls.getGdprSettings(this);
	}

	/**
	 * This getter and the four after it each return a different false constant: loggingEnabled,
	 * stagingEnabled, legacyMode, forceUpdate and testMode.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return loggingEnabled;
	}

	@Override
	public boolean isMobileDataAllowed() {
		return stagingEnabled;
	}

	@Override
	public boolean isTcfEnabled() {
		return legacyMode;
	}

	@Override
	public boolean isConsentRequired() {
		return forceUpdate;
	}

	@Override
	public boolean isPersonalizedAds() {
		return testMode;
	}

	@Override
	public String getDefaultDomain() {
		return FlavorConfig.DefaultImpls.getDefaultDomain(this);
	}

	@Override
	public boolean isCoppaRestricted() {
		return FlavorConfig.DefaultImpls.isCoppaRestricted(this);
	}

	@Override
	public boolean isPromoEnabled() {
		return FlavorConfig.DefaultImpls.isPromoEnabled(this);
	}

	@Override
	public boolean isSandbox() {
		return FlavorConfig.DefaultImpls.isSandbox(this);
	}

	/**
	 * Holds RegionNameFactory until the first getValue call. Kotlin's default lazy is
	 * synchronized, so concurrent first calls still produce only one instance.
	 */
	private static final Lazy regionName = LazyKt.lazy(RegionNameFactory.INSTANCE);

	/**
	 * getPhonePrefix returns this string unchanged.
	 */
	private static String appVersion = "44";

	@Override
	public String getPhonePrefix() {
		return this.appVersion;
	}

	/**
	 * Always throws UnsupportedOperationException, so no code running this flavor may call
	 * getUnusedName.
	 */
	@Override
	public String getUnusedName() {
		throw new UnsupportedOperationException("This must not be called in keke project");
	}
}
