/*
 * Starts an import when attached to a view and finishes the host Activity according to the
 * importer state it observes. attach posts the start to the view and registers an observer that
 * has no lifecycle owner, so detach must follow to unregister it and drop any start still pending.
 * On success the observer finishes; on error it shows the message and cancels; on cancellation it
 * either finishes or restarts the import.
 */
package mobi.garlavel.studio.export.view;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import co.milavia.bricks.messaging.messenger.Messenger;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.studio.export.ImportLifecycle;
import mobi.garlavel.studio.export.ImportViewController;
import mobi.garlavel.studio.export.importers.ImportStateViewModel;
import mobi.garlavel.studio.export.importers.ImporterState;

public final class ImportViewPresenter implements ImportLifecycle {

    private final ImportViewController importViewController;

    private final Activity activity;

    private final ImportStateViewModel importStateViewModel;

    private View view;

    /**
     * Posted on attach and run again from the cancelled branch; each time it calls startImport.
     */
    private final Runnable dismissRunnable;

    private final Observer<Resource<ImporterState>> importStateObserver;

    /**
     * Always reports 0, whatever the import's progress.
     */
    @Override
    public int getState() {
        return 0;
    }

    public ImportViewPresenter(ImportViewController importViewController, Activity activity, ImportStateViewModel importStateViewModel) {
        Intrinsics.checkParameterIsNotNull(importViewController, "importViewController");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(importStateViewModel, "importStateViewModel");
        this.importViewController = importViewController;
        this.activity = activity;
        this.importStateViewModel = importStateViewModel;
        this.dismissRunnable = new Runnable() {
            @Override
            public final void run() {
                ImportViewPresenter.this.importViewController.startImport();
            }
        };
        this.importStateObserver = new Observer<Resource<ImporterState>>() {
            @Override
            public final void onChanged(Resource<ImporterState> it) {
                ImporterState importerState;
                if (Resource.isSuccessful(it)) {
                    ImportViewPresenter.this.activity.finish();
                } else if (Resource.isError(it)) {
                    // A null resource or null data skips the toast, and only a non-null message is
                    // shown.
                    if (!(it == null || (importerState = it.data) == null)) {
                        String message = importerState.getMessage();
                        if (message != null) {
                            Messenger.toast().show(ImportViewPresenter.this.activity, message);
                        }
                    }
                    // RESULT_CANCELED is set before finish so the calling screen receives it.
                    ImportViewPresenter.this.activity.setResult(Activity.RESULT_CANCELED);
                    ImportViewPresenter.this.activity.finish();
                } else if (Resource.isCancelled(it)) {
                    if (it != null) {
                        ImporterState importerState2 = it.data;
                        if (importerState2 != null) {
                            // When the state does not ask to finish, the import is started again
                            // directly, not posted.
                            if (importerState2.isRequestActivityFinish()) {
                                ImportViewPresenter.this.activity.finish();
                            } else {
                                ImportViewPresenter.this.dismissRunnable.run();
                            }
                        } else {
                            // A cancelled resource must carry data; null here raises a
                            // NullPointerException.
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        };
    }

    @Override
    public void attach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        // Posting defers startImport until the view's queue runs it, after the observer below has
        // been registered.
        view.post(this.dismissRunnable);
        this.importStateViewModel.getImporterState().observeForever(this.importStateObserver);
    }

    @Override
    public void detach() {
        // observeForever is not bound to a lifecycle, so without this removal the observer would
        // keep receiving states and holding the Activity.
        this.importStateViewModel.getImporterState().removeObserver(this.importStateObserver);
        View view = this.view;
        // view is null if detach runs without attach; removeCallbacks cancels a start that has not
        // yet run.
        if (view != null) {
            view.removeCallbacks(this.dismissRunnable);
        }
        this.view = null;
    }
}
