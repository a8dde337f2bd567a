/*
 * Base fragment for screens whose toolbar shows a menu layout. resetState switches the toolbar
 * decoration to MENU with the layout from getMenuLayoutId. A MenuController is taken from the
 * activity component in onCreate, but only when the host is a MenuActivity, and it is bound once a
 * toolbar is attached. The popup queue presenter is attached to the view in onViewCreated and
 * detached, along with the controller, in onDestroyView.
 */
package mobi.garlavel.main

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import app.di.AppInjector
import app.di2.ActivityComponent
import app.popup.queue.PopupQueuePresenter
import fr.kekememes.R
import mobi.garlavel.app.BaseActivity
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment2
import mobi.garlavel.main.toolbar.ToolbarState
import javax.inject.Inject

abstract class ToolbarMenuFragment : ToolbarFragment2() {

    @Inject
    lateinit var presenter: IntentLauncher

    /**
     * lateinit, so it must be injected before onViewCreated attaches it, or that access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var popupQueuePresenter: PopupQueuePresenter

    /**
     * Stays null when the host is not a MenuActivity, so each use checks for null first.
     */
    private var menuController: MenuController? = null
    protected val menuId: Int = 153

    @LayoutRes
    open fun getMenuLayoutId(): Int {
        return R.layout.menu_toolbar_layout
    }

    protected fun setupMenu(menu: Menu, menuId: Int) {}

    override fun resetState(): ToolbarDecoration.DecorationBuilder {
        return super.resetState().apply {
            setState(ToolbarState.MENU)
            setCustomLayoutRes(getMenuLayoutId())
        }
    }

    override fun onToolbarAttached() {
        super.onToolbarAttached()
        // Binding needs both a controller and an existing toolbar; if either is missing, the step
        // is skipped.
        if (menuController != null && toolbarController.getToolbar() != null) {
            menuController!!.bindToolbar(toolbarController)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment never receives onPrepareOptionsMenu.
        setHasOptionsMenu(true)
        val activity: FragmentActivity? = activity
        if (activity is MenuActivity) {
            // The !! throws if the injector returns no component for this activity.
            val activityComponent: ActivityComponent = AppInjector.getActivityComponent(activity)!!
            menuController = activityComponent.getMenuController()
        }
    }

    override fun onDestroyView() {
        popupQueuePresenter.detach()
        menuController?.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        setupMenu(menu, menuId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.EMPTY means no saved state reaches the presenter, even when savedInstanceState is
        // present.
        popupQueuePresenter.attach(view, Bundle.EMPTY)
    }

    override fun getBaseActivity(): BaseActivity {
        // Throws ClassCastException if the host is not a BaseActivity.
        return activity as BaseActivity
    }

}
