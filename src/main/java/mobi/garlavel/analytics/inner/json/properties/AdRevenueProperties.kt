/*
 * Gson payload nesting an AdRevenue under the "ad" key, not "adRevenue", and non-null Experiments
 * under "experiments".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.AdRevenue
import mobi.garlavel.analytics.inner.json.models.Experiments

data class AdRevenueProperties(
    @SerializedName("ad")
    val adRevenue: AdRevenue,
    @SerializedName("experiments")
    val experiments: Experiments
)
