/*
 * Banner experiment "ad_experiment_banner_android", built with the one-argument super constructor
 * and so with no variant list given here. It exposes one string param under key "mopub_id".
 * getMopubId throws a null-pointer exception when getString yields null rather than returning
 * null. The companion holds nothing.
 */
package mobi.garlavel.app.ab.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperiment;

public final class BannerExperiment extends ABExperiment {
    public static final String MOPUB_ID = "mopub_id";
    public static final Companion Companion = new Companion(null);

    public final String getMopubId() {
        String mopubId = this.getString("mopub_id");
        if (mopubId == null) {
            Intrinsics.throwNpe();
        }

        return mopubId;
    }

    public BannerExperiment() {
        super("ad_experiment_banner_android");
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
