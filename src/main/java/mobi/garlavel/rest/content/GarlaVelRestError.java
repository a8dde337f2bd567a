package mobi.garlavel.rest.content;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed REST call. data holds the error's extra fields, e.g. captcha_url.
 */
public class GarlaVelRestError {
    public int status;
    public String error;
    @SerializedName("error_description")
    public String errorDescription;
    public JsonObject data;
}
