/*
 * Adapts Smaato SDK types for MoPub: banner errors become MoPub banner and native error codes, and
 * gender strings become Smaato's Gender. The "sma_ub_unique_id" extra becomes Smaato request
 * parameters, and GDPR values are written through AdUtils. All methods are stateless. hasUniqueId
 * and extractAdRequestParams read the same key, so a caller can test first and then build.
 */
package co.milavia.bricks.adnetworks.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.privacy.GdprState;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.nativeads.NativeErrorCode;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.core.Gender;
import com.smaato.sdk.core.repository.AdRequestParams;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SmaatoMapper {

    public static final SmaatoMapper instance = new SmaatoMapper();

    private SmaatoMapper() {
        // singleton
    }

    public final void setGdprValues(@NonNull Context context, @NonNull GdprState gdprState) {
        AdUtils.setIABGDPRValues(context, gdprState);
    }

    @NonNull
    public final MoPubErrorCode toMoPubErrorCode(@NonNull BannerError bannerError) {
        // NO_AD_AVAILABLE and AD_UNLOADED both report no fill. A network error maps to
        // NO_CONNECTION, not to an invalid state.
        switch (bannerError) {
            case NO_AD_AVAILABLE:
                return MoPubErrorCode.NETWORK_NO_FILL;
            case INVALID_REQUEST:
                return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
            case NETWORK_ERROR:
                return MoPubErrorCode.NO_CONNECTION;
            case CREATIVE_RESOURCE_EXPIRED:
                return MoPubErrorCode.NETWORK_EXPIRED;
            case INTERNAL_ERROR:
                return MoPubErrorCode.INTERNAL_ERROR;
            case AD_UNLOADED:
                return MoPubErrorCode.NETWORK_NO_FILL;
            // Reached only for a BannerError constant without a case above; it then throws
            // NoWhenBranchMatchedException instead of returning a code.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NonNull
    public final NativeErrorCode toNativeErrorCode(@NonNull BannerError bannerError) {
        switch (bannerError) {
            case NO_AD_AVAILABLE:
                return NativeErrorCode.NETWORK_NO_FILL;
            case INVALID_REQUEST:
                return NativeErrorCode.NETWORK_INVALID_REQUEST;
            case NETWORK_ERROR:
                return NativeErrorCode.CONNECTION_ERROR;
            case CREATIVE_RESOURCE_EXPIRED:
                return NativeErrorCode.NETWORK_EXPIRED;
            // Unlike the banner mapping, an unloaded ad counts as an invalid state here rather
            // than as no fill.
            case INTERNAL_ERROR:
            case AD_UNLOADED:
                return NativeErrorCode.NETWORK_INVALID_STATE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NonNull
    public final Gender toSmaatoGender(@NonNull String garlaVelGenderValue) {
        // Never returns null: unknown values, including other capitalisations, become OTHER. A
        // null argument makes the string switch throw NullPointerException.
        switch (garlaVelGenderValue) {
            case "male":
                return Gender.MALE;
            case "female":
                return Gender.FEMALE;
            default:
                return Gender.OTHER;
        }
    }

    @Nullable
    public final AdRequestParams extractAdRequestParams(@NonNull Map<String, ?> extras) {
        // Returns null when the extra is missing or not a String. An empty string still builds
        // params, whereas hasUniqueId treats it as absent.
        String uniqueId = null;
        Object extra = extras.get("sma_ub_unique_id");
        if (extra instanceof String) {
            uniqueId = (String) extra;
        }
        if (uniqueId != null) {
            AdRequestParams.Builder builder = AdRequestParams.builder();
            builder.setUBUniqueId(uniqueId);
            return builder.build();
        }

        return null;
    }

    public final boolean hasUniqueId(@NonNull Map<String, ?> localExtras) {
        String value;
        // A missing or non-String value counts as the empty string, so only a non-empty String
        // gives true.
        Object extra = localExtras.get("sma_ub_unique_id");
        if (extra instanceof String) {
            value = (String) extra;
        } else {
            value = "";
        }
        return value.length() > 0;
    }

}
