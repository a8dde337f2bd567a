/*
 * Folds dispatched actions into a running ProxyState inside one subscription that is set up at
 * construction. The merged change stream is scanned from a fixed seed, and any state equal to the
 * previous one is dropped before it reaches states. Because states is a PublishSubject, a
 * subscriber to getStates sees only the states emitted after it subscribes.
 */
package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function2;

import mobi.garlavel.util.rx.RxExtensionsKt;

/**
 * Actions enter through dispatch. Each action class maps to a change, the reducer turns it into an
 * ProxyState, and the result is published on states.
 */
public final class AppLeftStore {

	public Observable<ProxyState> getStates() {
		return states;
	}

	public void dispatch(AppLeftAction action) {
		actions.onNext(action);
	}

	private final void wireStreams() {
		// An action whose class is none of these ten is dropped by every ofType filter and changes
		// nothing.
		Observable replay = Observable.mergeArray(
			actions.ofType(StartAction.class)
				.flatMap(ToStartedChange.INSTANCE),
			actions.ofType(BannerAdShowed.class)
				.flatMap(ToToggleChange.INSTANCE),
			actions.ofType(BannerLastShownAdNet.class)
				.flatMap(ToValueChange.INSTANCE),
			actions.ofType(BannerAdClickedState.class)
				.flatMap(ToResetChange.INSTANCE),
			actions.ofType(NativeAdShowed.class)
				.flatMap(ToBoolChange.INSTANCE),
			actions.ofType(NativeLastShownAdNet.class)
				.flatMap(ToCountChange.INSTANCE),
			actions.ofType(RewardedVideoAdClickedState.class)
				.flatMap(ToDismissChange.INSTANCE),
			actions.ofType(RewardedVideoAdShowed.class)
				.flatMap(ToVisibilityChange.INSTANCE),
			actions.ofType(FullscreenVideoAdShowed.class)
				.flatMap(ToFlagChange.INSTANCE),
			actions.ofType(NativeAdClickedState.class)
				.flatMap(ToClearChange.INSTANCE)
		).scan(
			new ProxyState(false, false, null, false, false, null, false, false, false, 511, null),
			new ReducerBiFunction(reducer)
		).distinctUntilChanged();

		// The scan seed is emitted here during construction, before any caller can subscribe to
		// getStates.
		RxExtensionsKt.exSubscribe$default(
			replay,
			new Consumer<ProxyState>() {
				@Override
				public final void accept(ProxyState state) {
					states.onNext(state);
				}
			},
			null,
			null,
			6,
			null
		);
	}

	public AppLeftStore() {
		PublishSubject<AppLeftAction> actions = PublishSubject.create();
		this.actions = actions;

		PublishSubject<ProxyState> states = PublishSubject.create();
		this.states = states;

		this.reducer = StateReducer.INSTANCE;

		// Must run last, because it reads actions, states and reducer, which stay null until the
		// lines above assign them.
		wireStreams();
	}

	private final PublishSubject<AppLeftAction> actions;
	private final PublishSubject<ProxyState> states;
	private final Function2<ProxyState, AppLeftChange, ProxyState> reducer;
}
