/*
 * Base fragment that ties a toolbar to the fragment lifecycle: once the view exists, the subclass
 * returns a Toolbar from resetViewState, the presenter attaches to it and the decoration from
 * resetState is applied, and the presenter detaches in onDestroyView. View state is saved and
 * restored through the holder. fragmentViewStatesHolder must be set before onCreate and
 * toolbarController before onViewCreated, or the lateinit access throws.
 */
package mobi.garlavel.main.toolbar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.arch.state.fragment.FragmentViewStatesHolderImpl
import co.`milavia`.bricks.m.d.BaseFragment
import mobi.garlavel.app.BaseActivity

abstract class ToolbarFragment2 : BaseFragment() {

    lateinit var toolbarController: ToolbarPresenter

    lateinit var fragmentViewStatesHolder: FragmentViewStatesHolderImpl

    /**
     * The default is an empty builder; subclasses override it to describe their decoration.
     */
    open fun resetState(): ToolbarDecoration.DecorationBuilder {
        return ToolbarDecoration.DecorationBuilder()
    }

    /**
     * Gives the ability to change toolbar configuration in child fragments
     * after initial toolbar config attached to activity
     */
    protected open fun onToolbarAttached() {
        applyToolbarConfig()
    }

    fun applyToolbarConfig() {
        toolbarController.applyDecoration(resetState().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentViewStatesHolder.restoreState(savedInstanceState)
    }

    override fun onDestroyView() {
        // This runs on every view teardown, even when no toolbar was returned and attach never
        // ran.
        toolbarController.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragmentViewStatesHolder.saveState(outState)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // A null toolbar skips both attach and onToolbarAttached, so no decoration is applied.
        resetViewState()?.let {
            toolbarController.attach(it)
            onToolbarAttached()
        }
    }

    override fun getBaseActivity(): BaseActivity {
        // The cast throws when the fragment is detached or its host is not a BaseActivity.
        return activity as BaseActivity
    }

    abstract fun resetViewState(): Toolbar?
}
