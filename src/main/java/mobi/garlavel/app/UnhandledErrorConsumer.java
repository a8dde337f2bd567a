/*
 * RxJava error consumer that rethrows AssertionErrors as they are and turns any other throwable
 * into an assertion failure with that throwable as its cause.
 */
package mobi.garlavel.app;

import co.milavia.bricks.Assert;

import io.reactivex.functions.Consumer;

public final class UnhandledErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable error) {
        if (error instanceof AssertionError) {
            throw (AssertionError) error;
        }
        Assert.failWithCause("Unhandled exception. Needs to implement consumer", error);
    }
}
