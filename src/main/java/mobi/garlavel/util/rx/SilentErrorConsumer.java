package mobi.garlavel.util.rx;

import io.reactivex.functions.Consumer;

/**
 * An error handler for streams whose failures are expected and need no report.
 */
public final class SilentErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
    }
}
