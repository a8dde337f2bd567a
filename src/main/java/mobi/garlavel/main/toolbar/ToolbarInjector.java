/*
 * Sets the toolbar controller and view-state holder fields of a ToolbarFragment2, the same kind of
 * wiring that ToolbarFragmentInjector does for ToolbarFragment.
 */
package mobi.garlavel.main.toolbar;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

public final class ToolbarInjector {

    public static void injectPresenter(final ToolbarFragment2 fragment, ToolbarPresenter toolbarPresenter) {
        fragment.toolbarController = toolbarPresenter;
    }

    public static void injectStateSaver(final ToolbarFragment2 fragment, FragmentViewStatesHolderImpl viewStatesHolder) {
        fragment.fragmentViewStatesHolder = viewStatesHolder;
    }
}
