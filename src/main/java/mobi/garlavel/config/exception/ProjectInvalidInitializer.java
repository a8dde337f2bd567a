/*
 * Initializer whose run always yields an Observable that fails with a RuntimeException named after
 * the class.
 */
package mobi.garlavel.config.exception;

import android.os.Bundle;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.ads.sdk.init.Initializer;

public final class ProjectInvalidInitializer implements Initializer {

    // region Implementation Initializer
    @Override
    public Observable<Object> runInitialization(Bundle bundle) {
        // The bundle is not read, and the error reaches subscribers only when they subscribe.
        Observable<Object> error = Observable.error(new RuntimeException("ProjectInvalidInitializer"));
        Intrinsics.checkExpressionValueIsNotNull(error, "Observable.error(Runtime…jectInvalidInitializer\"))");
        return error;
    }
    // endregion
}
