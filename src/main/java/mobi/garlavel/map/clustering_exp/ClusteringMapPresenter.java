/*
 * Runs a clustered map screen. attach wires camera changes, marker and cluster clicks,
 * notification callbacks and button clicks into RxJava subscriptions held in one
 * CompositeDisposable, and detach clears them. Each settled camera position becomes a bounding-box
 * fetch of map objects, and the returned items are handed to the cluster controller for drawing. A
 * shared requestPending flag keeps the loading indicator up while a fetch is still due. The cache
 * manager supplies the starting camera and markers, and updateGeo writes both back. Location
 * requests are counted, accepted or rejected through the repository, and clicks open profiles,
 * feed lists or bottom panels.
 */
package mobi.garlavel.map.clustering_exp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.ViewIds;
import app.map.GeoView;
import app.map.LocationRequestPresenter;
import app.map.MapAnalyticsTracker;
import app.map.MapControlsViewHolder;
import app.map.MapPositionInfo;
import app.map.MapRequests;
import app.map.MapUtils;
import geo.map.requests.LocationRequestsFragment;
import app.map.users.NewAnonUserFragment;
import app.map.users.cluster.UserClusterFragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import co.milavia.bricks.utils.RxExtensionsKt;
import fr.kekememes.R;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.map.cache.MapCacheManager;
import mobi.garlavel.map.cache.MapCameraPosition;
import mobi.garlavel.map.clustering_exp.models.MapClusterItem;
import mobi.garlavel.map.clustering_exp.models.MapClusterItemsKt;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.DelayedActionRunner;

public final class ClusteringMapPresenter implements GeoView {
    /**
     * Created in attach, so any method that touches it is only valid after attach has run.
     */
    private MapControlsViewHolder viewHolder;

    private final MapRequests geoDataRepository;
    private final IntentLauncher navigationProxy;
    private final FragmentNavigator fragmentNavigator;
    private final FragmentManager childFragmentManager;
    private final MapClusterController markersController;
    private final LocationRequestPresenter mapNotificationsPresenter;
    private final DelayedActionRunner snackHelper;
    private final ClusterMapManager mapController;
    private final MapCacheManager mapCacheRepository;
    private final MapAnalyticsTracker geoAnalyticsManager;
    /**
     * Passed unchanged as the width and height arguments of every map-object fetch, both from the
     * camera stream and from loadMapObjects.
     */
    private final int requestWidth = 200;
    private final int requestHeight = 50;
    /**
     * Holds every subscription made by this presenter so that detach can end them all with one
     * clear call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Visible bounds of the position behind the last camera-driven response that carried data; it
     * is set on the main thread in the fetch subscriber.
     */
    private LatLngBounds mapBounds;

    /**
     * Set on the main thread by the 100 ms camera stream and reset when a fetch result or error
     * arrives. While it is true, marker render events do not hide the loading indicator.
     */
    private boolean requestPending;

    public ClusteringMapPresenter(@NonNull MapRequests geoDataRepository,
                                  @NonNull IntentLauncher navigationControllerProxy,
                                  @NonNull FragmentNavigator fragmentNavigator,
                                  @NonNull FragmentManager childFragmentManager,
                                  @NonNull MapClusterController markersController,
                                  @NonNull LocationRequestPresenter mapNotificationsPresenter,
                                  @NonNull DelayedActionRunner snackHelper,
                                  @NonNull ClusterMapManager mapController,
                                  @NonNull MapCacheManager mapCacheRepository,
                                  @NonNull MapAnalyticsTracker geoAnalyticsManager) {
        this.geoDataRepository = geoDataRepository;
        this.navigationProxy = navigationControllerProxy;
        this.fragmentNavigator = fragmentNavigator;
        this.childFragmentManager = childFragmentManager;
        this.markersController = markersController;
        this.mapNotificationsPresenter = mapNotificationsPresenter;
        this.snackHelper = snackHelper;
        this.mapController = mapController;
        this.mapCacheRepository = mapCacheRepository;
        this.geoAnalyticsManager = geoAnalyticsManager;
    }

