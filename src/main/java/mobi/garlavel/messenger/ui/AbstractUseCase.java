package mobi.garlavel.messenger.ui;

import androidx.lifecycle.ViewModel;

/**
 * Base class for logic that belongs to a screen.
 */
public abstract class AbstractUseCase<T extends ViewModel, D> {

    /**
     * Binds the use case to its screen with the screen's data. Use cases that only observe keep
     * this empty.
     */
    public void bind(ViewModelScreen<T> screen, D data) {
    }

    /**
     * Every use case implements this, even when there is nothing to release.
     */
    public abstract void dispose();
}
