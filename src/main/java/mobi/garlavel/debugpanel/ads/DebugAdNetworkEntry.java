/*
 * Defines two debug entries, each with a display label that `getLabel` returns and a single-unit
 * set of `AdUnitId` values.
 */
package mobi.garlavel.debugpanel.ads;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DebugAdNetworkEntry {
    /**
     * Each set holds one test or bidding unit that also appears in the matching `AdNetwork`
     * constant's collection.
     */
    INNERACTIVE_BANNER("Inneractive banner", SetsKt.setOf(AdUnitId.INNERACTIVE_TEST_BANNER)),
    AMAZON_BIDDING_BANNER("Amazon bidding banner", SetsKt.setOf(AdUnitId.AMAZON_BIDDING_BANNER));

    static {
        new DebugAdNetworkEntryCompanion(null);
    }

    /**
     * Set once in the constructor from the first argument and never changed afterward.
     */
    private final String label;

    DebugAdNetworkEntry(String t, Set<? extends AdUnitId> set) {
        this.label = t;
    }

    public final String getLabel() {
        return label;
    }

    public static final class DebugAdNetworkEntryCompanion {
        private DebugAdNetworkEntryCompanion() {
        }

        public DebugAdNetworkEntryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
