package co.milavia.bricks.ads.sdk.init.impl;

import android.os.Bundle;

import co.milavia.bricks.ads.sdk.init.InitProvider;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;

/**
 * Hands the flavor's initializers to the LazyInitController, so each ad network's SDK starts when
 * it is first needed.
 */
public final class ActionInitializer implements Initializer {
    private final InitProvider initProvider;

    public ActionInitializer(InitProvider initProvider) {
        this.initProvider = initProvider;
    }

    @Override
    public Observable<Object> runInitialization(Bundle args) {
        return Observable.fromCallable(() -> {
            LazyInitController.Companion.getInstance().setInitProvider(initProvider);
            return RxExtensionsKt.actionPerformed();
        });
    }
}
