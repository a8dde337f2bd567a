/*
 * Pulls a captcha verification URL out of a REST error. It returns the URL only for a 403 whose
 * error is "captcha_required" and whose data holds a "captcha_url" entry; a null error or any
 * other error gives null.
 */
package mobi.garlavel.rest.retrofit;

import android.text.TextUtils;

import java.net.HttpURLConnection;

import mobi.garlavel.rest.content.GarlaVelRestError;

public final class Captcha {
    private static final String CAPTCHA_URL = "captcha_url";

    public static String extractVerificationUrl(GarlaVelRestError garlaVelRestError) {
        if (garlaVelRestError == null) {
            return null;
        }
        if (garlaVelRestError.status != HttpURLConnection.HTTP_FORBIDDEN || !TextUtils.equals(garlaVelRestError.error, "captcha_required") || !garlaVelRestError.data.has(CAPTCHA_URL)) {
            return null;
        }
        return garlaVelRestError.data.get(CAPTCHA_URL).getAsString();
    }
}
