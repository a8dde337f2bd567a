package mobi.garlavel.messenger.ui;

import androidx.lifecycle.c0;

/**
 * Use case that observes a {@link ViewModelScreen}.
 */
public abstract class AbstractObservingUseCase<T extends c0> extends AbstractUseCase<T, Void> {

    public abstract void observe(ViewModelScreen<T> screen);

}
