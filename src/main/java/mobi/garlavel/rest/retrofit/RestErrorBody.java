package mobi.garlavel.rest.retrofit;

import com.google.gson.JsonObject;

/**
 * Class used to deserialize and store REST error response body
 */

public class RestErrorBody {
    /**
     * Public fields filled by Gson.
     */
    public JsonObject data;
    public String error;
    public String error_description;
    /**
     * An int, so if the body has no status it reads as 0.
     */
    public int status;
}
