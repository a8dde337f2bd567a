/*
 * Dagger factory that creates a new VendorConsentManager on every get call, using the
 * AppPreferences its provider returns. newInstance builds one directly from preferences the caller
 * already holds, and create only wraps the provider.
 */
package app.privacy;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.app.prefs.AppPreferences;

public final class VendorConsentManagerFactory implements Factory<VendorConsentManager> {
  private final Provider<AppPreferences> provider;

  public VendorConsentManagerFactory(Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  public static VendorConsentManagerFactory create(Provider<AppPreferences> provider) {
    return new VendorConsentManagerFactory(provider);
  }

  public static VendorConsentManager newInstance(AppPreferences prefs) {
    return new VendorConsentManager(prefs);
  }

  @Override
  public VendorConsentManager get() {
    return newInstance(provider.get());
  }

}
