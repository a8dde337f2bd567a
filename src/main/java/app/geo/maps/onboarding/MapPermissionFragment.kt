/*
 * Acts as a gate shown when the map cannot open yet: it resolves a disabled location service or a
 * missing permission, then opens the map. onResume rechecks both conditions every time the
 * fragment resumes. So when the user returns from system location settings or the permission
 * screen with both in place, tracking starts and the map opens without another tap. The button
 * chooses between location settings, PermissionActivity, or opening the map. Permission results
 * come back in onPendingResult, where they are logged.
 */
package app.geo.maps.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.ViewIds
import app.map.GeoLocationTracker
import app.map.MapAnalyticsTracker
import app.map.MapLocationFeatures
import app.map.MapUtils
import co.`milavia`.bricks.extras.os.IntentGuard
import fr.kekememes.R
import common.android.intent.share.utils.LocationSettingsIntent
import javax.inject.Inject
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.main.KeyboardVisibilityMonitor
import mobi.garlavel.main.ToolbarMenuFragment
import mobi.garlavel.main.cutout.CutoutState
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.util.livedata.SingleShotObserver
import mobi.garlavel.util.livedata.ValueListener

class MapPermissionFragment : ToolbarMenuFragment() {
    @Inject
    lateinit var geoCriterion: MapLocationFeatures

    @Inject
    lateinit var geoSender: GeoLocationTracker

    @Inject
    lateinit var geoAnalyticsManager: MapAnalyticsTracker

    @Inject
    lateinit var windowInsetsManager: KeyboardVisibilityMonitor

    private var statusBarHeight = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.map_permission_stub, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display too, so a user who already meets both conditions passes through
        // this screen immediately.
        if (geoCriterion.hasLocationPermission() && MapUtils.isLocationEnabled(requireContext())) {
            // Permission granted and location enabled.
            geoSender.startTracking()
            openMaps()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarInsets()
        geoAnalyticsManager.trackScreen("map_geo_stub_screen")
        requireView().findViewById<Button>(ViewIds.btnGoToMaps).setOnClickListener {
            // Permission missing or location disabled
            if (!geoCriterion.hasLocationPermission() || !MapUtils.isLocationEnabled(requireContext())) {
                // Location services are checked first. With location off, settings open even when
                // permission is also missing, and permission is requested only on a later tap once
                // location is on.
                if (MapUtils.isLocationEnabled(requireContext())) {
                    requestLocationPermission()
                } else {
                    // Started without a result, so the return from settings is handled by onResume
                    // rather than onPendingResult.
                    val intent = LocationSettingsIntent.create()
                    IntentGuard.markGuarded(intent)
                    startActivity(intent)
                }
            } else {
                geoSender.startTracking()
                openMaps()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun resetViewState(): Toolbar? {
        return view?.findViewById(ViewIds.toolbar)
    }

    override fun onPendingResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GEO_PERMISSION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            geoAnalyticsManager.logStop()
            // onResume follows and opens the map itself when permission and location both hold.
            if (!(geoCriterion.hasLocationPermission() && MapUtils.isLocationEnabled(requireContext()))) {
                openMaps()
            }
        } else if (requestCode == GEO_PERMISSION_REQUEST_CODE) {
            geoAnalyticsManager.logStart()
        } else {
            super.onPendingResult(requestCode, resultCode, data)
        }
    }

    private fun openMaps() {
        // The map is launched through the activity with the MAP menu item, the same as in
        // MapIntroFragment.
        val activity = requireActivity()
        activity.startActivity(IntentFactory.createMenuIntent(activity, MainMenuItem.MAP))
    }

    private fun setupToolbarInsets() {
        // Read before observing, so the NoCutout branch uses a filled value. The inset handling
        // matches MapIntroFragment.
        statusBarHeight = requireContext().resources.getDimensionPixelSize(R.dimen.status_bar_height)
        val cutoutState = windowInsetsManager.insets
        cutoutState.observe(viewLifecycleOwner, SingleShotObserver(cutoutState, object : ValueListener<CutoutState> {
            @SuppressLint("NewApi")
            override fun onValue(value: CutoutState?) {
                when (value) {
                    is CutoutState.Cutout -> {
                        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar).layoutParams as ViewGroup.MarginLayoutParams
                        toolbar.topMargin = value.cutout.safeInsetTop
                    }
                    is CutoutState.NoCutout -> {
                        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar).layoutParams as ViewGroup.MarginLayoutParams
                        toolbar.topMargin = statusBarHeight
                    }
                }
            }
        }))
    }

    private fun requestLocationPermission() {
        // Logs, then asks PermissionActivity for fine location. The answer arrives in
        // onPendingResult under GEO_PERMISSION_REQUEST_CODE.
        geoAnalyticsManager.logResume()
        val intent = Intent(activity, PermissionActivity::class.java)
        intent.putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
        startActivityForResult(intent, GEO_PERMISSION_REQUEST_CODE)
    }

    companion object {
        private const val GEO_PERMISSION_REQUEST_CODE = 18892
    }
}
