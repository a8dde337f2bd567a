/*
 * Small map helpers: one checks whether any location provider is on, the other builds a
 * comma-joined key list for a cluster's users.
 */
package app.map

import android.content.Context
import android.location.LocationManager
import mobi.garlavel.map.clustering_exp.models.MapClusterItem

object MapUtils {

    fun isLocationEnabled(context: Context): Boolean {
        var gpsEnabled = false
        var networkEnabled = false

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A provider that throws when queried counts as disabled, so the result is true if either
        // GPS or network is on.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }
        return gpsEnabled || networkEnabled
    }

    fun joinUserKeys(users: List<MapClusterItem>): String {
        // Only the first 100 items are joined. Type "a" or "u" prefixes the id; for example, type
        // "u" and id 7 give "u:7". Any other type gives the bare id.
        return users.joinToString(",", limit = 100, truncated = "", transform = object : (MapClusterItem) -> String {
            override fun invoke(userClusterItem: MapClusterItem): String {
                var prefix = ""
                when (userClusterItem.type) {
                    "a" -> prefix = "a:"
                    "u" -> prefix = "u:"
                }
                return prefix + userClusterItem.id
            }
        })
    }
}
