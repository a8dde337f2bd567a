// Stand-in for the Smaato SDK's Flow (not served by any registry here): a small lazy stream: values are made on subscribe, on the chosen executors.
package com.smaato.sdk.flow;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class Flow<T> {
    protected abstract void run(Consumer<T> onNext);

    public interface Executors {
        Executor io();

        Executor main();
    }

    public static <T> Flow<T> empty() {
        return new Flow<T>() {
            protected void run(Consumer<T> onNext) {}
        };
    }

    public static <T> Flow<T> single(Callable<T> source) {
        return new Flow<T>() {
            protected void run(Consumer<T> onNext) {
                T value;
                // A source that throws ends the run silently: nothing is emitted and the exception
                // is dropped, because this stub has no error channel, while Smaato's Flow passes
                // the error to the subscriber's onError.
                try {
                    value = source.call();
                } catch (Exception e) {
                    return;
                }
                onNext.accept(value);
            }
        };
    }

    public <R> Flow<R> map(Function<? super T, ? extends R> mapper) {
        Flow<T> up = this;
        return new Flow<R>() {
            protected void run(Consumer<R> onNext) { up.run(t -> onNext.accept(mapper.apply(t))); }
        };
    }

    public Flow<T> doOnNext(Consumer<? super T> action) {
        Flow<T> up = this;
        return new Flow<T>() {
            protected void run(Consumer<T> onNext) {
                up.run(t -> {
                    action.accept(t);
                    onNext.accept(t);
                });
            }
        };
    }

    public Flow<T> subscribeOn(Executor executor) {
        Flow<T> up = this;
        return new Flow<T>() {
            protected void run(Consumer<T> onNext) { executor.execute(() -> up.run(onNext)); }
        };
    }

    public Flow<T> observeOn(Executor executor) {
        Flow<T> up = this;
        return new Flow<T>() {
            protected void run(Consumer<T> onNext) { up.run(t -> executor.execute(() -> onNext.accept(t))); }
        };
    }

    public void subscribe() { run(t -> {}); }
}
