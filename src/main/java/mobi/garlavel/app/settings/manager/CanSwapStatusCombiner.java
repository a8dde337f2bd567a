/*
 * Combines the storage's latest boolean and the current request status into one Resource that
 * carries the status and holds the boolean as data. observeStatus uses it with combineLatest.
 */
package mobi.garlavel.app.settings.manager;

import co.milavia.bricks.utils.Resource;
import co.milavia.bricks.utils.ResourceStatus;

import io.reactivex.functions.BiFunction;

final class CanSwapStatusCombiner<T1, T2, R> implements BiFunction<Boolean, ResourceStatus, Resource<Boolean>> {
	public static final CanSwapStatusCombiner INSTANCE = new CanSwapStatusCombiner();

	CanSwapStatusCombiner() {
	}

	@Override
	public final Resource<Boolean> apply(Boolean canSwap, ResourceStatus status) {
		// A new Resource is created on every emission, so earlier emitted values are not changed.
		Resource resource = new Resource(status);
		resource.setData(canSwap);
		return resource;
	}
}
