/*
 * Shows the address a verification email will go to, under a title chosen by the trigger passed in
 * the arguments, and lets the user request that email or go change the address. attach reads the
 * trigger, fills in the title and the session email, and wires three clickable views. The confirm
 * request's outcome flows through confirmResult's LiveData into the nested observer, which
 * finishes the activity with RESULT_OK on success. The public logging methods record events tagged
 * with the stored trigger.
 */
package mobi.garlavel.social.auth.email.verification.change;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ViewIds;
import app.view.holder.ViewHolderAttachable;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.NetError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import fr.kekememes.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.extraElements.EmailResponse;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx.LiveDataObserver;
import co.milavia.bricks.common.utils.ViewUtils;

public final class ConfirmEmailPresenter implements ViewHolderAttachable {
    /**
     * Its constructor is private, so this shared instance is the only one.
     */
    public static final TriggerTitles TRIGGER_TITLES = new TriggerTitles();
    /**
     * The Bundle key attach reads the trigger from. It is package-private, so code in this package
     * can build the arguments.
     */
    static final String VERIFY_TRIGGER_KEY = "EmailVerificationActivity.VERIFY_TRIGGER_KEY";

    private final RootNavigationController rootNavigationController;
    private final EventReporter innerEventsTracker;
    private final SessionManager authSessionManager;
    private final ConfirmEmailObserver observer;
    /**
     * Passed as the subscriber of every confirm request; attach and detach observe its LiveData
     * through getLiveData.
     */
    private final LiveDataObserver<EmailResponse> confirmResult = new LiveDataObserver<>(new MutableLiveData<>());
    /**
     * Null until attach runs; both logging methods check for this and do nothing while it is null.
     */
    private String trigger;
    @SuppressWarnings("NullableProblems") // Will be initialized in .attach()
    private ButterKnifeViewHolder viewHolder;

    public ConfirmEmailPresenter(@NonNull final RootNavigationController rootNavigationController,
                          @NonNull final EventReporter innerEventsTracker,
                          @NonNull final SessionManager authSessionManager,
                          @NonNull final Activity activity,
                          @NonNull final ProgressDialogController progressDialogController,
                          @NonNull final RestErrorsConsumer restErrorsConsumer) {
        this.rootNavigationController = rootNavigationController;
        this.innerEventsTracker = innerEventsTracker;
        this.authSessionManager = authSessionManager;
        // Creating the observer also installs the error consumers on restErrorsConsumer
        this.observer = new ConfirmEmailObserver(activity, progressDialogController, restErrorsConsumer);
    }


    @Override
    public void attach(@NonNull final View view, @NonNull final Bundle args) {
        final ButterKnifeViewHolder viewHolder = new ButterKnifeViewHolder(view);

        // A missing key makes attach throw here. An unknown value throws from getTitleResId on the
        // next step.
        String verificationType = args.getString(VERIFY_TRIGGER_KEY);
        if (verificationType == null) {
            throw new IllegalArgumentException("verification type is null");
        }
        this.trigger = verificationType;
        viewHolder.<TextView>findView(ViewIds.confirmEmailTitle).setText(TRIGGER_TITLES.getTitleResId(trigger));
        final TextView confirmEmail = viewHolder.findView(ViewIds.confirmEmail);
        confirmEmail.setText(authSessionManager.getSession().getEmail());

        // Tapping the address opens the same change screen as the change button below.
        confirmEmail.setOnClickListener(v -> rootNavigationController.openScreenWithData("ChangeEmailFragment", null));
        // This button logs the tap and asks the server to send the confirmation email.
        viewHolder.<TextView>findView(ViewIds.emailConfirmButton).setOnClickListener(v -> {
            innerEventsTracker.logVerifyEmailTapped(trigger);
            // The request runs on the io scheduler and delivers on the main thread. Each tap
            // starts a new request into the same confirmResult.
            GarlaVelRestRequestRx.Account.INSTANCE.confirmEmail().map(response -> response.data)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(confirmResult);
        });
        viewHolder.<TextView>findView(ViewIds.changeEmailButton).setOnClickListener(v -> rootNavigationController.openScreenWithData("ChangeEmailFragment", null));
        this.viewHolder = viewHolder;
        // Not bound to a lifecycle; only detach removes it.
        confirmResult.getLiveData().observeForever(observer);
    }

