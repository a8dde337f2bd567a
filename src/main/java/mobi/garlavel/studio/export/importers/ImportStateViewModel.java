/*
 * ViewModel that holds the current import outcome as a Resource wrapping an ImporterState.
 * Observers read it as read-only LiveData through getImporterState. Writers go through the nested
 * ImportStateController, which reaches the private MutableLiveData through the static accessor.
 * Each post call replaces the previous value, so an observer that subscribes later sees only the
 * latest state.
 */
package mobi.garlavel.studio.export.importers;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.messenger.repository.resource.Resource;

public final class ImportStateViewModel extends ViewModel {

    /**
     * Write-side handle that keeps no state of its own beyond the view model it writes into.
     */
    public static final class ImportStateController {
        @NonNull
        private final ImportStateViewModel viewModel;

        public ImportStateController(@NonNull ImportStateViewModel importStateViewModel) {
            this.viewModel = importStateViewModel;
        }

        /**
         * Default-argument helper. When bit 1 of mask is set, the passed state is ignored and
         * replaced by a fresh ImporterState with no finish request and an empty message; marker is
         * never read. PictureImporter calls these helpers with a null state and mask 1, so the
         * null never reaches the post methods.
         */
        public static void postStateDefault(ImportStateController receiver, ImporterState importerState,
                                            int mask, Object marker) {
            if ((mask & 1) != 0) {
                importerState = new ImporterState(false, (String)null, 3, (DefaultConstructorMarker)null);
            }

            receiver.postState(importerState);
        }

        public static void postErrorDefault(ImportStateController receiver, ImporterState importerState,
                                            int mask, Object marker) {
            if ((mask & 1) != 0) {
                importerState = new ImporterState(false, (String)null, 3, (DefaultConstructorMarker)null);
            }

            receiver.postError(importerState);
        }

        public static void postSuccessDefault(ImportStateController receiver, ImporterState importerState,
                                              int mask, Object marker) {
            if ((mask & 1) != 0) {
                importerState = new ImporterState(false, (String)null, 3, (DefaultConstructorMarker)null);
            }

            receiver.postSuccess(importerState);
        }

        public static void postCancelDefault(ImportStateController receiver, ImporterState importerState,
                                             int mask, Object marker) {
            if ((mask & 1) != 0) {
                importerState = new ImporterState(false, (String)null, 3, (DefaultConstructorMarker)null);
            }

            receiver.postCancel(importerState);
        }

        /**
         * Each post method writes with setValue, which LiveData permits only on the main thread,
         * so these methods must not be called from a background thread.
         */
        public final void postState(@NonNull ImporterState state) {
            ImportStateViewModel.access$getImporterStateOf$p(this.viewModel).setValue(Resource.cancel(state));
        }

        public final void postError(@NonNull ImporterState error) {
            ImportStateViewModel.access$getImporterStateOf$p(this.viewModel).setValue(Resource.errorWithData(error));
        }

        public final void postSuccess(@NonNull ImporterState state) {
            ImportStateViewModel.access$getImporterStateOf$p(this.viewModel).setValue(Resource.loading(state));
        }

        public final void postCancel(@NonNull ImporterState state) {
            ImportStateViewModel.access$getImporterStateOf$p(this.viewModel).setValue(Resource.success(state));
        }
    }

    @NonNull
    private final MutableLiveData<Resource<ImporterState>> importerState;

    public ImportStateViewModel(@NonNull MutableLiveData<Resource<ImporterState>> importerState) {
        super();
        this.importerState = importerState;
    }

    /**
     * Static bridge that lets the nested controller reach the private field.
     */
    public static final MutableLiveData<Resource<ImporterState>> access$getImporterStateOf$p(ImportStateViewModel viewModel) {
        return viewModel.importerState;
    }

    @NonNull
    public final LiveData<Resource<ImporterState>> getImporterState() {
        return importerState;
    }

    /**
     * Starts with an empty MutableLiveData, so getImporterState holds no value until the first
     * post.
     */
    public ImportStateViewModel() {
        this(new MutableLiveData<>());
    }

}
