// Stand-in for Prebid Mobile's TargetingParams (not served by any registry here): keeps the targeting values.
package org.prebid.mobile;

public final class TargetingParams {
    public enum GENDER { FEMALE, MALE, UNKNOWN }

    private static Boolean subjectToGdpr;
    private static String gdprConsent;
    private static GENDER gender = GENDER.UNKNOWN;
    private static int yearOfBirth;

    private TargetingParams() {}

    public static void setSubjectToGDPR(Boolean subject) { subjectToGdpr = subject; }

    public static void setGDPRConsentString(String consent) { gdprConsent = consent; }

    public static void setGender(GENDER g) { gender = g; }

    /**
     * Fixed upper bound 2100 here; Prebid Mobile bounds it by the current year.
     */
    public static void setYearOfBirth(int year) throws Exception {
        if (year < 1900 || year > 2100) throw new Exception("Invalid year of birth: " + year);
        yearOfBirth = year;
    }
}
