/*
 * Two report item kinds that Gson maps to and from their own constant names.
 */
package mobi.garlavel.gallery.adapter;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public enum ReportItemType {
    @SerializedName("EMPTY")
    EMPTY,
    @SerializedName("ERROR")
    ERROR
}
