/*
 * Supplies the FlavorConfig values for the garlavel flavor through one singleton whose state is
 * held in static fields filled once at class load. Most flags are true here. Each getter returns
 * one field, matched by its body rather than its name, or forwards to FlavorConfig.DefaultImpls.
 * Endpoints come from a shared DefaultEndpoints, and the domain list joins the KekeUs pattern with
 * this flavor's own. The project info is built lazily through GarlavelFactory, so its name can
 * follow the current region. getUnusedName throws.
 */
package app.config.garlavel;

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

import app.config.keke.us.KekeUsConfig;

public final class GarlavelSettings implements FlavorConfig {
   /**
    * Assigned first, so the static block below can already call INSTANCE's getters without meeting
    * null.
    */
   public static final GarlavelSettings INSTANCE = new GarlavelSettings();
   /**
    * Shared by every getPrivacySettings call; created once at class load.
    */
   private static final ChatPermalinkProvider endpoints = new DefaultEndpoints();
   private static final List<RegionCode> regions;
   private static final boolean adsDisabled;
   private static final boolean gdprTargeting;
   private static final boolean consentDefault;
   private static String siteHost;
   private static String abVariant;
   private static String domainPattern;
   private static String clientId;
   private static final List<String> domains;
   private static String appName;
   private static boolean sessionEnabled;
   private static boolean pushEnabled;
   private static boolean chatEnabled;
   private static boolean sharingEnabled;
   private static boolean feedRefreshEnabled;
   private static boolean videoAutoplay;
   private static boolean commentsEnabled;
   private static String termsUrl;
   private static String privacyUrl;
   private static String guidelinesUrl;
   private static String faqUrl;
   private static boolean profileEnabled = true;
   private static boolean ssoEnabled = true;
   private static boolean shareEnabled;
   private static boolean reportEnabled;
   private static final Lazy projectInfoLazy;
   private static boolean webViewEnabled;
   private static boolean trackingEnabled;
   private static boolean notificationsEnabled;

   static {
      // Blank finals: adsDisabled, gdprTargeting and consentDefault get their only value here, and
      // the compiler rejects any later assignment.
      adsDisabled = false;
      gdprTargeting = false;
      consentDefault = false;
      // Built from USA, BRAZIL and UNKNOWN; getRegionCodes returns it as built.
      regions = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.USA, RegionCode.BRAZIL, RegionCode.UNKNOWN);
      abVariant = "1";
      // Must stay above the domains line, which reads this value back through
      // INSTANCE.getDomainPattern(). If moved below it, the list would hold null as its second
      // entry.
      domainPattern = "jokebox\\.example";
      clientId = "1";
      // Domain patterns of the KekeUs flavor and of this one
      domains = CollectionsKt.listOf(new String[]{KekeUsConfig.INSTANCE.getDomainPattern(), INSTANCE.getDomainPattern()});
      appName = "garlaVel";
      sessionEnabled = true;
      pushEnabled = true;
      chatEnabled = true;
      sharingEnabled = true;
      feedRefreshEnabled = true;
      videoAutoplay = true;
      commentsEnabled = true;
      termsUrl = "https://jokebox.example/docs/tos";
      privacyUrl = "https://jokebox.example/app/privacy";
      siteHost = "jokebox.example";
      guidelinesUrl = "https://jokebox.example/docs/guidelines";
      faqUrl = "https://jokebox.example/docs/faq/?android";
      profileEnabled = true;
      // GarlavelFactory.invoke runs on the first getValue only; later reads return the same
      // GarlavelAppName.
      projectInfoLazy = LazyKt.lazy(GarlavelFactory.INSTANCE);
      webViewEnabled = true;
      trackingEnabled = true;
      notificationsEnabled = true;
      ssoEnabled = true;
      shareEnabled = true;
      reportEnabled = true;
      abVariant = "1";
   }

   private GarlavelSettings() {
   }

   @Override
   public String getTermsUrl() {
      return termsUrl;
   }

   @Override
   public boolean isMobileDataAllowed() {
      return webViewEnabled;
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
      // Returns the guidelines string, which is non-null here, unlike in AmericaBPV, where
      // getProxyHost answers null.
      return guidelinesUrl;
   }

   @Override
   public boolean isBetaEnabled() {
      // Backed by profileEnabled, which is true, where the AmericaBPV flavor answers false.
      return profileEnabled;
   }

   @Override
   public ResourceProvider getGdprSettings() {
      return FlavorConfig.DefaultImpls.getGdprSettings(this);
   }

   @Override
   public List<String> getRegionCodesList() {
      // Two patterns: the KekeUs one first, then this flavor's own escaped host.
      return domains;
   }

   @Override
   public String getProxyUser() {
      return faqUrl;
   }

   @Override
   public String getPhonePrefix() {
      return abVariant;
   }

   @Override
   public boolean isTrackingEnabled() {
      // Backed by adsDisabled, so this answers false even though most flags here are true.
      return adsDisabled;
   }

   @Override
   public String getClientVersion() {
      return clientId;
   }

   @Override
   public boolean isPersonalizedAds() {
      return trackingEnabled;
   }

   @Override
   public List<RegionCode> getRegionCodes() {
      return regions;
   }

   @Override
   public boolean isAgeGateEnabled() {
      // Backed by reportEnabled, true for this flavor.
      return reportEnabled;
   }

   @Override
   public boolean isSandbox() {
      return FlavorConfig.DefaultImpls.isSandbox(this);
   }

   @Override
   public boolean isTcfEnabled() {
      return pushEnabled;
   }

   @Override
   public boolean isMinor() {
      // Unlike the other two flavors, this one does not forward to DefaultImpls but answers with
      // shareEnabled, which is true.
      return shareEnabled;
   }

   @Override
   public boolean isLocationEnabled() {
      return notificationsEnabled;
   }

   @Override
   public boolean isTargetingInGdprEnabled() {
      return gdprTargeting;
   }

   @Override
   public String getDefaultLanguage() {
      return FlavorConfig.DefaultImpls.getDefaultLanguage(this);
   }

   @Override
   public ChatPermalinkProvider getPrivacySettings() {
      return endpoints;
   }

   @Override
   public boolean isSplashEnabled() {
      return ssoEnabled;
   }

   @Override
   public boolean isDebugLogging() {
      return sharingEnabled;
   }

   @Override
   public boolean isCoppaRestricted() {
      return FlavorConfig.DefaultImpls.isCoppaRestricted(this);
   }

   @Override
   public String getDefaultDomain() {
      return FlavorConfig.DefaultImpls.getDefaultDomain(this);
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
      // Backed by sessionEnabled, true here, whereas AmericaBPV returns a false constant.
      return sessionEnabled;
   }

   @Override
   public boolean isAdsDisabled() {
      // Backed by consentDefault, false here; AmericaBPV returns true from the same getter.
      return consentDefault;
   }

   @Override
   public String getDomain() {
      return siteHost;
   }

   @Override
   public boolean isPromoEnabled() {
      return FlavorConfig.DefaultImpls.isPromoEnabled(this);
   }

   @Override
   public String getUnusedName() {
      // Fails on every call; no code running this flavor may reach it.
      throw new UnsupportedOperationException("This must not be called in ifn project");
   }

   @Override
   public boolean isUserConsentEnabled() {
      return chatEnabled;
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
   public ProjectInfo getConsentSettings() {
      // The cast holds because the lazy initializer always yields an GarlavelAppName.
      return (ProjectInfo)projectInfoLazy.getValue();
   }
}
