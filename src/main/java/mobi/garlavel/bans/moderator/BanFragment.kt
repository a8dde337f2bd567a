/*
 * Serves as the shared base for the moderator ban screens. It inflates fragment_ban, binds its
 * views with ButterKnife and configures the toolbar with a back arrow. In onViewCreated it first
 * calls the subclass's setupViews, then positions the toolbar from the window insets state.
 * Subclasses read the target content or comment from the arguments under the companion keys.
 * targetNick turns those arguments into the nick of the user being banned.
 */
package mobi.garlavel.bans.moderator

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindDimen
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import co.`milavia`.bricks.Assert
import fr.kekememes.R
import mobi.garlavel.gallery.GalleryMarker
import mobi.garlavel.main.IntentLauncher
import mobi.garlavel.main.KeyboardVisibilityMonitor
import mobi.garlavel.main.cutout.CutoutState
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.DelayedActionRunner
import mobi.garlavel.util.livedata.SingleShotObserver
import mobi.garlavel.util.livedata.ValueListener
import mobi.garlavel.view.progress.DelayedProgressBar

internal abstract class BanFragment : ToolbarFragment(), GalleryMarker {

    /**
     * These lateinit dependencies are assigned from outside the class, and any access before
     * assignment throws.
     */
    lateinit var navigationControllerProxy: IntentLauncher
    lateinit var rootNavigationController: RootNavigationController
    lateinit var snackHelper: DelayedActionRunner
    lateinit var windowInsetsManager: KeyboardVisibilityMonitor

    @BindView(R.id.rootLayout)
    lateinit var rootLayout: LinearLayout

    /**
     * Stays 0 until ButterKnife.bind fills it in onCreateView.
     */
    @BindDimen(R.dimen.status_bar_height)
    @JvmField
    var statusBarHeight: Int = 0

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.textview_ban_caption)
    lateinit var textViewBanCaption: TextView

    @BindView(R.id.progressView)
    lateinit var progressView: DelayedProgressBar

    lateinit var unbinder: Unbinder

    /**
     * Recomputed from the arguments on every read, with nothing cached.
     */
    protected val targetNick: String?
        get() {
            val garlavel = arguments?.getParcelable<GarlaVel>(GARLAVEL_CONTENT)
            val comment = arguments?.getParcelable<Comment>(GARLAVEL_COMMENT)

            Assert.assertTrue("Content or comment can't be null here", garlavel != null || comment != null)

            // Tries three sources in order: the creator of the content's source, then the
            // content's own creator, then the comment's user. For example, if the content has no
            // source, its creator's nick is used, and if there is no content at all, the comment's
            // user nick is used.
            return garlavel?.source?.creator?.nick ?: garlavel?.creator?.nick ?: comment?.user?.nick
        }

    override fun refreshUserVisible(): ToolbarDecoration.DecorationBuilder {
        return super.refreshUserVisible().apply {
            setState(ToolbarState.BACK)
            setHomeUpEnabled(true)
            setNavigationIconRes(R.drawable.arrow_back)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_ban, container, false)
        // The unbinder is kept so that onDestroyView can release the bindings for this view.
        unbinder = ButterKnife.bind(this, view)
        // Asks the platform to dispatch window insets to the new view.
        view.requestApplyInsets()
        return view
    }

    override fun onDestroyView() {
        // Releases the bindings before the superclass tears the view down.
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after onCreateView has bound the views, so subclasses can use recyclerView and
        // textViewBanCaption here.
        setupViews()

        // Shifts the toolbar below the status bar or the display cutout
        val cutoutListener = object : ValueListener<CutoutState> {
            @SuppressLint("NewApi")
            override fun onValue(cutoutState: CutoutState) {
                // With no cutout, the top margin becomes the status bar height. With a cutout, it
                // becomes the cutout's safe inset at the top.
                if (cutoutState is CutoutState.NoCutout) {
                    (toolbar!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
                } else if (cutoutState is CutoutState.Cutout) {
                    (toolbar!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin = cutoutState.cutout.safeInsetTop
                }
            }
        }
        val insets = windowInsetsManager.insets
        // The observation is tied to viewLifecycleOwner, so it follows the view's lifecycle and
        // not the fragment's.
        insets.observe(viewLifecycleOwner, SingleShotObserver(insets, cutoutListener))
    }

    protected abstract fun setupViews()

    companion object {

        // These argument keys are read both by this class and by BanUserFragment.
        const val GARLAVEL_CONTENT = "BanFragment.GARLAVEL_CONTENT"
        const val GARLAVEL_USER_ID = "BanFragment.GARLAVEL_USER_ID"
        const val GARLAVEL_COMMENT = "BanFragment.GARLAVEL_COMMENT"
    }
}
