package n.a.deviceid;

import android.annotation.SuppressLint;
import android.content.Context;

import i.b.h0.d_2;
import i.b.h0.f_2;
import i.b.n_2;

import kotlin.v.d.k_2;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.util.rx.LoggingErrorConsumer;

/**
 * Runs the security provider install on each reportSecProvider call and reports the outcome to
 * observers as true or false.
 */
public final class SecProviderTracker {
    private final Context context;
    private final f_2<Boolean> subject;

    /**
     * Every caller gets the same subject that reportSecProvider publishes to.
     */
    public final n_2<Boolean> observe() {
        return this.subject;
    }

    // Installs the security provider off the main thread and publishes whether it succeeded.
    @SuppressLint({"CheckResult"})
    public final void reportSecProvider() {
        i.b.b.a(
                        new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    g.d.a.d.c.a.a(SecProviderTracker.this.context);
                                } catch (Throwable error) {
                                    throw sneakyThrow(error);
                                }
                            }

                            // rethrows checked exceptions unchanged
                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        })
                .b(i.b.g0.a.a())
                .a(i.b.y.c.a.a())
                .a(SecProviderTracker.SecProviderStartTracker.INSTANCE).a(

                new i.b.a0.a() {
                    @Override
                    public final void run() {
                        // Stops the SEC_PROVIDER timer that SecProviderStartTracker started, and
                        // completes the subject.
                        SecProviderTracker.this.subject.onComplete();
                        StartTimeTracker.getInstance().stop(StartTimeType.SEC_PROVIDER);
                    }
                }).a((new i.b.a0.a() {
            @Override
            public final void run() {
                SecProviderTracker.this.subject.onNext(true);
            }
        }), (new LoggingErrorConsumer() {
            @Override
            public void accept(Throwable t) {
                k_2.b(t, "t");
                super.accept(t);
                SecProviderTracker.this.subject.onNext(false);
            }
        }));
    }

    public SecProviderTracker(Context context) {
        k_2.b(context, "context");
        this.context = context;
        // One slot is enough because each report publishes exactly one value, true or false.
        d_2<Boolean> replaySubject = d_2.d(1);
        k_2.a(replaySubject, "ReplaySubject.createWithSize(1)");
        this.subject = replaySubject;
    }

    /**
     * Starts the SEC_PROVIDER timer. The matching stop call runs after the install finishes.
     */
    static final class SecProviderStartTracker<T> implements i.b.a0.f_2<i.b.z.b> {
        public static final SecProviderStartTracker INSTANCE = new SecProviderStartTracker();

        SecProviderStartTracker() {
        }

        @Override
        public final void accept(i.b.z.b disposable) {
            StartTimeTracker.getInstance().start(StartTimeType.SEC_PROVIDER);
        }
    }
}
