/*
 * Turns in-app purchase steps into EventReporter calls: transaction started, content boost viewed,
 * accepted, failed and error. The started events receive their event type, item type and period as
 * fixed constants from the caller-specific method. Accepted and failed events derive those fields
 * from the SKU through four private mappers, and read the item id from BoostPrefs. Each mapper
 * recognises the same three SKU strings and routes any other SKU to SoftAssert.fail, which yields
 * an empty string.
 */
package mobi.garlavel.inapp

import co.`milavia`.bricks.SoftAssert
import com.android.billingclient.api.SkuDetails
import java.util.Locale
import mobi.garlavel.analytics.events2.EventReporter

class InAppPurchaseAnalytics(
    private val innerEventsTracker: EventReporter,
    private val prefsCache: BoostPrefs
) {

    companion object {
        private const val EVENT_TYPE_PURCHASE = "purchase"
        private const val EVENT_TYPE_SUBSCRIPTION = "subscription"

        private const val ITEM_TYPE_CONTENT_BOOST = "content_boost"
        private const val ITEM_TYPE_ITEM_COLOR = "nick_color"

        private const val SUBSCRIPTION_PERIOD_WEEK = "1_week"
        private const val SUBSCRIPTION_PERIOD_MONTH = "4_weeks"

        private const val BACKEND = "backend"
        private const val STORE = "store"
    }

    /**
     * One-off purchase, so no subscription period is passed; the currency code is passed as given,
     * unlike trackPurchase, which lowercases it.
     */
    fun trackContentBoost(priceMicros: Long, currencyCode: String, contentId: String) {
        innerEventsTracker.logTransactionStarted(
            BillingUtils.instance.toPriceUnits(priceMicros),
            currencyCode,
            EVENT_TYPE_PURCHASE,
            ITEM_TYPE_CONTENT_BOOST,
            contentId,
            null
        )
    }

    fun trackNickColorMonth(priceMicros: Long, currencyCode: String, color: String) {
        innerEventsTracker.logTransactionStarted(
            BillingUtils.instance.toPriceUnits(priceMicros),
            currencyCode,
            EVENT_TYPE_SUBSCRIPTION,
            ITEM_TYPE_ITEM_COLOR,
            color,
            SUBSCRIPTION_PERIOD_MONTH
        )
    }

    /**
     * Identical to the monthly variant except for the period constant.
     */
    fun trackNickColorWeek(priceMicros: Long, currencyCode: String, color: String) {
        innerEventsTracker.logTransactionStarted(
            BillingUtils.instance.toPriceUnits(priceMicros),
            currencyCode,
            EVENT_TYPE_SUBSCRIPTION,
            ITEM_TYPE_ITEM_COLOR,
            color,
            SUBSCRIPTION_PERIOD_WEEK
        )
    }

    private fun getEventType(sku: String): String =
        when (sku) {
            "content_boost" -> EVENT_TYPE_PURCHASE
            "color_nick_subscription_week",
            "color_nick_subscription_month" -> EVENT_TYPE_SUBSCRIPTION
            else -> {
                // This message omits the SKU, unlike the item-type and period mappers.
                SoftAssert.fail("unsupported sku in analytics")
                ""
            }
        }

    private fun getItemType(sku: String): String? =
        when (sku) {
            "content_boost" -> ITEM_TYPE_CONTENT_BOOST
            "color_nick_subscription_week",
            "color_nick_subscription_month" -> ITEM_TYPE_ITEM_COLOR
            else -> {
                SoftAssert.fail("unsupported sku in analytics: $sku")
                ""
            }
        }

    /**
     * A boost yields null, meaning it has no period, while an unknown SKU yields an empty string
     * after the soft assert.
     */
    private fun getSubscriptionPeriod(sku: String): String? =
        when (sku) {
            "content_boost" -> null
            "color_nick_subscription_week" -> SUBSCRIPTION_PERIOD_WEEK
            "color_nick_subscription_month" -> SUBSCRIPTION_PERIOD_MONTH
            else -> {
                SoftAssert.fail("unsupported sku in analytics: $sku")
                ""
            }
        }

    /**
     * The id comes from stored prefs, not from the SKU: a boost with no stored id becomes an empty
     * string, and the nick colour is passed on even when null.
     */
    private fun getItemId(sku: String): String? =
        when (sku) {
            "content_boost" -> prefsCache.boostedContentId ?: ""
            "color_nick_subscription_week",
            "color_nick_subscription_month" -> prefsCache.nickColor
            else -> {
                SoftAssert.fail("unsupported sku in analytics")
                ""
            }
        }

    fun trackContentView(contentId: String) {
        innerEventsTracker.logContentBoostViewed(contentId)
    }

    /**
     * Each mapper runs separately, so an unknown SKU triggers the soft assert up to four times for
     * a single call.
     */
    fun trackPurchase(skuDetails: SkuDetails, orderId: String) {
        innerEventsTracker.logTransactionAccepted(
            BillingUtils.instance.toPriceUnits(skuDetails.priceAmountMicros),
            skuDetails.priceCurrencyCode.lowercase(Locale.getDefault()),
            getEventType(skuDetails.sku),
            getItemType(skuDetails.sku),
            getItemId(skuDetails.sku),
            orderId,
            getSubscriptionPeriod(skuDetails.sku)
        )
    }

    /**
     * The store's numeric response code is turned into text, and the error is tagged with the
     * store source.
     */
    fun trackStore(billingResult: Int) {
        innerEventsTracker.logTransactionError(
            BillingUtils.instance.billingResponseToString(billingResult),
            STORE
        )
    }

    fun trackBackendPurchase(skuDetails: SkuDetails?, httpCode: Int, orderId: String) {
        // With SKU details the full failed transaction is logged with the mapped HTTP code;
        // without them only an error with the backend source can be sent.
        if (skuDetails != null) {
            innerEventsTracker.logTransactionFailed(
                BillingUtils.instance.toPriceUnits(skuDetails.priceAmountMicros),
                skuDetails.priceCurrencyCode.lowercase(Locale.getDefault()),
                getEventType(skuDetails.sku),
                getItemType(skuDetails.sku),
                getItemId(skuDetails.sku),
                orderId,
                BillingUtils.instance.mapHttpErrorCode(httpCode),
                BACKEND,
                getSubscriptionPeriod(skuDetails.sku)
            )
        } else {
            innerEventsTracker.logTransactionError(
                BillingUtils.instance.mapHttpErrorCode(httpCode),
                BACKEND
            )
        }
    }
}
