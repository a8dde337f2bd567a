/*
 * A single shared LottieLoader that reads compositions from raw resources with
 * LottieCompositionFactory.fromRawRes. It attaches both listeners before returning the task.
 */
package mobi.garlavel.util.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import kotlin.jvm.internal.Intrinsics;

public final class RawLottieLoader implements LottieLoader {

    /**
     * The private constructor makes this instance the only one.
     */
    public static final RawLottieLoader INSTANCE = new RawLottieLoader();

    private RawLottieLoader() {
    }

    @Override
    public LottieTask<LottieComposition> load(
            Context context,
            int animationRes,
            LottieListener<LottieComposition> successListener,
            LottieListener<Throwable> failureListener) {
        // A null argument throws here; note that a null successListener is reported under the name
        // "listener".
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(successListener, "listener");
        Intrinsics.checkParameterIsNotNull(failureListener, "failureListener");

        LottieTask<LottieComposition> delegate = LottieCompositionFactory.fromRawRes(context, animationRes);
        delegate.addListener(successListener);
        delegate.addFailureListener(failureListener);

        // Returned so callers such as the player can later remove the same listeners.
        return delegate;
    }
}
