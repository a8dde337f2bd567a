/*
 * Hosts the ads debug drawer. onCreate inflates the layout, binds the views and installs the
 * injected ads module list into the DebugView. The activity then forwards its start, resume, pause
 * and stop callbacks to that view. Save lets each module run onInitialized, then schedules an app
 * restart and ends the process.
 */
package mobi.garlavel.debugpanel.ads

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import fr.kekememes.R

import io.palaima.debugdrawer.view.DebugView

import javax.inject.Inject

import kotlin.system.exitProcess

import mobi.garlavel.app.BaseActivity
import mobi.garlavel.debugpanel.DebugPanelModules
import mobi.garlavel.debugpanel.view.BaseDebugPanelView
import mobi.garlavel.jobs.trigger.JobRunnerHolder
import mobi.garlavel.view.ButterKnifeUtils

class AdsDebugPanelActivity : BaseActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.debug_view)
    lateinit var debugView: DebugView
    @BindView(R.id.action_view)
    lateinit var actionView: TextView

    @Inject
    lateinit var debugModulesProvider: DebugPanelModules

    @Inject
    lateinit var jobRunnerProxy: JobRunnerHolder
    private var unbinder: Unbinder? = null
    /**
     * Assigned in deliverPendingResult during onCreate and read by onSave, so Save only works
     * after onCreate has finished.
     */
    private lateinit var modules: List<BaseDebugPanelView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ads_debug_panel_view)
        // Binding must follow setContentView so the @BindView fields can find their views; the
        // returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this)
        setupToolbar()
        deliverPendingResult()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setHideOnContentScrollEnabled(false)
        }
    }

    private fun deliverPendingResult() {
        // debugModulesProvider is injected and must be set before this runs, or the lateinit
        // access throws.
        modules = debugModulesProvider.adsModules
        val items = modules.toTypedArray()
        debugView.modules(*items)
    }

    @OnClick(R.id.save_button)
    fun onSave() {
        for (module in modules) {
            module.onInitialized()
        }
        // The restart is scheduled before exitProcess because no code runs after the exit,
        // including the remaining lifecycle callbacks.
        jobRunnerProxy.jobRunner.scheduleRestartApp()

        exitProcess(0)
    }

    override fun onStart() {
        super.onStart()
        debugView.onStart()
    }

    override fun onResume() {
        super.onResume()
        debugView.onResume()
    }

    /**
     * Pause and stop notify the DebugView before the superclass call, while start and resume
     * notify it after, so the view's work sits inside the activity's lifecycle.
     */
    override fun onPause() {
        debugView.onPause()
        super.onPause()
    }

    override fun onStop() {
        debugView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        ButterKnifeUtils.unbindSafely(unbinder)
    }
}
