/*
 * Drives an import screen that turns the fragment's incoming intent into an external source, shows
 * that source's importer in a container, and runs the import. restoreState picks the entry path:
 * authorization first when the session is not authorized, otherwise parsing the intent through the
 * view model or reusing a source it already holds. Activity and permission results come back
 * through handleActivityResult and onRequestPermissionsResult. The waitingForResult flag, saved by
 * saveState, stops a recreated controller from repeating a request whose result is still pending.
 * attach must run before any content swap because it creates the view holder, and failures show a
 * toast and finish the activity.
 */
package mobi.garlavel.studio.export

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindView
import co.`milavia`.bricks.Assert
import co.milavia.bricks.utils.bundle.getOrDefault
import co.`milavia`.bricks.messaging.messenger.Messenger
import fr.kekememes.R
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher
import mobi.garlavel.gallery.activityresult.ActivityResultListener
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.rest.content.ExternalSource
import mobi.garlavel.social.auth.SessionManager
import mobi.garlavel.social.share.ShareHelper
import mobi.garlavel.studio.export.importers.ImporterRegistry
import mobi.garlavel.studio.export.mapping.ExternalSourceViewModel
import mobi.garlavel.studio.export.mapping.ParserList
import app.ui.holder.butterknife.ButterKnifeViewHolder
import app.view.ViewAttachable

