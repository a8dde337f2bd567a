/*
 * Drives a Play Billing client for one-time in-app products and mirrors its progress in two
 * LiveData fields. startConnection creates or reuses the client and connect starts the handshake.
 * A successful setup loads product details, reconciles stored purchases and consumes pending ones;
 * a failed one marks the connection disconnected and schedules a retry. A purchase moves
 * billingState through numbered PurchaseFlowStatus steps: 4 at launch, 5 once purchases arrive, 6
 * while the receipt is handled, then 0 or 8, or 1 on a non-zero store code. Each step fires only
 * from its expected prior step. Receipts go to the server on the IO scheduler, and results come
 * back on the main thread.
 */
package mobi.garlavel.inapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import co.milavia.bricks.Assert;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.rest.retrofit.RestResponse;

import retrofit2.HttpException;

public final class InAppBillingManager {

    @NonNull
    private final JobRunnerHolder jobRunner;
    @NonNull
    private final InAppPurchaseNotifier notificationHandler;
    @NonNull
    private final JobRunnerHolder jobRunnerProxy;
    @NonNull
    private final Application application;
    @NonNull
    private final InAppRepository inAppRepository;
    @NonNull
    private final InAppPurchaseRepository serverClient;
    @NonNull
    private final InAppPurchaseAnalytics inAppAnalyticsManager;
    @NonNull
    private final BillingClientFactory billingClientFactory;

    /**
     * Holds ConnectionStates values and is null before the first connect. connect sets it to
     * connecting, a failed setup or a service disconnect sets disconnected, and only the sku
     * details response sets connected.
     */
    @NonNull
    private final androidx.lifecycle.MutableLiveData<Integer> connectionState = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Purchase-flow progress; applyStateTransition never matches a null value, so guarded steps
     * only fire after purchaseSku or consumeSku has set 4 or 5.
     */
    @NonNull
    private final androidx.lifecycle.MutableLiveData<PurchaseFlowStatus> billingState = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Retries connect on the main thread after a failed setup; a successful setup resets its
     * counter.
     */
    @NonNull
    private final RetryHelper retryScheduler = new RetryHelper();
    @NonNull
    private final BillingConnectionListener billingConnectionListener = new BillingConnectionListener();
    @NonNull
    private final PurchaseUpdatesListener purchaseListener = new PurchaseUpdatesListener();
    @NonNull
    private final SkuDetailsListener skuDetailsResponseListener = new SkuDetailsListener();
    /**
     * Null until startConnection; connect checks for null, but the query and consume paths
     * dereference it directly, so they rely on startConnection having run first.
     */
    private BillingClient playStoreBillingClient;
    /**
     * Replaced as a whole by each sku details response, which may deliver null.
     */
    @Nullable
    private List<? extends SkuDetails> skuDetailsList;

    static {
        new Companion(null);
    }

    public InAppBillingManager(@NonNull Application application,
                               @NonNull InAppRepository inAppRepository,
                               @NonNull InAppPurchaseRepository serverClient,
                               @NonNull JobRunnerHolder jobRunnerProxy,
                               @NonNull InAppPurchaseNotifier notificationHandler,
                               @NonNull JobRunnerHolder jobRunner,
                               @NonNull InAppPurchaseAnalytics inAppAnalyticsManager,
                               @NonNull BillingClientFactory billingClientFactory) {
        this.application = application;
        this.inAppRepository = inAppRepository;
        this.serverClient = serverClient;
        this.jobRunnerProxy = jobRunnerProxy;
        this.notificationHandler = notificationHandler;
        this.jobRunner = jobRunner;
        this.inAppAnalyticsManager = inAppAnalyticsManager;
        this.billingClientFactory = billingClientFactory;
    }

    /**
     * Marking the state connecting before startConnection makes a second call during the handshake
     * a no-op.
     */
    private void connect() {
        if (!isConnectionNeeded()) {
            return;
        }
        connectionState.setValue(ConnectionStates.INSTANCE.connecting());
        playStoreBillingClient.startConnection(billingConnectionListener);
    }

