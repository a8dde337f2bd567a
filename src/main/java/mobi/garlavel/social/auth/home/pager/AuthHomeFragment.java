/*
 * Hosts the authentication screen and turns each auth result into either a wizard launch or the
 * end of the host activity. When the view is created, it binds the close button, attaches the auth
 * view controller, subscribes on the main thread to integer results from the SignalRelay and
 * registers a listener for activity results; onDestroyView undoes each of these. Every result goes
 * through setResultAndFinish. An authorized user is sent to WizardActivity, and a wizard run that
 * returns RESULT_OK feeds back into that same check.
 */
package mobi.garlavel.social.auth.home.pager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.m.d.BaseFragment;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.social.auth.controller.SignalRelay;
import mobi.garlavel.social.auth.home.view_controllers.CloseViewsController;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class AuthHomeFragment extends BaseFragment {

    /**
     * Request code shared by startForResult and WizardResultListener; results carrying any other
     * request code are ignored by this fragment.
     */
    private static final int WIZARD_REQUEST_CODE = 11011;

    public static final class Companion {

    }

    public final class WizardResultListener implements ActivityResultListener {
        @Override
        public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
            // Cancelled or failed wizard runs are dropped here, so the activity stays open; only
            // RESULT_OK is passed on as the result code.
            if (requestCode == WIZARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                onAuthResult(resultCode);
            }
        }
    }

    // region Fields
    @Inject
    public WizardEventsTracker wizardEventsTracker;
    @Inject
    public AuthChecker wizardCriterion;
    @Inject
    public ActivityResultDispatcher activityResultManager;
    @Inject
    public SignalRelay authResultManager;
    @Inject
    public NewAuthHomeViewController authViewController;
    @Inject
    public CloseViewsController closeViewsController;
    /**
     * Subscription to relay events; it is set only between onViewCreated and onDestroyView.
     */
    private Disposable disposable;
    private HashMap viewCache;
    private final WizardResultListener resultListener = new WizardResultListener();
    // endregion

    // region Public Methods

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.auth_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        // Teardown mirrors onViewCreated, so no listener or subscription outlives the view and
        // calls back into a fragment whose views are gone.
        activityResultManager.removeListener(resultListener);
        DisposableKt.dispose(disposable);
        authViewController.detach();
        closeViewsController.unbindViews();

        // Cleared so the next onViewCreated starts from a fresh subscription.
        disposable = null;

        super.onDestroyView();
        // Runs after super, so any cached views are dropped once the view is destroyed.
        refreshUserVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        closeViewsController.bindViews(view);
        authViewController.attach(view);

        // observeOn moves relay events to the main thread, because setResultAndFinish starts an
        // activity or finishes the host activity.
        Observable<Integer> observable = authResultManager.getEvents().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observable, "authResultManager.observ\u2026dSchedulers.mainThread())");
        // The two nulls with mask 6 leave the other optional arguments of exSubscribe at their
        // defaults; each event's integer becomes the result code.
        disposable = RxExtensionsKt.exSubscribe$default(observable, new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                onAuthResult(it.intValue());
            }
        }, null, null, 6, null);
        // Registered last, after the relay subscription; WizardResultListener reacts only to
        // WIZARD_REQUEST_CODE.
        activityResultManager.addListener(resultListener);

    }
    // endregion

    // region Private Methods
    private void onAuthResult(final int resultCode) {
        setResultAndFinish(resultCode);
    }

    private void setResultAndFinish(final int resultCode) {
        // Authorized users go to the wizard instead of closing, and the tracker event is sent
        // before the launch; otherwise the host activity is finished with the given result code.
        if (wizardCriterion.isAuthorized()) {
            wizardEventsTracker.trackWizardStarted();
            activityResultManager.startForResult(new Intent(getActivity(), WizardActivity.class), WIZARD_REQUEST_CODE);
        } else {
            final Activity activity= getActivity();
            // getActivity() returns null once the fragment is detached; then nothing is set or
            // finished.
            if(activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "activity");
                Intent intent = activity.getIntent();
                // When the launching intent carried a bundle under intent.callback.params, it is
                // copied into the result intent, so the caller gets it back along with resultCode;
                // otherwise only the code is set.
                if(intent.hasExtra("intent.callback.params")) {
                    final Bundle extraBundle = intent.getBundleExtra("intent.callback.params");
                    final Intent result = new Intent();
                    result.putExtras(extraBundle);
                    activity.setResult(resultCode, result);
                } else {
                    activity.setResult(resultCode);
                }
                activity.finish();
            }
        }
    }

    // endregion

    public void refreshUserVisible() {
        // Clears viewCache when one exists; a null cache is skipped.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
