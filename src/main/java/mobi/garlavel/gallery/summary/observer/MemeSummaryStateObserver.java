/*
 * Reacts to the view model's description-update Resource states on the UI. A loading state shows a
 * progress dialog, and success, error and cancelled each dismiss it. Success writes the returned
 * text into the held GarlaVel. Errors go to a RestErrorsConsumer whose three handlers, set in the
 * constructor, each show a snackbar with a different message.
 */
package mobi.garlavel.gallery.summary.observer;

import android.app.Activity;

import androidx.lifecycle.Observer;

import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.NetError;

import fr.kekememes.R;

import io.reactivex.functions.Consumer;

import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;

/**
 * Turns description-update states into a progress dialog and snackbar messages. A successful
 * result is written back into the view model's GarlaVel.
 */
public final class MemeSummaryStateObserver implements Observer<Resource<String>> {

    private final Activity activity;

    private final MemeSummaryViewModel viewModel;

    private final ProgressDialogController progressDialogController;

    private final RestErrorsConsumer restErrorsConsumer;

    public MemeSummaryStateObserver(Activity activity, MemeSummaryViewModel memeSummaryViewModel, ProgressDialogController progressDialogController, RestErrorsConsumer restErrorsConsumer) {
        this.activity = activity;
        this.viewModel = memeSummaryViewModel;
        this.progressDialogController = progressDialogController;
        this.restErrorsConsumer = restErrorsConsumer;
        // The handlers are installed at construction, before onChanged can forward any error, and
        // network failures, API error responses and any other throwable each get their own string.
        this.restErrorsConsumer.setNetErrorConsumer(new Consumer<NetError>() {
            @Override
            public final void accept(NetError e) {
                MemeSummaryStateObserver.this.showToast(R.string.error_connection_general);
            }
        });
        this.restErrorsConsumer.setRestErrorConsumer(new Consumer<GarlaVelRestError>() {
            @Override
            public final void accept(GarlaVelRestError e) {
                MemeSummaryStateObserver.this.showToast(R.string.error_api_wrong_code);
            }
        });
        this.restErrorsConsumer.setGeneralErrorConsumer(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                MemeSummaryStateObserver.this.showToast(R.string.error_webapps_general);
            }
        });
    }

    @Override
    public void onChanged(Resource<String> resource) {
        // hasResource only guards the dereference below, so a null resource classed as an error
        // forwards null to the consumer.
        boolean hasResource = false;
        // The checks run in the order success, loading, error, cancelled, and a resource that
        // matches none of them changes nothing, leaving the dialog as it is.
        if (Resource.isSuccessful(resource)) {
            this.progressDialogController.dismiss();
            // The dialog is dismissed before the write, so it closes even when no GarlaVel is
            // held.
            updateDescription(resource != null ? resource.data : null);
        } else if (Resource.isLoading(resource)) {
            this.progressDialogController.showNow();
        } else if (Resource.isError(resource)) {
            this.progressDialogController.dismiss();
            RestErrorsConsumer restErrorsConsumer = this.restErrorsConsumer;
            if (resource != null) {
                hasResource = true;
            }
            restErrorsConsumer.accept(hasResource ? resource.error : null);
        } else if (Resource.isCancelled(resource)) {
            this.progressDialogController.dismiss();
        }
    }

    private final void updateDescription(String description) {
        // If no GarlaVel is held, the successful text is dropped. Otherwise the same object is
        // mutated and set again so the live data receives it.
        GarlaVel funny = this.viewModel.getFunny();
        if (funny != null) {
            funny.description = description;
            this.viewModel.setFunny(funny);
        }
    }

    /**
     * Shows a snackbar with the given string resource on the activity passed to the constructor.
     */
    private final void showToast(int resId) {
        Messenger.snackbar().show(this.activity, resId);
    }
}