    /**
     * Issues one consumeAsync per purchase that the repository returns for
     * getPurchasesByValidation(true); an empty list consumes nothing.
     */
    private void consumePendingPurchases() {
        List<Purchase> pendingPurchases = inAppRepository.getPurchasesByValidation(true);
        int n = pendingPurchases.size();
        for (int i = 0; i < n; i++) {
            Purchase purchase = pendingPurchases.get(i);
            consumePurchase(purchase);
        }
    }

    /**
     * True only when a client exists, is not ready and is not already connecting. Example: state
     * disconnected with a client that is not ready gives true; state connecting gives false
     * whatever the client reports.
     */
    private boolean isConnectionNeeded() {
        Integer connectionState = this.connectionState.getValue();
        return playStoreBillingClient != null && (connectionState == null || connectionState != ConnectionStates.INSTANCE.connecting()) && !playStoreBillingClient.isReady();
    }

    /**
     * Synchronously lists owned in-app purchases and drops any that List.contains, and so
     * Purchase.equals, finds among the repository's validated purchases. The rest go to
     * handlePurchases as online purchases. An empty remainder is still saved and then ignored.
     */
    private void queryInAppPurchases() {
        Purchase.PurchasesResult result = playStoreBillingClient.queryPurchases("inapp");
        if (result == null) {
            return;
        }
        if (result.getPurchasesList() != null) {
            List<Purchase> previousPurchases = inAppRepository.getPurchasesByValidation(true);

            List<Purchase> unconsumedPurchases = new ArrayList<>();
            for (Purchase purchase : result.getPurchasesList()) {
                if (!previousPurchases.contains(purchase)) {
                    unconsumedPurchases.add(purchase);
                }
            }
            handlePurchases(unconsumedPurchases, false);
        }
    }

    private void scheduleRetry() {
        // The lambda returns Unit because the retry helper takes a Kotlin function type.
        retryScheduler.retryOnMainThread(() -> {
            connect();
            return Unit.INSTANCE;
        });
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public List<SkuDetails> getSkuDetails() {
        return (List<SkuDetails>) skuDetailsList;
    }

    /**
     * Requires the connected state, which is set only after a sku details response, plus a
     * non-empty list; a null or empty response therefore yields false.
     */
    public boolean hasSkuDetails() {
        Integer state = connectionState.getValue();
        return playStoreBillingClient != null && state != null && state == ConnectionStates.INSTANCE.connected() && !(skuDetailsList == null || skuDetailsList.isEmpty());
    }

    /**
     * A client that exists but is not ready is reconnected. When there is no client, or the
     * existing one is ready, a new client is built with purchaseListener and connected.
     */
    public void startConnection() {
        if (playStoreBillingClient != null && !playStoreBillingClient.isReady()) {
            connect();
            return;
        }
        Context applicationContext = application.getApplicationContext();
        playStoreBillingClient = billingClientFactory.createBillingClient(applicationContext, purchaseListener);
        connect();
    }

    public void setSkuDetails(@Nullable List<? extends SkuDetails> skuDetails) {
        skuDetailsList = skuDetails;
    }

    @NonNull
    public LiveData<PurchaseFlowStatus> getBillingState() {
        return billingState;
    }

    private void savePurchases(List<? extends Purchase> purchases) {
        inAppRepository.savePurchases(purchases);
    }

    /**
     * Saves every purchase, including an empty list, before anything else, and asserts there is at
     * most one. Only the first purchase is processed further.
     */
    private void handlePurchases(List<? extends Purchase> purchases, boolean isOffline) {
        savePurchases(purchases);

        Assert.assertTrue("More then one unconsumed purchase!", purchases.size() <= 1);

        if (purchases.isEmpty()) {
            return;
        }

        // Moves 5 to 6 and runs the analytics block only when the current status is 5. The
        // purchase is tracked only when it is online and its details are found in the current
        // list.
        LiveDataStateUtilsKt.updateStateIfCurrent(billingState, new PurchaseFlowStatus(5, null), new PurchaseFlowStatus(6, null), () -> {
            SkuDetails skuDetails = BillingUtils.instance.findMatchingDetails(purchases.get(0), getSkuDetails());

            if (!isOffline && skuDetails != null) {
                inAppAnalyticsManager.trackPurchase(skuDetails, purchases.get(0).getOrderId());
            }
            return Unit.INSTANCE;
        });

        Purchase purchase = purchases.get(0);
        // Purchases that serverClient does not recognise stop here, with the status left at 6.
        if (!serverClient.isKnownPurchase(purchase)) {
            return;
        }
        serverClient
                .sendPurchaseReceipt(purchase.getOriginalJson(), purchase.getSkus().get(0), purchase.getOrderId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RestResponse<Void>>() {
                    @Override
                    public void accept(RestResponse<Void> result) {
                        int code = result.status;
                        // 201 and 409 both lead to consumption; 409 additionally reports the
                        // backend result.
                        if (code == 201 || code == 409) {
                            consumePurchase(purchase);
                            if (code == 409) {
                                notifyPurchaseResult(purchase, code);
                            }
                        } else {
                            onPurchaseFailure(purchase, code, null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                        // Non-HTTP errors count as 500. For example, a network failure gives 500,
                        // which goes to onPurchaseFailure and schedules a backend transaction.
                        int code = t instanceof HttpException ? ((HttpException) t).code() : 500;

                        // On the error path a 409 reports first and then consumes, the reverse of
                        // the success path.
                        if (code == 409) {
                            notifyPurchaseResult(purchase, code);
                            consumePurchase(purchase);
                        } else {
                            onPurchaseFailure(purchase, code, null);
                        }
                    }
                }, NoOpRunnable.INSTANCE);
    }

    /**
     * Every response code takes the same path: 6 → 0 with a notification if current, then null
     * on billingState.
     */
    private void consumePurchase(Purchase purchase) {
        playStoreBillingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        inAppRepository.findPurchaseBySku(purchase.getOrderId());
                        serverClient.acknowledgeSku(purchase.getSkus().get(0));
                        LiveDataStateUtilsKt.updateStateIfCurrent(billingState, new PurchaseFlowStatus(6, null), new PurchaseFlowStatus(0, null), () -> {
                            notificationHandler.showPurchaseNotification(purchase.getSkus().get(0));
                            return Unit.INSTANCE;
                        });
                        // Clearing to null after the 6-to-0 step means no guarded transition can
                        // fire until a new flow sets 4 or 5.
                        billingState.setValue(null);
                    }
                });
    }

