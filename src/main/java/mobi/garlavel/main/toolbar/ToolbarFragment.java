/*
 * Base fragment that holds a toolbar view bound by id and a ToolbarPresenter, both set from
 * outside. Once the view exists, the presenter attaches to the toolbar and applies the decoration
 * that refreshUserVisible builds; subclasses override that method. When the view is destroyed, the
 * presenter detaches. A separate state saver receives the saved-instance bundle in onCreate and
 * onSaveInstanceState, so it must be injected before onCreate runs.
 */
package mobi.garlavel.main.toolbar;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import co.milavia.bricks.retain.RetainedFragment;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;

/**
 * Fragment that shows toolbar
 */
@Deprecated
public abstract class ToolbarFragment extends RetainedFragment {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    protected ToolbarPresenter presenter;
    FragmentViewStatesHolderImpl stateSaver;

    /**
     * The default is a plain builder (MENU state, home-up on); subclasses override this to
     * describe their own toolbar.
     */
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        return new ToolbarDecoration.DecorationBuilder();
    }

    protected void resetState() {
        resetViewState();
    }

    public final void resetViewState() {
        presenter.applyDecoration(refreshUserVisible().build());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateSaver.restoreState(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroyView();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaver.saveState(outState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching is skipped when the layout has no toolbar, since the binding is optional, or
        // when no presenter was injected; the decoration is then never applied.
        if (toolbar != null && presenter != null) {
            presenter.attach(toolbar);
            resetState();
        }
    }


    @Override
    public BaseActivity getBaseActivity() {
        return (BaseActivity) super.getActivity();
    }
}
