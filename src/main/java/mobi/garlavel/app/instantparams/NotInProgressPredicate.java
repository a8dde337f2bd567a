/*
 * Rx filter that passes every Resource whose status is anything but IN_PROGRESS; the single
 * stateless instance is shared, raw-typed, across all payload types.
 */
package mobi.garlavel.app.instantparams;

import co.milavia.bricks.utils.Resource;
import co.milavia.bricks.utils.ResourceStatus;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class NotInProgressPredicate<T> implements Predicate<Resource<T>> {

    public static final NotInProgressPredicate instance = new NotInProgressPredicate<>();

    NotInProgressPredicate() {
    }

    @Override
    public final boolean test(Resource<T> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        return result.getStatus() != ResourceStatus.IN_PROGRESS;
    }
}
