/*
 * Dagger factory for ImportStateViewModel. One shared factory comes from a lazily loaded holder
 * class, and every get builds a new view model with empty LiveData.
 */
package mobi.garlavel.studio.export.importers;

import dagger.internal.Factory;

public final class ImportStateViewModelFactory implements Factory<ImportStateViewModel> {

    private static final class Holder {

        private static final ImportStateViewModelFactory INSTANCE = new ImportStateViewModelFactory();
    }

    public static ImportStateViewModelFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ImportStateViewModel createViewModel() {
        return new ImportStateViewModel();
    }

    @Override
    public ImportStateViewModel get() {
        return createViewModel();
    }
}
