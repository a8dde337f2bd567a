/*
 * Supplies the FlavorConfig values for the idaprikol flavor through one singleton with static
 * state set at class load. Two getters, isTcfEnabled and isConsentRequired, ask AppFeatures flags
 * afresh on each call instead of reading a field. The rest return one field, paired by body rather
 * than name, or forward to FlavorConfig.DefaultImpls. Endpoints come from RussiaEndpoints and the
 * only region is RUSSIA. getConsentSettings returns the lazily built IdaprikolRegion with that
 * type.
 */
package app.config.idaprikol;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mobi.garlavel.international.domain.RegionCode;

import ads.nativead.config.ChatPermalinkProvider;
import ads.nativead.config.ComponentFactory;
import ads.nativead.config.FlavorConfig;
import ads.nativead.config.RegionCodeListFactory;
import ads.nativead.config.ResourceProvider;

import mobi.garlavel.app.features2.AppFeatures;

public final class IdaprikolSettings implements FlavorConfig {
   public static final IdaprikolSettings INSTANCE = new IdaprikolSettings();
   /**
    * RussiaEndpoints keeps every DefaultEndpoints URL except the permalink.
    */
   private static final ChatPermalinkProvider endpoints = new RussiaEndpoints();
   private static final List<RegionCode> regions;
   private static final List<String> domains;
   private static final boolean legacyLoginEnabled = false;
   private static final boolean sharingDisabled = false;
   /**
    * Field initializers run before the static block, which assigns many of these again with the
    * same values. A new value must go into the static block, or it is overwritten there.
    */
   private static boolean profileHidden = true;
   private static boolean abVariant = true;
   private static boolean chatEnabled = true;
   private static String buildVersion = "7";
   private static String domainPattern = "gagsite\\.example";
   private static String clientId = "2";
   private static String clientKey = "YOUR_CLIENT_KEY";
   private static String clientSecret = "YOUR_CLIENT_SECRET";
   private static String appName = "idaprikol";
   private static final boolean adsEnabled = false;
   private static boolean pushEnabled = true;
   private static boolean feedRefreshEnabled = true;
   private static final boolean videoAutoplay = false;
   private static final boolean commentsEnabled = false;
   private static final boolean gdprDefault = false;
   private static final boolean gdprTargeting = false;
   private static String termsUrl = "https://gagsite.example/tos";
   private static String privacyUrl = "https://gagsite.example/privacy";
   private static final String guidelinesUrl = null;
   private static final String faqUrl = null;
   private static String siteHost = "gagsite.example";
   private static String fullAppId = "YOUR_FULL_APP_ID";
   private static boolean sessionEnabled = true;
   private static final Lazy projectInfoLazy;
   /**
    * Blank finals, each assigned once in the static block and false for this flavor.
    */
   private static final boolean webViewEnabled;
   private static final boolean trackingEnabled;
   private static final boolean notificationsEnabled;

