/*
 * Builds failure routing on top of the base callback's invalid-grant and notification handling.
 * onStart prepares the reporter, and net errors go straight to it. An HTTP error goes first to the
 * base class, then is checked for verification, then for authorization, and is reported only if
 * neither matches. The reporter is the only shared state; the constructor chooses it, and the
 * chaining setters adjust it.
 */
package mobi.garlavel.rest.retrofit;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.retain.Retainable;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.rest.GarlaVelRestErrorReporter;
import mobi.garlavel.rest.content.GarlaVelRestError;

/**
 * Adds error routing on top of GarlaVelRestCallback. Verification and authorization failures open
 * screens; net errors and remaining HTTP errors go to the reporter.
 */
public abstract class FailoverGarlaVelRestCallback<Result, V extends Retainable> extends GarlaVelRestCallback<Result, V> {
    /**
     * Set by the reporter-taking constructor, which the default and coordinator constructors both
     * delegate to; useToasts and useWithCoordinator change it in place.
     */
    private GarlaVelRestErrorReporter<V> errorReporter;

    public FailoverGarlaVelRestCallback() {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance));
    }

    /**
     * Returns the target only when it is a Fragment and null otherwise, so verification can start
     * from the fragment when there is one.
     */
    protected static <Target> Fragment getTargetAsFragment(Target target) {
        if (target instanceof Fragment) {
            return (Fragment) target;
        }
        return null;
    }

    /**
     * A Fragment maps to its host activity, which is null when the fragment is detached; a
     * FragmentActivity is returned as is; anything else gives null.
     */
    protected static <Target> FragmentActivity getTargetAsFragmentActivity(Target target) {
        if (target instanceof Fragment) {
            return ((Fragment) target).getActivity();
        }
        if (target instanceof FragmentActivity) {
            return (FragmentActivity) target;
        }
        return null;
    }

    private void onFailureAuthorization(V target) {
        Activity targetAsFragmentActivity = getTargetAsFragmentActivity(target);
        if (targetAsFragmentActivity != null) {
            // Nothing is started when no activity can be found, so a detached fragment drops the
            // auth redirect without any report.
            targetAsFragmentActivity.startActivity(IntentFactory.createAuthIntent(targetAsFragmentActivity));
        }
    }

    private void onFailureVerification(V target, String verificationUrl) {
        // A Fragment target is tried first, and only targets that are not fragments fall through
        // to the activity branch.
        Fragment targetAsFragment = getTargetAsFragment(target);
        if (targetAsFragment != null) {
            // The request code 376 is the same as in the activity branch below.
            RestErrorHelper.startVerificationForResult(targetAsFragment, verificationUrl, 376);
            return;
        }
        FragmentActivity targetAsFragmentActivity = getTargetAsFragmentActivity(target);
        if (targetAsFragmentActivity != null) {
            RestErrorHelper.startVerificationForResult(targetAsFragmentActivity, verificationUrl, 376);
        }
    }

    public FailoverGarlaVelRestCallback(int coordinatorId) {
        this(new GarlaVelRestErrorReporter<V>(GarlaVelApplication.instance, coordinatorId));
    }

    @Override
    public void onNetError(V target, NetError netError) {
        this.errorReporter.report(target, netError);
    }

    public FailoverGarlaVelRestCallback(GarlaVelRestErrorReporter<V> garlaVelRestErrorReporter) {
        this.errorReporter = garlaVelRestErrorReporter;
    }

    @Override
    public void onStart(V target) {
        this.errorReporter.prepare();
    }

    @Override
    public void onErrorResponse(V target, int code, GarlaVelRestError garlaVelRestError) {
        // The base call runs first, so a 401 invalid_grant still logs out before any routing here.
        super.onErrorResponse(target, code, garlaVelRestError);
        // Verification is checked before authorization, so an error that matches both goes to
        // verification; a null error body skips straight to the code check.
        if (garlaVelRestError == null || !RestErrorHelper.isFailureVerification(garlaVelRestError)) {
            if (RestErrorHelper.isFailureAuthorization(code)) {
                onFailureAuthorization(target);
                return;
            }
            // Reached only when the error is neither a verification failure nor an authorization
            // failure, including when the error body is null.
            this.errorReporter.onHttpError(target, code, garlaVelRestError);
            return;
        }
        onFailureVerification(target, RestErrorHelper.getVerificationUrl(garlaVelRestError));
    }

    /**
     * Returns this so the setting can be chained after construction.
     */
    public FailoverGarlaVelRestCallback<Result, V> useToasts() {
        this.errorReporter.useToasts();
        return this;
    }

    public FailoverGarlaVelRestCallback<Result, V> useWithCoordinator(int coordinatorId) {
        this.errorReporter.useWithCoordinator(coordinatorId);
        return this;
    }
}
