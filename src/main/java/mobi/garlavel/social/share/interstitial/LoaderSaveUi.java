/*
 * Runs a save that goes through the interstitial gate. onSaveStarted starts the gate's save and
 * shows a loading dialog while it runs. A true result also waits on the ad-dismissal stream. Each
 * value that reaches the subscriber plays the done animation at once if the fragment is resumed;
 * otherwise the animation is parked in pendingAction, and the visibility stream set up in the
 * constructor replays it about a second after the fragment is visible again. The fields disposable
 * and pendingAction link these paths.
 */
package mobi.garlavel.social.share.interstitial;

import android.app.Activity;

import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.animation.AnimationController;
import mobi.garlavel.main.MenuVisibilityState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.login2.LoadingDialogHelper;
import mobi.garlavel.social.share.saving.ui.SavingUiController;
import mobi.garlavel.util.DelayedActionRunner;
import mobi.garlavel.util.lottie.animation.LottieAnimation;

public final class LoaderSaveUi extends SavingUiController {

    private final InterstitialShareGate repository;
    private final GalleryFragment fragment;
    private final Activity activity;
    private final AnimationController lottieHolder;
    /**
     * Built on first use, so the child fragment manager is read only when the dialog is first
     * needed. Its callback disposes the running save and clears the handle, which stops any later
     * result for that save.
     */
    private final Lazy authDialog;
    private final DelayedActionRunner snackHelper;
    private final LottieAnimation doneAnimation;
    /**
     * Set when a result arrives while the fragment is not resumed, and cleared by
     * showSuccessSaveAnimation, so a parked animation is replayed at most once.
     */
    private Function0<Unit> pendingAction;
    private Disposable disposable;

    public LoaderSaveUi(InterstitialShareGate repository,
                        GalleryFragment fragment,
                        Activity activity,
                        AnimationController galleryLottieAnimatorHolder,
                        DelayedActionRunner snackHelper,
                        MenuVisibilityState fragmentAppearedProvider) {

        this.repository = repository;
        this.fragment = fragment;
        this.activity = activity;
        this.lottieHolder = galleryLottieAnimatorHolder;
        this.snackHelper = snackHelper;
        this.authDialog = LazyKt.lazy(() -> new LoadingDialogHelper(
                fragment.getChildFragmentManager(), dialog -> {
            DisposableKt.dispose(disposable);
            disposable = null;
        }));
        this.doneAnimation = new LottieAnimation(R.raw.done, Integer.MAX_VALUE);

        // runs a postponed action shortly after the fragment becomes visible again
        fragmentAppearedProvider.getState().switchMap(visible -> visible && pendingAction != null ? Observable.timer(timings.readDefaultDelay(), TimeUnit.MILLISECONDS)
                .map(it -> visible)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(it -> {
                    // The field is read into a local so the null check and the invoke use the same
                    // reference.
                    Function0<Unit> action = pendingAction;
                    if (action != null) {
                        action.invoke();
                    }
                }) : Observable.just(visible)).subscribe();
    }

    private void showSuccessSaveAnimation() {
        // If the animator was never initialized, the animation is skipped, but pendingAction is
        // still cleared so it is not replayed.
        if (lottieHolder.isInitialized()) {
            lottieHolder.getAnimator().enqueueAnimation(doneAnimation);
        }
        pendingAction = null;
    }

    @Override
    public void onSaveStarted(GarlaVel content, String from, final float x, float y) {
        // An earlier save is disposed first, so only one save stream runs at a time, and its
        // doFinally dismisses the loading dialog it opened.
        DisposableKt.dispose(disposable);
        disposable = repository
                .saveContent(content, from)
                .doOnSubscribe((Disposable it) -> getAuthDialog().showLoading())
                .doFinally(() -> getAuthDialog().dismissLoading())
                .flatMap(result -> result ? repository.observeAdDismissal() : Observable.just(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // isResumed decides between playing the animation now and deferring it to the
                    // visibility stream.
                    if (fragment.isResumed()) {
                        showSuccessSaveAnimation();
                    } else {
                        pendingAction = () -> {
                            showSuccessSaveAnimation();
                            return Unit.INSTANCE;
                        };
                    }
                }, error -> snackHelper.scheduleActivityAction(activity, R.string.feed_action_save_fails_by_network, timings.readAnimationDelay()));
    }

    private LoadingDialogHelper getAuthDialog() {
        return (LoadingDialogHelper) authDialog.getValue();
    }

    /**
     * Holds lazily computed delays: readDefaultDelay gives 1000 ms and readAnimationDelay gives
     * 500 ms. The outer class reaches these private readers through the shared timings instance.
     */
    public static final class Timings {

        private static final Lazy defaultDelay = LazyKt.lazy(() -> TimeUnit.SECONDS.toMillis(1));
        private static final Lazy animationDelay = LazyKt.lazy(() -> TimeUnit.MILLISECONDS.toMillis(500));

        private Timings() {
        }

        private long readDefaultDelay() {
            return ((Number)defaultDelay.getValue()).longValue();
        }

        private long readAnimationDelay() {
            return ((Number)animationDelay.getValue()).longValue();
        }
    }

    public static final Timings timings = new Timings();
}
