/*
 * Singleton FlavorConfig for the US variant, with regions from RegionCode.USA and a shared
 * KekeUsEndpoints. Many of its flags are non-final statics. These are set by their declarations
 * and then set again by the trailing static block, while appVersion, regionName, supportedTags and
 * skipLoginEnabled get their values only in that block. Static initialization runs top to bottom:
 * INSTANCE, endpoints and regionCodes come first, then the field initializers, then the block.
 * Because the block reads GarlavelSettings.INSTANCE, loading this class also initializes
 * GarlavelSettings.
 */
package app.config.keke.us;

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
import app.config.garlavel.GarlavelSettings;

public final class KekeUsConfig implements FlavorConfig {
	/**
	 * Every final flag here is false and both strings are null. That includes gdprTargeting, which
	 * the UK flavor sets to true.
	 */
	private static final boolean loggingEnabled = false;
	private static final boolean legacyMode = false;
	private static final boolean stagingEnabled = false;
	private static final boolean forceUpdate = false;
	private static final boolean gdprTargeting = false;
	private static final String debugHost = null;
	private static final String apiOverride = null;
	private static final boolean analyticsDisabled = false;
	private static final boolean trackingEnabled = false;
	private static final boolean debugBuild = false;
	private static final boolean testMode = false;
	/**
	 * Created before any non-constant static is assigned. Its constructor is empty, so it reads
	 * none of them at that point.
	 */
	public static final KekeUsConfig INSTANCE = new KekeUsConfig();
	private static final ChatPermalinkProvider endpoints = new KekeUsEndpoints();
	private static final List<RegionCode> regionCodes = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.USA);

	private KekeUsConfig() {
	}

	@Override
	public String getAppName() {
		return this.brandName;
	}

	@Override
	public boolean isPushEnabled() {
		// Returns ratingPromptEnabled, which the static block leaves true.
		return ratingPromptEnabled;
	}

	@Override
	public boolean isBetaEnabled() {
		return betaEnabled;
	}

	/**
	 * A non-final field here, set to true both at its declaration and in the static block;
	 * isBetaEnabled reads its current value.
	 */
	private static boolean betaEnabled = true;

	@Override
	public ChatPermalinkProvider getPrivacySettings() {
		return endpoints;
	}

	@Override
	public List<RegionCode> getRegionCodes() {
		return regionCodes;
	}

	private static String domainPattern = "app-two\\.example";

	@Override
	public String getDomainPattern() {
		return this.domainPattern;
	}

	/**
	 * A blank final, assigned only in the static block, after domainPattern already holds its
	 * value.
	 */
	private static final List<String> supportedTags;

	@Override
	public List<String> getRegionCodesList() {
		// Returns two entries in order: this flavor's domain pattern, then the GarlavelSettings
		// pattern.
		return this.supportedTags;
	}

	private static String clientId = "5";

	@Override
	public String getClientVersion() {
		return this.clientId;
	}

	@Override
	public boolean isLocationEnabled() {
		// Returns notificationsEnabled, which is true for this flavor.
		return notificationsEnabled;
	}

	private static String brandName = "Keke";

	private static boolean sdkEnabled = true;

	@Override
	public boolean isSplashEnabled() {
		return this.sdkEnabled;
	}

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
	public boolean isCrashReportingEnabled() {
		// Reads crashReportingEnabled, declared further down; both its initializer and the static
		// block set it to true.
		return crashReportingEnabled;
	}

	private static boolean notificationsEnabled = true;

	private static boolean ratingPromptEnabled = true;

	@Override
	public boolean isTrackingEnabled() {
		return trackingEnabled;
	}

	@Override
	public boolean isTargetingInGdprEnabled() {
		return gdprTargeting;
	}

	private static String termsUrl = "https://app-two.example/app/terms";

	@Override
	public String getTermsUrl() {
		return this.termsUrl;
	}

	private static String privacyUrl = "https://app-two.example/app/privacy";

	@Override
	public String getPrivacyUrl() {
		return this.privacyUrl;
	}

	private static String domain = "app-two.example";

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

	private static boolean crashReportingEnabled = true;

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
	 * Has no initializer; the static block sets it to "1", and getPhonePrefix returns that value.
	 */
	private static String appVersion;

	/**
	 * Assigned in the static block. getConsentSettings builds a KekeUsRegionName on its first call
	 * and returns the cached object after that.
	 */
	private static final Lazy regionName;
	/**
	 * Starts as false by default, then the static block sets it to true, so isAgeGateEnabled
	 * answers true.
	 */
	private static boolean skipLoginEnabled;

	@Override
	public String getUnusedName() {
		// Always throws UnsupportedOperationException; no code running this flavor may call it.
		throw new UnsupportedOperationException("This must not be called in keke project");
	}

	@Override
	public boolean isMinor() {
		return FlavorConfig.DefaultImpls.isMinor(this);
	}

	@Override
	public ProjectInfo getConsentSettings() {
		return (ProjectInfo)regionName.getValue();
	}

	@Override
	public boolean isAgeGateEnabled() {
		return skipLoginEnabled;
	}

	@Override
	public String getPhonePrefix() {
		return appVersion;
	}

	static {
		// domainPattern is set again just before INSTANCE.getDomainPattern is called, so the list
		// below receives the pattern. The assignments that follow repeat the values from the
		// declarations. The block runs last, so its values are the ones that take effect, and both
		// places must be edited together.
		domainPattern = "app-two\\.example";
		// Supported patterns: this flavor's own domain plus the garlaVel one
		supportedTags = CollectionsKt.listOf(new String[]{INSTANCE.getDomainPattern(), GarlavelSettings.INSTANCE.getDomainPattern()});
		clientId = "5";
		brandName = "Keke";
		betaEnabled = true;
		crashReportingEnabled = true;
		ratingPromptEnabled = true;
		notificationsEnabled = true;
		sdkEnabled = true;
		termsUrl = "https://app-two.example/app/terms";
		privacyUrl = "https://app-two.example/app/privacy";
		domain = "app-two.example";
		// These four fields get their only values here, not at their declarations.
		regionName = LazyKt.lazy(RegionNameFactory.INSTANCE);
		skipLoginEnabled = true;
		enabledByDefault = true;
		appVersion = "1";
	}
}
