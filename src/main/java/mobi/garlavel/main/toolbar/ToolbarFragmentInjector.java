/*
 * Field-injection helpers that set a ToolbarFragment's package-private presenter and state saver;
 * the state saver must be set before onCreate, which uses it without a null check.
 */
package mobi.garlavel.main.toolbar;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

public final class ToolbarFragmentInjector {

    public static void injectPresenter(final ToolbarFragment fragment, ToolbarPresenter toolbarPresenter) {
        fragment.presenter = toolbarPresenter;
    }

    public static void injectStateSaver(final ToolbarFragment fragment, FragmentViewStatesHolderImpl stateSaver) {
        fragment.stateSaver = stateSaver;
    }

}
