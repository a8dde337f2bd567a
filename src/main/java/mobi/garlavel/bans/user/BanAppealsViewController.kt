/*
 * Runs the appeals list screen. observe binds the views, watches the view model's appeal resource
 * and requests appeals, and retry requests them again. Each result hides the spinner, then shows
 * the list, an empty notice, a full-screen error with retry, or a snackbar. Ban ids of canceled
 * appeals reported with a result are added to the BanSelection reasons collection.
 */
package mobi.garlavel.bans.user

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.butterknife.ButterKnifeViewHolder
import butterknife.BindView
import co.milavia.bricks.common.utils.ViewUtils
import fr.kekememes.R
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.messenger.ui.AbstractObservingUseCase
import mobi.garlavel.messenger.ui.ViewModelScreen
import mobi.garlavel.util.DelayedActionRunner
import mobi.garlavel.util.rx2.BindingUtils

/**
 * observe must run before any reload, since reload and the result observer dereference the view
 * holder with !!.
 */
class BanAppealsViewController(
        activity: Activity,
        private val banUpdateHelper: BanSelection,
        private val snackHelper: DelayedActionRunner
) : AbstractObservingUseCase<AppealsViewModel>() {

    private val adapter: AppealListAdapter
    private val appealListener = object : AppealListener {
        override fun onAppealClick(appealInfo: AppealInfo) {
            openAppeal(appealInfo)
        }
    }
    private var viewHolder: ViewHolder? = null
    private var viewModel: AppealsViewModel? = null

    init {
        adapter = AppealListAdapter(activity, appealListener)
    }

    /**
     * Clears the old report and shows the spinner first; the observer hides the spinner again when
     * the result arrives.
     */
    private fun reload() {
        viewHolder!!.resetReport()
        viewHolder!!.setProgressVisible(true)
        viewModel?.loader?.loadAppeals()
    }

    override fun observe(container: ViewModelScreen<AppealsViewModel>) {
        // The adapter is created once in init and attached to each new view holder.
        viewHolder = ViewHolder(container.view).also {
            it.recyclerView.adapter = adapter
        }
        viewModel = container.viewModel
        viewModel!!.appeals.observe(container, object : Observer<Resource<AppealList>> {
            override fun onChanged(resource: Resource<AppealList>?) {
                viewHolder!!.setProgressVisible(false)
                if (Resource.isSuccessfulWithData(resource)) {
                    viewHolder!!.setListVisible(true)
                    adapter.updateAppeals(resource!!.data!!)
                    handleCanceledAppeal(resource)
                }
                if (Resource.isEmpty(resource)) {
                    viewHolder!!.showNoAppeals()
                    handleCanceledAppeal(resource!!)
                }
                // An error that still carries data keeps the current list and shows only a
                // snackbar; an error with no data hides the list and shows the message with retry.
                if (Resource.isError(resource) && resource != null) {
                    val message = resource.extras["MESSAGE"] as String
                    val holder = viewHolder!!
                    if (resource.data == null) {
                        holder.showMessage(message)
                    } else {
                        holder.showSnack(message)
                    }
                }
            }
        })
        reload()
    }

    // Remembers the ban id of a canceled appeal reported with the result
    private fun handleCanceledAppeal(resource: Resource<AppealList>) {
        // Only results carrying this extra touch banUpdateHelper, whose reasons collection is
        // shared outside this controller.
        if (resource.extras.containsKey("CANCELED_APPEAL_BAN_ID")) {
            val list = banUpdateHelper.reasons
            list.add(resource.extras["CANCELED_APPEAL_BAN_ID"] as String)
        }
    }

    /**
     * Tapping an appeal row asks the loader to cancel that appeal; the outcome comes back through
     * the appeals observer.
     */
    private fun openAppeal(info: AppealInfo) {
        viewModel?.loader?.cancelAppeal(info)
    }

    /**
     * After this, reload needs observe to run again before it has a view holder.
     */
    override fun dispose() {
        BindingUtils.unbindSafely(viewHolder)
        viewHolder = null
        viewModel = null
    }

    inner class ViewHolder(view: View) : ButterKnifeViewHolder(view) {
        @BindView(R.id.recyclerView)
        lateinit var recyclerView: RecyclerView

        @BindView(R.id.progressView)
        lateinit var progress: View

        /**
         * Retry in the report area calls reload, which requests the appeals again.
         */
        private val reportHelper = ReportHelper().also {
            it.bindViews(view)
            it.setListener(object : ReportHelper.ReportListener {
                override fun onRetry() {
                    reload()
                }
            })
        }

        fun showMessage(message: String) {
            setListVisible(false)
            reportHelper.setReport(null, message)
            reportHelper.showRetry()
        }

        fun showSnack(message: String) {
            snackHelper.scheduleViewAction(view, message)
        }

        fun resetReport() {
            reportHelper.hideReportContent()
        }

        fun showNoAppeals() {
            setListVisible(false)
            reportHelper.setReport("\uD83D\uDE42", R.string.appeal_screen_no_appeals)
            reportHelper.showReportText()
        }

        override fun unbind() {
            reportHelper.release()
            super.unbind()
        }

        fun setProgressVisible(visible: Boolean) {
            ViewUtils.setVisible(progress, visible)
        }

        /**
         * Changing list visibility always hides the report area, so showMessage and showNoAppeals
         * fill the report only after calling this.
         */
        fun setListVisible(visible: Boolean) {
            ViewUtils.setVisible(recyclerView, visible)
            resetReport()
        }
    }

    /**
     * Row click callback for AppealListAdapter; the controller routes it to openAppeal.
     */
    interface AppealListener {
        fun onAppealClick(appealInfo: AppealInfo)
    }
}
