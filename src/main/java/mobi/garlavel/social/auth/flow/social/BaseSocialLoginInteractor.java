/*
 * Template for logins through an external social account: subclasses supply the auth type and the
 * call that turns a provider token into a session, and requestLogin builds the rest of the chain.
 * A token from the token provider is first checked against the age restriction, then exchanged
 * through loginWithToken; a new user's session is passed on untouched, while a returning user's
 * token is saved, the account is fetched with it and the full session is saved. The whole chain is
 * subscribed on the io scheduler, so callers choose their own thread to observe on.
 */
package mobi.garlavel.social.auth.flow.social;

import app.region.RegionController;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.login.AuthRequestHelper;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.apple2.SocialToken;

public abstract class BaseSocialLoginInteractor implements SocialLoginInteractor {
    private final SocialAuthManager socialTokenProvider;
    private final SessionManager authSessionManager;
    /**
     * Used only to log the under-age rejection inside requestLogin.
     */
    private final AnalyticsBundle innerAnalytic;

    public BaseSocialLoginInteractor(SocialAuthManager socialTokenProvider,
                                     SessionManager authSessionManager,
                                     RegionController regionManager,
                                     AnalyticsBundle innerAnalytic) {
        Intrinsics.checkParameterIsNotNull(socialTokenProvider, "socialTokenProvider");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        // The region manager is checked for null but not stored or used by this class.
        Intrinsics.checkParameterIsNotNull(regionManager, "regionManager");
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        this.socialTokenProvider = socialTokenProvider;
        this.authSessionManager = authSessionManager;
        this.innerAnalytic = innerAnalytic;
    }

    /**
     * Receives each provider token that passed the age check; its emissions feed the new-user test
     * in requestLogin.
     */
    protected abstract Observable<AuthSession> loginWithToken(SocialToken token);

    /**
     * Called several times in one login (authenticate, both saves and the account fetch), so it
     * should return the same value each time.
     */
    protected abstract AuthFlowController.AuthSystem getAuthType();

    @Override
    public final Observable<AuthSession> requestLogin(AuthInfo authInfo) {
        Intrinsics.checkParameterIsNotNull(authInfo, "authInfo");
        // io serves as the subscribe scheduler for the whole chain and as the second scheduler
        // handed to both save steps.
        final Scheduler asyncScheduler = Schedulers.io();
        final Scheduler scheduler = AndroidSchedulers.mainThread();
        Observable<AuthSession> result = socialTokenProvider.authenticate(getAuthType())
                .doOnNext(new Consumer<SocialToken>() {
                    @Override
                    public final void accept(SocialToken token) throws LoginError {
                        // The check runs only while the age-restriction feature is enabled; with
                        // it off, an under-age token passes straight through.
                        if (AppFeatures.INSTANCE.getAgeRestrictionParams().isEnabled() && token.isTooYoung()) {
                            innerAnalytic.getIntentHelper().logUnderEighteenError(token.getAuthSystem());
                            // Throwing from doOnNext ends the stream with this LoginError under
                            // the code "too_young", so no session is requested for that token.
                            throw LoginError.Factory.create$default(LoginError.factory, "too_young", "", null, null, 12, null);
                        }
                    }
                })
                .flatMap(new Function<SocialToken, Observable<AuthSession>>() {
                    @Override
                    public final Observable<AuthSession> apply(SocialToken it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Each token that got past the age check is exchanged for a session by the
                        // subclass.
                        return loginWithToken(it);
                    }
                })
                .flatMap(new Function<AuthSession, Observable<AuthSession>>() {
                    @Override
                    public final Observable<AuthSession> apply(AuthSession loginResult) {
                        Observable<AuthSession> resultStream;
                        Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
                        // New users are emitted as they came from loginWithToken, with no token or
                        // session stored here.
                        if (loginResult.isNewUser()) {
                            resultStream = Observable.just(loginResult);
                        } else {
                            // Store the token first, then fetch the account and store the full session
                            Observable income = Observable.just(loginResult);
                            Intrinsics.checkExpressionValueIsNotNull(income, "Observable.just(loginResult)");
                            Scheduler saveScheduler = scheduler;
                            Intrinsics.checkExpressionValueIsNotNull(saveScheduler, "mainThreadScheduler");
                            // The token session is saved before the account fetch below, which
                            // reads the same access token; the consumer is handed to the helper
                            // with the main-thread and io schedulers.
                            Observable<AuthSession> tokenStream = RxExtensionsKt.doOnNextWithSchedulers(income, saveScheduler, asyncScheduler,
                                    new Consumer<AuthSession>() {
                                        @Override
                                        public final void accept(AuthSession authSession) {
                                            AuthRequestHelper.INSTANCE.saveTokenSession(access$getAuthSessionManager$p(BaseSocialLoginInteractor.this),
                                                    authSession.getAccessToken(), getAuthType());
                                        }
                                    })
                                    .flatMap(new Function<AuthSession, Observable<AuthSession>>() {
                                        @Override
                                        public final Observable<AuthSession> apply(AuthSession it) {
                                            Intrinsics.checkParameterIsNotNull(it, "it");
                                            // The session returned by the account fetch replaces
                                            // loginResult for every later step and for the
                                            // subscriber.
                                            return AuthRequestHelper.INSTANCE.fetchAccountLogin(getAuthType(), it.getAccessToken());
                                        }
                                    });
                            Intrinsics.checkExpressionValueIsNotNull(tokenStream, "Observable.just(loginRes\u2026it.accessToken)\n\t\t\t\t\t\t\t\t}");
                            Scheduler loginScheduler = scheduler;
                            Intrinsics.checkExpressionValueIsNotNull(loginScheduler, "mainThreadScheduler");
                            // The full session is saved from the fetched account, not from the
                            // earlier token-only result.
                            resultStream = RxExtensionsKt.doOnNextWithSchedulers(tokenStream, loginScheduler, asyncScheduler,
                                    new Consumer<AuthSession>() {
                                        @Override
                                        public final void accept(AuthSession authSession) {
                                            AuthRequestHelper helper = AuthRequestHelper.INSTANCE;
                                            SessionManager sessionManager = access$getAuthSessionManager$p(BaseSocialLoginInteractor.this);
                                            Intrinsics.checkExpressionValueIsNotNull(authSession, "it");
                                            helper.saveLoginSession(sessionManager, authSession, getAuthType());
                                        }
                                    });
                        }
                        return resultStream;
                    }
                })
                .subscribeOn(asyncScheduler);
        Intrinsics.checkExpressionValueIsNotNull(result, "socialTokenProvider.star\u2026bscribeOn(asyncScheduler)");
        return result;
    }

    /**
     * Lets the anonymous consumers above reach the private session manager.
     */
    public static final SessionManager access$getAuthSessionManager$p(BaseSocialLoginInteractor baseSocialLoginInteractor) {
        return baseSocialLoginInteractor.authSessionManager;
    }

    /**
     * Gives outside callers the private analytics bundle.
     */
    public static final AnalyticsBundle access$getInnerAnalytic$p(BaseSocialLoginInteractor baseSocialLoginInteractor) {
        return baseSocialLoginInteractor.innerAnalytic;
    }
}
