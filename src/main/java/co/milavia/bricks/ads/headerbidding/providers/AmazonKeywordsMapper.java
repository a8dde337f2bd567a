/*
 * concatMap step that ignores the item it receives and switches to the keyword Observable it was
 * given. As a result, the Amazon request in AmazonProvider starts only when the SDK initialization
 * upstream emits.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class AmazonKeywordsMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

	AmazonKeywordsMapper(Observable observable) {
		this.observable = observable;
	}

	final Observable observable;

	@Override
	public final Observable<String> apply(Object it) {
		return observable;
	}

}
