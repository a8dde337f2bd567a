package mobi.garlavel.util.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.e_2;
import com.airbnb.lottie.f_2;
import com.airbnb.lottie.i_2;
import com.airbnb.lottie.n_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so a single shared instance serves every caller.
 */
public final class RawLottieLoader implements LottieLoader {

    public static final RawLottieLoader INSTANCE = new RawLottieLoader();

    private RawLottieLoader() {
    }

    @Override
    public n_2<e_2> load(
            Context context,
            int animationRes,
            i_2<e_2> successListener,
            i_2<Throwable> failureListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(successListener, "listener");
        Intrinsics.checkParameterIsNotNull(failureListener, "failureListener");

        // Both listeners go onto the returned task, so the caller can detach the same instances
        // later.
        n_2<e_2> delegate = f_2.a(context, animationRes);
        delegate.b(successListener);
        delegate.a(failureListener);

        return delegate;
    }
}
