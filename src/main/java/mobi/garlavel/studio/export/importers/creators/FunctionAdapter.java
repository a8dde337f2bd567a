package mobi.garlavel.studio.export.importers.creators;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx mapping function
final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The types are unchecked here, so a value of the wrong type only fails once the wrapped
        // function runs.
        return this.function.invoke(obj);
    }
}
