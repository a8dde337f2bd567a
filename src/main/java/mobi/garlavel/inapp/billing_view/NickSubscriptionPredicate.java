/*
 * Rx mapping function that reduces an active-purchases response to true when any purchase's type
 * equals the nick-color type from InAppTypes. NickColorRepository.hasNickSubscription applies the
 * shared INSTANCE.
 */
package mobi.garlavel.inapp.billing_view;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.inapp.InAppTypes;
import mobi.garlavel.rest.inapps.ActivePurchase;
import mobi.garlavel.rest.inapps.ActivePurchasesResponse;
import mobi.garlavel.rest.retrofit.RestResponse;

final class NickSubscriptionPredicate<T, R> implements Function<T, R> {
	public static final NickSubscriptionPredicate INSTANCE = new NickSubscriptionPredicate();

	public final boolean containsNickPurchase(RestResponse<ActivePurchasesResponse> restResponse) {
		Intrinsics.checkParameterIsNotNull(restResponse, "it");
		Iterable items = restResponse.data.getItems();
		ActivePurchase obj = null;
		// A null item list gives false; so does an empty list, since the loop then ends with next
		// set to null.
		if (items != null) {
			java.util.Iterator it = items.iterator();
			ActivePurchase next;
			do {
				if (!it.hasNext()) {
					next = null;
					break;
				}
				next = (ActivePurchase)it.next();
			}
			while (!Intrinsics.areEqual((Object) next.getPurchaseType(), (Object) InAppTypes.instance.getNickColorType()));
			obj = next;
		}
		return obj != null;
	}

	@Override
	public Object apply(Object obj) {
		return Boolean.valueOf(containsNickPurchase((RestResponse)obj));
	}
}
