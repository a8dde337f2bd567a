/*
 * Installs the Play Services security provider on a computation thread and reports the result
 * through a replay subject of size one. The subject receives true on success, or false after the
 * error is logged, and then completes. A SEC_PROVIDER start-time span is opened on subscription
 * and closed when the work ends. The subject replays its last value and its completion, so
 * observers that subscribe after the work has finished still get the outcome.
 */
package n.a.deviceid;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.util.rx.LoggingErrorConsumer;

public final class SecProviderTracker {
    private final Context context;
    private final Subject<Boolean> subject;

    public final Observable<Boolean> observe() {
        // Returns the subject itself, typed as Observable.
        return this.subject;
    }

    // Installs the security provider off the main thread and publishes whether it succeeded.
    @SuppressLint({"CheckResult"})
    public final void reportSecProvider() {
        // The returned disposable is dropped, so a started run cannot be cancelled.
        io.reactivex.Completable.fromRunnable(
                        new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    com.google.android.gms.security.ProviderInstaller.installIfNeeded(SecProviderTracker.this.context);
                                } catch (Throwable error) {
                                    // Any throwable, including a checked exception, goes on
                                    // unchanged to the Completable's error path; the return is
                                    // never reached.
                                    throw sneakyThrow(error);
                                }
                            }

                            // rethrows checked exceptions unchanged
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(SecProviderTracker.SecProviderStartTracker.INSTANCE).doFinally(

                new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        // doFinally runs after the terminal callbacks below, so the subject gets
                        // true or false before onComplete. Once completed, the subject ignores
                        // later values, so a second call cannot change what observers see.
                        SecProviderTracker.this.subject.onComplete();
                        // Closes the span opened in SecProviderStartTracker, whether the run
                        // succeeded or failed.
                        StartTimeTracker.getInstance().stop(StartTimeType.SEC_PROVIDER);
                    }
                }).subscribe((new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                // Runs on the main thread because of observeOn.
                SecProviderTracker.this.subject.onNext(true);
            }
        }), (new LoggingErrorConsumer() {
            @Override
            public void accept(Throwable t) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                // The parent consumer handles logging before false is published.
                super.accept(t);
                SecProviderTracker.this.subject.onNext(false);
            }
        }));
    }

    public SecProviderTracker(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // A size of one keeps only the latest outcome for late subscribers.
        ReplaySubject<Boolean> replaySubject = ReplaySubject.createWithSize(1);
        Intrinsics.checkExpressionValueIsNotNull(replaySubject, "ReplaySubject.createWithSize(1)");
        this.subject = replaySubject;
    }

    /**
     * Passed to doOnSubscribe, so timing starts when the chain is subscribed, before the install
     * work runs.
     */
    static final class SecProviderStartTracker<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
        public static final SecProviderStartTracker INSTANCE = new SecProviderStartTracker();

        SecProviderStartTracker() {
        }

        @Override
        public final void accept(io.reactivex.disposables.Disposable disposable) {
            StartTimeTracker.getInstance().start(StartTimeType.SEC_PROVIDER);
        }
    }
}
