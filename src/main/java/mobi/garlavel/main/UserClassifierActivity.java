/*
 * Screen that asks whether the user is new, using two buttons. onCreate marks in preferences that
 * a classification is awaited and reports the screen view on a fresh start only. A click on either
 * button reports the choice, sends it to the server on the network executor and swaps both
 * listeners for no-op ones. It then marks the classifier as shown and no longer awaited, and
 * routes to the intent stored in the NEXT_ACTIVITY_INTENT extra.
 */
package mobi.garlavel.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.extras.executors.AppExecutors;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.splash.SplashIntentRouter;

public final class UserClassifierActivity extends BaseActivity {
    public static final UserClassifierActivity.Companion Companion = new UserClassifierActivity.Companion((DefaultConstructorMarker)null);
    @Inject
    public SplashIntentRouter splashRouter;
    @Inject
    public AnalyticsBundle analytics;
    @BindView(R.id.button_i_had_app_before)
    public TextView buttonIHadAppBefore;
    @BindView(R.id.button_first_time_in_app)
    public TextView buttonFirstTimeInApp;
    private Unbinder unbinder;

    private final void deliverPendingResult() {
        // getParcelableExtra returns null when the extra is absent, and that null is handed to
        // route unchanged.
        Intent parcelableExtra = (Intent)this.getIntent().getParcelableExtra("NEXT_ACTIVITY_INTENT");
        SplashIntentRouter router = this.splashRouter;
        if (router != null) {
            router.route(parcelableExtra);
        }

    }

    /**
     * Sends isNewUser to the server from AppExecutors.networkExecutor, keeping the REST call off
     * the calling thread; nothing waits for or checks the call's result.
     */
    private final void setResumed(final boolean isNewUser) {
        AppExecutors.networkExecutor.execute((Runnable)(new Runnable() {
            @Override
            public final void run() {
                GarlaVelRestRequest.Users.sendIsNewUser(isNewUser);
            }
        }));
    }

    @OnClick({R.id.button_i_had_app_before, R.id.button_first_time_in_app})
    public final void onButtonClick$garlavel_keke_frSigned(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // True only for the first-time button; any other view, including the had-app-before
        // button, gives false.
        boolean isFirstTimeInApp = Intrinsics.areEqual(view, this.buttonFirstTimeInApp);
        AnalyticsBundle analytics = this.analytics;
        if (analytics != null) {
            EventReporter reporter = analytics.getIntentHelper();
            if (reporter != null) {
                reporter.trackFlag(isFirstTimeInApp);
            }
        }

        this.setResumed(isFirstTimeInApp);
        // Replacing the listeners makes the choice one-shot: later taps reach the no-op listeners
        // instead of this method.
        TextView button = this.buttonIHadAppBefore;
        if (button != null) {
            button.setOnClickListener(IHadAppBeforeClickListener.INSTANCE);
        }

        button = this.buttonFirstTimeInApp;
        if (button != null) {
            button.setOnClickListener(FirstTimeInAppClickListener.INSTANCE);
        }

        // Sets the shown flag and clears the waiting flag set in onCreate, both before routing
        // onward.
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.putBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", true);
        prefs = AppPreferences.getInstance();
        prefs.putBoolean("PREF_WAITING_FOR_CLASSIFY_NEW_USER", false);
        this.deliverPendingResult();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences prefs = AppPreferences.getInstance();
        // Written on every creation, recreation included; only the click handler clears it.
        prefs.putBoolean("PREF_WAITING_FOR_CLASSIFY_NEW_USER", true);
        this.setContentView(R.layout.activity_user_classifier);
        Unbinder boundUnbinder = ButterKnife.bind(this);
        Intrinsics.checkExpressionValueIsNotNull(boundUnbinder, "ButterKnife.bind(this)");
        this.unbinder = boundUnbinder;
        // A null bundle means a fresh start, so recreating the screen from saved state does not
        // report the view again.
        if (savedInstanceState == null) {
            EventReporter reporter;
            if (this.analytics != null) {
                reporter = analytics.getIntentHelper();
                if (reporter != null) {
                    reporter.trackIsNewViewed();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        Unbinder unbinder = this.unbinder;
        // throwUninitializedPropertyAccessException throws, so unbind is reached only after
        // onCreate has assigned unbinder.
        if (unbinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unbinder");
        }
        unbinder.unbind();
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
