/*
 * Lets callers supply how a BillingClient is built, wired to a listener that receives purchase
 * updates.
 */
package mobi.garlavel.inapp;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public interface BillingClientFactory {
	BillingClient createBillingClient(Context context, PurchasesUpdatedListener updateListener);
}
