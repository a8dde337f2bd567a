package mobi.garlavel.app.instantparams;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx Consumer
final class FunctionConsumer<T> implements Consumer<T> {
	private final Function1<T, ?> callback;

	FunctionConsumer(Function1<T, ?> callback) {
		this.callback = callback;
	}

	@Override
	public final void accept(T it) {
		// The function's return value is discarded.
		callback.invoke(it);
	}
}
