/*
 * Action carrying the ad net of the last shown native ad as a nullable string. It has value
 * equality, so separate instances holding equal strings compare equal.
 */
package mobi.garlavel.analytics.appleft;

import kotlin.jvm.internal.Intrinsics;

public final class NativeLastShownAdNet extends AppLeftAction {

    private final String lastShownAdNet;

    public NativeLastShownAdNet(String lastShownAdNet) {
        super(null);
        this.lastShownAdNet = lastShownAdNet;
    }

    public final String getLastShownAdNet() {
        return this.lastShownAdNet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NativeLastShownAdNet) && Intrinsics.areEqual((Object) this.lastShownAdNet, (Object) ((NativeLastShownAdNet) obj).lastShownAdNet);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null ad net hashes to 0, consistent with equals accepting two nulls.
        String str = this.lastShownAdNet;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "NativeLastShownAdNet(lastShownAdNet=" + this.lastShownAdNet + ")";
    }
}
