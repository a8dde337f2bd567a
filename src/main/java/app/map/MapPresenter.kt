/*
 * Runs the map screen. attach wires the map controller, marker manager, location-request presenter
 * and button clicks, and detach tears them down. Map objects for the visible region are fetched on
 * the io scheduler and handed to the marker manager on the main thread, both on each camera
 * position emission and on explicit reloads; the location-request count is refreshed alongside.
 * Marker taps are routed by the tagged object's type to the gallery, a profile or the
 * anonymous-user popup. updateGeo stores the camera and the current marker objects in the cache,
 * and onMapReady redraws from that cache. attach must run first, because viewHolder is set there.
 */
package app.map

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ViewIds
import geo.map.requests.LocationRequestsFragment
import app.map.users.AnonUserFragment
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.RxExtensionsKt
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.VisibleRegion
import fr.kekememes.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.main.IntentLauncher
import mobi.garlavel.map.cache.MapCacheManager
import mobi.garlavel.map.cache.MapCameraPosition
import mobi.garlavel.map.models.MapContentObject
import mobi.garlavel.map.models.MapObjectsResponse
import mobi.garlavel.map.models.MapContentObjectKt.isUserClusterWithAnon
import mobi.garlavel.messenger.ui.navigation.FragmentNavigator
import mobi.garlavel.notifications.location.LocationRequestData
import mobi.garlavel.profile.ProfileData
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.DelayedActionRunner

