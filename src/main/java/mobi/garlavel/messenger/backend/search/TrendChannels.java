/*
 * The response body for trend channels. Gson fills mCreatedOpenChannels from the JSON field
 * "channels" and leaves it null when that field is absent.
 */
package mobi.garlavel.messenger.backend.search;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;

@DontObfuscate
public class TrendChannels {

    @SerializedName("channels")
    public List<CreatedOpenChannel> mCreatedOpenChannels;

}
