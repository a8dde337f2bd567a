package mobi.garlavel.messenger.ui;

import androidx.lifecycle.ViewModel;

/**
 * Use case that observes a {@link ViewModelScreen}.
 */
public abstract class AbstractObservingUseCase<T extends ViewModel> extends AbstractUseCase<T, Void> {

    public abstract void observe(ViewModelScreen<T> screen);

    /**
     * Starts observing for the screen; detach stops it.
     */
    public void attach(ViewModelScreen<T> screen) {
        observe(screen);
    }

    public void detach() {
        dispose();
    }

}
