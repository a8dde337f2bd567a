package mobi.garlavel.analytics.appleft;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Derives the next ProxyState from the current state and one change. It holds no state of its
 * own, which is why a single INSTANCE is shared.
 */
final class StateReducer extends Lambda<ProxyState> implements Function2<ProxyState, AppLeftAction2, ProxyState> {
	@Override
	public final ProxyState invoke(ProxyState state, AppLeftAction2 change) {
		ProxyState newState;

		// Changes without data are matched by equality with their singleton INSTANCE. Changes
		// carrying data are matched by instanceof.
		if (Intrinsics.areEqual(change, AppLeftAction2.BannerAdClicked.INSTANCE)) {
			// Every branch passes the full argument list to ProxyState.copy. Keep the field
			// values, the trailing int and the null in the order copy's parameters expect, and
			// edit them together.
			newState = ProxyState.copy$default(state, false, true, null, false, false, null, false, false, false, 509, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.NativeAdClicked.INSTANCE)) {
			newState = ProxyState.copy$default(state, true, false, null, false, false, null, false, false, false, 510, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.BannerAdDismissed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 508, null);
		} else if (change instanceof AppLeftAction2.BannerAdLastShowed) {
			// Only this branch and the NativeAdLastShowed branch copy data from the change into
			// the state; every other branch passes constants.
			newState = ProxyState.copy$default(state, false, false, ((AppLeftAction2.BannerAdLastShowed) change).getLastShowed(), false, false, null, false, false, false, 507, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.NativeAdDismissed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, true, null, false, false, false, 495, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.RewardedVideoAdShowed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, true, false, null, false, false, false, 503, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.RewardedVideoAdClicked.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 487, null);
		} else if (change instanceof AppLeftAction2.NativeAdLastShowed) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, ((AppLeftAction2.NativeAdLastShowed) change).getLastShowed(), false, false, false, 479, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.FullscreenVideoAdShowed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, true, false, 100, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.FullscreenVideoAdClicked.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, true, false, false, 319, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.AppLeftReset.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 319, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.AppLeftStarted.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, true, 255, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.AppLeftIdle.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 255, null);
		} else if (Intrinsics.areEqual(change, AppLeftAction2.AppLeftFinished.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 493, null);
		} else throw new NoWhenBranchMatchedException();

		return newState;
	}

	StateReducer() {
		// Arity 2, matching the two arguments of Function2.
		super(2);
	}

	public static final StateReducer INSTANCE = new StateReducer();
}
