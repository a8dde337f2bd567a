/*
 * Connects a content-preference screen to its view model: attach binds the views, hands the list
 * to ContentPreferenceListView, routes item clicks to PreferItemHandler and starts observing two
 * LiveData streams, and detach undoes all of this. Preference resources drive the list, the
 * progress bar and a retry report, while a separate update-state stream only raises an error
 * snackbar. Both observers are registered with observeForever, so they stay active until detach
 * removes them, and attach must run before detach because the holder is created there.
 */
package mobi.garlavel.profile.wizard.prefer

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import butterknife.BindView
import co.milavia.bricks.messaging.messenger.Messenger
import com.google.android.material.appbar.AppBarLayout
import app.ui.holder.butterknife.ButterKnifeViewHolder
import app.view.ViewAttachable
import fr.kekememes.R
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.profile.settings.content.view.ContentPreferenceListView
import mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel
import mobi.garlavel.profile.wizard.common.FragmentReadyChecker
import mobi.garlavel.rv.SwipableRecyclerView
import mobi.garlavel.util.rx2.BindingUtils
import mobi.garlavel.view.progress.DelayedProgressBar

internal class PreferViewController(
    private val reportHelper: ReportHelper,
    private val contentPreferenceViewModel: ContentPreferenceViewModel,
    private val contentPreferenceCriterion: ContentPreferenceLimitChecker,
    private val notificationCriterion: FragmentReadyChecker,
    private val actionsHolder: PreferItemHandler,
    private val listBinder: ContentPreferenceListView
) : ViewAttachable {

    private val preferenceObserver = PreferenceResourceObserver()
    private val errorObserver = ErrorResourceObserver()
    /**
     * Assigned at the start of attach, before either observer is registered, so observer callbacks
     * find it set; calling detach without a prior attach throws on this lateinit read.
     */
    private lateinit var viewHolder: ViewHolder

    override fun attach(view: View) {
        viewHolder = ViewHolder(view).also {
            with(listBinder) {
                attachToList(it.preferenceList)
                // Clicks are forwarded unchanged; detach replaces this listener with null.
                setOnItemClickListener({ pref -> actionsHolder.onPreferenceSelected(pref) })
            }
        }

        reportHelper.apply {
            bindViews(view)
            setListener(object : ReportHelper.ReportListener {
                // A retry asks for the preference again with the same argument the initial load in
                // attach uses.
                override fun onRetry() =
                    contentPreferenceViewModel.loadPreference(true)

            })
        }

        with(contentPreferenceViewModel) {
            // observeForever ignores lifecycle, so these observers stay active until detach
            // removes them; if the LiveData already holds a value, it is delivered straight away
            // on registration.
            preferenceLiveData.observeForever(preferenceObserver)
            updateState.observeForever(errorObserver)
        }

        // A load is started here only when the checker reports isLoaded; otherwise no request is
        // made from attach.
        if (contentPreferenceCriterion.isLoaded) {
            contentPreferenceViewModel.loadPreference(true)
        }
    }

    override fun detach() {
        // Observers are removed before the views are released, so no late emission reaches a
        // holder that is being unbound.
        with(contentPreferenceViewModel) {
            updateState.removeObserver(errorObserver)
            preferenceLiveData.removeObserver(preferenceObserver)
        }
        reportHelper.release()
        listBinder.apply {
            setOnItemClickListener(null)
            clearAdapter()
        }
        BindingUtils.unbindSafely(viewHolder)
    }

    protected class ViewHolder(view: View) : ButterKnifeViewHolder(view) {

        @BindView(R.id.preferenceList)
        lateinit var preferenceList: SwipableRecyclerView

        @BindView(R.id.progressView)
        lateinit var progressView: DelayedProgressBar

        @BindView(R.id.appBarLayout)
        lateinit var appBarLayout: AppBarLayout

        init {
            // The base class must have bound appBarLayout before this init runs, or the lateinit
            // read throws.
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            // The nullable cast yields null when no behavior is set, and the following !! then
            // throws, so the layout must give the app bar an AppBarLayout.Behavior.
            val appBarLayoutBehavior = params.behavior as AppBarLayout.Behavior?
            appBarLayoutBehavior!!.setDragCallback(NonDraggableAppBarCallback())
        }

        internal class NonDraggableAppBarCallback : AppBarLayout.Behavior.DragCallback() {
            /**
             * Returning false blocks drag gestures that start on the app bar itself.
             */
            override fun canDrag(appBarLayout: AppBarLayout) = false
        }
    }

    inner class PreferenceResourceObserver : Observer<Resource<ContentPreference>?> {
        override fun onChanged(resource: Resource<ContentPreference>?) {
            // Null values are skipped entirely, including the status update below.
            if (resource == null) return

            // Every non-null resource updates the list's status display before the branch picks
            // how the rest of the screen reacts.
            listBinder.updateStatusVisibility(resource.status)

            when {
                Resource.isSuccessfulWithData(resource) -> {
                    reportHelper.hideReport()
                    viewHolder.progressView.visibility = View.GONE
                    resource.data?.let {
                        listBinder.updateItems(it.types, it.categories)
                    }
                }
                Resource.isLoading(resource) -> {
                    reportHelper.hideReport()
                    viewHolder.progressView.visibility = View.VISIBLE
                }
                else -> {
                    // Reached by any resource that is neither successful with data nor loading;
                    // the snackbar below also needs the fragment to be ready.
                    reportHelper.showRetry()
                    viewHolder.progressView.visibility = View.GONE
                    if (notificationCriterion.isReady()) {
                        Messenger.snackbar().show(
                            viewHolder.view, R.string.error_webapps_general
                        )
                    }
                }
            }
        }
    }

    inner class ErrorResourceObserver : Observer<Resource<Any>> {
        override fun onChanged(updateState: Resource<Any>?) {
            // Only errors are acted on, and only with a snackbar; loading and success states of
            // this stream change nothing on screen.
            if (Resource.isError(updateState) && notificationCriterion.isReady()) {
                Messenger.snackbar().show(viewHolder.view, R.string.error_webapps_general)
            }
        }
    }
}