class MapPresenter(
    private val geoDataRepository: MapRequests,
    private val navigationControllerProxy: IntentLauncher,
    private val fragmentNavigator: FragmentNavigator,
    private val childFragmentManager: FragmentManager,
    private val markersController: MapMarkerManager,
    private val mapNotificationsPresenter: LocationRequestPresenter,
    private val snackHelper: DelayedActionRunner,
    private val mapController: GeoMapController,
    private val mapCacheRepository: MapCacheManager,
    private val geoAnalyticsManager: MapAnalyticsTracker
) : GeoView {


    /**
     * Set in attach; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: MapControlsViewHolder
    /**
     * Holds every subscription. detach uses clear rather than dispose, so the container stays
     * usable if attach runs again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The badge count is the number of items in the response; any error shows the general error
     * snack instead.
     */
    private fun loadGeoRequests() {
        geoDataRepository.locationRequests
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { viewHolder.setRequestsCount(it.data.items.size) }, Consumer<Throwable> { showErrorSnack() })
                .addTo(disposables)
    }

    /**
     * Passed to the map controller as its ready callback, so cached objects are drawn before the
     * first network result arrives.
     */
    private fun onMapReady() {
        geoAnalyticsManager.logPause()
        updateMarkers()
    }

    /**
     * The panel's callback resets the notifications presenter and reloads the map, so changes made
     * in the panel show up on the map.
     */
    private fun showRequestsPanel() {
        var panel: LocationRequestsFragment = LocationRequestsFragment()
        panel.setCallback {
            mapNotificationsPresenter.reset()
            loadMapObjects()
        }
        fragmentNavigator.showFragment(panel, true, false)
    }

    private fun updateMarkers() {
        markersController.updateMarkers(mapCacheRepository.mapObjects)
    }

    private fun showErrorSnack() {
        snackHelper.scheduleViewAction(viewHolder.rootView, R.string.error_webapps_general)
    }

    /**
     * Errors from the request are already replaced with an empty list in requestMapObjects, so the
     * error snack here covers only later failures. The request count is reloaded in the same call.
     */
    fun loadMapObjects() {
        requestMapObjects(mapController.getPositionInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response -> markersController.updateMarkers(response.data.items) },
                        Consumer<Throwable> { showErrorSnack() })
                .addTo(disposables)
        loadGeoRequests()
    }

    /**
     * On success the whole map is reloaded, so the rejected request's state is refetched rather
     * than patched locally.
     */
    private fun rejectRequest(requestId: String) {
        geoDataRepository.rejectLocationRequest(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { loadMapObjects() }, Consumer<Throwable> { showErrorSnack() })
                .addTo(disposables)
    }

    /**
     * The loading indicator appears on subscribe, and doFinally hides it on success, error or
     * disposal.
     */
    private fun acceptRequest(requestId: String) {
        geoDataRepository.acceptLocationRequest(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { viewHolder.setLoadingVisible(true) })
                .doFinally(Action { viewHolder.setLoadingVisible(false) })
                .subscribe(Consumer { loadMapObjects() }, Consumer<Throwable> { showErrorSnack() })
                .addTo(disposables)
    }

    /**
     * Markers without a tag are ignored. A tag of any type other than MapContentObject would throw
     * on the cast. Unknown object types fall through with no action.
     */
    private fun onMarkerClicked(marker: Marker) {
        marker.tag ?: return
        val scannedObject = marker.tag as MapContentObject
        when (scannedObject.type) {
            "user_cluster" ->
                if (isUserClusterWithAnon(scannedObject)) showUserRequestPopup(scannedObject)
                else openProfile(scannedObject)
            "content", "content_cluster" -> {
                // Content markers must carry content; a null throws here.
                val singleObject: GarlaVel = scannedObject.content!!
                val intent = IntentFactory.createGeoGalleryIntent(singleObject.id, scannedObject.lat, scannedObject.lng, scannedObject.clusterId)
                navigationControllerProxy.launch(intent)
            }
            "user" -> {
                val user = scannedObject.user!!
                // Users are tracked by id, while anonymous users are tracked with null.
                geoAnalyticsManager.trackEvent(user.id)
                openProfile(scannedObject)
            }
            "anon_user" -> {
                geoAnalyticsManager.trackEvent(null)
                showUserRequestPopup(scannedObject)
            }
        }
    }

    /**
     * The third argument is an empty callback. The click handler changes requestStatus on the same
     * object that serves as the marker tag, so reopening the popup, or caching through updateGeo,
     * shows "sent".
     */
    private fun showUserRequestPopup(mapObject: MapContentObject) {
        var fragment: AnonUserFragment =
                AnonUserFragment.factory.createAnonUserFragment(mapObject.user!!, mapObject.requestStatus!!, NoOpAction)
        fragment.setRequestStatusClick {
            fragment.dismiss()
            viewHolder.showMessage(R.string.map_user_popup_request_was_sent)
            // Reflect the sent request locally
            mapObject.requestStatus = "sent"
        }
        fragment.show(childFragmentManager, "panel")
    }

    private fun openProfile(scannedObject: MapContentObject) {
        // The !! throws if the factory returns no intent.
        var intent: Intent = IntentFactory.createProfileDataIntent(viewHolder.context, scannedObject.user as ProfileData?)!!
        navigationControllerProxy.launch(intent)
    }


    /**
     * Does nothing until the map is ready. It stores the camera target and zoom, then every
     * non-null marker tag in markerSet's iteration order.
     */
    override fun updateGeo() {
        if (mapController.isReady) {
            var currentCamera = mapController.map.cameraPosition
            mapCacheRepository.saveCameraPosition(MapCameraPosition(currentCamera.target.latitude,
                    currentCamera.target.longitude, currentCamera.zoom))
            var mapObjects = ArrayList<MapContentObject>()
            for (marker: Marker in markersController.markerSet) {
                var mapObject: MapContentObject? = marker.tag as MapContentObject?
                mapObject?.let { mapObjects.add(it) }
            }
            mapCacheRepository.saveMapObjects(mapObjects)
        }
    }

    /**
     * Disposing subscriptions first stops late responses from redrawing markers after they are
     * cleared.
     */
    override fun detach() {
        disposables.clear()
        markersController.clearMarkers()
        mapNotificationsPresenter.detach()
    }

    /**
     * Sends the visible region as two corners: near-left latitude and longitude, then far-right.
     * Failures are reported and turned into an empty item list.
     */
    private fun requestMapObjects(position: MapPositionInfo) : Observable<RestResponse<MapObjectsResponse>> {
        var region: VisibleRegion = position.getVisibleRegion()
        return geoDataRepository.getMapContent(
                region.nearLeft.latitude,
                region.nearLeft.longitude,
                region.farRight.latitude,
                region.farRight.longitude)
                .onErrorReturn(ErrorToEmptyMapObjects)
    }

    override fun attach(view: View, args: Bundle) {
        viewHolder = MapControlsViewHolder(view)
        val mapView: MapView = viewHolder.findView(ViewIds.viewMap) as MapView
        // Returning true from the click listener consumes the tap, so the map's default marker
        // behaviour does not run.
        mapController.initialize(mapView, { marker:Marker ->
            onMarkerClicked(marker)
            true
        }, ::onMapReady, mapCacheRepository.getCameraPosition())
        markersController.setMapController(mapController)
        mapNotificationsPresenter.attach(view, args)

        // Each camera position starts a new request. flatMap keeps earlier requests running, so
        // responses reach updateMarkers in the order they arrive. The inner onErrorReturn yields a
        // response whose data the subscriber skips when it is null.
        mapController.observePositions()
                .subscribeOn(Schedulers.io())
                .flatMap { requestMapObjects(it)
                        .onErrorReturn(ErrorToEmptyResponse)
                        .subscribeOn(Schedulers.io()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { if (it?.data != null) markersController.updateMarkers(it.data!!.items) },
                        Consumer<Throwable> { showErrorSnack() })
                .addTo(disposables)

        loadGeoRequests()
        viewHolder.requestsCounterClicks()
                .subscribe { show -> showRequestsPanel() }
                .addTo(disposables)
        viewHolder.myLocationClicks()
                .subscribe { mapController.moveToCurrentLocation(null) { showErrorSnack() } }
                .addTo(disposables)
        // The notification presenter's accept and reject buttons call the request methods with the
        // request id.
        mapNotificationsPresenter.setAcceptListener(::acceptRequest)
        mapNotificationsPresenter.setRejectListener(::rejectRequest)
        // A new request only refreshes the badge count, an accepted request reloads the map
        // objects, and other types are ignored.
        mapNotificationsPresenter.setShowListener { locationRequest: LocationRequestData ->
            when (locationRequest.type) {
                "location.request" -> loadGeoRequests()
                "location.request.accept" -> loadMapObjects()
            }
        }
        // The launch arguments can open the requests panel at once, after all listeners are in
        // place.
        if(args.getBoolean("PARAM_SHOW_REQUESTS_ON_START", false)) showRequestsPanel()
    }

    /**
     * Returns a default RestResponse without assigning data; the subscriber in attach updates
     * markers only when data is non-null.
     */
    private object ErrorToEmptyResponse : Function<Throwable, RestResponse<MapObjectsResponse>> {
        override fun apply(it: Throwable): RestResponse<MapObjectsResponse> {
            return RestResponse()
        }
    }

   /**
    * Delegates to the shared Rx helper so each chain can end with addTo(disposables).
    */
   private fun Disposable.addTo(disposables: CompositeDisposable): Disposable = RxExtensionsKt.addTo(this, disposables)

   private object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Reports the throwable and then returns an empty item list, so callers receive a normal
     * response rather than an error.
     */
    private object ErrorToEmptyMapObjects : Function<Throwable, RestResponse<MapObjectsResponse>> {
        override fun apply(it: Throwable): RestResponse<MapObjectsResponse> {
            Assert.reportThrowable(it)
            var response: RestResponse<MapObjectsResponse> = RestResponse()
            response.data = MapObjectsResponse(ArrayList<MapContentObject>())
            return response
        }
    }


}
