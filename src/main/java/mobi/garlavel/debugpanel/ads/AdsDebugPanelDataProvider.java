/*
 * Dagger factory that builds a new `AdsDebugPanelData` on every `get` call. The factory itself is
 * a singleton created lazily through the nested holder class, so `getInstance` always returns the
 * same object.
 */
package mobi.garlavel.debugpanel.ads;

import dagger.internal.Factory;

public final class AdsDebugPanelDataProvider implements Factory<AdsDebugPanelData> {

    public static AdsDebugPanelDataProvider getInstance() {
        return Holder.instance;
    }

    public static AdsDebugPanelData create() {
        return new AdsDebugPanelData();
    }

    @Override
    public AdsDebugPanelData get() {
        return create();
    }

    private static final class Holder {
      private static final AdsDebugPanelDataProvider instance = new AdsDebugPanelDataProvider();
    }
}
