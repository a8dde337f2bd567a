package mobi.garlavel.gallery.download;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// Drops the result of the disk operation, only its completion matters
final class DiskRestoreMapper<T, R> implements Function<T, ObservableSource<? extends R>> {

	/**
	 * Stateless shared instance. Erased type parameters let this single object serve all callers.
	 */
	public static final DiskRestoreMapper INSTANCE = new DiskRestoreMapper();

	@Override
	public final ObservableSource<? extends R> apply(T it) {
		return Observable.empty();
	}
}
