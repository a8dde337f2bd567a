/*
 * Plays queued Lottie animations one at a time through a LottieControl, loading compositions
 * through a LottieLoader. A call to enqueue offers an animation to a priority queue and calls
 * playNext. If nothing is current, playNext polls the head and plays it. Otherwise the head
 * replaces the current animation only when its priority is greater. Animator callbacks drive the
 * chain: start makes the view visible, while cancel and end hide it, and end then moves on to the
 * next animation. The state shared by these paths is currentAnimation, the pending load task and
 * the queue.
 */
package mobi.garlavel.util.lottie.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import co.milavia.bricks.Assert;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import fr.kekememes.R;

import java.util.PriorityQueue;
import java.util.Queue;

import mobi.garlavel.util.lottie.animation.control.LottieControl;
import mobi.garlavel.util.lottie.animation.control.LottieViewControl;

public class LottieAnimationPlayer {

    /**
     * Checked before every load, keyed by raw resource id; a hit skips the loader entirely.
     */
    private final SparseArray<LottieComposition> compositionCache = new SparseArray<>();
    private final Queue<LottieAnimation> queue;
    private final Context context;
    private final LottieControl controls;
    private final LottieLoader loader;
    /**
     * The load in flight for the current animation, kept so its listeners can be detached if the
     * animation is removed or replaced.
     */
    private LottieTask<LottieComposition> compositionRequest;
    private LottieAnimation currentAnimation;
    /**
     * Held in fields so the exact same instances can later be removed from compositionRequest.
     */
    private LottieListener<LottieComposition> successListener;
    private LottieListener<Throwable> failureListener;

    public LottieAnimationPlayer(LottieAnimationView lottieAnimationView) {
        this(lottieAnimationView.getContext(), new LottieViewControl(lottieAnimationView));
    }

    public LottieAnimationPlayer(
            Context context,
            LottieControl lottieControl) {
        this(context, lottieControl, RawLottieLoader.INSTANCE);
    }

    public LottieAnimationPlayer(
            Context context,
            LottieControl lottieControl,
            LottieLoader loader) {
        // Ordered by ascending priority, so peek returns the entry with the smallest priority
        // value. The initial capacity of 5 grows as needed.
        this.queue =
                new PriorityQueue<LottieAnimation>(5, (o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));
        this.successListener = composition -> showComposition(composition);
        // A failed load counts as a finished animation, so the queue keeps moving.
        this.failureListener = throwable -> {
            hide();
            playNext();
        };

        this.controls = lottieControl;
        this.context = context;
        this.loader = loader;

        controls.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // show checks currentAnimation, so a start event after reset or remove does not
                // make the view visible.
                show();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hide();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hide();
                playNext();
            }
        });
    }

    /**
     * This can fire the cancel callback, which hides the view and clears currentAnimation.
     */
    private void cancelAnimation() {
        controls.cancel();
    }

    private void releaseComposition() {
        if (compositionRequest != null) {
            compositionRequest.removeListener(successListener);
            compositionRequest.removeFailureListener(failureListener);
            compositionRequest = null;
        }
    }

    private void hide() {
        currentAnimation = null;
        controls.setVisibility(View.INVISIBLE);
    }

    private void show() {
        if (currentAnimation != null) {
            controls.setVisibility(View.VISIBLE);
        }
    }

    private void enqueue(LottieAnimation lottieAnimation) {
        // PriorityQueue.offer returns true for any non-null element and throws on null.
        if (queue.offer(lottieAnimation)) {
            playNext();
        } else {
            Assert.fail("Failed to offer an animation: " + lottieAnimation);
        }
    }

    private void playNext() {
        LottieAnimation lottieAnimation = queue.peek();

        if (lottieAnimation == null) {
            return;
        }

        if (currentAnimation == null) {
            queue.poll();
            playAnimation(lottieAnimation);

            return;
        }

        // For example, with priority 0 current and a priority 1 head, the current animation is
        // cancelled and the head starts. With equal priorities, as from every play method below,
        // the head waits for the end callback.
        if (lottieAnimation.getPriority() > currentAnimation.getPriority()) {
            cancelAnimation();

            queue.poll();
            playAnimation(lottieAnimation);
        }
    }

    private void playAnimation(LottieAnimation lottieAnimation) {
        currentAnimation = lottieAnimation;
        int animationRes = lottieAnimation.getAnimationRes();
        LottieComposition composition = compositionCache.get(animationRes);

        if (composition != null) {
            showComposition(composition);
        } else {
            // Detaching the previous task first keeps its late result from calling showComposition
            // for a replaced animation.
            releaseComposition();
            compositionRequest = loader.load(context, animationRes, successListener, failureListener);
        }
    }

    public void enqueueAnimation(LottieAnimation lottieAnimation) {
        enqueue(lottieAnimation);
    }

    /**
     * The queue is cleared first so that any callback fired by the cancel finds nothing to play.
     * The request is released before cancelling so a pending load cannot show afterwards.
     */
    public void reset() {
        queue.clear();
        releaseComposition();
        cancelAnimation();
        hide();
    }

    public void remove(LottieAnimation lottieAnimation) {
        // Compared by reference, so only the very instance being played is stopped. The queue
        // removal below uses equals.
        if (currentAnimation == lottieAnimation) {
            releaseComposition();
            cancelAnimation();
            // The cancel callback may already have cleared currentAnimation. This check hides the
            // view only if it did not, for example while the load is still pending.
            if (currentAnimation == lottieAnimation) {
                hide();
            }
        }

        queue.remove(lottieAnimation);
        playNext();
    }

    private void showComposition(LottieComposition composition) {
        controls.setVisibility(View.VISIBLE);
        controls.setComposition(composition);
        controls.play();
    }

    /**
     * The play methods below all enqueue at priority 0, so none of them interrupts another.
     */
    public void playPin() {
        enqueue(new LottieAnimation(R.raw.pin, 0));
    }

    public void playRepub() {
        enqueue(new LottieAnimation(R.raw.repub, 0));
    }

    public void playSent() {
        enqueue(new LottieAnimation(R.raw.sent, 0));
    }

    public void playSmile() {
        enqueue(new LottieAnimation(R.raw.smile, 0));
    }

    public void playUnpin() {
        enqueue(new LottieAnimation(R.raw.unpin, 0));
    }

    public void playResetRepub() {
        enqueue(new LottieAnimation(R.raw.reset_repub, 0));
    }

    public void playUnsmile() {
        enqueue(new LottieAnimation(R.raw.unsmile, 0));
    }

    public void playUpload() {
        enqueue(new LottieAnimation(R.raw.upload, 0));
    }

    public void playResetSmile() {
        enqueue(new LottieAnimation(R.raw.reset_smile, 0));
    }

    public void playResetUnsmile() {
        enqueue(new LottieAnimation(R.raw.reset_unsmile, 0));
    }
}
