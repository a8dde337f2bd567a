package mobi.garlavel.messenger.ui;

import androidx.lifecycle.ViewModel;

/**
 * Base class for logic that belongs to a screen.
 */
public abstract class AbstractUseCase<T extends ViewModel, D> {

    /**
     * Every use case implements this, even when there is nothing to release.
     */
    public abstract void dispose();
}
