/*
 * Defines the set of change values for app-left tracking as one abstract base with nested final
 * subclasses. Most variants carry no data and exist as a single shared instance each. The two
 * last-showed variants, for banner and native ads, hold a nullable string and derive value
 * equality, hashing and a readable toString from it. Code that receives a change can tell the
 * variants apart by type alone, and only the two string-bearing variants need their payload read.
 */
package mobi.garlavel.analytics.appleft;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * App-left changes, which StateReducer applies to ProxyState. Nested subclasses reach the private
 * constructor through the marker constructor by passing null. The stateless changes are
 * singletons without equals, so they compare by identity and must be used through INSTANCE.
 */
public abstract class AppLeftChange {

    /**
     * Built eagerly when the class is first initialised; the private constructor keeps it the only
     * instance, which is what identity comparison relies on.
     */
    public static final class AppLeftReset extends AppLeftChange {
        public static final AppLeftReset INSTANCE = new AppLeftReset();

        private AppLeftReset() {
            super(null);
        }
    }

    public static final class AppLeftStarted extends AppLeftChange {
        public static final AppLeftStarted INSTANCE = new AppLeftStarted();

        private AppLeftStarted() {
            super(null);
        }
    }

    public static final class AppLeftIdle extends AppLeftChange {
        public static final AppLeftIdle INSTANCE = new AppLeftIdle();

        private AppLeftIdle() {
            super(null);
        }
    }

    public static final class AppLeftFinished extends AppLeftChange {
        public static final AppLeftFinished INSTANCE = new AppLeftFinished();

        private AppLeftFinished() {
            super(null);
        }
    }

    public static final class BannerAdClicked extends AppLeftChange {
        public static final BannerAdClicked INSTANCE = new BannerAdClicked();

        private BannerAdClicked() {
            super(null);
        }
    }

    public static final class BannerAdDismissed extends AppLeftChange {
        public static final BannerAdDismissed INSTANCE = new BannerAdDismissed();

        private BannerAdDismissed() {
            super(null);
        }
    }

    /**
     * Unlike the flag-only variants, separate instances with the same string compare equal, so
     * this one may be created freshly for each use.
     */
    public static final class BannerAdLastShowed extends AppLeftChange {

        private final String lastShowed;

        public BannerAdLastShowed(String lastShowed) {
            super(null);
            this.lastShowed = lastShowed;
        }

        public final String getLastShowed() {
            return this.lastShowed;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits first; otherwise the other object must be this exact type
            // and the strings must match, with two nulls counting as equal.
            if (this != obj) {
                return (obj instanceof BannerAdLastShowed) && Intrinsics.areEqual((Object) this.lastShowed, (Object) ((BannerAdLastShowed) obj).lastShowed);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.lastShowed;
            // A null string hashes to 0, which stays consistent with equals treating two nulls as
            // equal.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "BannerAdLastShowed(lastShowed=" + this.lastShowed + ")";
        }
    }

    public static final class NativeAdClicked extends AppLeftChange {
        public static final NativeAdClicked INSTANCE = new NativeAdClicked();

        private NativeAdClicked() {
            super(null);
        }
    }

    public static final class NativeAdDismissed extends AppLeftChange {
        public static final NativeAdDismissed INSTANCE = new NativeAdDismissed();

        private NativeAdDismissed() {
            super(null);
        }
    }

    /**
     * Same contract as the banner variant: value equality over a nullable string, so instances
     * need not be shared.
     */
    public static final class NativeAdLastShowed extends AppLeftChange {

        private final String lastShowed;

        public NativeAdLastShowed(String lastShowed) {
            super(null);
            this.lastShowed = lastShowed;
        }

        public final String getLastShowed() {
            return this.lastShowed;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Instanceof is checked before the cast, so a banner variant holding the same
                // string is still unequal.
                return (obj instanceof NativeAdLastShowed) && Intrinsics.areEqual((Object) this.lastShowed, (Object) ((NativeAdLastShowed) obj).lastShowed);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.lastShowed;
            // Null maps to 0, matching equals for null payloads.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "NativeAdLastShowed(lastShowed=" + this.lastShowed + ")";
        }
    }

    public static final class RewardedVideoAdShowed extends AppLeftChange {
        public static final RewardedVideoAdShowed INSTANCE = new RewardedVideoAdShowed();

        private RewardedVideoAdShowed() {
            super(null);
        }
    }

    public static final class RewardedVideoAdClicked extends AppLeftChange {
        public static final RewardedVideoAdClicked INSTANCE = new RewardedVideoAdClicked();

        private RewardedVideoAdClicked() {
            super(null);
        }
    }

    public static final class FullscreenVideoAdShowed extends AppLeftChange {
        public static final FullscreenVideoAdShowed INSTANCE = new FullscreenVideoAdShowed();

        private FullscreenVideoAdShowed() {
            super(null);
        }
    }

    public static final class FullscreenVideoAdClicked extends AppLeftChange {
        public static final FullscreenVideoAdClicked INSTANCE = new FullscreenVideoAdClicked();

        private FullscreenVideoAdClicked() {
            super(null);
        }
    }

    private AppLeftChange() {
    }

    /**
     * The marker argument is never read; passing null only selects this overload, which then runs
     * the private no-argument constructor.
     */
    public AppLeftChange(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
