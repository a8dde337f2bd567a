package mobi.garlavel.ads.report;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx consumer.
final class FunctionConsumer implements Consumer {
    private final Function1 function;

    FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The function's return value is discarded, and any exception it throws reaches the Rx
        // caller.
        this.function.invoke(obj);
    }
}
