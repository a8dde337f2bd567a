/*
 * Gson model of one active purchase with its order id, purchase type string and expiry timestamp.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class ActivePurchase(@SerializedName("orderId") val orderId: String, @SerializedName("purchaseType") val purchaseType: String, @SerializedName("expireTimestamp") val expireTimestamp: Long)
