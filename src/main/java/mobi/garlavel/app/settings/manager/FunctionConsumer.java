/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, discarding its result, so it can be
 * used in doOnNext.
 */
package mobi.garlavel.app.settings.manager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class FunctionConsumer implements Consumer {
	private final Function1 function;

	FunctionConsumer(Function1 function) {
		this.function = function;
	}

	@Override
	public final void accept(Object obj) {
		this.function.invoke(obj);
	}
}
