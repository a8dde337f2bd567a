/*
 * Checks that Google Play Services are usable and, when they are not, drives the user-resolvable
 * recovery dialog as an Observable. checkAndResolve attaches a GoogleTasksHackFragment, registers
 * the subscriber's emitter on it and shows the error dialog. The resolution result comes back
 * through that fragment's onActivityResult. The stream then checks availability again and either
 * emits once or fails with an ApiException. ResolutionTracker reports the outcome when an update
 * is required, and the static Availability instance gives plain status checks.
 */
package mobi.garlavel.util.playservices;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.RxExtensionsKt;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;

public final class PlayServiceAvailability {
    private static final TaggedLogger LOG;
    /**
     * Shared Availability instance through which this class reads the Play Services status.
     */
    public static final Availability Companion = new Availability();
    private final EventReporter innerAnalytics;

    static {
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("PlayServiceAvailability");
        logger.setLevel(TaggedLogger.Level2.DEBUG);
        LOG = logger;
    }

    public PlayServiceAvailability(@NonNull AnalyticsBundle innerAnalytic) {
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        // Only the bundle's intent helper is kept, and it receives every tracking event.
        innerAnalytics = innerAnalytic.getIntentHelper();
    }

    public final Observable<Object> checkAndResolve(final Activity activity) {

        Assert.assertNotNull("activity is null", activity);
        if (activity == null) {
            return Observable.error(new NullPointerException("activity is null"));
        }

        if (!(activity instanceof FragmentActivity)) {
            // This is thrown at call time, not delivered through the Observable, because the
            // fragment and dialog need a FragmentActivity.
            throw new IllegalArgumentException("Only FragmentActivity is supported");
        }

        final FragmentActivity fragmentActivity = (FragmentActivity) activity;

        if (Companion.isAvailable(activity)) {
            // Already available, so the stream emits one value and completes, with no dialog,
            // fragment or tracking.
            return Observable.just(RxExtensionsKt.getLock());
        }

        // The status code is read once here and reused by the resolvability test, the dialog and
        // the tracker.
        final int statusCode = Availability.isAvailableFrom(Companion, activity);
        // Creating the tracker already records the viewed event when the status is
        // SERVICE_VERSION_UPDATE_REQUIRED, before anyone subscribes.
        final ResolutionTracker tracker = new ResolutionTracker(innerAnalytics, statusCode);
        // The fragment is attached at call time under a fixed tag, so checks on one activity share
        // it.
        final GoogleTasksHackFragment fragment = GoogleTasksHackFragment.Companion.attach(fragmentActivity,
                "mobi.garlavel.util.google.PlayServicesAvailabilityController.HACK_FRAGMENT_TAG");

        // Holds the subscriber's emitter so the doFinally step can take it back off the fragment.
        // It stays null if the stream is never subscribed.
        final ObjectRef<Emitter<Intent>> emitterRef = new ObjectRef<>();
        emitterRef.element = null;
        return (Observable.create(new ObservableOnSubscribe<Intent>() {

                    public final void subscribe(final ObservableEmitter<Intent> emitter) {
                        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                        emitterRef.element = (Emitter<Intent>) emitter;
                        if (!GoogleApiAvailability.getInstance().isUserResolvableError(statusCode)) {
                            LOG.log("Google play services error is not user-resolvable");
                            // tryOnError drops the error quietly if the subscriber has already
                            // disposed, instead of passing it to the global RxJava error handler.
                            // This also lets several cancel paths fire without harm.
                            emitter.tryOnError((new ApiException(Status.RESULT_INTERNAL_ERROR)));
                            return;
                        }
                        fragment.addEmitter((Emitter<Intent>) emitter);
                        // Must match the request code given to the dialog below, because the
                        // fragment ignores results for any other code.
                        fragment.setRequestCode(3112);
                        // The fragment is passed in so the resolution activity is started for a
                        // result from it. That sends the user's answer to its onActivityResult.
                        final boolean shown = GooglePlayServicesUtil.showErrorDialogFragment(statusCode, activity, fragment,
                                3112, new DialogInterface.OnCancelListener() {
                                    public final void onCancel(DialogInterface it) {
                                        emitter.tryOnError((new ApiException(Status.RESULT_CANCELED)));
                                    }
                                });
                        if (!shown) {
                            LOG.log("Google play services resolution dialog was not shown");
                            // The emitter is taken off the fragment before failing, so the
                            // fragment removes itself if no other check is waiting.
                            fragment.removeEmitter((Emitter<Intent>) emitter);
                            emitter.tryOnError(new ApiException(Status.RESULT_INTERNAL_ERROR));
                        } else if (GoogleApiAvailability.getInstance().getErrorResolutionIntent(activity, statusCode, null) == null) {
                            // Nothing for the dialog to start: its button only closes it, and that
                            // ends the check as a cancel, as cancelling it does.
                            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                                    // Only the Play Services error dialog counts here. The
                                    // callback unregisters itself at once so it fires a single
                                    // time, and the false flag limits it to fragments in the
                                    // activity's own manager.
                                    if (f instanceof SupportErrorDialogFragment) {
                                        fm.unregisterFragmentLifecycleCallbacks(this);
                                        emitter.tryOnError(new ApiException(Status.RESULT_CANCELED));
                                    }
                                }
                            }, false);
                        }
                    }
                }).map(new Function<Intent, Object>() {

                    public final Object apply(Intent it) throws ApiException {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The result code alone is not enough. After the dialog, availability is
                        // read again, and a service that is still unusable turns the result into a
                        // cancel.
                        if (!Companion.isAvailable(activity)) {
                            throw new ApiException(Status.RESULT_CANCELED);
                        }

                        return RxExtensionsKt.getLock();
                    }
                }).doOnError(new Consumer<Throwable>() {

                    public final void accept(Throwable it) {
                        // If the user dismisses the dialog, the RESULT_CANCELED status goes to
                        // onSuccess. A status the user cannot resolve gives RESULT_INTERNAL_ERROR
                        // and goes to onFailure. Both record a declined event.
                        if (it instanceof ApiException && ((ApiException) it).getStatusCode() == Status.RESULT_CANCELED.getStatusCode()) {
                            tracker.onSuccess();
                        } else {
                            tracker.onFailure();
                        }
                    }
                }).doOnComplete(new Action() {

                    public final void run() {
                        // Only a completed stream, meaning availability confirmed after the
                        // dialog, counts as accepted.
                        tracker.onComplete();
                    }
                }).doFinally(new Action() {

                    public final void run() {
                        // doFinally also runs on disposal. So a check that is unsubscribed takes
                        // its emitter off the fragment, which removes itself when empty.
                        Emitter<Intent> emitter = emitterRef.element;
                        if (emitter != null) {
                            fragment.removeEmitter(emitter);
                        }
                    }
                })
        );
    }

    public static final TaggedLogger getLOG() {
        return LOG;
    }

    /**
     * Reports to analytics only for SERVICE_VERSION_UPDATE_REQUIRED. For every other status each
     * method does nothing.
     */
    final class ResolutionTracker {
        private final EventReporter eventReporter;
        private int statusCode;

        public ResolutionTracker(final EventReporter innerEventsTracker, int statusCode) {
            Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
            eventReporter = innerEventsTracker;
            this.statusCode = statusCode;
            if (isTrackingEnabled()) {
                eventReporter.trackGpServicesViewed();
            }
        }

        private final boolean isTrackingEnabled() {
            return statusCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
        }

        public final void onSuccess() {
            if (isTrackingEnabled()) {
                eventReporter.trackGpServicesDeclined();
            }
        }

        public final void onComplete() {
            if (isTrackingEnabled()) {
                eventReporter.trackGpServicesAccepted();
            }
        }

        public final void onFailure() {
            if (isTrackingEnabled()) {
                eventReporter.trackGpServicesDeclined();
            }
        }
    }

    public static final class Availability {
        private Availability() {
        }

        public final boolean isAvailable(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return getStatusCode(context) == ConnectionResult.SUCCESS;
        }

        /**
         * Returns the raw Play Services status code, such as ConnectionResult.SUCCESS, not a
         * boolean.
         */
        public static final int isAvailableFrom(Availability availability, Context context) {
            return availability.getStatusCode(context);
        }

        private final int getStatusCode(Context context) {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        }

        public final boolean isAvailableOrResolvable(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            int code = getStatusCode(context);
            // True only for success or an outdated service version. Every other code gives false,
            // even one the user could resolve.
            return (code == ConnectionResult.SUCCESS) || (code == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED);
        }

        public final Observable<Boolean> checkAvailability(final Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // fromCallable defers the check until subscription and runs it again for each
            // subscriber. It emits true or fails with IllegalStateException.
            Observable<Boolean> result = Observable.fromCallable(new Callable() {
                @Override
                public Boolean call() {
                    if (!Companion.isAvailable(context)) {
                        throw new IllegalStateException("Google play services are not available");
                    }

                    return true;
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(result, "Observable.fromCallable \u2026 not available\")\n\t\t\t}\n\t\t}");
            return result;
        }
    }

}