    /**
     * Reports the backend code only when findMatchingDetails returns details for the purchase.
     */
    private void notifyPurchaseResult(Purchase purchase, int responseCode) {
        SkuDetails skuDetails = BillingUtils.instance.findMatchingDetails(purchase, skuDetailsList);
        if (skuDetails != null) {
            inAppAnalyticsManager.trackBackendPurchase(skuDetails, responseCode, purchase.getOrderId());
        }
    }

    /**
     * Moves 6 to 8, carrying the response code, and reports it. Codes 402 and 409 only look up the
     * repository by order id. Any other code, for example 500, hands the purchase's original JSON
     * to the job runner for a later backend transaction.
     */
    private void onPurchaseFailure(Purchase purchase, int responseCode, Exception e) {
        LiveDataStateUtilsKt.applyStateTransition(billingState, new PurchaseFlowStatus(6, null), new PurchaseFlowStatus(8, responseCode), null);
        notifyPurchaseResult(purchase, responseCode);

        if (responseCode == 402) {
            inAppRepository.findPurchaseBySku(purchase.getOrderId());
        } else if (responseCode == 409) {
            inAppRepository.findPurchaseBySku(purchase.getOrderId());
        } else {
            jobRunnerProxy.getJobRunner().scheduleInAppsBackendTransactions(purchase.getOriginalJson());
        }
    }

    /**
     * Asynchronous; the response arrives in SkuDetailsListener, which stores the list and sets
     * connected.
     */
    private void querySkuDetails(String type, List<String> skus) {
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(skus);
        builder.setType(type);

        playStoreBillingClient.querySkuDetailsAsync(builder.build(), skuDetailsResponseListener);
    }

