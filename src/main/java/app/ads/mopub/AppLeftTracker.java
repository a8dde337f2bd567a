/*
 * Turns app visibility changes and app-left reports into actions dispatched on a shared
 * AppLeftStore. Visible and hidden both go through the same appHidden action, with false or true,
 * so callers only pick the matching method.
 */
package app.ads.mopub;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.appleft.AppLeftAction;
import mobi.garlavel.analytics.appleft.AppLeftStore;

public final class AppLeftTracker {

	private final AppLeftStore appLeftStore;

	public AppLeftTracker(AppLeftStore appLeftStateMachine) {
		Intrinsics.checkParameterIsNotNull(appLeftStateMachine, "appLeftStateMachine");
		this.appLeftStore = appLeftStateMachine;
	}

	public final void reportAppVisible() {
		this.appLeftStore.dispatch(AppLeftAction.FACTORY.appHidden(false));
	}

	public final void reportAppHidden() {
		this.appLeftStore.dispatch(AppLeftAction.FACTORY.appHidden(true));
	}

	public final void reportAppLeft() {
		this.appLeftStore.dispatch(AppLeftAction.FACTORY.appLeft());
	}
}
