/*
 * Shows the location requests screen. It inflates the layout, hands the view to an injected
 * presenter and detaches the presenter when the view is destroyed. Once the view exists, it reads
 * the cutout state through a SingleShotObserver and sets the toolbar's top margin to the status
 * bar height or the cutout's safe top inset. A data-loaded callback can be set before or after
 * injection: it is stored and forwarded to the presenter when the presenter exists. An argument
 * flag decides how back is handled.
 */
package geo.map.requests

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.ViewIds
import fr.kekememes.R
import javax.inject.Inject
import mobi.garlavel.main.KeyboardVisibilityMonitor
import mobi.garlavel.main.cutout.CutoutState
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment2
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.util.livedata.SingleShotObserver
import mobi.garlavel.util.livedata.ValueListener

class LocationRequestsFragment : ToolbarFragment2() {

    @Inject
    lateinit var presenter: GeoRequestsPresenter

    @Inject
    lateinit var windowInsetsManager: KeyboardVisibilityMonitor

    /**
     * Used as the toolbar margin only when the insets report no cutout.
     */
    private var statusBarHeight = 0

    /**
     * Read from the FROM_ACTIVITY_KEY argument in onCreate, and false when there are no arguments.
     */
    private var isFromActivity: Boolean = false

    /**
     * Kept so that a callback set before the view exists still reaches the presenter in
     * onViewCreated.
     */
    private var callback: (() -> Unit)? = null

    private fun observeWindowInsets() {
        statusBarHeight = context!!.resources.getDimensionPixelSize(R.dimen.status_bar_height)
        val listener = object : ValueListener<CutoutState> {
            @SuppressLint("NewApi")
            override fun onValue(state: CutoutState?) {
                // A null state matches neither branch, so the margin is left unchanged.
                when (state) {
                    is CutoutState.NoCutout -> {
                        (view?.findViewById<Toolbar>(ViewIds.toolbar)!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                            statusBarHeight
                    }
                    is CutoutState.Cutout -> {
                        (view?.findViewById<Toolbar>(ViewIds.toolbar)!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                            state.cutout.safeInsetTop
                    }
                }
            }
        }
        val insets = windowInsetsManager.insets
        // Tied to viewLifecycleOwner, so observation ends with the view rather than with the
        // fragment.
        insets.observe(viewLifecycleOwner, SingleShotObserver(insets, listener))
    }

    override fun allowsBack(): Boolean {
        // With the flag set, the base back behaviour applies; otherwise the fragment removes
        // itself and returns true to report that back was handled.
        if (isFromActivity) return super.allowsBack()
        requireActivity().supportFragmentManager.beginTransaction().run {
            remove(this@LocationRequestsFragment)
            commit()
        }
        return true
    }

    override fun resetState(): ToolbarDecoration.DecorationBuilder {
        // Starts from the base decoration and changes only the state, title and navigation icon.
        return super.resetState().apply {
            setState(ToolbarState.BACK)
            setTitle(getString(R.string.map_user_location_requests_title))
            setNavigationIconRes(R.drawable.arrow_back)
        }
    }

    override fun resetViewState(): Toolbar? {
        // Returns null before onCreateView or after the view is destroyed.
        return view?.findViewById(ViewIds.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isFromActivity = getBoolean(FROM_ACTIVITY_KEY, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_geo_requests, container, false)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here or later, because viewLifecycleOwner is only available once the view
        // exists.
        observeWindowInsets()
        presenter.attach(view, Bundle.EMPTY)
        // Forwards a callback that was stored through setCallback before the view was created.
        callback?.let {
            presenter.setOnDataLoaded(it)
        }
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
        // The presenter is only injected once the fragment is attached
        if (::presenter.isInitialized) {
            presenter.setOnDataLoaded(callback)
        }
    }

    companion object {

        const val FROM_ACTIVITY_KEY = "FROM_ACTIVITY_KEY"
    }
}
