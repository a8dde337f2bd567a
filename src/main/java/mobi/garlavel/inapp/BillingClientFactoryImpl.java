/*
 * Builds a Play Billing client that reports purchase updates to the given listener and accepts
 * purchases that are still pending payment.
 */
package mobi.garlavel.inapp;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingClientFactoryImpl implements BillingClientFactory {
	@Override
	public BillingClient createBillingClient(Context context, PurchasesUpdatedListener updateListener) {
		BillingClient.Builder builder = BillingClient.newBuilder(context);
		builder.setListener(updateListener);
		// Pending purchases must be enabled here: the billing library refuses to build a client
		// without this call.
		builder.enablePendingPurchases();
		BillingClient billingClient = builder.build();
		return billingClient;
	}
}
