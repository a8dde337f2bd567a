/*
 * Starts the bidding kit on the first subscription and emits an action result on every
 * subscription.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import com.facebook.biddingkit.gen.BiddingKit;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;

/**
 * Starts Facebook's bidding kit once.
 */
public final class FacebookBiddingInitializer implements Initializer {
    private final Application application;
    /**
     * Read and set only under this instance's lock, so concurrent subscriptions call init at most
     * once per instance.
     */
    private boolean initialized;

    public FacebookBiddingInitializer(Application application) {
        this.application = application;
    }

    @Override
    public Observable<Object> runInitialization(Bundle extras) {
        // fromCallable defers the work until subscription and runs it on the subscriber's thread.
        return Observable.fromCallable(() -> {
            synchronized (this) {
                if (!initialized) {
                    BiddingKit.init(application);
                    initialized = true;
                }
            }
            return RxExtensionsKt.actionPerformed();
        });
    }
}
