/*
 * Holds one immutable snapshot of the app-left tracking state: show and click flags plus the last
 * ad net for banner and native ads, and three video flags. Nothing is changed in place. copy
 * builds a new instance from all nine values, and copy$default fills in the unchanged ones from an
 * existing snapshot using a bit mask. Equality and hashing cover all nine fields, so two snapshots
 * with matching values are interchangeable. AppLeftIntentInterceptor reads these flags to choose
 * how an outgoing intent is logged.
 */
package mobi.garlavel.analytics.appleft;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyState {

    /**
     * Passed to the intent classifier for banner intents; null by default.
     */
    private final String bannerLastShownAdNet;

    /**
     * Plays the same role for native intents; also null by default.
     */
    private final String nativeLastShownAdNet;
    private final boolean isBannerAdShowed;
    private final boolean isBannerAdClicked;
    private final boolean isNativeAdShowed;
    private final boolean isNativeAdClicked;
    private final boolean isRewardedVideoAdShowed;
    /**
     * The interceptor treats these two differently: showing suppresses all logging, while showed,
     * like the fullscreen flag, sends intents to the video-ad path.
     */
    private final boolean isRewardedVideoAdShowing;
    private final boolean isFullscreenVideoAdShowed;

    public ProxyState(boolean isBannerAdShowed, boolean isBannerAdClicked, String bannerLastShownAdNet, boolean isNativeAdShowed, boolean isNativeAdClicked, String nativeLastShownAdNet, boolean isRewardedVideoAdShowed, boolean isRewardedVideoAdShowing, boolean isFullscreenVideoAdShowed) {
        this.isBannerAdShowed = isBannerAdShowed;
        this.isBannerAdClicked = isBannerAdClicked;
        this.bannerLastShownAdNet = bannerLastShownAdNet;
        this.isNativeAdShowed = isNativeAdShowed;
        this.isNativeAdClicked = isNativeAdClicked;
        this.nativeLastShownAdNet = nativeLastShownAdNet;
        this.isRewardedVideoAdShowed = isRewardedVideoAdShowed;
        this.isRewardedVideoAdShowing = isRewardedVideoAdShowing;
        this.isFullscreenVideoAdShowed = isFullscreenVideoAdShowed;
    }

    public final boolean isBannerAdClicked() {
        return this.isBannerAdClicked;
    }

    public final boolean isBannerAdShowed() {
        return this.isBannerAdShowed;
    }

    public final String getBannerLastShownAdNet() {
        return this.bannerLastShownAdNet;
    }

    public final boolean isFullscreenVideoAdShowed() {
        return this.isFullscreenVideoAdShowed;
    }

    public final boolean isNativeAdClicked() {
        return this.isNativeAdClicked;
    }

    public final boolean isNativeAdShowed() {
        return this.isNativeAdShowed;
    }

    public final boolean isRewardedVideoAdShowed() {
        return this.isRewardedVideoAdShowed;
    }

    public final String getNativeLastShownAdNet() {
        return this.nativeLastShownAdNet;
    }

    public final boolean isRewardedVideoAdShowing() {
        return this.isRewardedVideoAdShowing;
    }

    // Each bit of the mask replaces the matching argument with its default value
    public ProxyState(boolean z, boolean z2, String str, boolean z3, boolean z4, String str2, boolean z5, boolean z6, boolean z7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n selects argument n+1 in order. Mask 4 nulls only bannerLastShownAdNet, and mask
        // 511 sets all nine bits, giving the all-default state whatever values are passed.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? false : z5, (i & 128) != 0 ? false : z6, (i & 256) != 0 ? false : z7);
    }

    /**
     * Equivalent to passing false and null for everything.
     */
    public ProxyState() {
        this(false, false, null, false, false, null, false, false, false, 511, null);
    }

    /**
     * The mask means the opposite of the defaulting constructor's: a set bit keeps the existing
     * field, and a clear bit takes the argument. With mask 510 only bit 1 is clear, so the copy
     * can differ only in isBannerAdShowed. The final Object argument is never read.
     */
    public static ProxyState copy$default(ProxyState animeProxyState, boolean z, boolean z2, String str, boolean z3, boolean z4, String str2, boolean z5, boolean z6, boolean z7, int i, Object obj) {
        return animeProxyState.copy((i & 1) != 0 ? animeProxyState.isBannerAdShowed : z, (i & 2) != 0 ? animeProxyState.isBannerAdClicked : z2, (i & 4) != 0 ? animeProxyState.bannerLastShownAdNet : str, (i & 8) != 0 ? animeProxyState.isNativeAdShowed : z3, (i & 16) != 0 ? animeProxyState.isNativeAdClicked : z4, (i & 32) != 0 ? animeProxyState.nativeLastShownAdNet : str2, (i & 64) != 0 ? animeProxyState.isRewardedVideoAdShowed : z5, (i & 128) != 0 ? animeProxyState.isRewardedVideoAdShowing : z6, (i & 256) != 0 ? animeProxyState.isFullscreenVideoAdShowed : z7);
    }

    /**
     * No checks are made between fields, so any combination of flags can be built.
     */
    public final ProxyState copy(boolean z, boolean z2, String str, boolean z3, boolean z4, String str2, boolean z5, boolean z6, boolean z7) {
        return new ProxyState(z, z2, str, z3, z4, str2, z5, z6, z7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProxyState) {
                ProxyState animeProxyState = (ProxyState) obj;
                // Strings are compared null-safely; booleans directly.
                if (this.isBannerAdShowed == animeProxyState.isBannerAdShowed && this.isBannerAdClicked == animeProxyState.isBannerAdClicked && Intrinsics.areEqual((Object) this.bannerLastShownAdNet, (Object) animeProxyState.bannerLastShownAdNet) && this.isNativeAdShowed == animeProxyState.isNativeAdShowed && this.isNativeAdClicked == animeProxyState.isNativeAdClicked && Intrinsics.areEqual((Object) this.nativeLastShownAdNet, (Object) animeProxyState.nativeLastShownAdNet) && this.isRewardedVideoAdShowed == animeProxyState.isRewardedVideoAdShowed && this.isRewardedVideoAdShowing == animeProxyState.isRewardedVideoAdShowing && this.isFullscreenVideoAdShowed == animeProxyState.isFullscreenVideoAdShowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in constructor order, with int
        // overflow wrapping. All false and null hashes to 0; isFullscreenVideoAdShowed alone true
        // gives 1, and isRewardedVideoAdShowing alone true gives 31.
        int i2 = (this.isBannerAdShowed ? 1 : 0) * 31;
        int i3 = (i2 + (this.isBannerAdClicked ? 1 : 0)) * 31;
        String str = this.bannerLastShownAdNet;
        int hashCode = (i3 + (str != null ? str.hashCode() : 0)) * 31;
        int i5 = (hashCode + (this.isNativeAdShowed ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isNativeAdClicked ? 1 : 0)) * 31;
        String str2 = this.nativeLastShownAdNet;
        int hashCode2 = (i6 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i7 = (hashCode2 + (this.isRewardedVideoAdShowed ? 1 : 0)) * 31;
        int i8 = (i7 + (this.isRewardedVideoAdShowing ? 1 : 0)) * 31;
        return i8 + (this.isFullscreenVideoAdShowed ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with State( rather than the class name and lists the fields in constructor
        // order.
        sb.append("State(isBannerAdShowed=");
        sb.append(this.isBannerAdShowed);
        sb.append(", isBannerAdClicked=");
        sb.append(this.isBannerAdClicked);
        sb.append(", bannerLastShownAdNet=");
        sb.append(this.bannerLastShownAdNet);
        sb.append(", isNativeAdShowed=");
        sb.append(this.isNativeAdShowed);
        sb.append(", isNativeAdClicked=");
        sb.append(this.isNativeAdClicked);
        sb.append(", nativeLastShownAdNet=");
        sb.append(this.nativeLastShownAdNet);
        sb.append(", isRewardedVideoAdShowed=");
        sb.append(this.isRewardedVideoAdShowed);
        sb.append(", isRewardedVideoAdShowing=");
        sb.append(this.isRewardedVideoAdShowing);
        sb.append(", isFullscreenVideoAdShowed=");
        sb.append(this.isFullscreenVideoAdShowed);
        sb.append(")");
        return sb.toString();
    }
}
