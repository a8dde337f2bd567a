/*
 * Has no fields; instances come from `AdsDebugPanelDataProvider`.
 */
package mobi.garlavel.debugpanel.ads;

import java.util.ArrayList;

public final class AdsDebugPanelData {
    public AdsDebugPanelData() {
        new ArrayList<>();
    }
}
