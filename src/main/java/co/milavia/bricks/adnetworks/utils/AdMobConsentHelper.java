/*
 * Keeps two process-wide consent flags and turns them into the AdMob "npa" network extra on a
 * request builder. It also maps a gender string to a number. Call the setters before addNpaExtras
 * so that request sees the new values.
 */
package co.milavia.bricks.adnetworks.utils;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

@SuppressWarnings("WeakerAccess")
public final class AdMobConsentHelper {

    public static final AdMobConsentHelper instance = new AdMobConsentHelper();

    /**
     * These fields are static, so every caller shares them, and forcePersonalized wins over
     * nonPersonalized.
     */
    private static boolean nonPersonalized;
    private static boolean forcePersonalized;

    private AdMobConsentHelper() {
        // singleton
    }

    public final void setNonPersonalized(boolean nonPersonalized) {
        AdMobConsentHelper.nonPersonalized = nonPersonalized;
    }

    public final void setForcePersonalized(boolean forcePersonalized) {
        AdMobConsentHelper.forcePersonalized = forcePersonalized;
    }

    /**
     * Each call builds a fresh bundle. "npa" is "1" only when nonPersonalized is set and
     * forcePersonalized is not; for example, both true gives "0".
     */
    public final AdRequest.Builder addNpaExtras(@NonNull AdRequest.Builder adRequestBuilder) {
        Bundle extras = new Bundle();
        if (forcePersonalized) {
            extras.putString("npa", "0");
        } else {
            extras.putString("npa", nonPersonalized ? "1" : "0");
        }

        return adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }

    /**
     * Matching is case-sensitive, so "Male" returns 0, just as null does.
     */
    public final int genderCode(String gender) {
        if (gender == null) {
            return 0;
        } else switch (gender) {
            case "male":
                return 1;

            case "female":
                return 2;

            default:
                return 0;
        }
    }

}
