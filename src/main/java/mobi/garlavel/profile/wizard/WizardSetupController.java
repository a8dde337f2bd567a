/*
 * Finishes the profile wizard by calling the account setup-finished endpoint and then closing the
 * activity. finishSetup runs the request on the io scheduler and shows a loading dialog while
 * subscribed, hiding it when the stream ends. Cancelling that dialog disposes the request still in
 * flight. On success it marks setup complete in the view model, then either starts the Intent
 * carried in the activity's extra or sets RESULT_OK, tracks the event and finishes. On failure it
 * shows a connection-error snackbar.
 */
package mobi.garlavel.profile.wizard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.Observable;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.login2.LoadingDialogHelper;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class WizardSetupController {

	/**
	 * Subscription of the current request. It is disposed before each new request and when the
	 * loading dialog is cancelled, and set to null on cancel.
	 */
	private io.reactivex.disposables.Disposable disposable;

	private final WizardEventsTracker eventsTracker;

	private final kotlin.Lazy	authDialogLazy;

	private final Activity activity;

	private final WizardProfileViewModel profileStorage;

	public WizardSetupController(
			Activity activity,
			WizardProfileViewModel wizardProfileStorage,
			WizardEventsTracker wizardEventsTracker,
			final FragmentManager childFragmentManager) {
		this.activity = activity;
		this.profileStorage = wizardProfileStorage;
		this.eventsTracker = wizardEventsTracker;


		// The dialog helper is built on the first call to getAuthDialog, so the fragment manager
		// is not used until loading is shown or dismissed.
		this.authDialogLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LoadingDialogHelper>() {
			@Override
			public final LoadingDialogHelper invoke() {
				return new LoadingDialogHelper(childFragmentManager, new DialogInterface.OnCancelListener() {
					@Override
					public final void onCancel(DialogInterface dialog) {
						DisposableKt.dispose(WizardSetupController.this.disposable);
						WizardSetupController.this.disposable = null;
					}
				});
			}
		});
	}

	private LoadingDialogHelper getAuthDialog() {
		return (LoadingDialogHelper)authDialogLazy.getValue();
	}

	public final void finishSetup() {
		// Disposing the earlier subscription first keeps two setup requests from running at once
		// when finishSetup is called again.
		DisposableKt.dispose(disposable);

		Observable<RestResponse<Void>> call = GarlaVelRestRequestRx.Account.INSTANCE
				.setupFinished()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
					@Override
					public final void accept(io.reactivex.disposables.Disposable t) {
						WizardSetupController.this.getAuthDialog().showLoading();
					}
				})
				.doFinally(new io.reactivex.functions.Action() {
					@Override
					public final void run() {
						WizardSetupController.this.getAuthDialog().dismissLoading();
					}
				});
		disposable = RxExtensionsKt.exSubscribe$default(call, new io.reactivex.functions.Consumer<RestResponse<Void>>() {
			@Override
			public final void accept(RestResponse<Void> response) {
				profileStorage.completeAccountSetup();

				// The extra holds a parcelable Intent to open next. Without it, the caller gets
				// RESULT_OK instead.
				if (activity.getIntent().hasExtra("WizardActivity.INTENT_EXTRA")) {

					Intent profileIntent = activity.getIntent().getParcelableExtra(
							"WizardActivity.INTENT_EXTRA");
					activity.startActivity(profileIntent);
				} else {
					activity.setResult(Activity.RESULT_OK);
				}

				eventsTracker.trackWizardFinished();
				activity.finish();
			}
		}, new io.reactivex.functions.Consumer<Throwable>() {
			@Override
			public final void accept(Throwable it) {
				Messenger.snackbar().show(activity, R.string.error_connection_general);
			}
		}, null, 4, null);
	}

	public final void dismissAuthDialog() {
		getAuthDialog().dismissLoading();
	}
}
