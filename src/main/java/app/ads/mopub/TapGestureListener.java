/*
 * Reports each single tap, as decided by the GestureDetector it is attached to, as a clear action
 * on the AppLeftStore, then returns the superclass result so the tap is not marked as handled.
 */
package app.ads.mopub;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.appleft.AppLeftAction;
import mobi.garlavel.analytics.appleft.AppLeftStore;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

	final AppLeftStore appLeftStore;

	TapGestureListener(AppLeftStore appLeftStateMachine) {
		super();
		this.appLeftStore = appLeftStateMachine;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		Intrinsics.checkParameterIsNotNull(e, "e");
		this.appLeftStore.dispatch(AppLeftAction.FACTORY.clear());
		return super.onSingleTapUp(e);
	}
}
