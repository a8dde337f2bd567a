/*
 * Marker interface through which fragment code reaches view-state saving and restoring.
 */
package app.arch.state.fragment;

import app.ui.state.ViewStateHandler;

public interface FragmentViewStatesHolder extends ViewStateHandler {
}
