/*
 * Get and set for a url string and a loaded flag.
 */
package io.realm;

public interface UrlRealmInterface {

  String realmGet$url();

  void realmSet$url(String url);

  boolean isLoaded();

  void setLoaded(boolean isLoaded);
}