class ImportViewController(
    private val fragment: Fragment,
    private val parsersProvider: ParserList,
    private val importersProvider: ImporterRegistry,
    private val intentProvider: IntentProvider,
    private val activityResultManager: ActivityResultDispatcher,
    private val externalSourceViewModel: ExternalSourceViewModel,
    private val externalSourceCriterion: ExternalSourceChecker,
    private val authSessionManager: SessionManager
) : ViewAttachable {

    /**
     * loadExternalSource reads this intent twice, so the extra added by handleSharedText only
     * reaches startParsing if both reads return the same Intent object.
     */
    interface IntentProvider {

        val intent: Intent
    }

    class ViewHolder(
        rootView: View
    ) : ButterKnifeViewHolder(rootView) {

        @BindView(R.id.contentContainer)
        lateinit var contentContainer: ViewGroup
    }

    /**
     * Registered in attach and removed in detach, so results arrive only while the view is
     * attached.
     */
    private val activityResultListener = object : ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            handleActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The checks run in the order error, success, loading, so only the first matching state acts;
     * an error also ends the screen.
     */
    private val externalSourceObserver = object : Observer<Resource<ExternalSource>> {
        override fun onChanged(resource: Resource<ExternalSource>?) {
            when {
                Resource.isError(resource) -> {
                    onLoadingFailed()
                }
                Resource.isSuccessful(resource) -> {
                    onLoadingFinished()
                }
                Resource.isLoading(resource) -> {
                    onLoadingStarted()
                }
            }
        }
    }
    private lateinit var viewHolder: ViewHolder
    private var currentContent: ImportLifecycle? = null
    private var currentImporter: Importer? = null
    /**
     * True while an authorization screen or a permission request is outstanding; it survives
     * recreation through saveState and restoreState.
     */
    private var waitingForResult = false
    /**
     * Set only by the observer, so a parse started while the source is still loading returns early
     * instead of starting a second one.
     */
    private var loading = false

    private fun loadExternalSource() {
        if (loading) return
        handleSharedText(intentProvider.intent)
        val source = externalSourceViewModel.startParsing(
            parsersProvider.parsers,
            intentProvider.intent
        )
        // The source's importer is the ImportLifecycle shown in the container; a null source, or a
        // source without an importer, ends the screen.
        val sourceImporter = source?.importer
        if (sourceImporter == null) {
            showErrorAndFinish()
        } else {
            replaceContent(sourceImporter)
        }
    }

    /**
     * handle custom share text intent
     */
    private fun handleSharedText(intent: Intent) {
        //handle custom share text intent
        if (Intent.ACTION_SEND == intent.action) {
            // The URL that ShareHelper extracts from the shared text is written back onto the same
            // intent before startParsing receives it.
            if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                intent.putExtra(
                    "mobi.garlavel.util.deeplink.parsers.ShareDeepLinkParser.EXTRA_URL",
                    ShareHelper.extractUrl(intent.getStringExtra(Intent.EXTRA_TEXT))
                )
            }
        }
    }

    private fun onLoadingFinished() {
        loading = false
    }

    private fun onLoadingFailed() {
        loading = false
        showErrorAndFinish()
    }

    private fun onLoadingStarted() {
        loading = true
    }

    fun restoreState(bundle: Bundle?) {
        if (bundle != null) {
            waitingForResult = bundle.getOrDefault<Boolean>(WAITING_FOR_RESULT_SAVE_STATE, false)
        }
        // If not authorized and no result is pending, open authorization. The flag is set first so
        // it is saved, and a recreated controller does not open the screen twice. Otherwise a
        // fresh start (no bundle) parses the intent. A recreated controller reuses the source
        // already held by the view model. If there is none, it parses the intent again.
        if (!authSessionManager.isAuthorized && !waitingForResult) {
            waitingForResult = true
            openAuthorization()
        } else if (!waitingForResult && (bundle == null || !externalSourceViewModel.hasSource())) {
            loadExternalSource()
        } else if (externalSourceViewModel.hasSource()) {
            replaceContent(
                externalSourceViewModel.getParserView(
                    parsersProvider.parsers,
                    intentProvider.intent
                )
            )
        }
    }

    /**
     * The flag is cleared first. The first registered importer that can handle the current source
     * gets the result, and if it consumes it, nothing else runs. Otherwise only the authorization
     * request code is acted on: authorized means parse the intent, not authorized means close the
     * activity.
     */
    private fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        waitingForResult = false
        val externalSource = externalSourceViewModel.source
        if (externalSource != null) {
            val importer = importersProvider.importers.firstOrNull { it.canHandle(externalSource) }
            val isHandled = importer != null && importer.onActivityResult(
                requestCode,
                resultCode,
                intent
            )
            if (isHandled) {
                return
            }
        }
        if (requestCode == REQUEST_CODE_AUTHORIZATION) {
            if (authSessionManager.isAuthorized) {
                loadExternalSource()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Must be paired with restoreState, which reads the same key with a default of false.
     */
    fun saveState(bundle: Bundle) {
        bundle.putBoolean(WAITING_FOR_RESULT_SAVE_STATE, waitingForResult)
    }

    /**
     * The !! throws if the fragment has no activity when a toast, finish or intent needs one.
     */
    private fun requireActivity(): Activity = fragment.activity!!

    private fun openAuthorization() {
        activityResultManager.startForResult(
            IntentFactory.createAuthIntent(requireActivity()),
            REQUEST_CODE_AUTHORIZATION
        )
    }

    private fun showErrorAndFinish() {
        Messenger.toast().show(requireActivity(), R.string.studio_export_error)
        requireActivity().finish()
    }

    /**
     * The old content is detached and the container emptied before the new layout is inflated. A
     * layout id of 0 inflates nothing, but attach is still called with the container.
     */
    private fun swapContent(oldContent: ImportLifecycle?, newContent: ImportLifecycle?) {
        if (oldContent != null) {
            oldContent.detach()
            viewHolder.contentContainer.removeAllViews()
        }
        if (newContent != null) {
            val layoutId = newContent.state
            if (layoutId != 0) {
                LayoutInflater.from(viewHolder.context).inflate(
                    layoutId,
                    viewHolder.contentContainer,
                    true
                )
            }
            newContent.attach(viewHolder.contentContainer)
        }
    }

    /**
     * The field is updated before the swap, so passing null, as detach does, detaches the current
     * content and clears the container.
     */
    private fun replaceContent(content: ImportLifecycle?) {
        val prevContent = currentContent
        currentContent = content
        swapContent(prevContent, content)
    }

    /**
     * When startImport picks the same importer again, it is cleared before being reused.
     */
    private fun replaceImporter(importer: Importer?) {
        currentImporter?.clear()
        currentImporter = importer
    }

    /**
     * For example, grants of [GRANTED, DENIED] finish the activity. An empty array has no denial,
     * so the flow resumes. The flag is cleared after whichever branch ran.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE_PERMISSION) return
        when {
            grantResults.any { it != PackageManager.PERMISSION_GRANTED } -> requireActivity().finish()
            externalSourceViewModel.hasSource() -> startImport()
            else -> loadExternalSource()
        }
        waitingForResult = false
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer stays active until detach removes
     * it.
     */
    override fun attach(view: View) {
        viewHolder = ViewHolder(view)
        activityResultManager.addListener(activityResultListener)
        externalSourceViewModel.sourceLiveData.observeForever(externalSourceObserver)
    }

    /**
     * The content is detached and the container cleared before unbind, because swapContent still
     * reads contentContainer.
     */
    override fun detach() {
        currentImporter?.clear()
        activityResultManager.removeListener(activityResultListener)
        externalSourceViewModel.sourceLiveData.removeObserver(externalSourceObserver)
        externalSourceViewModel.reset()
        replaceContent(null)
        viewHolder.unbind()
    }

    /**
     * require throws IllegalArgumentException, with the source in the message, when the checker
     * rejects it.
     */
    private fun validateSource(externalSource: ExternalSource) {
        require(externalSourceCriterion.isExternalSourceValid(externalSource)) {
            "externalSource is not valid: $externalSource"
        }
    }

    /**
     * Only the first importer that can handle the source is used. If it declares permissions [A,
     * B] and only A is granted, [B] is requested under REQUEST_CODE_PERMISSION and the import
     * waits for onRequestPermissionsResult. With none denied, it imports at once.
     */
    fun startImport() {
        val externalSource = externalSourceViewModel.source
        if (externalSource == null) {
            Assert.fail("currentExternalSource == null")
            return
        }
        validateSource(externalSource)
        var importer = importersProvider.importers.firstOrNull { it.canHandle(externalSource) }
        if (importer != null) {
            replaceImporter(importer)
            val deniedPermissions = importer.permissions
                .filter { ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED }
            if (deniedPermissions.isEmpty()) {
                importer.importSource(externalSource)
            } else {
                waitingForResult = true
                fragment.requestPermissions(deniedPermissions.toTypedArray(), REQUEST_CODE_PERMISSION)
            }
        } else {
            showErrorAndFinish()
        }
    }

    /**
     * The two request codes tell authorization results from permission results, and the save key
     * is namespaced with the class name.
     */
    companion object {
        private const val REQUEST_CODE_AUTHORIZATION = 5937
        private const val REQUEST_CODE_PERMISSION = 5938
        private const val WAITING_FOR_RESULT_SAVE_STATE =
            "mobi.garlavel.studio.export.ImportViewController.WAITING_FOR_RESULT_SAVE_STATE"
    }
}
