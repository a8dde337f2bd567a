/*
 * A source of Lottie compositions for a raw resource id; it reports the result through the given
 * listeners and returns the task so the caller can detach them.
 */
package mobi.garlavel.util.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

public interface LottieLoader {

    LottieTask<LottieComposition> load(
            Context context,
            int animationRes,
            LottieListener<LottieComposition> successListener,
            LottieListener<Throwable> failureListener);
}
