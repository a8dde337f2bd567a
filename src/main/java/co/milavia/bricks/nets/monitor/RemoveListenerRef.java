/*
 * Builds a lookup key for NetworkMonitor.removeListener. It reports the same name, owner and
 * signature as AddListenerRef and binds the same listener, and the set's equality check depends on
 * this to find the stored wrapper. If invoked, it forwards the unboxed flag to the listener's
 * onChangeNetworkState.
 */
package co.milavia.bricks.nets.monitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class RemoveListenerRef extends FunctionReference implements Function1 {
    public final void onChangeNetworkState(boolean connected) {
        ((NetworkMonitor.Listener)this.receiver).onChangeNetworkState(connected);
    }

    @Override
    public Object invoke(Object value) {
        this.onChangeNetworkState((Boolean)value);
        return Unit.INSTANCE;
    }

    RemoveListenerRef(NetworkMonitor.Listener listener) {
        super(1, listener);
    }

    @Override
    public final String getName() {
        return "onChangeNetworkState";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NetworkMonitor.Listener.class);
    }

    @Override
    public final String getSignature() {
        return "onChangeNetworkState(Z)V";
    }
}
