/*
 * concatMap function that ignores each incoming item and returns the one Observable given at
 * construction, the same instance every time.
 */
package mobi.garlavel.gallery.download;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ReturnObservableMapper<T, R> implements Function<DownloadResource<?>, Observable<DownloadResource<?>>> {
	final Observable observable;


	ReturnObservableMapper(Observable observable) {
		this.observable = observable;
	}

	@Override
	public final Observable<DownloadResource<?>> apply(DownloadResource<?> it) {
		return observable;
	}
}
