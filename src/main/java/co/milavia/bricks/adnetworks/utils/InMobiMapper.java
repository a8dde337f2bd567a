/*
 * Translates InMobi SDK values into what the MoPub side uses: request status codes become MoPub
 * error codes, and gender strings become InMobi's Gender enum. Both methods are stateless and
 * accept null.
 */
package co.milavia.bricks.adnetworks.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.sdk.InMobiSdk;
import com.mopub.mobileads.MoPubErrorCode;

public final class InMobiMapper {

    public static final InMobiMapper instance = new InMobiMapper();

    private InMobiMapper() {
        // singleton
    }

    /**
     * Null and any status without its own case fall to UNSPECIFIED, so an unlisted InMobi code
     * still maps instead of throwing.
     */
    @NonNull
    public final MoPubErrorCode toMoPubErrorCode(@Nullable InMobiAdRequestStatus.StatusCode statusCode) {
        if (statusCode == null) {
            return MoPubErrorCode.UNSPECIFIED;
        }
        switch (statusCode) {
            case NETWORK_UNREACHABLE:
                return MoPubErrorCode.NETWORK_INVALID_STATE;
            case NO_FILL:
                return MoPubErrorCode.NETWORK_NO_FILL;
            case SERVER_ERROR:
                return MoPubErrorCode.SERVER_ERROR;
            case REQUEST_TIMED_OUT:
                // A timed-out request is reported as NETWORK_EXPIRED rather than as a connection
                // failure.
                return MoPubErrorCode.NETWORK_EXPIRED;
            case REQUEST_INVALID:
                return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
            case INTERNAL_ERROR:
                return MoPubErrorCode.INTERNAL_ERROR;
            default:
                return MoPubErrorCode.UNSPECIFIED;
        }
    }

    /**
     * Returns null for null or for anything but the exact lowercase "male" or "female".
     */
    @Nullable
    public final InMobiSdk.Gender toInMobiGender(@Nullable String genderValue) {
        if (genderValue == null) {
            return null;
        }
        switch (genderValue) {
            case "male":
                return InMobiSdk.Gender.MALE;
            case "female":
                return InMobiSdk.Gender.FEMALE;
            default:
                return null;
        }
    }

}
