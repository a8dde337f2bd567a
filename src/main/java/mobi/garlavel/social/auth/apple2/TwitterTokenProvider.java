/*
 * Runs Twitter sign-in as one RxJava chain. It waits for the SDK to initialize, then listens for
 * activity results on the Twitter client's request code. It starts the login screen when no result
 * is waiting, and otherwise feeds the result to the client and reads the active session. The
 * session is turned into a loaded account on the io scheduler and wrapped as a successful
 * Resource. Any error along the way becomes an error Resource through TwitterErrorMapper. The
 * chain uses switchMap throughout, so a new upstream emission drops the work begun for the
 * previous one.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.gallery.activityresult.ActivityResult;
import mobi.garlavel.gallery.activityresult.ActivityResult.ActivityResultData;
import mobi.garlavel.gallery.activityresult.ActivityResult.ActivityResultEmpty;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.exceptions.AuthCancelledException;
import mobi.garlavel.social.auth.twitter3.TwitterInitializer;
import mobi.garlavel.social.auth.twitter4.TwitterAccountLoader;
import org.jetbrains.annotations.NotNull;

public final class TwitterTokenProvider {
    private final FragmentActivity activity;
    private final Lazy<TwitterAuthClient> twitterAuthClient;
    private final Lazy<TwitterCore> twitterCore;
    private final ActivityResultRouter rxActivityResultManager;
    private final TwitterAccountLoader twitterUserFetcher;
    private final TwitterInitializer twitterInitializer;

    public TwitterTokenProvider(@NotNull FragmentActivity activity, @NotNull Lazy<TwitterAuthClient> twitterAuthClient, @NotNull Lazy<TwitterCore> twitterCore, @NotNull ActivityResultRouter rxActivityResultManager, @NotNull TwitterAccountLoader twitterUserFetcher, @NotNull TwitterInitializer twitterInitializer) {
        super();
        this.activity = activity;
        this.twitterAuthClient = twitterAuthClient;
        this.twitterCore = twitterCore;
        this.rxActivityResultManager = rxActivityResultManager;
        this.twitterUserFetcher = twitterUserFetcher;
        this.twitterInitializer = twitterInitializer;
    }

    @NotNull
    public final Observable<Resource<SocialToken>> authenticate() {
        // The Boolean from initialize is not inspected; any emission moves the flow on to
        // listening for results.
        Observable authObservable = this.twitterInitializer.initialize().switchMap((Function)(new Function<Boolean, Observable>() {
            @NotNull
            @Override
            public final Observable apply(@NotNull Boolean it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Results are filtered by the Twitter client's own request code, so results meant
                // for other screens do not reach this flow.
                return rxActivityResultManager.observeResult(TwitterTokenProvider.this.twitterAuthClient.get().getRequestCode());
            }
        })).switchMap((Function)(new Function<ActivityResult, Observable>() {
            @NotNull
            @Override
            public final Observable apply(@NotNull ActivityResult it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Observable resultObservable;
                // An empty result means no Twitter result has been delivered yet, so the login UI
                // is launched through createLoginObservable.
                if (it instanceof ActivityResultEmpty) {
                    resultObservable = createLoginObservable();
                } else {
                    if (!(it instanceof ActivityResultData)) {
                        // Any other ActivityResult subtype throws here, and onErrorReturn turns
                        // that into an error Resource.
                        throw new NoWhenBranchMatchedException();
                    }

                    TwitterAuthClient authClient = twitterAuthClient.get();
                    int requestCode = twitterAuthClient.get().getRequestCode();
                    ActivityResultData resultData = (ActivityResultData)it;
                    // The result is handed to the Twitter client first so the SDK can finish its
                    // own handling before the session manager is read.
                    authClient.onActivityResult(requestCode, resultData.getResultCode(), resultData.getData());
                    Observable sessionObservable;
                    // Only RESULT_OK reads the active session. Any other code, including a user
                    // cancel, ends the flow with AuthCancelledException.
                    if (resultData.getResultCode() == Activity.RESULT_OK) {
                        TwitterCore core = twitterCore.get();
                        Intrinsics.checkExpressionValueIsNotNull(core, "twitterCore.get()");
                        SessionManager sessionManager = core.getSessionManager();
                        Intrinsics.checkExpressionValueIsNotNull(sessionManager, "twitterCore.get().sessionManager");
                        sessionObservable = Observable.just(sessionManager.getActiveSession());
                    } else {
                        sessionObservable = Observable.error((Throwable)(new AuthCancelledException()));
                    }

                    Intrinsics.checkExpressionValueIsNotNull(sessionObservable, "if (it.resultCode == Act…lledException())\n\t\t\t\t\t\t\t}");
                    resultObservable = sessionObservable;
                }

                return resultObservable;
            }
        })).switchMap((Function)(new Function<TwitterSession, Observable>() {
            @NotNull
            @Override
            public final Observable apply(@NotNull final TwitterSession it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // fromCallable defers the account load until subscription, and subscribeOn moves
                // it onto the io scheduler, off the caller's thread.
                return Observable.fromCallable(new Callable<Resource>() {
                    @Override
                    public final Resource call() {
                        TwitterAccountLoader loader = TwitterTokenProvider.this.twitterUserFetcher;
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        // The loaded account becomes the Resource data. An exception from
                        // loadAccount surfaces as a stream error and is then mapped to an error
                        // Resource.
                        return Resource.success(loader.loadAccount(it));
                    }
                }).subscribeOn(Schedulers.io());
            }
        })).onErrorReturn((Function)TwitterErrorMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(authObservable, "twitterInitializer.initi…rce.error(null, it)\n\t\t\t\t}");
        return authObservable;
    }

    /**
     * Nothing happens until subscription. Each subscription calls authorize once with a new
     * callback bound to that subscriber's emitter.
     */
    private final Observable<TwitterSession> createLoginObservable() {
        Observable loginObservable = Observable.create((ObservableOnSubscribe)(new ObservableOnSubscribe<TwitterSession>() {
            @Override
            public final void subscribe(@NotNull ObservableEmitter<TwitterSession> emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // The stored FragmentActivity launches the Twitter login.
                twitterAuthClient.get().authorize(activity, new TwitterTokenProvider.TwitterAuthCallback(emitter));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(loginObservable, "Observable.create { emit…tterCallback(emitter))\n\t}");
        return loginObservable;
    }

    /**
     * Bridges the Twitter SDK's callback to an RxJava emitter: a session becomes one item followed
     * by completion, and a failure becomes an error.
     */
    private static final class TwitterAuthCallback extends Callback<TwitterSession> {
        private final ObservableEmitter<TwitterSession> emitter;

        @Override
        public void failure(@NotNull TwitterException exception) {
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            // Skipped once the subscriber has gone. RxJava 2 would otherwise send the
            // undeliverable error to its global error handler.
            if (!this.emitter.isDisposed()) {
                this.emitter.onError(exception);
            }
        }

        @Override
        public void success(@NotNull Result<TwitterSession> result) {
            Intrinsics.checkParameterIsNotNull(result, "result");
            ObservableEmitter<TwitterSession> target = this.emitter;
            // Emits exactly one session and then completes. After disposal, RxJava's create
            // emitter ignores these calls.
            target.onNext(result.data);
            target.onComplete();
        }

        public TwitterAuthCallback(@NotNull ObservableEmitter<TwitterSession> emitter) {
            super();
            Intrinsics.checkParameterIsNotNull(emitter, "emitter");
            this.emitter = emitter;
        }
    }
}
