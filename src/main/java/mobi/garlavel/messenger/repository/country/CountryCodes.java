/*
 * Gson wrapper for the country_codes array; the field stays null when that key is absent.
 */
package mobi.garlavel.messenger.repository.country;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@DontObfuscate
public class CountryCodes {
    @SerializedName("country_codes")
    public List<Country> mCountryCodes;
}
