/*
 * Holds the AmericaBPV flavor's five endpoint strings and serves them through
 * ChatPermalinkProvider. The constructor fixes the values and they never change. Each getter
 * returns one field as is, and the bodies below decide which getter returns which field.
 */
package app.config.americasbpv;

import ads.nativead.config.ChatPermalinkProvider;

public final class AmericasBpvEndpoints implements ChatPermalinkProvider {
   private final String apiUrl;
   private final String geoIpUrl;
   private final String eventsUrl;
   private final String logsUrl;
   private final String contentUrl;

   public AmericasBpvEndpoints() {
      this.apiUrl = "https://api.memehub.example/v4/";
      this.geoIpUrl = "https://geoip.memehub.example/";
      this.eventsUrl = "https://events.memehub.example/";
      this.logsUrl = "https://logs.memehub.example/";
      // Unlike the other four values, this one carries no scheme.
      this.contentUrl = "memehub.example/c/";
   }

   @Override
   public String getChatPermalink() {
      return this.contentUrl;
   }

   @Override
   public String getChatHostUrl() {
      return this.logsUrl;
   }

   @Override
   public String getChatShareUrl() {
      return this.geoIpUrl;
   }

   @Override
   public String getChatDeepLink() {
      return this.eventsUrl;
   }

   @Override
   public String getChatBaseUrl() {
      return this.apiUrl;
   }
}
