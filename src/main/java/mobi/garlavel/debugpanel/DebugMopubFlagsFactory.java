package mobi.garlavel.debugpanel;

import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;

/**
 * Holds a single source. It is read only in get(), never at construction.
 */
public final class DebugMopubFlagsFactory implements h.b.e_2<DebugMopubFlags> {
  private final j.a.a<AdIdsDebugSettings> mopubDebugManager;

  public DebugMopubFlagsFactory(j.a.a<AdIdsDebugSettings> mopubDebugManager) {
    this.mopubDebugManager = mopubDebugManager;
  }

  public static DebugMopubFlagsFactory create(j.a.a<AdIdsDebugSettings> mopubDebugManager) {
    return new DebugMopubFlagsFactory(mopubDebugManager);
  }

  public static DebugMopubFlags newInstance(AdIdsDebugSettings mopubDebugManager) {
    return new DebugMopubFlags(mopubDebugManager);
  }

  @Override
  public DebugMopubFlags get() {
    return newInstance(mopubDebugManager.get());
  }
}
