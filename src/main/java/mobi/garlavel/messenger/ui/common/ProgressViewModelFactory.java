/*
 * Dagger factory with no dependencies, created lazily as a single instance through the nested
 * holder class. Each get() still returns a new ProgressViewModel.
 */
package mobi.garlavel.messenger.ui.common;

import dagger.internal.Factory;

public final class ProgressViewModelFactory implements Factory<ProgressViewModel> {
    private static final class InstanceHolder {
        private static final ProgressViewModelFactory INSTANCE = new ProgressViewModelFactory();
    }

    public static ProgressViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ProgressViewModel newViewModel() {
        return new ProgressViewModel();
    }

    @Override
    public ProgressViewModel get() {
        return newViewModel();
    }
}
