/*
 * Error handler that silently discards any Throwable it receives, used as the onError callback of
 * an Rx subscription.
 */
package mobi.garlavel.map.clustering_exp;

final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

	public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

	@Override
	public final void accept(Throwable it) {
	}

}
