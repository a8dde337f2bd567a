package mobi.garlavel.config.exception;

import android.os.Bundle;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;

/**
 * Initializer that has nothing to start: it reports success at once. The bundle is ignored.
 */
public final class EmptyInitializer implements Initializer {
    @Override
    public Observable<Object> runInitialization(Bundle bundle) {
        return Observable.just(RxExtensionsKt.actionPerformed());
    }
}
