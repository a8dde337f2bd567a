/*
 * Converts local unvalidated purchases and server active purchases into list rows for the
 * purchases screen.
 */
package mobi.garlavel.inapp.billing_screen;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.inapp.InAppPurchase;
import mobi.garlavel.rest.inapps.ActivePurchase;
import mobi.garlavel.util.ChatDateFormatter;

public final class InAppPurchaseMapper {
	public static final InAppPurchaseMapper INSTANCE = new InAppPurchaseMapper();

	private InAppPurchaseMapper() {
	}

	public final BillingAdapterItem mapInAppItem(InAppPurchase inapp) {
		String sku = inapp.getSku();
		if (sku == null) {
			// A purchase with no SKU cannot be titled, so mapping fails at once.
			throw new NullPointerException();
		}

		boolean active = inapp.isActive();
		// Mask 4 selects the default empty text, so the row shows no text line.
		return new BillingAdapterItem(sku, active, null, 4, null);
	}

	public final BillingAdapterItem mapActivePurchase(ActivePurchase inapp) {
		String purchaseType = inapp.getPurchaseType();
		// The expiry timestamp is in seconds and is converted to milliseconds before formatting,
		// e.g. 1 becomes 1000.
		String expireDate = ChatDateFormatter.formatSlashDate(TimeUnit.SECONDS.toMillis(inapp.getExpireTimestamp()));
		// The server purchase type stands in as the SKU, and every server-listed purchase is
		// marked active.
		return new BillingAdapterItem(purchaseType, true, expireDate);
	}
}
