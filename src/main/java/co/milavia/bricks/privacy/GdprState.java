package co.milavia.bricks.privacy;

import android.text.TextUtils;

import java.util.Objects;

/**
 * What the ad networks are told about GDPR: whether it applies to the user, whether consent to
 * targeting was given, and the IAB consent string (may be null). A value object, so a stream of
 * states can drop repeats.
 */
public final class GdprState {
    private final boolean subjectToGdpr;
    private final boolean consentGiven;
    private final String consentString;

    public GdprState(boolean subjectToGdpr, boolean consentGiven, String consentString) {
        this.subjectToGdpr = subjectToGdpr;
        this.consentGiven = consentGiven;
        this.consentString = consentString;
    }

    public boolean isSubjectToGdpr() {
        return subjectToGdpr;
    }

    public boolean isGdprApplicable() {
        return subjectToGdpr;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public String getConsentString() {
        return consentString;
    }

    public String getIabConsent() {
        return consentString;
    }

    /** Whether there is a consent string to pass on. */
    public boolean isConsentAvailable() {
        return !TextUtils.isEmpty(consentString);
    }

    public boolean hasIabConsent() {
        return isConsentAvailable();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GdprState)) return false;
        GdprState that = (GdprState) o;
        return subjectToGdpr == that.subjectToGdpr && consentGiven == that.consentGiven
                && Objects.equals(consentString, that.consentString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subjectToGdpr, consentGiven, consentString);
    }

    @Override
    public String toString() {
        return "GdprState{subjectToGdpr=" + subjectToGdpr + ", consentGiven=" + consentGiven
                + ", consentString=" + consentString + '}';
    }
}
