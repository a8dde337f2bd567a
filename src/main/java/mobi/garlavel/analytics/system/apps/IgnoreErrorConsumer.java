/*
 * Error callback that does nothing with the throwable it receives, shared through one static
 * instance; passing it to subscribe keeps RxJava from treating errors as unhandled.
 */
package mobi.garlavel.analytics.system.apps;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public final static IgnoreErrorConsumer INSTANCE;

    IgnoreErrorConsumer() {
        super();
    }

    static {
        IgnoreErrorConsumer instance = new IgnoreErrorConsumer();
        INSTANCE = instance;
    }

    @Override
    public final void accept(Throwable it) {
    }
}
