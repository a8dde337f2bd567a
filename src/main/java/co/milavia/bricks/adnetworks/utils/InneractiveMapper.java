/*
 * Connects the Inneractive SDK with MoPub in three ways. It maps Inneractive error codes to MoPub
 * banner and native codes, and maps gender strings to Inneractive's enum. It also switches a test
 * environment through a JVM system property. The two test setters share
 * applyTestEnvironmentNumber, which writes or clears the single property
 * "ia.testEnvironmentConfiguration.number", so only one test number can be active at a time.
 */
package co.milavia.bricks.adnetworks.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveUserConfig;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.nativeads.NativeErrorCode;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("WeakerAccess")
public final class InneractiveMapper {

    public static final InneractiveMapper instance = new InneractiveMapper();

    private InneractiveMapper() {
        // singleton
    }

    /**
     * Enabling 7002 and then 7014 leaves 7014 set. Disabling 7002 afterwards does nothing, because
     * the property no longer holds "7002".
     */
    public static final void setTestEnvironment7002(boolean enabled) {
        instance.applyTestEnvironmentNumber(enabled, "7002");
    }

    public static final void setTestEnvironment7014(boolean enabled) {
        instance.applyTestEnvironmentNumber(enabled, "7014");
    }

    /**
     * Maps Inneractive internal error codes to MoPub equivalents.
     *
     * @param errorCode        Inneractive error code
     * @return MoPub equivalent error code
     */
    @NonNull
    public static final MoPubErrorCode toMoPubErrorCode(@NonNull InneractiveErrorCode errorCode) {
        // Connection, server and SDK-internal failures all collapse to NETWORK_INVALID_STATE, and
        // both timeouts collapse to NETWORK_EXPIRED. Codes without a case here return UNSPECIFIED.
        switch (errorCode) {
            case CANCELLED:
                return MoPubErrorCode.CANCELLED;
            case SDK_INTERNAL_ERROR:
            case SERVER_INTERNAL_ERROR:
            case SERVER_INVALID_RESPONSE:
            case CONNECTION_ERROR:
                return MoPubErrorCode.NETWORK_INVALID_STATE;
            case NO_FILL:
                return MoPubErrorCode.NETWORK_NO_FILL;
            case LOAD_TIMEOUT:
            case CONNECTION_TIMEOUT:
                return MoPubErrorCode.NETWORK_EXPIRED;
            case UNKNOWN_APP_ID:
            case INVALID_INPUT:
                return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
            default:
                return MoPubErrorCode.UNSPECIFIED;
        }
    }

    /**
     * Maps Inneractive internal error codes to MoPub native equivalents.
     *
     * @param errorCode        Inneractive error code
     * @return MoPub native equivalent error code
     */
    @NonNull
    public static final NativeErrorCode toNativeErrorCode(@NonNull InneractiveErrorCode errorCode) {
        // Groups codes the same way as toMoPubErrorCode, except that CANCELLED has no case and
        // therefore returns UNSPECIFIED.
        switch (errorCode) {
            case UNKNOWN_APP_ID:
            case INVALID_INPUT:
                return NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR;
            case CONNECTION_TIMEOUT:
            case LOAD_TIMEOUT:
                return NativeErrorCode.NETWORK_EXPIRED;
            case CONNECTION_ERROR:
            case SDK_INTERNAL_ERROR:
            case SERVER_INVALID_RESPONSE:
            case SERVER_INTERNAL_ERROR:
                return NativeErrorCode.NETWORK_INVALID_STATE;
            case NO_FILL:
                return NativeErrorCode.NETWORK_NO_FILL;
            default:
                return NativeErrorCode.UNSPECIFIED;
        }
    }

    /**
     * Maps a gender value to its Inneractive equivalent.
     *
     * @param gender        gender value
     * @return Inneractive gender, or null if the value is unknown
     */
    @Nullable
    public static final InneractiveUserConfig.Gender toInneractiveGender(@Nullable String gender) {
        if (gender == null) {
            return null;
        }
        // Matching is case-sensitive, so "Male" returns null.
        switch (gender) {
            case "male":
                return InneractiveUserConfig.Gender.MALE;
            case "female":
                return InneractiveUserConfig.Gender.FEMALE;
            default:
                return null;
        }
    }

    /**
     * Enabling overwrites whatever number is already set. Disabling clears the property only while
     * it still holds this number, so turning one environment off cannot cancel the other.
     */
    private final void applyTestEnvironmentNumber(boolean enabled, String number) {
        if (enabled) {
            System.setProperty("ia.testEnvironmentConfiguration.number", number);
        } else {
            String currentNumber = System.getProperty("ia.testEnvironmentConfiguration.number");
            // areEqual is null-safe, so an unset property simply compares unequal and nothing is
            // cleared.
            if (Intrinsics.areEqual(currentNumber, number)) {
                System.clearProperty("ia.testEnvironmentConfiguration.number");
            }
        }
    }

}
