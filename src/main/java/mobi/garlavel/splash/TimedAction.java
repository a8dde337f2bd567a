/*
 * Runs a countdown that survives pauses. start schedules an Rx timer for the remaining time, and
 * pause cancels it and subtracts the time that passed. On expiry the remaining time becomes zero
 * and onFinished runs on the main thread. Subclasses override onStarted, onPaused and onFinished,
 * and once finished, start no longer schedules anything.
 */
package mobi.garlavel.splash;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.startup.SystemTimeSource;

public abstract class TimedAction {
    private final SystemTimeSource timeProvider;
    /**
     * pause keeps this at zero or above, and zero means the action has finished.
     */
    private long remainingMillis;
    private long startedAt;
    private Disposable timer;

    public TimedAction(long millis, SystemTimeSource timeProvider) {
        super();
        this.remainingMillis = millis;
        this.timeProvider = timeProvider;
    }

    public TimedAction(long millis) {
        this(millis, new SystemTimeSource());
    }

    protected final void setRemaining(long millis) {
        remainingMillis = millis;
    }

    public final boolean hasRemaining() {
        return remainingMillis > 0;
    }

    public void onFinished() {
    }

    public void onStarted() {
    }


    public void onPaused() {
    }

    public final void pause() {
        final boolean running = timer != null && !timer.isDisposed();
        DisposableKt.dispose(timer);
        timer = null;
        // Elapsed time is subtracted only if a timer was actually running, and clamped at zero:
        // with 1000 ms left, started at 5000 and paused at 5300, 700 ms remain.
        if (running && hasRemaining()) {
            final long currentTime = timeProvider.elapsedMillis();
            remainingMillis = Math.max(0, remainingMillis - (currentTime - startedAt));
        }
        // onPaused runs on every call, even when nothing was running.
        onPaused();
    }

    public final void start() {
        if (!hasRemaining()) {
            return;
        }
        // A timer that is already running keeps going; a second one is not scheduled.
        if (timer != null && !timer.isDisposed()) {
            return;
        }
        startedAt = timeProvider.elapsedMillis();
        // The delay counts on the computation scheduler while completion is delivered on the main
        // thread; onStarted runs synchronously on the caller's thread during subscribe.
        timer = Observable.timer(remainingMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        onStarted();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        // Remaining time is cleared first, so hasRemaining() is already false
                        // inside onFinished and later start() calls return early.
                        setRemaining(0);
                        onFinished();
                    }
                })
                .subscribe();
    }
}
