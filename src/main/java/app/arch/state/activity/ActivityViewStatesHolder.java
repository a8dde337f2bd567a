/*
 * Marker interface through which activity code reaches view-state saving and restoring.
 */
package app.arch.state.activity;

import app.ui.state.ViewStateHandler;

public interface ActivityViewStatesHolder extends ViewStateHandler {
}
