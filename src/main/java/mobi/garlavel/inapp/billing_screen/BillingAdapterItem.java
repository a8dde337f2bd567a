/*
 * Immutable row model for the purchases list: a SKU or purchase type, whether it is active, and a
 * secondary text line. Equality and hash cover all three fields.
 */
package mobi.garlavel.inapp.billing_screen;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillingAdapterItem {
	private final String sku;
	private final boolean active;
	private final String text;

	public final String getSku() {
		return sku;
	}

	public final String getText() {
		return text;
	}

	public final boolean getActive() {
		return active;
	}

	public BillingAdapterItem(String sku, boolean active, String text) {
		super();
		this.sku = sku;
		this.active = active;
		this.text = text;
	}

	// Kotlin default-argument constructor: bit 4 of the mask selects the default empty text
	public BillingAdapterItem(String sku, boolean active, String text, int mask, DefaultConstructorMarker marker) {
		// For example, mapInAppItem passes mask 4 with null text, giving text "", while mask 0
		// keeps the text passed in.
		this(sku, active, (mask & 4) != 0 ? "" : text);
	}

	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once; otherwise all three fields must match, with null
		// SKUs or texts equal only to null.
		if (this != o) {
			if (o instanceof BillingAdapterItem) {
				BillingAdapterItem other = (BillingAdapterItem) o;
				if (Objects.equals(this.sku, other.sku) && this.active == other.active && Objects.equals(this.text, other.text)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		String sku = this.sku;
		int skuHash = sku != null ? sku.hashCode() : 0;
		int activeHash = this.active ? 1 : 0;
		if (activeHash != 0) {
			activeHash = 1;
		}

		// Example: a SKU with hash h, active true and null text gives (h * 31 + 1) * 31 + 0.
		int result = (skuHash * 31 + activeHash) * 31;
		String text = this.text;
		return result + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "BillingAdapterItem(sku=" + this.sku + ", isActive=" + this.active + ", text=" + this.text + ")";
	}
}
