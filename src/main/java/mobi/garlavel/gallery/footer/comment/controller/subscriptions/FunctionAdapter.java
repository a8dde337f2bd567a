/*
 * Lets a Kotlin one-argument function act as an RxJava Function by forwarding apply to invoke, so
 * it can be passed to flatMap.
 */
package mobi.garlavel.gallery.footer.comment.controller.subscriptions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
