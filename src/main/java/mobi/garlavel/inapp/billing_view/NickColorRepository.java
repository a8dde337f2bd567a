/*
 * Thin Rx wrapper over the nick-color REST endpoints: changing the color, listing available colors
 * and fetching active purchases. hasNickSubscription reuses the active-purchases request and maps
 * its response to a Boolean through NickSubscriptionPredicate.
 */
package mobi.garlavel.inapp.billing_view;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.inapps.ActivePurchasesResponse;
import mobi.garlavel.rest.inapps.NickColorsResponse;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class NickColorRepository {

	private final GarlaVelRestRequestRx.NickColor api;

	public NickColorRepository(GarlaVelRestRequestRx.NickColor nickColor) {
		Intrinsics.checkParameterIsNotNull(nickColor, "colorApi");
		this.api = nickColor;
	}

	/**
	 * The no-argument constructor binds the shared NickColor API instance; the other constructor
	 * accepts any implementation.
	 */
	public NickColorRepository() {
		this(GarlaVelRestRequestRx.NickColor.INSTANCE);
	}

	public final Observable<RestResponse<Void>> changeNickColor(String str) {
		Intrinsics.checkParameterIsNotNull(str, "color");
		return this.api.changeNickColor(str);
	}

	public final Observable<RestResponse<NickColorsResponse>> fetchAvailableColors() {
		return this.api.getAvailableColors();
	}

	public final Observable<RestResponse<ActivePurchasesResponse>> fetchActivePurchases() {
		return this.api.getActivePurchases();
	}

	/**
	 * Each subscription issues a fresh active-purchases request; the result is true when any
	 * purchase has the nick-color type.
	 */
	public final Observable<Boolean> hasNickSubscription() {
		Observable e = this.api.getActivePurchases().map(NickSubscriptionPredicate.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull((Object) e, "colorApi.getActivePurcha\u2026ckSubscription != null\n\t}");
		return e;
	}
}
