/*
 * Gson wrapper that reads the active purchases list from the JSON "items" key.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class ActivePurchasesResponse(@SerializedName("items") var items: List<ActivePurchase>)
