package mobi.garlavel.rest.retrofit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.http.HttpStatus;

import mobi.garlavel.captcha.CaptchaActivity;
import mobi.garlavel.rest.content.GarlaVelRestError;

public class RestErrorHelper {

    /**
     * Result code for the captcha flow; callers compare against this exact value.
     */
    public static final int VERIFICATION_RESULT_CODE = 376;

    /**
     * @param error {@link GarlaVelRestError} instance on failure.
     * @return url string - address of verification captcha page.
     * Returns null, if {@param #error} is not verification error.
     */
    public static String getVerificationUrl(GarlaVelRestError error) {
        // Returns null when the error is not a verification error, and isFailureVerification
        // depends on that.
        return Captcha.extractVerificationUrl(error);
    }

    /**
     * @param httpCode - code of {@link GarlaVelRestError}.
     * @return true if given {@param httpCode} is {@link HttpStatus#UNAUTHORIZED} code,
     * meaning that app needs to authenticate again.
     */
    public static boolean isFailureAuthorization(int httpCode) {
        return httpCode == HttpStatus.UNAUTHORIZED.getCode();
    }

    /**
     * @param error {@link GarlaVelRestError} instance on failure.
     * @return true if given {@param error} corresponds to captcha error,
     * meaning that app needs to run captcha verification flow.
     */
    public static boolean isFailureVerification(GarlaVelRestError error) {
        return getVerificationUrl(error) != null;
    }

    /**
     * Builds intent for verification captcha page launching.
     */
    private static Intent prepareVerificationIntent(Context context, String url) {
        Intent intentCaptcha = new Intent(context, CaptchaActivity.class);
        // The URL travels under the "intent.url" extra; the reading side must use the same key.
        intentCaptcha.putExtra("intent.url", url);
        return intentCaptcha;
    }

    /**
     * Runs verification flow for given url.
     */
    public static void startVerificationForResult(Activity activity, String url, int requestCode) {
        // The result comes back to this activity's onActivityResult with the given requestCode.
        activity.startActivityForResult(prepareVerificationIntent(activity, url), requestCode);
    }

    /**
     * Runs verification flow for given url.
     */
    public static void startVerificationForResult(Fragment fragment, String url, int requestCode) {
        // The fragment must be attached, because getContext() returns null otherwise and the
        // intent cannot be built.
        Intent intent = prepareVerificationIntent(fragment.getContext(), url);
        // Started through the fragment, so the result is delivered to the fragment rather than
        // only to its host activity.
        fragment.startActivityForResult(intent, requestCode);
    }

}