    @Override
    public void attach(View view, Bundle args) {
        // The view holder must exist before the map is initialized, because the map view is looked
        // up through it.
        viewHolder = new MapControlsViewHolder(view);
        // Starts the map at the cached camera position, so the screen reopens where updateGeo last
        // saved it.
        mapController.initialize((MapView) viewHolder.findView(ViewIds.viewMap), mapCacheRepository.getCameraPosition());

        // Markers can only be bound once the map reports ready; onMapReady then draws the cached
        // objects.
        RxExtensionsKt.addTo(mapController.getOnMapReadySubject()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(isLoaded -> onMapReady()), disposables);

        mapNotificationsPresenter.attach(view, args);

        // After the camera has settled for the 50 ms throttle, the cluster controller is told the
        // camera is idle so it can recluster.
        RxExtensionsKt.addTo(mapController.throttlePositionChanges(50L)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(info -> markersController.onCameraIdle()), disposables);

        // Marks a fetch as pending and shows the loader. This runs before the fetch result, which
        // clears the flag, so the render-event filter below keeps the loader up.
        RxExtensionsKt.addTo(mapController.throttlePositionChanges(100L)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(info -> {
                                    viewHolder.setMapLoadingVisible(true);
                                    requestPending = true;
                                }), disposables);
        // concatMap runs one fetch at a time and in order. A quick pan therefore queues its
        // positions instead of racing them, and each result is paired with the position it was
        // requested for.
        RxExtensionsKt.addTo(mapController.throttlePositionChanges(0L)
                                .concatMap(info -> Observable.just(info)
                                        .doOnSubscribe(disposable -> viewHolder.setMapLoadingVisible(true))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(AndroidSchedulers.mainThread()))
                                .concatMap(info -> fetchMapObjects(info, requestWidth, requestHeight)
                                        .onErrorReturn(EmptyRestResponseOnError.INSTANCE)
                                        .subscribeOn(Schedulers.io())
                                        .map(response -> new Pair<>(info, response)))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(result -> {
                                    requestPending = false;
                                    RestResponse<MapSimpleObjectsResponse> response = result.getSecond();
                                    if (response != null) {
                                        MapSimpleObjectsResponse data = response.data;
                                        if (data != null) {
                                            MapPositionInfo position = result.getFirst();
                                            // Bounds come from the position the request was made
                                            // for, not from the camera as it is now.
                                            mapBounds = position.getVisibleRegion().latLngBounds;
                                            // With no items, updateObjects is not called and no
                                            // render event hides the loader, so it is hidden here
                                            // directly. The markers already on the map stay as
                                            // they were.
                                            if (!data.getItems().isEmpty()) {
                                                markersController.updateObjects(data.getItems(), position, false);
                                            } else {
                                                viewHolder.setMapLoadingVisible(false);
                                            }
                                        }
                                    }
                                }, throwable -> {
                                    // Clearing the flag on error lets later render events hide the
                                    // loader again.
                                    requestPending = false;
                                    showErrorSnack();
                                }), disposables);
        // Fetches the open-request count once at attach; later refreshes come from loadMapObjects
        // and the notification listener.
        loadOpenRequests();

        RxExtensionsKt.addTo(viewHolder.requestsCounterClicks()
                                .subscribe(empty -> showRequestsPanel()), disposables);

        RxExtensionsKt.addTo(viewHolder.myLocationClicks()
                                .subscribe(empty -> mapController.moveToCurrentLocation(null, true, () -> {
                                    showErrorSnack();
                                    return Unit.INSTANCE;
                                })), disposables);

        mapNotificationsPresenter.setAcceptListener(requestId -> {
            acceptGeoRequest(requestId);
            return Unit.INSTANCE;
        });
        mapNotificationsPresenter.setRejectListener(requestId -> {
            rejectGeoRequest(requestId);
            return Unit.INSTANCE;
        });
        // Only two notification types trigger a refresh: an accepted request reloads map objects
        // and a new request reloads the request count. Any other type is ignored.
        mapNotificationsPresenter.setShowListener(requestData -> {
            String type = requestData.getType();
            switch (type) {
                case "location.request.accept":
                    loadMapObjects();
                    break;

                case "location.request":
                    loadOpenRequests();
                    break;
            }
            return Unit.INSTANCE;
        });

        RxExtensionsKt.addTo(
                markersController.getContentItemObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> handleObjectClick(it)),
                disposables
        );

