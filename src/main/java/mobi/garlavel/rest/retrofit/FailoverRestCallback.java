/*
 * Reports failures of a plain REST call through a GarlaVelRestErrorReporter. onStart prepares the
 * reporter, and net errors are reported to it. Every HTTP error goes to the base callback and then
 * to the reporter, with no further routing.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.http.EmptyRestCallback;
import co.milavia.bricks.retain.Retainable;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.rest.GarlaVelRestErrorReporter;
import mobi.garlavel.rest.content.GarlaVelRestError;

/**
 * Builds directly on EmptyRestCallback, so unlike FailoverGarlaVelRestCallback it has no
 * invalid-grant logout, no notification dispatch and no verification or auth redirects.
 */
public abstract class FailoverRestCallback<Result, V extends Retainable> extends EmptyRestCallback<Result, GarlaVelRestError, V> {
    /**
     * Assigned by the reporter-taking constructor, which the default and coordinator constructors
     * both delegate to.
     */
    private GarlaVelRestErrorReporter<V> errorReporter;

    public FailoverRestCallback() {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance));
    }

    public FailoverRestCallback(int coordinatorId) {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance, coordinatorId));
    }

    @Override
    public void onNetError(V target, NetError netError) {
        this.errorReporter.report(target, netError);
    }

    public FailoverRestCallback(GarlaVelRestErrorReporter<V> garlaVelRestErrorReporter) {
        this.errorReporter = garlaVelRestErrorReporter;
    }

    @Override
    public void onStart(V target) {
        this.errorReporter.prepare();
    }

    @Override
    public void onErrorResponse(V target, int code, GarlaVelRestError garlaVelRestError) {
        // The base handler runs before reporting, and every error code reaches the reporter, even
        // when the error body is null.
        super.onErrorResponse(target, code, garlaVelRestError);
        this.errorReporter.onHttpError(target, code, garlaVelRestError);
    }

    /**
     * Both setters change the shared reporter and return this for chaining.
     */
    public FailoverRestCallback<Result, V> useToasts() {
        this.errorReporter.useToasts();
        return this;
    }

    public FailoverRestCallback<Result, V> useWithCoordinator(int coordinatorId) {
        this.errorReporter.useWithCoordinator(coordinatorId);
        return this;
    }
}
