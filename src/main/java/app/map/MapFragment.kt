/*
 * Hosts a Google MapView in a fragment with a toolbar, forwarding each lifecycle callback to the
 * MapView by looking it up through ViewIds. In onViewCreated it starts the map, positions the
 * toolbar below the status bar or display cutout, and attaches the injected GeoView presenter with
 * a Bundle merged from saved state, view model state and arguments. When the view is destroyed,
 * the presenter is updated and detached and the view model receives a Bundle. The view model
 * itself is reset only in onDestroy.
 */
package app.map

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.ViewIds
import com.google.android.gms.maps.MapView
import fr.kekememes.R
import javax.inject.Inject
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.main.KeyboardVisibilityMonitor
import mobi.garlavel.main.ToolbarMenuFragment
import mobi.garlavel.main.cutout.CutoutState
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.util.livedata.SingleShotObserver
import mobi.garlavel.util.livedata.ValueListener

class MapFragment : ToolbarMenuFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): MapFragment {
            val fragment = MapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var geoPresenter: GeoView
    @Inject
    internal lateinit var geoCriterion: MapLocationFeatures
    @Inject
    internal lateinit var windowInsetsManager: KeyboardVisibilityMonitor
    @Inject
    internal lateinit var viewModel: BundleViewModel

    private var statusBarHeight: Int = 0

    /**
     * Reads the insets once through SingleShotObserver, scoped to the view lifecycle, so it must
     * run after the view exists.
     */
    private fun setupStatusBarInset() {
        val context = this.context!!
        // Cached in a field because the observer reads it later, when the insets arrive.
        statusBarHeight = context.resources.getDimensionPixelSize(R.dimen.status_bar_height)

        val observer = object : ValueListener<CutoutState> {
            @SuppressLint("NewApi")
            override fun onValue(state: CutoutState) {
                // For a NoCutout state, the toolbar's top margin becomes the status bar dimension.
                // For a Cutout state, it becomes the cutout's safe top inset. Any other state
                // leaves the margin unchanged.
                if (state is CutoutState.NoCutout) {
                    requireView().findViewById<Toolbar>(ViewIds.toolbar).apply {
                        (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight
                    }
                } else if (state is CutoutState.Cutout) {
                    requireView().findViewById<Toolbar>(ViewIds.toolbar).apply {
                        (this.layoutParams as ViewGroup.MarginLayoutParams).topMargin = state.cutout.safeInsetTop
                    }
                }
            }
        }

        val insets = windowInsetsManager.getInsets()
        insets.observe(viewLifecycleOwner, SingleShotObserver(insets, observer))
    }

    override fun resetState(): ToolbarDecoration.DecorationBuilder {
        // Keeps the parent's decoration and only forces the title to white.
        val defaultDecorationState = super.resetState()
        defaultDecorationState.setTitleColor(Color.WHITE)
        return defaultDecorationState
    }

    override fun resetViewState(): Toolbar = requireView().findViewById(ViewIds.toolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_map, null)

    override fun onDestroy() {
        // Clears the retained view model state only when the fragment itself goes away, not on
        // view recreation.
        viewModel.resetState()
        super.onDestroy()
    }

    override fun onDestroyView() {
        val bundle = Bundle()
        // The presenter is updated before it is detached, and the MapView is destroyed before
        // super so requireView still finds it.
        geoPresenter.updateGeo()
        viewModel.setState(bundle)
        geoPresenter.detach()
        requireView().findViewById<MapView>(ViewIds.viewMap).onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        requireView().findViewById<MapView>(ViewIds.viewMap).onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Both location permission and location sharing are required. Otherwise the MapView is not
        // resumed and the menu intent for MAP is started instead, and activity!! throws if the
        // fragment is detached.
        if (geoCriterion.hasLocationPermission() && geoCriterion.isLocationSharingAllowed()) {
            requireView().findViewById<MapView>(ViewIds.viewMap).onResume()
        } else {
            val intent = IntentFactory.createMenuIntent(activity, MainMenuItem.MAP)
            activity!!.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<MapView>(ViewIds.viewMap).onStart()
    }

    override fun onStop() {
        requireView().findViewById<MapView>(ViewIds.viewMap).onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate must receive the saved state before the presenter attaches to the view.
        requireView().findViewById<MapView>(ViewIds.viewMap).onCreate(savedInstanceState)
        setupStatusBarInset()
        val args = arguments
        geoPresenter.attach(view, mergeArguments(savedInstanceState, args, viewModel.getState()))
    }

    /**
     * Example: savedInstanceState is null, the view model bundle is empty, and args contains
     * PARAM_SHOW_REQUESTS_ON_START=true. The result is a new Bundle holding only that flag set to
     * true.
     */
    private fun mergeArguments(savedInstanceState: Bundle?, args: Bundle?, viewModelBundle: Bundle): Bundle {
        // view model retained state is always primary
        var mergedArguments = savedInstanceState
        // A view model bundle with any key replaces savedInstanceState entirely.
        if (viewModelBundle.keySet().isNotEmpty()) {
            mergedArguments = viewModelBundle
        }

        if (mergedArguments == null) {
            mergedArguments = Bundle()
        }

        // but if we have instructions to show requests on start, we must forward that instruction
        if (args != null && args.containsKey("PARAM_SHOW_REQUESTS_ON_START")) {
            mergedArguments.putBoolean("PARAM_SHOW_REQUESTS_ON_START", args.getBoolean(
                "PARAM_SHOW_REQUESTS_ON_START", false
            ))
            // Removing the flag from the fragment's own arguments keeps a later view recreation
            // from forwarding it again.
            args.remove("PARAM_SHOW_REQUESTS_ON_START")
        }
        return mergedArguments
    }

    override fun getMenuLayoutId(): Int = R.layout.menu_toolbar_maps_layout
}
