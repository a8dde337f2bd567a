/*
 * Presenter for a social login screen: startLogin cancels any running attempt, tells the view it
 * has begun, and asks the interactor for a session, observed on the main thread. A success goes to
 * the view and then to the LoginController; any error goes to the RestErrorsConsumer, whose three
 * handlers, set in the constructor, turn network, REST and other failures into a LoginError and
 * pass it to the view and then the controller. Only one login subscription is kept at a time, in
 * loginDisposable.
 */
package mobi.garlavel.social.auth.flow.social;

import android.content.Context;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.flow.LoginResultListener;

public final class SocialLoginPresenter implements SocialLoginListener {
    /**
     * Holds the running login; it is replaced on each start and disposed on each cancel.
     */
    private Disposable loginDisposable;
    private final SocialLoginResultListener view;
    private final SocialLoginInteractor interactor;
    private LoginController loginController;
    private final RestErrorsConsumer restErrorsConsumer;

    public SocialLoginPresenter(SocialLoginResultListener socialLoginView,
                                SocialLoginInteractor socialLoginInteractor,
                                LoginController loginController,
                                RestErrorsConsumer restErrorsConsumer,
                                ABExperimentsHelper abExperimentsHelper,
                                final Context context) {

        Intrinsics.checkParameterIsNotNull(socialLoginView, "socialLoginView");
        Intrinsics.checkParameterIsNotNull(socialLoginInteractor, "socialLoginInteractor");
        Intrinsics.checkParameterIsNotNull(loginController, "loginController");
        Intrinsics.checkParameterIsNotNull(restErrorsConsumer, "restErrorsConsumer");
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.view = socialLoginView;
        this.interactor = socialLoginInteractor;
        this.loginController = loginController;
        this.restErrorsConsumer = restErrorsConsumer;

        // The lazy holder is created but its value is never read
        LazyKt.lazy(new MissingAccountErrorProvider(context));
        final RestErrorsConsumer errorsConsumer = this.restErrorsConsumer;
        // Network failures carry no detail into the view; they become an empty LoginError.
        errorsConsumer.setNetErrorConsumer(new Consumer<NetError>() {
            @Override
            public final void accept(NetError netError) {
                access$handleLoginError(SocialLoginPresenter.this, LoginError.factory.empty());
            }
        });
        errorsConsumer.setRestErrorConsumer(new Consumer<GarlaVelRestError>() {
            @Override
            public final void accept(GarlaVelRestError it) {
                SocialLoginPresenter socialLoginPresenter = SocialLoginPresenter.this;
                LoginError.Factory factory = LoginError.factory;
                // The REST error code and its description become the LoginError code and message.
                String error = it.error;
                Intrinsics.checkExpressionValueIsNotNull((Object) error, "it.error");
                String errorDescription = it.errorDescription;
                Intrinsics.checkExpressionValueIsNotNull((Object) errorDescription, "it.errorDescription");
                access$handleLoginError(socialLoginPresenter, LoginError.Factory.create$default(factory, error, errorDescription, null, null, 12, null));
            }
        });
        // Any other throwable is wrapped as a LoginError by the factory.
        errorsConsumer.setGeneralErrorConsumer(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                SocialLoginPresenter socialLoginPresenter = SocialLoginPresenter.this;
                LoginError.Factory factory = LoginError.factory;
                Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
                access$handleLoginError(socialLoginPresenter, factory.fromThrowable(it));
            }
        });
    }

    public boolean isLoginAllowed() {
        // Always true, so startLogin is never blocked here.
        return true;
    }

    @Override
    public void startLogin() {
        if (!isLoginAllowed()) {
            return;
        }
        // Disposing first keeps a previous attempt from reporting to the view after the new one
        // begins.
        cancelLogin();
        view.onSocialLoginStart();
        // The auth system is fixed to the GOOGLE constant; BaseSocialLoginInteractor only
        // null-checks this AuthInfo and takes its type from getAuthType instead.
        loginDisposable = interactor.requestLogin(new AuthInfo(AuthFlowController.AuthSystem.GOOGLE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AuthSession>() {
                    @Override
                    public final void accept(AuthSession it) {
                        LoginResultListener resultListener = access$getView$p(SocialLoginPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        // The view hears about the session first; the controller then applies safe
                        // mode and completes its result stream.
                        resultListener.onLoginSuccess(it);
                        access$getLoginController$p(SocialLoginPresenter.this).onLoginResult(it);
                    }
                }, restErrorsConsumer);
    }

    @Override
    public void cancelLogin() {
        // After disposal the current attempt's success or error no longer reaches the view or the
        // controller.
        DisposableKt.dispose(loginDisposable);
    }

    /**
     * View first, then the controller, whose result stream ends in an error only if it has not
     * already finished.
     */
    private final void handleLoginError(LoginError loginError) {
        view.onLoginError(loginError);
        loginController.onLoginError(loginError);
    }

    /**
     * Lets the anonymous success consumer reach the private controller.
     */
    public static final LoginController access$getLoginController$p(SocialLoginPresenter socialLoginPresenter) {
        return socialLoginPresenter.loginController;
    }

    public static final SocialLoginResultListener access$getView$p(SocialLoginPresenter socialLoginPresenter) {
        return socialLoginPresenter.view;
    }

    /**
     * Lets the error handlers set in the constructor reach the private method.
     */
    public static final void access$handleLoginError(SocialLoginPresenter socialLoginPresenter, LoginError loginError) {
        socialLoginPresenter.handleLoginError(loginError);
    }
}
