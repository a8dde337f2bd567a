/*
 * Reacts to the state of a publish request delivered as a Resource through a LiveData Observer.
 * Loading shows the progress dialog. Success closes the dialog, finishes the activity and flags
 * the profile content as changed. Cancellation only closes the dialog. An error closes it and
 * hands the error to RestErrorsConsumer. The constructor installs that consumer's network, REST
 * and general error callbacks, and each one shows a snackbar with its own message string.
 */
package mobi.garlavel.studio.publish.result;

import android.app.Activity;

import androidx.lifecycle.Observer;

import co.milavia.bricks.messaging.messenger.Messenger;

import co.milavia.bricks.nets.NetError;

import fr.kekememes.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVelRestError;

public final class PublishResultObserver implements Observer<Resource<Object>> {
    private final Activity activity;
    private final ProfileSettings profileUpdateHelper;
    private final ProgressDialogController progressDialogController;
    private final RestErrorsConsumer restErrorsConsumer;

    public PublishResultObserver(Activity activity, ProfileSettings profileSettings, ProgressDialogController progressDialogController, RestErrorsConsumer restErrorsConsumer) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(profileSettings, "profileUpdateHelper");
        Intrinsics.checkParameterIsNotNull(progressDialogController, "progressDialogController");
        Intrinsics.checkParameterIsNotNull(restErrorsConsumer, "restErrorsConsumer");
        this.activity = activity;
        this.profileUpdateHelper = profileSettings;
        this.progressDialogController = progressDialogController;
        this.restErrorsConsumer = restErrorsConsumer;
        // The callbacks are registered in the constructor, so they are in place before onChanged
        // can forward an error.
        this.restErrorsConsumer.setNetErrorConsumer(new Consumer<NetError>() {
            @Override
            public final void accept(NetError netError) {
                showError(PublishResultObserver.this, R.string.error_connection_general);
            }
        });
        this.restErrorsConsumer.setRestErrorConsumer(new Consumer<GarlaVelRestError>() {
            @Override
            public final void accept(GarlaVelRestError garlaVelRestError) {
                showError(PublishResultObserver.this, R.string.error_api_wrong_code);
            }
        });
        this.restErrorsConsumer.setGeneralErrorConsumer(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                showError(PublishResultObserver.this, R.string.error_webapps_general);
            }
        });
    }

    /**
     * Static entry point used by the anonymous consumers above; it forwards to the private
     * showErrorMessage of the given observer.
     */
    public static final void showError(PublishResultObserver observer, int messageId) {
        observer.showErrorMessage(messageId);
    }

    /**
     * The snackbar is shown on the held Activity, so it appears on the publish screen itself.
     */
    private final void showErrorMessage(int messageId) {
        Messenger.snackbar().show(this.activity, messageId);
    }

    @Override
    public void onChanged(Resource<Object> resource) {
        // The branches are tried in the order success, loading, error, cancelled, and a resource
        // matching none of them changes nothing.
        if (Resource.isSuccessful(resource)) {
            // Order on success: dismiss the dialog, finish the activity, then mark the profile's
            // content changed.
            this.progressDialogController.dismiss();
            this.activity.finish();
            this.profileUpdateHelper.setProfileContentChanged(true);
        } else if (Resource.isLoading(resource)) {
            // Only this branch opens the dialog, and every other branch dismisses it, so a dialog
            // opened while loading is closed by whichever outcome follows.
            this.progressDialogController.showNow();
        } else if (Resource.isError(resource)) {
            this.progressDialogController.dismiss();
            RestErrorsConsumer restErrorsConsumer = this.restErrorsConsumer;
            // The error is read only from a non-null resource, and a null error is still passed
            // on; RestErrorsConsumer decides which of the callbacks above runs.
            restErrorsConsumer.accept(resource != null ? resource.error : null);
        } else if (Resource.isCancelled(resource)) {
            this.progressDialogController.dismiss();
        }
    }
}
