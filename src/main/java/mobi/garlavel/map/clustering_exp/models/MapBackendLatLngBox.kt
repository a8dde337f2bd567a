/*
 * Rectangle given by two corner points, read from the JSON keys lat1, lon1, lat2 and lon2.
 */
package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.annotations.SerializedName

@DontObfuscate
internal data class MapBackendLatLngBox(
    @SerializedName("lat1") val lat1: Double,
    @SerializedName("lon1") val lng1: Double,
    @SerializedName("lat2") val lat2: Double,
    @SerializedName("lon2") val lng2: Double
) {
    /**
     * Both points go into the builder, so their order does not matter; equal points give a
     * zero-size bounds.
     */
    fun toLatLngBounds(): LatLngBounds =
        LatLngBounds.builder()
            .include(LatLng(lat1, lng1))
            .include(LatLng(lat2, lng2))
            .build()
}
