/*
 * Every banner getter goes through responseOf. A null view, a null controller or a missing
 * response therefore gives null, or BannerAdType.MoPub for the two type getters. The false/true
 * flag selects the response now shown or the one still loading. The other helpers are independent:
 * they build MoPub keyword strings and write IAB consent keys.
 */
package co.milavia.bricks.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;
import com.mopub.mobileads.events.MopubAdCreativeId;
import com.mopub.network.AdResponse;

import java.util.Calendar;

import co.milavia.bricks.privacy.GdprState;

/**
 * Helpers shared by the ad code: which network and tier a banner's current (shown) or secondary
 * (loading) response came from, the MoPub keywords for the tier and the user, the IAB consent
 * values, and the banner size.
 */
public final class AdUtils {
    private AdUtils() {
    }

    /** Banner size in dp. */
    public static final class AdSize {
        private final int width;
        private final int height;

        public AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * AdSize has no setters, so one shared instance can be returned on every call.
     */
    private static final AdSize BANNER_SIZE = new AdSize(320, 50);

    public static AdSize getAdSize() {
        return BANNER_SIZE;
    }

    public static BannerAdType getAdType(MoPubView banner) {
        return adTypeOf(responseOf(banner, false));
    }

    public static String getTierName(MoPubView banner) {
        AdResponse response = responseOf(banner, false);
        return response != null ? response.getTierName() : null;
    }

    public static AdCreativeIdBundle getCreativeId(MoPubView banner) {
        return creativeIdOf(responseOf(banner, false));
    }

    public static BannerAdType getSecondaryAdType(MoPubView banner) {
        return adTypeOf(responseOf(banner, true));
    }

    public static String getSecondaryTierName(MoPubView banner) {
        AdResponse response = responseOf(banner, true);
        return response != null ? response.getTierName() : null;
    }

    public static AdCreativeIdBundle getSecondaryCreativeId(MoPubView banner) {
        return creativeIdOf(responseOf(banner, true));
    }

    /**
     * Null-safe at each step: a null banner or a null controller gives null before any response is
     * read.
     */
    private static AdResponse responseOf(MoPubView banner, boolean secondary) {
        AdViewController controller = banner != null ? banner.getAdViewController() : null;
        if (controller == null) {
            return null;
        }
        return secondary ? controller.getSecondaryAdResponse() : controller.getAdResponse();
    }

    /** The network named by the response's custom event class; MoPub's own for anything else. */
    private static BannerAdType adTypeOf(AdResponse response) {
        String className = response != null ? response.getCustomEventClassName() : null;
        if (className != null) {
            for (BannerAdType type : BannerAdType.values()) {
                // Matching is by substring and follows values() order, so the first constant whose
                // name occurs in the class name wins. MoPub is skipped here and only returned as
                // the fallback.
                if (type != BannerAdType.MoPub && className.contains(type.name())) {
                    return type;
                }
            }
        }
        return BannerAdType.MoPub;
    }

    private static AdCreativeIdBundle creativeIdOf(AdResponse response) {
        if (response == null) {
            return null;
        }
        // Wraps only the DSP creative id. The second argument is always null here.
        return new MopubAdCreativeId(response.getDspCreativeId(), null);
    }

    /** "tier_name:<name>,tier:<tier>". */
    public static String getMopubDefaultKeywords(TierInfo tierInfo) {
        // Returns an empty string rather than null, unlike getMopubUserDataKeywords.
        if (tierInfo == null) {
            return "";
        }
        return "tier_name:" + tierInfo.getName() + ",tier:" + tierInfo.getTier();
    }

    /**
     * MoPub's user data keywords ("m_gender:m,m_age:30"), or null when targeting is not allowed
     * or nothing is known.
     */
    public static String getMopubUserDataKeywords(AdUserData userData) {
        if (userData == null || !userData.isTargetingAllowed()) {
            return null;
        }
        StringBuilder keywords = new StringBuilder();
        String sex = userData.getSex();
        // Only the exact values "male" and "female" pass; charAt(0) turns them into "m" or "f".
        // Any other value adds no gender entry.
        if ("male".equals(sex) || "female".equals(sex)) {
            keywords.append("m_gender:").append(sex.charAt(0));
        }
        long birthday = userData.getBirthdayTimestamp();
        // A timestamp of zero or below counts as unknown, so no age is added.
        if (birthday > 0) {
            Calendar born = Calendar.getInstance();
            born.setTimeInMillis(birthday);
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            // Subtracts one when this year's birthday has not come yet. Example: born 15 June
            // 1990, today 10 March 2024 gives 2024 - 1990 = 34, and March is before June, so the
            // age is 33.
            if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            // Adds a comma only when a gender entry came first, giving "m_gender:m,m_age:33" or
            // just "m_age:33".
            if (keywords.length() > 0) {
                keywords.append(',');
            }
            keywords.append("m_age:").append(age);
        }
        return keywords.length() > 0 ? keywords.toString() : null;
    }

    /** Writes the IAB consent values that ad SDKs read from the default preferences. */
    public static void setIABGDPRValues(Context context, GdprState gdprState) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("IABConsent_SubjectToGDPR", gdprState.isSubjectToGdpr() ? "1" : "0");
        // A null or empty consent string removes the key, so no earlier consent string stays
        // behind.
        if (TextUtils.isEmpty(gdprState.getConsentString())) {
            editor.remove("IABConsent_ConsentString");
        } else {
            editor.putString("IABConsent_ConsentString", gdprState.getConsentString());
        }
        // apply writes in the background and reports no result.
        editor.apply();
    }
}