    /**
     * Only logs the verify-email-closed event for the current trigger. Nothing is sent to the
     * server, and nothing is logged before attach sets the trigger.
     */
    public void resendVerificationEmail() {
        if(trigger != null) {
            innerEventsTracker.logVerifyEmailClosed(trigger);
        }
    }

    /**
     * Logs the viewed event only when shouldShow is true and attach has already stored a trigger.
     */
    public void reportVerificationShown(boolean shouldShow) {
        if (!shouldShow) {
            return;
        }
        if (trigger != null) {
            innerEventsTracker.logVerifyEmailViewed(trigger);
        }
    }

    @Override
    public void detach() {
        confirmResult.getLiveData().removeObserver(observer);
        viewHolder.<TextView>findView(ViewIds.confirmEmail).setOnClickListener(null);
        viewHolder.<TextView>findView(ViewIds.emailConfirmButton).setOnClickListener(null);
        viewHolder.<TextView>findView(ViewIds.changeEmailButton).setOnClickListener(null);
        mobi.garlavel.util.rx2.BindingUtils.unbindSafely(viewHolder);
    }

    private static final class ConfirmEmailObserver implements Observer<Resource<EmailResponse>> {

        @NonNull
        private final Activity activity;
        @NonNull
        private final ProgressDialogController progressDialogController;
        @NonNull
        private final RestErrorsConsumer restErrorsConsumer;
        @NonNull
        private final Lazy<View> contentView;

        public ConfirmEmailObserver(@NonNull final Activity activity,
                                    @NonNull final ProgressDialogController progressDialogController,
                                    @NonNull final RestErrorsConsumer restErrorsConsumer) {
            this.activity = activity;
            this.progressDialogController = progressDialogController;
            this.restErrorsConsumer = restErrorsConsumer;
            // The content view is looked up when the first snackbar is shown, then cached.
            this.contentView = LazyKt.lazy(() -> this.activity.findViewById(android.R.id.content));
            this.restErrorsConsumer.setNetErrorConsumer((NetError netError) -> showToast(R.string.error_connection_general));
            this.restErrorsConsumer.setRestErrorConsumer((GarlaVelRestError restError) -> showToast(R.string.error_api_wrong_code));
            this.restErrorsConsumer.setGeneralErrorConsumer((Throwable throwable) -> showToast(R.string.error_webapps_general));
        }

        @Override
        public void onChanged(@Nullable final Resource<EmailResponse> result) {
            // Success sets RESULT_OK and finishes the activity, then dismisses the dialog.
            if (Resource.isSuccessful(result)) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                progressDialogController.dismiss();
                return;
            }
            if (Resource.isLoading(result)) {
                progressDialogController.showNow();
                return;
            }
            // Every error, including a null one, goes to restErrorsConsumer with no handling for
            // specific status codes.
            if (Resource.isError(result)) {
                progressDialogController.dismiss();
                final Throwable error = result != null ? result.error : null;
                restErrorsConsumer.accept(error);
                return;
            }
            if (Resource.isCancelled(result)) {
                progressDialogController.dismiss();
            }
        }

        private void showToast(@StringRes final int text) {
            Messenger.snackbar().show(getContentView(), text);
        }

        @NonNull
        private View getContentView() {
            return contentView.getValue();
        }
    }

    /**
     * Maps a trigger string to the title resource used by attach.
     */
    public static final class TriggerTitles {
        private TriggerTitles() {

        }

        @StringRes
        public int getTitleResId(String trigger) {
            // Exactly four triggers are accepted; for example, "comment" returns
            // email_verification_add_comment_title. A null trigger throws NullPointerException
            // from the String switch before it reaches the exception below.
            switch (trigger) {
                case "message":
                    return R.string.email_verification_join_chat_title;
                case "achievement":
                    return R.string.achievements_popup_verify_email;
                case "comment":
                    return R.string.email_verification_add_comment_title;
                case "meme":
                    return R.string.email_verification_add_content_title;
            }
            throw new IllegalArgumentException("invalid trigger type = " + trigger);
        }
    }
}
