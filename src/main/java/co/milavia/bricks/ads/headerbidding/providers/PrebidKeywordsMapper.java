/*
 * concatMap step that ignores the item it receives and returns the keyword Observable it holds.
 * PrebidProvider's keyword request therefore starts only once the Prebid SDK initialization emits.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

final class PrebidKeywordsMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

	PrebidKeywordsMapper(Observable observable) {
		this.observable = observable;
	}

	final Observable observable;

	@Override
	public final Observable<Map<String, String>> apply(Object it) {
		return observable;
	}

}
