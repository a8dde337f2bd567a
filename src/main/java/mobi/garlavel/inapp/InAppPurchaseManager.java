/*
 * Ties the purchase features to three collaborators. The billing manager starts purchase flows and
 * supplies store SKU details, the repository supplies locally stored purchases filtered by their
 * isValidated flag, and BoostPrefs holds the id of the content a boost targets. The boost purchase
 * stores its target content id first; each purchase method then launches the flow by SKU string
 * and returns the billing manager's billing-state LiveData for the caller to observe. The price
 * getters look up one SKU's store details and fill a PriceInfo, using empty or zero fields when
 * those details are missing. The boost checks combine stored purchases with whether a boosted
 * content id is already recorded.
 */
package mobi.garlavel.inapp;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import fr.kekememes.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchaseManager {

    private final InAppBillingManager billingClient;
    private final InAppRepository inAppRepository;
    private final BoostPrefs inAppsPrefsCache;
    private final Context context;

    public InAppPurchaseManager(InAppBillingManager billingClient,
                                InAppRepository inAppRepository,
                                BoostPrefs inAppsPrefsCache,
                                Context context) {
        this.billingClient = billingClient;
        this.inAppRepository = inAppRepository;
        this.inAppsPrefsCache = inAppsPrefsCache;
        this.context = context;
        // The connection starts as soon as the manager is built, so SKU details can begin loading
        // before the first price getter or purchase call.
        billingClient.startConnection();
    }

    public LiveData<PurchaseFlowStatus> purchaseContentBoost(Activity activity, String contentId, boolean isAdChoice) {
        // The id is saved before the flow launches, so later readers such as hasFreeContentBoost
        // and InAppPurchaseNotifier can see which content this boost targets.
        inAppsPrefsCache.setBoostedContentId(contentId);
        billingClient.purchaseSku(activity, "content_boost", isAdChoice);
        // Callers observe the returned state to follow the flow, and both subscription purchase
        // methods return the result of this same getter.
        return billingClient.getBillingState();
    }

    public LiveData<PurchaseFlowStatus> purchaseColorNickWeek(Activity activity) {
        billingClient.purchaseSku(activity, "color_nick_subscription_week", false);
        return billingClient.getBillingState();
    }

    /**
     * Finds the weekly subscription's store details by exact SKU match and takes the first match.
     * With no details loaded or no matching SKU, the result is PriceInfo(price="", isFree=false,
     * currencyCode="", priceAmount=0), and callers can recognise it by the empty price.
     */
    public PriceInfo getWeekPriceInfo() {
        Iterable<SkuDetails> skuDetails = billingClient.getSkuDetails();
        if (skuDetails == null) {
            // A null list from the billing manager is treated as empty, so the loop below needs no
            // null check.
            skuDetails = CollectionsKt.emptyList();
        }
        SkuDetails weekSku = null;
        for (SkuDetails sku : skuDetails) {
            if (Intrinsics.areEqual(sku.getSku(), "color_nick_subscription_week")) {
                weekSku = sku;
                break;
            }
        }
        String price = weekSku != null ? weekSku.getPrice() : null;
        if (price == null) {
            price = "";
        }
        String currency = weekSku != null ? weekSku.getPriceCurrencyCode() : null;
        if (currency == null) {
            currency = "";
        }
        // getPriceAmountMicros gives the price in millionths of the currency unit, so a price of
        // 1.99 is carried as 1990000.
        long priceAmount = weekSku != null ? weekSku.getPriceAmountMicros() : 0;
        return new PriceInfo(price, false, currency, priceAmount);
    }

    /**
     * Returns true when some purchase stored with isValidated false lists content_boost among its
     * SKUs and no boosted content id is recorded. For example, one such purchase with an empty id
     * gives true; once purchaseContentBoost stores an id, the same purchase gives false.
     */
    public boolean hasFreeContentBoost() {
        List<Purchase> purchases = inAppRepository.getPurchasesByValidation(false);
        Purchase boostSku = null;
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains("content_boost")) {
                boostSku = purchase;
                break;
            }
        }
        CharSequence boostedContentId = inAppsPrefsCache.getBoostedContentId();
        // A null id and an empty id both count as no id.
        return (boostedContentId == null || boostedContentId.length() == 0) && boostSku != null;
    }

    /**
     * Answers from hasSkuDetails rather than from any separate connection state.
     */
    public boolean isBillingConnected() {
        return billingClient.hasSkuDetails();
    }

    /**
     * Reads the unvalidated purchases mapped to InAppPurchase and matches the boost by getSku
     * equality, not by searching a SKU list.
     */
    public boolean hasPendingContentBoost() {
        List<InAppPurchase> purchases = inAppRepository.getUnvalidatedPurchases();
        InAppPurchase boostSku = null;
        for (InAppPurchase purchase : purchases) {
            if (Intrinsics.areEqual(purchase.getSku(), "content_boost")) {
                boostSku = purchase;
                break;
            }
        }
        // An unvalidated boost with no recorded boosted content id returns true at once; every
        // other case falls through to the emptiness check below.
        if (boostSku != null) {
            CharSequence boostedContentId = inAppsPrefsCache.getBoostedContentId();
            if (boostedContentId == null || boostedContentId.length() == 0) {
                return true;
            }
        }
        // return true if the list is empty
        return purchases.isEmpty();
    }

    /**
     * Scans the purchases stored with isValidated false and returns true on the first one that
     * lists either the monthly or the weekly color-nick SKU; an empty store gives false.
     */
    public boolean hasColorNickSubscription() {
        List<Purchase> purchases = inAppRepository.getPurchasesByValidation(false);
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains("color_nick_subscription_month") ||
                    purchase.getSkus().contains("color_nick_subscription_week")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does the same lookup as getWeekPriceInfo but for color_nick_subscription_month, with the
     * same empty-string and zero fallbacks.
     */
    public PriceInfo getMonthPriceInfo() {
        Iterable<SkuDetails> skuDetails = billingClient.getSkuDetails();
        if (skuDetails == null) {
            skuDetails = CollectionsKt.emptyList();
        }
        SkuDetails monthSku = null;
        for (SkuDetails sku : skuDetails) {
            if (Intrinsics.areEqual(sku.getSku(), "color_nick_subscription_month")) {
                monthSku = sku;
                break;
            }
        }
        String price = monthSku != null ? monthSku.getPrice() : null;
        if (price == null) {
            price = "";
        }
        String currency = monthSku != null ? monthSku.getPriceCurrencyCode() : null;
        if (currency == null) {
            currency = "";
        }
        long priceAmount = monthSku != null ? monthSku.getPriceAmountMicros() : 0;
        return new PriceInfo(price, false, currency, priceAmount);
    }

    public LiveData<PurchaseFlowStatus> purchaseColorNickMonth(Activity activity) {
        billingClient.purchaseSku(activity, "color_nick_subscription_month", false);
        return billingClient.getBillingState();
    }

    /**
     * Unlike the subscription getters, the price text here depends on hasFreeContentBoost. When a
     * free boost is available, the price is the localized iap_free string and isFree is true,
     * while the currency and priceAmount still come from the store details, or "" and 0 if those
     * are absent.
     */
    public PriceInfo getBoostPriceInfo() {
        Iterable<SkuDetails> skuDetails = billingClient.getSkuDetails();
        if (skuDetails == null) {
            skuDetails = CollectionsKt.emptyList();
        }
        SkuDetails boostSku = null;
        for (SkuDetails sku : skuDetails) {
            if (Intrinsics.areEqual(sku.getSku(), "content_boost")) {
                boostSku = sku;
                break;
            }
        }
        String price;
        boolean isFree;
        // hasFreeContentBoost runs a repository query, so every call to this getter reads the
        // stored purchases.
        if (hasFreeContentBoost()) {
            price = context.getString(R.string.iap_free);
            isFree = true;
        } else {
            price = boostSku != null ? boostSku.getPrice() : null;
            isFree = false;
        }
        if (price == null) {
            price = "";
        }
        String currency = boostSku != null ? boostSku.getPriceCurrencyCode() : null;
        if (currency == null) {
            currency = "";
        }
        long priceAmount = boostSku != null ? boostSku.getPriceAmountMicros() : 0;
        return new PriceInfo(price, isFree, currency, priceAmount);
    }

    /**
     * Removes the observer from the same billing state that the purchase methods return.
     */
    public void observePurchaseState(Observer<PurchaseFlowStatus> observer) {
        billingClient.getBillingState().removeObserver(observer);
    }

    /**
     * Holds a display price string, a free flag, the store currency code and the amount in micros.
     * equals and hashCode both cover all four fields, so two instances built from the same SKU
     * details compare equal.
     */
    public static final class PriceInfo {

        private final String price;
        private final boolean isFree;
        private final String currencyCode;
        private final long priceAmount;

        public PriceInfo(String price, boolean isFree, String currencyCode, long priceAmount) {
            // A null price or currency is rejected here, which is why every getter above replaces
            // a missing value with an empty string first.
            Intrinsics.checkParameterIsNotNull(price, "price");
            Intrinsics.checkParameterIsNotNull(currencyCode, "currencyCode");
            this.price = price;
            this.isFree = isFree;
            this.currencyCode = currencyCode;
            this.priceAmount = priceAmount;
        }

        public final String getCurrencyCode() {
            return currencyCode;
        }

        public final String getPrice() {
            return price;
        }

        public final long getPriceAmount() {
            return priceAmount;
        }

        public final boolean isFree() {
            return isFree;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceInfo)) {
                return false;
            }

            PriceInfo priceInfo = (PriceInfo) o;

            return Intrinsics.areEqual(price, priceInfo.price) && isFree == priceInfo.isFree &&
                    Intrinsics.areEqual(currencyCode, priceInfo.currencyCode) &&
                    priceAmount == priceInfo.priceAmount;

        }

        @Override
        public int hashCode() {
            int result = price != null ? price.hashCode() : 0;
            result = 31 * result + (isFree ? 1 : 0);
            result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
            // Folds the 64-bit amount into an int by XORing its high and low halves, the same
            // result Long.hashCode gives.
            result = 31 * result + (int) (priceAmount ^ (priceAmount >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "PriceInfo(" + "price=" + price + ", isFree=" + isFree +
                    ", currencyCode=" + currencyCode + ", priceAmount=" + priceAmount + ")";
        }
    }

}