        RxExtensionsKt.addTo(
                markersController.getClusterListsObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> handleClusterClick(it)),
                disposables
        );

        // A caller can ask, through this argument, for the requests panel to open as soon as the
        // screen attaches; if the argument is absent it defaults to false.
        boolean shouldShowRequests = args.getBoolean("PARAM_SHOW_REQUESTS_ON_START", false);
        if (shouldShowRequests) {
            showRequestsPanel();
        }

        // hide the loading indicator once markers are rendered, unless a new request is on its way
        RxExtensionsKt.addTo(markersController.getEventObservable()
                                    .filter(it -> !requestPending)
                                    .subscribe(empty -> viewHolder.setMapLoadingVisible(false)), disposables);
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so a later attach can add
     * new ones to the same CompositeDisposable.
     */
    @Override
    public void detach() {
        disposables.clear();
        markersController.unbindMap();
        mapNotificationsPresenter.detach();
        mapController.disposeMapReady();
    }

    /**
     * Fetches objects for the current camera position outside the throttled stream, passes true as
     * the third argument of updateObjects where the stream passes false, and then refreshes the
     * request count too.
     */
    public void loadMapObjects() {
        MapPositionInfo position = mapController.getMapPositionInfo();
        RxExtensionsKt.addTo(fetchMapObjects(position, requestWidth, requestHeight)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> markersController.updateObjects(response.data.getItems(), position, true),
                                        throwable -> showErrorSnack()), disposables);
        loadOpenRequests();
    }

    @Override
    public void updateGeo() {
        // Nothing is cached before the map is ready, because both the camera position and the
        // cluster items come from the live map.
        if (mapController.isMapReady()) {
            //save map camera
            CameraPosition cameraPosition = mapController.getMap().getCameraPosition();
            mapCacheRepository.saveCameraPosition(new MapCameraPosition(
                    cameraPosition.target.latitude,
                    cameraPosition.target.longitude,
                    cameraPosition.zoom
            ));
            //save map items
            Iterable<MapClusterItem> clusterItems = markersController.getClusterItemSet();
            // Sizes the list to the item count when the iterable is a Collection, otherwise starts
            // at capacity 10.
            List<MapSimpleObject> simpleObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clusterItems, 10));
            for (MapClusterItem clusterItem : clusterItems) {
                simpleObjects.add(MapClusterItemsKt.toMapSimpleObject(clusterItem));
            }
            mapCacheRepository.saveMapSimpleObjects(simpleObjects);
        }
    }

    private void onMapReady() {
        markersController.bindMap(mapController);
        // Markers are bound before refreshMarkers, so the cached objects are drawn onto a map the
        // controller already knows.
        geoAnalyticsManager.logPause();
        refreshMarkers();
    }

    private void refreshMarkers() {
        // Draws what updateGeo last cached; the null position tells updateObjects there is no
        // request position for these items.
        markersController.updateObjects(mapCacheRepository.getMapSimpleObjects(), null, false);
    }

    private void acceptGeoRequest(@NonNull String requestId) {
        // Shows the general loading indicator while the accept call runs. doOnTerminate hides it
        // on both success and error, and a successful accept reloads map objects and the count.
        RxExtensionsKt.addTo(geoDataRepository.acceptLocationRequest(requestId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(d -> viewHolder.setLoadingVisible(true))
                                .doOnTerminate(() -> viewHolder.setLoadingVisible(false))
                                .subscribe(response -> loadMapObjects(), throwable -> showErrorSnack()), disposables);
    }

    private void rejectGeoRequest(@NonNull String requestId) {
        // Unlike accept, reject shows no loading indicator; on success it also reloads the map and
        // the count.
        RxExtensionsKt.addTo(geoDataRepository.rejectLocationRequest(requestId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> loadMapObjects(), throwable -> showErrorSnack()), disposables);
    }

    private void handleClusterClick(@NonNull List<MapClusterItem> items) {
        // The HashSet drops duplicate items before the isContent check. When the check holds, the
        // cluster opens as a feed list; otherwise it opens as the user cluster panel.
        boolean allContent = MapClusterItemsKt.isContent(CollectionsKt.toHashSet(items));
        if (allContent) {
            openObjectsList(items);
        } else {
            showClusterPanel(items);
        }
    }

    private void handleObjectClick(@NonNull MapClusterItem object) {
        String itemType = object.getType();
        // Type "u" opens a profile and tracks its id, "a" opens the panel and tracks null, and "c"
        // opens a one-item feed list. Any other type does nothing.
        switch (itemType) {
            case "u":
                geoAnalyticsManager.trackEvent(object.getId());
                openUserProfile(object);
                break;
            case "a":
                geoAnalyticsManager.trackEvent(null);
                showObjectPanel(object);
                break;
            case "c":
                openObjectsList(CollectionsKt.listOf(object));
                break;
        }
    }

    private void openObjectsList(@NonNull List<MapClusterItem> clusterItems) {
        // Joins ids with commas, capped at 100. For ids x, y and z this gives "x,y,z". With 101 or
        // more items only the first 100 ids are kept, followed by a trailing comma and the empty
        // truncation string.
        String joinedIds = CollectionsKt.joinToString(clusterItems, ",", "", "", 100, "", ClusterIdMapper.INSTANCE);
        Intent intent = IntentFactory.createGeoFeedIntent(joinedIds);
        navigationProxy.launch(intent);
    }

    private void showErrorSnack() {
        // Uses the root view of the holder, so it needs attach to have run.
        snackHelper.scheduleViewAction(viewHolder.getRootView(), R.string.error_webapps_general);
    }

    private void loadOpenRequests() {
        RxExtensionsKt.addTo(geoDataRepository.getLocationRequests()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> viewHolder.setRequestsCount(response.data.getItems().size()),
                                        throwable -> showErrorSnack()), disposables);
    }

    private void showRequestsPanel() {
        LocationRequestsFragment fragment = new LocationRequestsFragment();
        // When the panel reports back, pending notifications are reset and the map plus the
        // request count are reloaded.
        fragment.setCallback(() -> {
            mapNotificationsPresenter.reset();
            loadMapObjects();
            return Unit.INSTANCE;
        });
        fragmentNavigator.showFragment(fragment, true, false);
    }

    private void showObjectPanel(@NonNull MapClusterItem clusterItem) {
        NewAnonUserFragment fragment = NewAnonUserFragment.factory.createNewAnonUserFragment(MapUtils.INSTANCE.joinUserKeys(CollectionsKt.listOf(clusterItem)));
        // On a sent request, the panel closes itself and a confirmation message is shown on the
        // map screen.
        fragment.setRequestStatusClick(() -> {
            fragment.dismiss();
            viewHolder.showMessage(R.string.map_user_popup_request_was_sent);
            return Unit.INSTANCE;
        });
        fragment.show(childFragmentManager, "panel");
    }

    private void showClusterPanel(@NonNull List<MapClusterItem> clusterItems) {
        // Both panels use the tag "panel" in the child fragment manager.
        UserClusterFragment fragment = UserClusterFragment.factory.newInstance(MapUtils.INSTANCE.joinUserKeys(clusterItems));
        fragment.show(childFragmentManager, "panel");
    }

    private void openUserProfile(@NonNull MapClusterItem clusterItem) {
        // The profile intent gets a User holding only the clicked item's id.
        User user = new User();
        user.id = clusterItem.getId();
        Intent intent = IntentFactory.createProfileIntent(viewHolder.getContext(), (ProfileData) user);
        navigationProxy.launch(intent);
    }

    @NonNull
    private Observable<RestResponse<MapSimpleObjectsResponse>> fetchMapObjects(
            @NonNull MapPositionInfo position,
            int width,
            int height) {
        // Sends the south-west then north-east corners of the visible region as latitude and
        // longitude pairs, followed by the width and height.
        return geoDataRepository.getMapSimpleObjects(
                position.getVisibleRegion().latLngBounds.southwest.latitude,
                position.getVisibleRegion().latLngBounds.southwest.longitude,
                position.getVisibleRegion().latLngBounds.northeast.latitude,
                position.getVisibleRegion().latLngBounds.northeast.longitude,
                width,
                height)
                .onErrorReturn(EmptyMapResponseOnError.INSTANCE);
    }
}
