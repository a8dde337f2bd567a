/*
 * Gson model for one country; SerializedName maps the JSON keys code and name to these fields.
 */
package mobi.garlavel.messenger.repository.country;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public class Country {
    @SerializedName("code")
    public String mCode;
    @SerializedName("name")
    public String mName;
}
