/*
 * LogEvent that carries one slot string under the JSON key amznslot. The string is stored as
 * passed, null included, and Gson's defaults leave a null value out.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.logs.events.LogEvent;

@DontObfuscate
public final class WrongAmazonSlots extends LogEvent {

    @SerializedName("amznslot")
    private final String amazonSlot;

    public WrongAmazonSlots(String amazonSlot) {
        super();
        this.amazonSlot = amazonSlot;
    }

    public final String getAmazonSlot() {
        return amazonSlot;
    }
}
