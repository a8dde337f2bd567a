/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; Bid's default-arguments
 * constructor supplies it when no remove callback is given.
 */
package co.milavia.bricks.ads.headerbidding.bids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRemove extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpRemove INSTANCE = new NoOpRemove();

    NoOpRemove() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
