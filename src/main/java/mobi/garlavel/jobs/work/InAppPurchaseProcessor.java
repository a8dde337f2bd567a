/*
 * Settles one store purchase with the backend and maps the outcome to a JobResult: Success when
 * nothing more is needed, Retry when the job should run again. processPurchase parses the purchase
 * JSON and skips unknown SKUs. For the content_boost SKU it checks boost status, then it sends the
 * receipt and branches on the HTTP status. Results from the Rx calls come back through consumers
 * that write into Ref holders. The method reads those holders right after subscribing, so it
 * relies on each source emitting before subscribe returns.
 */
package mobi.garlavel.jobs.work;

import android.annotation.SuppressLint;

import com.android.billingclient.api.Purchase;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import mobi.garlavel.inapp.BillingUtils;
import mobi.garlavel.inapp.BoostPrefs;
import mobi.garlavel.inapp.CheckContentInfo;
import mobi.garlavel.inapp.InAppPurchaseNotifier;
import mobi.garlavel.inapp.InAppPurchaseRepository;
import mobi.garlavel.inapp.InAppRepository;
import mobi.garlavel.jobs.crash.JobResult;
import mobi.garlavel.rest.retrofit.RestResponse;

import org.json.JSONException;

public final class InAppPurchaseProcessor {

    /**
     * Backend client used for both the boost-status check and the receipt upload.
     */
    private final InAppPurchaseRepository serverClient;
    /**
     * Local purchase store; an entry is deleted by order id after a 201 or a 409 from the receipt
     * upload.
     */
    private final InAppRepository inAppRepository;
    private final InAppPurchaseNotifier inAppNotificationHandler;
    /**
     * Its boosted content id is cleared when a boost is already possible, or when the backend
     * answers 422.
     */
    private final BoostPrefs inAppsPrefsCache;

    public InAppPurchaseProcessor(
            InAppPurchaseRepository serverClient,
            InAppRepository inAppRepository,
            InAppPurchaseNotifier inAppNotificationHandler,
            BoostPrefs inAppsPrefsCache) {
        Intrinsics.checkNotNullParameter(serverClient, "serverClient");
        Intrinsics.checkNotNullParameter(inAppRepository, "inAppRepository");
        Intrinsics.checkNotNullParameter(inAppNotificationHandler, "inAppNotificationHandler");
        Intrinsics.checkNotNullParameter(inAppsPrefsCache, "inAppsPrefsCache");
        this.serverClient = serverClient;
        this.inAppRepository = inAppRepository;
        this.inAppNotificationHandler = inAppNotificationHandler;
        this.inAppsPrefsCache = inAppsPrefsCache;
    }

