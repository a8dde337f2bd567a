/*
 * Default endpoint set for the garlavel flavor: five fixed strings, each returned unchanged by one
 * ChatPermalinkProvider getter. The class is not final, and RussiaEndpoints extends it to replace
 * only the permalink.
 */
package app.config.garlavel;

import ads.nativead.config.ChatPermalinkProvider;

public class DefaultEndpoints implements ChatPermalinkProvider {
   private final String apiUrl = "https://api.jokebox-mobi.example/v4/";
   private final String geoIpUrl = "http://geoip.jokebox.example/";
   private final String eventsUrl = "https://events.jokebox.example/";
   private final String logsUrl = "https://logs.jokebox.example/";
   /**
    * The permalink base alone has no scheme.
    */
   private final String contentUrl = "jokebox.example/c/";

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
