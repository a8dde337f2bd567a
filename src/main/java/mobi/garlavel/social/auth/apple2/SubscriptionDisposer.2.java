package mobi.garlavel.social.auth.apple2;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import kotlin.jvm.internal.Ref;

/**
 * Cleanup action for startAuthorization that disposes the activity-result subscription held in the
 * Ref.
 */
final class SubscriptionDisposer implements Action {
	final Ref.ObjectRef ref;

	@Override
	public final void run() {
		DisposableKt.safeDispose((Disposable) ref.element);
	}

	SubscriptionDisposer(Ref.ObjectRef objectRef) {
		this.ref = objectRef;
	}
}
