/*
 * Lists the native ad networks that the debug panel can force into test mode, each with a display
 * title that AdTestModeController uses both in its preference key and as the override map key.
 */
package mobi.garlavel.debugpanel.ads;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NativeTestAdNetwork {
    FACEBOOK_BIDDING_NATIVE("Facebook bidding native", SetsKt.setOf(AdUnitId.FACEBOOK_BIDDING_NATIVE)),
    INNERACTIVE_MREC_STATIC_NATIVE("Inneractive MREC static native", SetsKt.setOf(AdUnitId.INNERACTIVE_STATIC_TEST_MREC)),
    INNERACTIVE_MREC_VIDEO_NATIVE("Inneractive MREC video native", SetsKt.setOf(AdUnitId.INNERACTIVE_VIDEO_TEST_MREC)),
    AMAZON_MREC_BIDDING_NATIVE("Amazon MREC bidding native", SetsKt.setOf(AdUnitId.AMAZON_BIDDING_MREC)),
    AMAZON_VAST_BIDDING_NATIVE("Amazon VAST bidding native", SetsKt.setOf(AdUnitId.AMAZON_BIDDING_VAST));
    
    /**
     * Titles must stay stable, because changing one changes its preference key and a previously
     * stored switch would no longer be read.
     */
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    private NativeTestAdNetwork(String title, Set<? extends AdUnitId> adUnitIds) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