    /**
     * Returns Success for an unknown SKU, for a boost already allowed, and for a 402, 409, 422 or
     * 201 upload. Returns Retry when the server is unavailable during the boost check, or when the
     * upload ends any other way. Example: an error that is not an HttpException sets status 500
     * and state 2; no special code matches, so the result is Retry.
     */
    @SuppressLint({"CheckResult"})
    public final JobResult processPurchase(final String purchaseString) {
        Intrinsics.checkNotNullParameter(purchaseString, "purchaseString");

        final Purchase purchase;
        try {
            // The second argument is the signature, passed as null. A malformed string raises
            // JSONException, which is rethrown unchecked and leaves the method without a
            // JobResult.
            purchase = new Purchase(purchaseString, null);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        BillingUtils billingUtils = BillingUtils.instance;
        // Only the first SKU is used, here and in every later step.
        String sku = purchase.getSkus().get(0);
        Intrinsics.checkNotNullExpressionValue(sku, "purchase.sku");
        // SKUs that BillingUtils does not recognize end as Success with no backend call, so they
        // are never retried.
        if (!billingUtils.isValidSku(sku)) {
            return JobResult.Success;
        }

        if (Intrinsics.areEqual(purchase.getSkus().get(0), "content_boost")) {
            // Written by InAppResponseConsumer; stays null if the status call has not emitted by
            // the time subscribe returns.
            final Ref.ObjectRef contentInfoRef = new Ref.ObjectRef();
            contentInfoRef.element = null;
            InAppPurchaseRepository repository = serverClient;
            String sku2 = purchase.getSkus().get(0);
            Intrinsics.checkNotNullExpressionValue(sku2, "purchase.sku");
            repository.loadBoostStatus(sku2).subscribe(new InAppResponseConsumer(contentInfoRef));
            CheckContentInfo contentInfo = (CheckContentInfo) contentInfoRef.element;
            // With no status, or a status that is neither unavailable nor boostable, processing
            // falls through to the receipt upload.
            if (contentInfo != null) {
                if (contentInfo.isServerUnavailable()) {
                    return JobResult.Retry;
                } else if (contentInfo.canBoost()) {
                    inAppsPrefsCache.clearBoostedContentId();
                    return JobResult.Success;
                }
            }
        }

        // State is 0 when nothing was delivered, 1 when the receipt got 201, and 2 for any other
        // response or error. httpStatus stays 0 unless the upload did not return 201.
        final Ref.IntRef state = new Ref.IntRef();
        state.element = 0;
        final Ref.IntRef httpStatus = new Ref.IntRef();
        httpStatus.element = 0;
        InAppPurchaseRepository repository = serverClient;
        String originalJson = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
        String sku3 = purchase.getSkus().get(0);
        Intrinsics.checkNotNullExpressionValue(sku3, "purchase.sku");
        String orderId = purchase.getOrderId();
        Intrinsics.checkNotNullExpressionValue(orderId, "purchase.orderId");
        repository.sendPurchaseReceipt(originalJson, sku3, orderId)
                .subscribe(new Consumer<RestResponse<Void>>() {
                    @Override
                    public final void accept(RestResponse<Void> response) {
                        // A 201 means the backend stored the receipt, so the local copy is deleted
                        // and state becomes 1; httpStatus stays 0.
                        if (response.status == 201) {
                            InAppRepository repo = InAppPurchaseProcessor.this.inAppRepository;
                            String orderId = purchase.getOrderId();
                            Intrinsics.checkNotNullExpressionValue(orderId, "purchase.orderId");
                            repo.deletePurchase(orderId);
                            state.element = 1;
                            return;
                        }
                        // Any other status is kept for the branches below and marks the upload as
                        // failed.
                        httpStatus.element = response.status;
                        state.element = 2;
                    }
                }, new PurchaseErrorConsumer(state, httpStatus), EmptyAction.INSTANCE);
        // The holders are read at once; if the upload has not emitted yet, both are still 0 and
        // the Retry branch is taken. A 402 ends as Success without deleting the stored purchase.
        if (isPaymentRequired(httpStatus.element)) {
            InAppRepository inAppRepo = this.inAppRepository;
            inAppRepo.findPurchaseBySku(purchase.getOrderId());
            return JobResult.Success;
        } else {
            int httpCode = httpStatus.element;
            // A 409 also deletes the local purchase and ends as Success.
            if (httpCode == 409) {
                InAppRepository inAppRepo = this.inAppRepository;
                String orderId2 = purchase.getOrderId();
                Intrinsics.checkNotNullExpressionValue(orderId2, "purchase.orderId");
                inAppRepo.deletePurchase(orderId2);
                return JobResult.Success;
            } else if (httpCode == 422) {
                inAppsPrefsCache.clearBoostedContentId();
                return JobResult.Success;
            } else if (state.element == 1) {
                InAppPurchaseNotifier notificationHandler = this.inAppNotificationHandler;
                String sku4 = purchase.getSkus().get(0);
                Intrinsics.checkNotNullExpressionValue(sku4, "purchase.sku");
                notificationHandler.showPurchaseNotification(sku4);
                return JobResult.Success;
            } else {
                // Reached on non-201 responses other than 402, 409 and 422, on errors mapped to
                // other codes, and when nothing was emitted.
                return JobResult.Retry;
            }
        }
    }

    private final boolean isPaymentRequired(int httpCode) {
        return httpCode == 402;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as it is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        new InAppPurchaseProcessorCompanion(null);
    }

    public static final class InAppPurchaseProcessorCompanion {

        private InAppPurchaseProcessorCompanion() {
        }

        public /* synthetic */ InAppPurchaseProcessorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