    /**
     * Linear search for the first details whose sku equals the argument. With a null list or no
     * match, nothing happens and billingState is untouched. With forceConsume, an existing stored
     * purchase is consumed instead of a flow being launched.
     */
    public void purchaseSku(@NonNull Activity activity, @NonNull String sku, boolean forceConsume) {
        List<? extends SkuDetails> detailsArray = skuDetailsList;
        if (detailsArray != null) {
            int n = detailsArray.size();
            int i = 0;
            while (true) {
                if (i >= n) {
                    break;
                }

                SkuDetails details = detailsArray.get(i);
                if (sku.equals(details.getSku())) {
                    if (forceConsume) {
                        consumeSku(sku);
                    } else {
                        launchBillingFlow(activity, details);
                    }
                    break;
                } else {
                    ++i;
                }
            }
        }
    }

    /**
     * Setting 5 directly lets handlePurchases' 5-to-6 guard pass. isOffline true suppresses
     * trackPurchase, so a forced consume is not counted as a new purchase.
     */
    private void consumeSku(String sku) {
        Purchase purchase = inAppRepository.findPurchaseBySku(sku);
        if (purchase != null) {
            billingState.setValue(new PurchaseFlowStatus(5, null));
            handlePurchases(Collections.singletonList(purchase), true);
        }
    }

    private void launchBillingFlow(@NonNull Activity activity, @NonNull SkuDetails details) {
        // Status 4 must be in place before launching, because PurchaseUpdatesListener's
        // transitions expect 4.
        billingState.setValue(new PurchaseFlowStatus(4, null));
        BillingFlowParams.Builder builder =
                BillingFlowParams.newBuilder();
        builder.setSkuDetails(details);
        BillingFlowParams params = builder.build();
        playStoreBillingClient.launchBillingFlow(activity, params);
    }

    private final class PurchaseUpdatesListener implements PurchasesUpdatedListener {

        @SuppressLint("SwitchIntDef")
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            int responseCode = billingResult.getResponseCode();
            // A non-zero code moves 4 to 1 and tracks the store code, but only when the current
            // status is 4.
            if (responseCode != 0) {
                LiveDataStateUtilsKt.updateStateIfCurrent(billingState, new PurchaseFlowStatus(4, null), new PurchaseFlowStatus(1, null), () -> {
                    inAppAnalyticsManager.trackStore(responseCode);
                    return Unit.INSTANCE;
                });
            } else {
                // handlePurchases runs even when this 4-to-5 step did not apply, for example with
                // a null status. Its own 5-to-6 guard then fails, so no analytics run, but the
                // receipt is still sent.
                LiveDataStateUtilsKt.applyStateTransition(billingState, new PurchaseFlowStatus(4, null), new PurchaseFlowStatus(5, null), null);
                if (list != null) {
                    handlePurchases(list, false);
                }
            }
        }
    }

    private final class BillingConnectionListener implements BillingClientStateListener {

        @SuppressLint("SwitchIntDef")
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            int billingResponseCode = billingResult.getResponseCode();
            // On code 0 the order is: reset retries, cancel queued backend transactions, request
            // sku details asynchronously, reconcile purchases synchronously, then consume pending
            // ones. The connection stays in the connecting state until the details arrive.
            switch (billingResponseCode) {
                case 0:
                    retryScheduler.resetCounter();
                    jobRunner.getJobRunner().cancelInAppsBackendTransactions();
                    querySkuDetails("inapp", InAppSkus.instance.getSkus());
                    queryInAppPurchases();
                    consumePendingPurchases();
                    break;
                default:
                    // Any non-zero setup code marks the connection disconnected and schedules a
                    // retry through connect.
                    connectionState.setValue(ConnectionStates.INSTANCE.disconnected());
                    scheduleRetry();
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            // Unlike a failed setup, a service disconnect only updates the state and does not
            // schedule a retry.
            connectionState.setValue(ConnectionStates.INSTANCE.disconnected());
        }
    }

    private final class SkuDetailsListener implements SkuDetailsResponseListener {

        @Override
        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
            // Stores the list and sets connected whatever the response code, so a failed query
            // leaves a connected state with possibly null details.
            setSkuDetails(list);
            connectionState.setValue(ConnectionStates.INSTANCE.connected());
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
