/*
 * Fixed list of the three sku ids the app queries. They are the same strings that
 * BillingUtils.isValidSku accepts.
 */
package mobi.garlavel.inapp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InAppSkus {
	public static final InAppSkus instance = new InAppSkus();
	private static final List<String> skus = CollectionsKt.listOf("content_boost", "color_nick_subscription_week", "color_nick_subscription_month");

	public final List<String> getSkus() {
		return skus;
	}

	private InAppSkus() {
	}

}
