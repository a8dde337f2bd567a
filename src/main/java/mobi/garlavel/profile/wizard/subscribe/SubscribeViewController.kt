/*
 * Shows a list of recommended users to subscribe to, backed by RecommendedSubscriptionsViewModel.
 * The adapter is created once with the controller and is put on the list at each attach and taken
 * off at detach. attach also wires the retry report and observes the subscriptions LiveData,
 * requesting up to LIMIT users only when no value is cached yet. The observer toggles between
 * list, progress bar and retry report by resource state, so attach must run before detach.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import butterknife.BindView
import co.milavia.bricks.messaging.messenger.Messenger
import com.google.android.material.appbar.AppBarLayout
import app.ui.holder.butterknife.ButterKnifeViewHolder
import app.view.ViewAttachable
import fr.kekememes.R
import javax.inject.Provider
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.profile.wizard.common.FragmentReadyChecker
import mobi.garlavel.profile.wizard.subscribe.viewmodel.RecommendedSubscriptionsViewModel
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.rv.SwipableRecyclerView

internal class SubscribeViewController(
    private val reportHelper: ReportHelper,
    private val viewModel: RecommendedSubscriptionsViewModel,
    private val notificationCriterion: FragmentReadyChecker,
    userListItemViewControllerProvider: Provider<UserSubscribeController>
) : ViewAttachable {

    /**
     * Built once per controller, so the same adapter and the users it holds are reused across
     * attach and detach cycles.
     */
    private val userListAdapter =
        UserSubscribeAdapter(userListItemViewControllerProvider, {}) // no-op user callback
    private val userFeedObserver = UserFeedResourceObserver()
    /**
     * Set in attach before the observer is registered; detach before attach throws on this
     * lateinit read.
     */
    private lateinit var viewHolder: ViewHolder

    override fun attach(view: View) {
        viewHolder = ViewHolder(view).apply {
            subscribeUserList.adapter = userListAdapter
        }

        reportHelper.apply {
            bindViews(view)
            setListener(object : ReportHelper.ReportListener {
                override fun onRetry() {
                    // Retry requests the same LIMIT-sized page as the first load.
                    viewModel.loadSubscriptions(LIMIT)
                }
            })
        }

        viewModel.apply {
            subscriptions.observeForever(userFeedObserver)
            // On a later attach with a cached value, observeForever has already delivered it, so
            // no new request is made.
            if (subscriptions.value == null) {
                viewModel.loadSubscriptions(LIMIT)
            }
        }
    }

    override fun detach() {
        with(viewModel) {
            // Removed first so no emission arrives while the list and holder are being torn down.
            subscriptions.removeObserver(userFeedObserver)
        }
        reportHelper.release()
        // Taking the adapter off detaches its rows, whose controllers then stop observing their users
        viewHolder.subscribeUserList.adapter = null
        viewHolder.unbind()
    }

    protected class ViewHolder(view: View) : ButterKnifeViewHolder(view) {

        @BindView(R.id.subscribeUserList)
        lateinit var subscribeUserList: SwipableRecyclerView

        @BindView(R.id.progressView)
        lateinit var progressView: View

        @BindView(R.id.appBarLayout)
        lateinit var appBarLayout: AppBarLayout

        init {
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val appBarLayoutBehavior = params.behavior as AppBarLayout.Behavior?
            appBarLayoutBehavior!!.setDragCallback(NonDraggableAppBarCallback())
        }

        class NonDraggableAppBarCallback : AppBarLayout.Behavior.DragCallback() {
            /**
             * Returning false blocks drag gestures that start on the app bar itself.
             */
            override fun canDrag(appBarLayout: AppBarLayout) = false
        }
    }

    inner class UserFeedResourceObserver : Observer<Resource<SubscriptionsUserFeed>?> {
        override fun onChanged(recommendedResource: Resource<SubscriptionsUserFeed>?) {
            if (recommendedResource == null) {
                return
            }

            // The list is made visible here; loading and other states hide it, unlike the
            // preference screen, which leaves its list visible.
            if (Resource.isSuccessfulWithData(recommendedResource)) {
                reportHelper.hideReport()
                viewHolder.progressView.visibility = View.GONE
                viewHolder.subscribeUserList.visibility = View.VISIBLE
                // Only the list field of the feed reaches the adapter.
                recommendedResource.data?.let { users ->
                    userListAdapter.setUsers(users.list)
                }
            } else if (Resource.isLoading(recommendedResource)) {
                reportHelper.hideReport()
                viewHolder.subscribeUserList.visibility = View.GONE
                viewHolder.progressView.visibility = View.VISIBLE
            } else {
                // Any state other than success with data or loading hides both the list and the
                // progress bar and leaves only the retry report.
                reportHelper.showRetry()
                viewHolder.progressView.visibility = View.GONE
                viewHolder.subscribeUserList.visibility = View.GONE
                // The snackbar is shown only while the fragment reports ready.
                if (notificationCriterion.isReady()) {
                    Messenger.snackbar().show(
                        viewHolder.view, R.string.error_webapps_general
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Page size sent with both the first load and each retry.
         */
        private const val LIMIT = 15
    }
}
