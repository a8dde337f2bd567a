/*
 * Supplies the fixed FlavorConfig values for the AmericaBPV flavor through one singleton whose
 * state lives in static fields set once at class load. Each getter either returns one field,
 * paired by its body rather than by name, or forwards to FlavorConfig.DefaultImpls for the
 * interface default. Endpoint strings come from one shared AmericasBpvEndpoints. The first
 * getConsentSettings call builds the project info through a lazy backed by AmericasBpvFactory.
 * Only USA is listed as a region, and getUnusedName throws instead of returning.
 */
package app.config.americasbpv;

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

public final class AmericasBpvSettings implements FlavorConfig {
   public static final AmericasBpvSettings INSTANCE = new AmericasBpvSettings();
   /**
    * Created right after INSTANCE, because static field initializers and the static block run in
    * textual order. getPrivacySettings returns this same object on every call.
    */
   private static final ChatPermalinkProvider endpoints = new AmericasBpvEndpoints();
   private static final List<RegionCode> regions;
   private static String termsUrl;
   private static String privacyUrl;
   /**
    * Left null, so getProxyHost and getProxyUser return null for this flavor and callers must
    * allow for it.
    */
   private static final String guidelinesUrl = null;
   private static final String faqUrl = null;
   private static String appName;
   private static String clientId;
   private static final List<String> domains;
   private static String domainPattern;
   private static String siteHost;
   private static String abVariant;
   private static final boolean adsDisabled;
   /**
    * Each of these constant false flags backs exactly one boolean getter below.
    */
   private static final boolean pushEnabled = false;
   private static final boolean chatEnabled = false;
   private static final boolean sharingEnabled = false;
   private static final boolean videoAutoplay = false;
   private static final boolean feedRefreshEnabled = false;
   private static final boolean gdprTargeting;
   private static final boolean ssoEnabled = false;
   private static final boolean profileHidden = false;
   private static final boolean adsEnabled = false;
   private static final boolean sessionEnabled = false;
   private static final boolean commentsEnabled = false;
   private static final Lazy projectInfoLazy;
   private static final boolean webViewEnabled;
   private static final boolean trackingEnabled;
   private static final boolean notificationsEnabled;
   /**
    * The only boolean set to true in this class; isAdsDisabled returns it.
    */
   private static boolean consentDefault;

   static {
      adsDisabled = false;
      gdprTargeting = false;
      // Built from USA alone; getRegionCodes returns this list unchanged.
      regions = RegionCodeListFactory.INSTANCE.listOfRegions(RegionCode.USA);
      termsUrl = "https://memehub.example/app/terms";
      privacyUrl = "https://memehub.example/app/privacy";
      appName = "americasbestpics";
      clientId = "8";
      // Empty, so getRegionCodesList reports no entries here, unlike the garlavel flavor, which
      // lists two patterns.
      domains = CollectionsKt.emptyList();
      // Regex form of siteHost: the escaped dot matches only a literal dot, not any character.
      domainPattern = "memehub\\.example";
      siteHost = "memehub.example";
      abVariant = "1";
      // The lazy runs AmericasBpvFactory.invoke on the first getValue and hands back that cached
      // AmericasBpvRegion afterwards.
      projectInfoLazy = LazyKt.lazy(AmericasBpvFactory.INSTANCE);
      webViewEnabled = false;
      trackingEnabled = false;
      notificationsEnabled = false;
      consentDefault = true;
   }

   private AmericasBpvSettings() {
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
      // DefaultImpls calls give the interface's default result, with this singleton passed in as
      // the receiver. The same holds for every getter below that forwards there.
      return FlavorConfig.DefaultImpls.getComponentFactory(this);
   }

   @Override
   public String getProxyHost() {
      return guidelinesUrl;
   }

   @Override
   public boolean isBetaEnabled() {
      return adsEnabled;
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
      return abVariant;
   }

   @Override
   public boolean isTrackingEnabled() {
      return sessionEnabled;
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
      return profileHidden;
   }

   @Override
   public boolean isSandbox() {
      return FlavorConfig.DefaultImpls.isSandbox(this);
   }

   @Override
   public boolean isTcfEnabled() {
      return chatEnabled;
   }

   @Override
   public boolean isMinor() {
      return FlavorConfig.DefaultImpls.isMinor(this);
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
      // Hands out the shared endpoint object built at class load, typed only as
      // ChatPermalinkProvider.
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
      return adsDisabled;
   }

   @Override
   public boolean isAdsDisabled() {
      // Backed by consentDefault, so this is the one field-backed boolean getter here that answers
      // true.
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
      // Fails on every call, so nothing in this flavor may reach it; the message names the
      // project.
      throw new UnsupportedOperationException("This must not be called in americasBPV project");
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
   public ProjectInfo getConsentSettings() {
      // The first call runs the lazy initializer. The cast holds because AmericasBpvFactory only
      // builds AmericasBpvRegion, a ProjectInfo subclass.
      return (ProjectInfo)projectInfoLazy.getValue();
   }
}
