/*
 * Supplies the container that GeoLocationTracker creates lazily on first getDisposables call. One
 * tracker therefore keeps the same container for its whole lifetime.
 */
package app.map;

/**
 * Builds the tracker's disposable container; each invoke() returns a new io.reactivex.disposables.CompositeDisposable.
 */
final class CompositeDisposableFactory extends kotlin.jvm.internal.Lambda<io.reactivex.disposables.CompositeDisposable>
		implements kotlin.jvm.functions.Function0<io.reactivex.disposables.CompositeDisposable>
{
	/**
	 * A single shared instance is enough because the lambda holds no state.
	 */
	public static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

	CompositeDisposableFactory() {
		super(0);
	}

	@Override
	public final io.reactivex.disposables.CompositeDisposable invoke()
	{
		return new io.reactivex.disposables.CompositeDisposable();
	}
}
