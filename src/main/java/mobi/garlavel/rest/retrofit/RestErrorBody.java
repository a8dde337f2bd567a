package mobi.garlavel.rest.retrofit;

import com.google.gson.k_2;

/**
 * Class used to deserialize and store REST error response body
 */

public class RestErrorBody {
    /**
     * Public fields filled by Gson.
     */
    public k_2 data;
    public String error;
    public String error_description;
    /**
     * An int, so if the body has no status it reads as 0.
     */
    public int status;
}
