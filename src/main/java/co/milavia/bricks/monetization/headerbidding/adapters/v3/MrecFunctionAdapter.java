/*
 * Wraps a Kotlin one-argument function as an RxJava Function that the MREC adapter uses as its map
 * step; apply forwards each value to invoke.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MrecFunctionAdapter implements Function {
    private final Function1 function;

    public MrecFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return function.invoke(p1);
    }
}
