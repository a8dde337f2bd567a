package mobi.garlavel.util.rx;

import android.util.Log;

import co.milavia.bricks.SoftAssert;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * reports {@link AssertionError} through {@link SoftAssert}, otherwise log only
 * used as default consumer, if exception not expected
 * <p>
 * warning: it doesn't defend from developer mistakes - if you expect errors do not use it.
 */
public class LoggingErrorConsumer implements Consumer<Throwable> {

    private final String tag;

    public LoggingErrorConsumer(String tag) {
        this.tag = tag;

    }

    public LoggingErrorConsumer() {
        this("GarlaVel:Rx");
    }

    @Override
    public void accept(Throwable t) {
        Intrinsics.checkParameterIsNotNull(t, "t");

        if (t instanceof AssertionError) {
            SoftAssert.reportThrowable(t);
        } else {
            timber.log.Timber.tag(tag).e(Log.getStackTraceString(t), new Object[0]);
        }
    }
}
