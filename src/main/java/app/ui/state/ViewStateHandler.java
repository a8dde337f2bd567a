package app.ui.state;

import android.view.View;

/**
 * Interface for components that can save and restore View hierarchy states.
 */
public interface ViewStateHandler {

    /**
     * Saves the state of the [view] with the given [tag] identifier.
     *
     * @param tag a unique String tag that can later be used for restoring the state.
     * @param viewToSaveState a [View] to save the state.
     */
    void saveViewState(String tag, View viewToSaveState);

    /**
     * Restores the view state of a specific [view] with the given [tag] identifier.
     *
     * @param tag a unique String tag that was used to save the state of some view.
     * @param viewToRestoreState a [View] to restore the state.
     */
    void restoreViewState(String tag, View viewToRestoreState);
}
