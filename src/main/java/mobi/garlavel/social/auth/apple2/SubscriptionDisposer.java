/*
 * Dispose action that reads a shared ObjectRef when it runs, so it disposes whatever subscription
 * was stored after the action was created.
 */
package mobi.garlavel.social.auth.apple2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Ref;

final class SubscriptionDisposer implements Action {

    final Ref.ObjectRef subscriptionRef;

    @Override
    public final void run() {
        Disposable disposable = (Disposable) this.subscriptionRef.element;
        // The ref stays null if disposal happens before the create lambda stores a subscription,
        // and then nothing is disposed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    SubscriptionDisposer(Ref.ObjectRef subscriptionRef) {
        this.subscriptionRef = subscriptionRef;
    }
}
