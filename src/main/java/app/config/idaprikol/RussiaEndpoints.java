/*
 * Reuses every DefaultEndpoints URL and replaces only the permalink base with its own host.
 */
package app.config.idaprikol;

import app.config.garlavel.DefaultEndpoints;

public final class RussiaEndpoints extends DefaultEndpoints {
   private final String contentUrl2 = "gagsite.example/c/";

   @Override
   public String getChatPermalink() {
      return this.contentUrl2;
   }
}
