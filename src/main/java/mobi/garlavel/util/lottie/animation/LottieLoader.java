package mobi.garlavel.util.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.e_2;
import com.airbnb.lottie.i_2;
import com.airbnb.lottie.n_2;

/**
 * Implementations return the task carrying both listeners, so callers can detach them.
 */
public interface LottieLoader {

    n_2<e_2> load(
            Context context,
            int animationRes,
            i_2<e_2> successListener,
            i_2<Throwable> failureListener);
}
