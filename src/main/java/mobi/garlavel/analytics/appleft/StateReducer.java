/*
 * Maps each change to a ProxyState.copy$default call on the current state. The fourteen change
 * kinds are tested in turn: twelve singletons by equality and two value-carrying changes by
 * instanceof. Example: dispatch(AppLeftAction.start()) yields StartAction, ToStartedChange turns
 * it into BannerAdClicked, and the first branch here builds the next state. A change that matches
 * no branch, null included, throws NoWhenBranchMatchedException; that ends the store's scan with
 * an error, after which it produces no further states.
 */
package mobi.garlavel.analytics.appleft;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Derives the next ProxyState from the current state and one change. It holds no state of its
 * own, which is why a single INSTANCE is shared.
 */
final class StateReducer extends Lambda<ProxyState> implements Function2<ProxyState, AppLeftChange, ProxyState> {
	@Override
	public final ProxyState invoke(ProxyState state, AppLeftChange change) {
		ProxyState newState;

		// Singleton changes are compared with Intrinsics.areEqual, which is null-safe and falls
		// back to equals.
		if (Intrinsics.areEqual(change, AppLeftChange.BannerAdClicked.INSTANCE)) {
			// Every branch passes the full argument list to ProxyState.copy. Keep the field
			// values, the trailing int and the null in the order copy's parameters expect, and
			// edit them together.
			newState = ProxyState.copy$default(state, false, true, null, false, false, null, false, false, false, 509, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.NativeAdClicked.INSTANCE)) {
			newState = ProxyState.copy$default(state, true, false, null, false, false, null, false, false, false, 510, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.BannerAdDismissed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 508, null);
		} else if (change instanceof AppLeftChange.BannerAdLastShowed) {
			newState = ProxyState.copy$default(state, false, false, ((AppLeftChange.BannerAdLastShowed) change).getLastShowed(), false, false, null, false, false, false, 507, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.NativeAdDismissed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, true, null, false, false, false, 495, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.RewardedVideoAdShowed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, true, false, null, false, false, false, 503, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.RewardedVideoAdClicked.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 487, null);
		} else if (change instanceof AppLeftChange.NativeAdLastShowed) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, ((AppLeftChange.NativeAdLastShowed) change).getLastShowed(), false, false, false, 479, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.FullscreenVideoAdShowed.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, true, false, 383, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.FullscreenVideoAdClicked.INSTANCE)) {
			// FullscreenVideoAdClicked and AppLeftReset share the trailing 319 and differ only in
			// the seventh argument.
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, true, false, false, 319, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.AppLeftReset.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 319, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.AppLeftStarted.INSTANCE)) {
			// AppLeftStarted and AppLeftIdle differ only in the ninth argument, true versus false;
			// FullscreenVideoAdShowed actions with showed set to true or false reach them.
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, true, 255, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.AppLeftIdle.INSTANCE)) {
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 255, null);
		} else if (Intrinsics.areEqual(change, AppLeftChange.AppLeftFinished.INSTANCE)) {
			// Reached through appLeft or clear, both of which produce NativeAdClickedState.
			newState = ProxyState.copy$default(state, false, false, null, false, false, null, false, false, false, 493, null);
		} else throw new NoWhenBranchMatchedException();

		return newState;
	}

	StateReducer() {
		// The arity of 2 tells the Kotlin Lambda base how many arguments invoke takes.
		super(2);
	}

	public static final StateReducer INSTANCE = new StateReducer();
}
