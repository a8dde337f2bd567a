/*
 * Describes the user attributes and consent flags an ad request can use. DefaultImpls gives
 * fallback values an implementer may delegate to, and derives targeting permission from the other
 * flags.
 */
package co.milavia.bricks.ads;

import android.location.Location;

public interface AdUserData {

    // Loads the holder when the interface is initialized.
    boolean initialized = Holder.INSTANCE.initialize();

    String getSex();

    long getBirthdayTimestamp();

    Location getLocation();

    boolean isGdprApplicable();

    boolean isShareDataApplicable();

    boolean isTargetingInGdprEnabled();

    boolean isTargetingAllowed();

    public static final class Holder {

        static final AdUserData.Holder INSTANCE = new AdUserData.Holder();

        public boolean initialize() {
            return true;
        }

        private Holder() {
        }
    }

    public static final class DefaultImpls {
        /**
         * Fallback values: birthday -1, null location, sex "other", GDPR not applicable and data
         * sharing allowed.
         */
        public static long getBirthdayTimestamp(AdUserData userData) {
            return -1L;
        }

        public static Location getLocation(AdUserData userData) {
            return null;
        }

        public static String getSex(AdUserData userData) {
            return "other";
        }

        public static boolean isGdprApplicable(AdUserData userData) {
            return false;
        }

        public static boolean isShareDataApplicable(AdUserData userData) {
            return true;
        }

        public static boolean isTargetingInGdprEnabled(AdUserData userData) {
            return false;
        }

        public static boolean isTargetingAllowed(AdUserData userData) {
            // Goes through userData, so overrides apply. Targeting needs sharing allowed and
            // either no GDPR or GDPR targeting enabled. With the fallbacks this is true, while
            // GDPR applicable plus targeting disabled gives false.
            return (!userData.isGdprApplicable() || userData.isTargetingInGdprEnabled()) && userData.isShareDataApplicable();
        }
    }
}
