/*
 * Drives the welcome screen's activate messenger button. observe binds a ButterKnife view holder
 * to the screen's view. A click shows a delayed progress dialog and sends the chats activation
 * request on the io scheduler, and handles the result on the main thread. A non-empty token either
 * finishes the activity with RESULT_OK or stores the token on the session user and opens the chat
 * list. An empty token or a failed request logs the failure and shows a snackbar. dispose cancels
 * the request, dismisses the dialog and unbinds the views.
 */
package mobi.garlavel.messenger.ui.registration.welcome;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.OnClick;

import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.Notification;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.registration.MessengerToken;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx2.BindingUtils;

public class MessengerWelcomeScreenViewController extends AbstractObservingUseCase {
    /**
     * Chooses what success does: finish the activity when true, or open the chat list when false.
     */
    private boolean finishAfterComplete = false;
    private Disposable tokenSubscription;
    private final TaggedLogger logger;
    private final MessengerRouter navigator;
    private final EventReporter analytics;
    private final ProgressDialogController progressDialogController;
    private final Activity activity;
    private ViewHolder viewHolder;

    public MessengerWelcomeScreenViewController(MessengerRouter navigator, EventReporter analytics, ProgressDialogController progressDialogController, Activity activity) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.progressDialogController = progressDialogController;
        this.activity = activity;
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTag("MessengerWelcomeScreen");
        taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
        this.logger = taggedLogger;
    }

    private void requestMessengerActivation() {
        this.progressDialogController.showDelayed();
        // Disposing first cancels any request still running from an earlier click, so only the
        // latest response is handled.
        DisposableKt.dispose(this.tokenSubscription);
        // The progress dialog is hidden on the first event of the request, whatever it is
        this.tokenSubscription = GarlaVelRestRequest.Account.activateChats().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnEach((Consumer<Notification<RestResponse<MessengerToken>>>) notification -> this.progressDialogController.dismiss())
                .map(response -> response.data)
                .subscribe((Consumer<MessengerToken>) this::handleToken, (Consumer<Throwable>) this::showError);
    }

    public final void setFinishAfterComplete(boolean finishAfterComplete) {
        this.finishAfterComplete = finishAfterComplete;
    }

    @Override
    public void observe(ViewModelScreen screen) {
        // Each call builds a new holder bound to the screen's current view, and dispose unbinds
        // it.
        this.viewHolder = new ViewHolder(screen.getView());
    }

    @Override
    public void dispose() {
        DisposableKt.dispose(this.tokenSubscription);
        this.tokenSubscription = null;
        // The dialog is dismissed here as well, because a request cancelled before its first event
        // never runs the doOnEach dismissal.
        this.progressDialogController.dismiss();
        BindingUtils.unbindSafely(this.viewHolder);
        this.viewHolder = null;
    }

    private void handleToken(MessengerToken token) {
        // TextUtils.isEmpty covers both null and zero-length token strings.
        if (token != null && !TextUtils.isEmpty(token.messenger_token)) {
            if (this.finishAfterComplete) {
                // The caller is told activation succeeded.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
            } else {
                UserInfo user = SessionManager.getCurrentSession().getUserInfo();
                // Chained assignment writes the token to both link and messengerToken. The line
                // below likewise sets both isBanned and messengerActive to true.
                user.link = user.messengerToken = token.messenger_token;
                user.isBanned = user.messengerActive = true;
                this.navigator.openChatList();
                // Analytics are reported only on this path, not when the activity finishes with a
                // result.
                this.analytics.trackMessengerActivated();
            }
        } else {
            // Sent through showError, so an empty token is logged and reported the same way as a
            // failed request.
            this.showError((new Throwable("Messenger token is empty or null")));
        }

    }

    private void showError(Throwable throwable) {
        if (throwable != null) {
            this.logger.log(throwable.getMessage());
        }

        // Anchored to R.id.root in the activity, and it shows the same string resource for every
        // kind of failure.
        Messenger.snackbar().show(this.activity, R.id.root, this.activity.getString(R.string.profile_settings_privacy_blocked_users_error), Messenger.MessageType.REST);
    }

    /**
     * Its generated binding calls openRegisteredScreen on debounced clicks of the start messaging
     * button.
     */
    protected class ViewHolder extends ButterKnifeViewHolder {
        @OnClick(R.id.start_messaging_button)
        void openRegisteredScreen() {
            // Runs again on every click, and each click cancels the request in flight before
            // starting a new one.
            MessengerWelcomeScreenViewController.this.requestMessengerActivation();
        }

        public ViewHolder(View view) {
            super(view);
        }
    }
}
