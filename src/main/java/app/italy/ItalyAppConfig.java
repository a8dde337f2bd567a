/*
 * Supplies the fixed Italian settings of the Quipzo build through the FlavorConfig interface as
 * one shared singleton. Every value lives in a static field set once when the class loads, and
 * most getters just return that field. Several getters instead defer to the interface's
 * DefaultImpls bodies. Two getters hand out helper objects: getPrivacySettings returns one
 * ItalyEndpoints object, and getConsentSettings builds an ItalyAppNameProvider lazily on its first
 * call. Apart from that one-time lazy build, no method writes state.
 */
package app.italy;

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

/**
 * Final with a private constructor, so INSTANCE is the only object of this type; all state is
 * static, so every reference reads the same values.
 */
public final class ItalyAppConfig implements FlavorConfig {

    /**
     * Created before the static fields below are initialized, because static initializers run in
     * textual order; the constructor must therefore never read those fields, or it would see null
     * or false.
     */
    public static final ItalyAppConfig INSTANCE = new ItalyAppConfig();

    /**
     * One endpoints object created at class load and returned by every call to getPrivacySettings.
     */
    private static final ChatPermalinkProvider endpoints = new ItalyEndpoints();

    private ItalyAppConfig() {

    }

    /**
     * Built once at class load by the shared factory from the single ITALY code; getRegionCodes
     * returns this same list on every call.
     */
    private static final List<RegionCode> regions = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.ITALY);

    /**
     * Regular expression with escaped dots, so it only matches the literal host quipzo.it.example;
     * with bare dots it would also accept a host such as quipzoXitYexample.
     */
    private static String domainPattern = "quipzo\\.it\\.example";

    /**
     * Kotlin's read-only empty list, so getRegionCodesList yields zero entries for this flavor.
     */
    private static final List<String> supportedLanguages = CollectionsKt.emptyList();

    /**
     * Kept as a string, here "11"; the static block below assigns it again and runs later, so
     * changing only this line has no effect.
     */
    private static String clientVersion = "11";

    private static String appName = "Quipzo";

    private static boolean userConsentEnabled = true;

    private static boolean targetingInGdprEnabled = true;

    private static String termsUrl = "https://quipzo.it.example/app/terms";

    private static String privacyUrl = "https://quipzo.it.example/app/privacy";

    /**
     * getDomain returns this literal, while getDefaultDomain goes through the interface default,
     * so the two values can differ.
     */
    private static String domain = "quipzo.it.example";

    static {
        // Runs after the field initializers above it, so these four assignments set the final
        // values; edit both places together.
        clientVersion = "11";
        appName = "Quipzo";
        userConsentEnabled = true;
        targetingInGdprEnabled = true;
    }

    @Override
    public String getTermsUrl() {
        return termsUrl;
    }

    @Override
    public boolean isMobileDataAllowed() {
        return mobileDataAllowed;
    }

    @Override
    public String getPrivacyUrl() {
        return privacyUrl;
    }

    /**
     * Not final, but nothing in this class assigns it again, so isSplashEnabled always reports
     * true.
     */
    private static boolean splashEnabled = true;
    /**
     * These flags are all false constants, each read only by its matching getter.
     */
    private static final boolean ageGateEnabled = false;
    private static final boolean consentRequired = false;
    private static final boolean tcfEnabled = false;
    private static final boolean adsDisabled = false;
    private static final boolean debugLogging = false;
    private static final boolean crashReportingEnabled = false;
    private static final boolean analyticsEnabled = false;
    private static final boolean pushEnabled = false;

    /**
     * Country calling code stored as digits only, with no plus sign, here "39".
     */
    private static String phonePrefix = "39";

    @Override
    public ComponentFactory getComponentFactory() {
        // Delegates to the interface's shared default body and passes this config as the receiver,
        // so the result is defined by FlavorConfig rather than by this class.
        return FlavorConfig.DefaultImpls.getComponentFactory(this);
    }

    @Override
    public String getProxyHost() {
        // Returns the null assigned to proxyHost, so callers must handle a null host.
        return proxyHost;
    }

    @Override
    public boolean isBetaEnabled() {
        return betaEnabled;
    }

    @Override
    public ResourceProvider getGdprSettings() {
        return DefaultImpls.getGdprSettings(this);
    }

    @Override
    public List<String> getRegionCodesList() {
        // Returns the empty supportedLanguages list, not the region list; getRegionCodes returns
        // the regions.
        return supportedLanguages;
    }

    @Override
    public String getProxyUser() {
        return proxyUser;
    }

    @Override
    public String getPhonePrefix() {
        return phonePrefix;
    }

    @Override
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public String getClientVersion() {
        return clientVersion;
    }

    @Override
    public boolean isPersonalizedAds() {
        return personalizedAds;
    }

    @Override
    public List<RegionCode> getRegionCodes() {
        return regions;
    }

    @Override
    public boolean isAgeGateEnabled() {
        return ageGateEnabled;
    }

    @Override
    public boolean isSandbox() {
        // Like the other DefaultImpls calls, the answer comes from FlavorConfig's shared body; to
        // change it for this flavor, replace the delegation with a value.
        return DefaultImpls.isSandbox(this);
    }

    @Override
    public boolean isTcfEnabled() {
        return tcfEnabled;
    }

    @Override
    public boolean isMinor() {
        return DefaultImpls.isMinor(this);
    }

    @Override
    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    @Override
    public boolean isTargetingInGdprEnabled() {
        return targetingInGdprEnabled;
    }

    @Override
    public String getDefaultLanguage() {
        return DefaultImpls.getDefaultLanguage(this);
    }

    @Override
    public ChatPermalinkProvider getPrivacySettings() {
        // Returns the shared ItalyEndpoints object, typed only as ChatPermalinkProvider.
        return endpoints;
    }

    @Override
    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    @Override
    public boolean isDebugLogging() {
        return debugLogging;
    }

    @Override
    public boolean isCoppaRestricted() {
        return DefaultImpls.isCoppaRestricted(this);
    }

    @Override
    public String getDefaultDomain() {
        return DefaultImpls.getDefaultDomain(this);
    }

    @Override
    public boolean isPushEnabled() {
        return pushEnabled;
    }

    @Override
    public String getDomainPattern() {
        return domainPattern;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    @Override
    public boolean isConsentRequired() {
        return consentRequired;
    }

    @Override
    public String getDomain() {
        return domain;
    }

    @Override
    public boolean isPromoEnabled() {
        return DefaultImpls.isPromoEnabled(this);
    }

    @Override
    public String getUnusedName() {
        // Always throws UnsupportedOperationException, so any caller reaching this method gets an
        // exception instead of a name.
        throw new UnsupportedOperationException("This must not be called in quipzo project");
    }

    @Override
    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public boolean isUserConsentEnabled() {
        return userConsentEnabled;
    }

    @Override
    public boolean isCrashReportingEnabled() {
        return crashReportingEnabled;
    }

    /**
     * Null rather than an empty string; getProxyHost and getProxyUser pass these nulls on
     * unchanged.
     */
    private static final String proxyHost = null;

    private static final String proxyUser = null;

    // The project info is created on first access.
    private static final Lazy regionProvider$delegate = LazyKt.lazy(ItalyAppNameProviderFactory.INSTANCE);

    private static final boolean trackingEnabled = false;
    private static final boolean betaEnabled = false;

    @Override
    public ProjectInfo getConsentSettings() {
        // The first call runs ItalyAppNameProviderFactory.invoke once and caches the result.
        // Kotlin's default lazy is synchronized, so concurrent first calls still share one
        // provider. The cast is needed because the Lazy field is declared as a raw type.
        return (ProjectInfo) regionProvider$delegate.getValue();
    }

    /**
     * Compile-time constants, so their value is fixed even though they are declared after the
     * getters that read them.
     */
    private static final boolean mobileDataAllowed = false;
    private static final boolean personalizedAds = false;
    private static final boolean locationEnabled = false;

}
