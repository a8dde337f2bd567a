package mobi.garlavel.analytics.appleft;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function2;

import mobi.garlavel.util.rx.RxExtensionsKt;

/**
 * Actions enter through dispatch. Each action class maps to a change, the reducer turns it into an
 * AppLeftState, and the result is published on states.
 */
public final class AppLeftStore {

	/**
	 * A PublishSubject, so subscribers see only states emitted after they subscribe, not the
	 * current one.
	 */
	public Observable<AppLeftState> getStates() {
		return states;
	}

	public void dispatch(AppLeftAction action) {
		actions.onNext(action);
	}

	private final void wireStreams() {
		// Every action class needs its own routed entry here. The initial state is supplied
		// together with the reducer.
		Observable replay = Observable.mergeArray(
			actions.b(StartAction.class)
				.j(ToStartedChange.INSTANCE),
			actions.b(BannerAdShowed.class)
				.j(ToToggleChange.INSTANCE),
			actions.b(BannerLastShownAdNet.class)
				.j(ToValueChange.INSTANCE),
			actions.b(BannerAdClickedState.class)
				.j(ToResetChange.INSTANCE),
			actions.b(NativeAdShowed.class)
				.j(ToBoolChange.INSTANCE),
			actions.b(NativeLastShownAdNet.class)
				.j(ToCountChange.INSTANCE),
			actions.b(RewardedVideoAdClickedState.class)
				.j(ToDismissChange.INSTANCE),
			actions.b(RewardedVideoAdShowedAction.class)
				.j(ToVisibilityChange.INSTANCE),
			actions.b(FullscreenVideoAdShowedAction.class)
				.j(ToFlagChange.INSTANCE),
			actions.b(NativeAdClickedState.class)
				.j(ToClearChange.INSTANCE)
		).b(
			new AppLeftState(false, false, null, false, false, null, false, false, false, 511, null),
			new ReducerBiFunction(reducer)
		).distinctUntilChanged();

		RxExtensionsKt.subscribe(
			replay,
			new Consumer<AppLeftState>() {
				@Override
				public final void accept(AppLeftState state) {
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

		PublishSubject<AppLeftState> states = PublishSubject.create();
		this.states = states;

		this.reducer = StateReducer.INSTANCE;

		// Must come last, because wiring reads actions, states and reducer, which are assigned
		// just above.
		wireStreams();
	}

	private final PublishSubject<AppLeftAction> actions;
	private final PublishSubject<AppLeftState> states;
	private final Function2<AppLeftState, AppLeftChange, AppLeftState> reducer;
}