   static {
      webViewEnabled = false;
      trackingEnabled = false;
      notificationsEnabled = false;
      // RUSSIA alone; getRegionCodes returns this list as built.
      regions = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.RUSSIA);
      domainPattern = "gagsite\\.example";
      clientId = "2";
      clientKey = "YOUR_CLIENT_KEY";
      clientSecret = "YOUR_CLIENT_SECRET";
      appName = "idaprikol";
      pushEnabled = true;
      feedRefreshEnabled = true;
      termsUrl = "https://gagsite.example/tos";
      privacyUrl = "https://gagsite.example/privacy";
      siteHost = "gagsite.example";
      fullAppId = "YOUR_FULL_APP_ID";
      // Empty, so getRegionCodesList reports no domain patterns for this flavor.
      domains = CollectionsKt.emptyList();
      // The lazy runs IdaprikolFactory.invoke on the first getConsentSettings call and reuses that
      // IdaprikolRegion afterwards.
      projectInfoLazy = LazyKt.lazy(IdaprikolFactory.INSTANCE);
      profileHidden = true;
      abVariant = true;
      chatEnabled = true;
      buildVersion = "7";
   }

   private IdaprikolSettings() {
   }

   @Override
   public String getTermsUrl() {
      return termsUrl;
   }

   @Override
   public boolean isMobileDataAllowed() {
      // Backed by trackingEnabled, false here.
      return trackingEnabled;
   }

   @Override
   public String getPrivacyUrl() {
      return privacyUrl;
   }

   @Override
   public ComponentFactory getComponentFactory() {
      return FlavorConfig.DefaultImpls.getComponentFactory(this);
   }

   @Override
   public String getProxyHost() {
      return guidelinesUrl;
   }

   @Override
   public boolean isBetaEnabled() {
      return webViewEnabled;
   }

   @Override
   public ResourceProvider getGdprSettings() {
      return FlavorConfig.DefaultImpls.getGdprSettings(this);
   }

   @Override
   public List<String> getRegionCodesList() {
      return domains;
   }

   @Override
   public String getProxyUser() {
      return faqUrl;
   }

   @Override
   public String getPhonePrefix() {
      return buildVersion;
   }

   @Override
   public boolean isTrackingEnabled() {
      // Backed by sessionEnabled, which only its field initializer sets, to true.
      return sessionEnabled;
   }

   @Override
   public String getClientVersion() {
      return clientId;
   }

   @Override
   public boolean isPersonalizedAds() {
      return notificationsEnabled;
   }

   @Override
   public List<RegionCode> getRegionCodes() {
      return regions;
   }

   @Override
   public boolean isAgeGateEnabled() {
      // Backed by the constant sharingDisabled, so this always answers false.
      return sharingDisabled;
   }

   @Override
   public boolean isSandbox() {
      // Backed by abVariant, true here, where the other two flavors forward to DefaultImpls.
      return abVariant;
   }

   @Override
   public boolean isTcfEnabled() {
      // Asks the AppFeatures digests flag on every call, so this class caches no value.
      return AppFeatures.INSTANCE.getDigestsIdp().isEnabled();
   }

   @Override
   public boolean isMinor() {
      return FlavorConfig.DefaultImpls.isMinor(this);
   }

   @Override
   public boolean isLocationEnabled() {
      // Backed by the constant legacyLoginEnabled, so this always answers false.
      return legacyLoginEnabled;
   }

   @Override
   public boolean isTargetingInGdprEnabled() {
      return gdprTargeting;
   }

   @Override
   public String getDefaultLanguage() {
      // Returns the clientSecret string rather than a DefaultImpls default.
      return clientSecret;
   }

   @Override
   public ChatPermalinkProvider getPrivacySettings() {
      return endpoints;
   }

   @Override
   public boolean isSplashEnabled() {
      return profileHidden;
   }

   @Override
   public boolean isDebugLogging() {
      return adsEnabled;
   }

   @Override
   public boolean isCoppaRestricted() {
      return FlavorConfig.DefaultImpls.isCoppaRestricted(this);
   }

   @Override
   public String getDefaultDomain() {
      // Returns the clientKey string rather than a DefaultImpls default.
      return clientKey;
   }

   @Override
   public boolean isPushEnabled() {
      return commentsEnabled;
   }

   @Override
   public String getDomainPattern() {
      return domainPattern;
   }

   @Override
   public boolean isAnalyticsEnabled() {
      return videoAutoplay;
   }

   @Override
   public boolean isConsentRequired() {
      // Read from a feature flag on every call, like isTcfEnabled.
      return AppFeatures.INSTANCE.getExploreIdp().isEnabled();
   }

   @Override
   public boolean isAdsDisabled() {
      return gdprDefault;
   }

   @Override
   public String getDomain() {
      return siteHost;
   }

   @Override
   public boolean isPromoEnabled() {
      // Backed by chatEnabled, true here, where the other flavors forward to DefaultImpls.
      return chatEnabled;
   }

   @Override
   public String getUnusedName() {
      // Returns fullAppId, whereas the other two flavors throw UnsupportedOperationException from
      // this getter.
      return fullAppId;
   }

   @Override
   public boolean isUserConsentEnabled() {
      return pushEnabled;
   }

   @Override
   public String getAppName() {
      return appName;
   }

   @Override
   public boolean isCrashReportingEnabled() {
      return feedRefreshEnabled;
   }

   @Override
   public IdaprikolRegion getConsentSettings() {
      // Narrows the return type to IdaprikolRegion. The cast holds because IdaprikolFactory builds
      // only that type, and the first call runs the factory.
      return (IdaprikolRegion)projectInfoLazy.getValue();
   }
}
