/*
 * Dagger factory that builds a DebugMopubFlags from a provided AdIdsDebugSettings: create and the
 * constructor only store the provider, and get resolves it and delegates to newInstance.
 */
package mobi.garlavel.debugpanel;

import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;

public final class DebugMopubFlagsFactory implements dagger.internal.Factory<DebugMopubFlags> {
  private final javax.inject.Provider<AdIdsDebugSettings> mopubDebugManager;

  public DebugMopubFlagsFactory(javax.inject.Provider<AdIdsDebugSettings> mopubDebugManager) {
    this.mopubDebugManager = mopubDebugManager;
  }

  public static DebugMopubFlagsFactory create(javax.inject.Provider<AdIdsDebugSettings> mopubDebugManager) {
    return new DebugMopubFlagsFactory(mopubDebugManager);
  }

  public static DebugMopubFlags newInstance(AdIdsDebugSettings mopubDebugManager) {
    return new DebugMopubFlags(mopubDebugManager);
  }

  @Override
  public DebugMopubFlags get() {
    // Each call resolves the provider again and returns a new DebugMopubFlags; whether the
    // settings object is shared depends on that provider's scope.
    return newInstance(mopubDebugManager.get());
  }
}
