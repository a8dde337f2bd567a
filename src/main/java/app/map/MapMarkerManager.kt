/*
 * Keeps the map's markers in step with a list of map content objects and fills in their icons in
 * the background. updateMarkers compares the incoming list with the objects stored in each
 * marker's tag. It adds markers with a resource icon for new objects and removes markers whose
 * objects are gone. New objects that are not anonymous then have their picture fetched through
 * Glide on the io scheduler, at most three at a time. The renderer draws each final icon on the
 * main thread. setMapController must be called before updateMarkers.
 */
package app.map

import android.content.Context
import android.graphics.Bitmap
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.art.bitmap.BitmapUtils
import co.`milavia`.bricks.art.bitmap.pool.BitmapPool
import co.`milavia`.bricks.common.utils.DimenUtils
import co.`milavia`.bricks.utils.RxExtensionsKt.addTo
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import fr.kekememes.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import mobi.garlavel.map.models.MapContentObject
import mobi.garlavel.map.models.MapContentObjectKt.isAnonUser
import mobi.garlavel.map.models.MapContentObjectKt.isUserClusterWithAnon
import mobi.garlavel.social.auth.SessionManager
import mobi.garlavel.util.ValueHolder

class MapMarkerManager (private val context: Context,
                        private val mapIconGenerator: MapMarkerRenderer,
                        private val bitmapPool: BitmapPool,
                        private val authSessionManager: SessionManager) {

    /**
     * Each marker's tag holds the MapContentObject it shows; lookups and diffs compare these tags
     * by equality.
     */
    private val markers = androidx.collection.ArraySet<Marker>()
    private val disposables = CompositeDisposable()

    val markerSet: Set<Marker>
        get() = markers

    private lateinit var mapController: GeoMapController

    /**
     * Builds a one-shot source that picks a picture URL by object type and blocks on Glide to
     * fetch it as a 65x65 bitmap. Content gets 4dp rounded corners; every other type is
     * circle-cropped. It runs on whatever scheduler subscribes to it, which loadIconsAsync sets to
     * io.
     */
    private fun buildIconFlowable(mapContentObject: MapContentObject): Flowable<Pair<MapContentObject, ValueHolder<Bitmap>>> {
        return Flowable
            .fromCallable(Callable<Pair<MapContentObject, ValueHolder<Bitmap>>> {
                var url: String? = null
                when (mapContentObject.type) {
                    "user", "user_cluster" -> {
                        mapContentObject.user?.let { url = it.photoThumbSmallUrl}
                    }
                    "content", "content_cluster" -> {
                        mapContentObject.content?.let { url = it.thumb?.url}
                    }
                    else -> {
                        Assert.fail("Wrong object type")
                        url = ""
                    }
                }

                val transformationOptions = when (mapContentObject.type) {
                    "content", "content_cluster" -> com.bumptech.glide.load.resource.bitmap.RoundedCorners(DimenUtils.dpToPx(context, 4f))
                    else -> com.bumptech.glide.load.resource.bitmap.CircleCrop()
                }

                // url is still null when the object has no user or content, or no picture URL; the
                // pooled profile drawable is then used.
                when (url) {
                    null -> {
                        Pair(
                            mapContentObject,
                            ValueHolder(
                                BitmapUtils.toPooledBitmap(
                                    bitmapPool,
                                    context.resources.getDrawable(R.drawable.profile)
                                )
                            ) as ValueHolder<Bitmap>)
                    }

                    else -> {
                        val target = with(Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .transform(transformationOptions)) {submit(65, 65)}

                        // get() blocks until Glide finishes, and a failed load throws, which
                        // loadIconsAsync turns into an empty result.
                        val bitmap = target.get()

                        Pair(mapContentObject, ValueHolder(bitmap) as ValueHolder<Bitmap>)
                    }

                }
            })
    }

    /**
     * Draws icons for anonymous users and for user clusters that contain them, without downloading
     * anything. Such clusters pass a null bitmap with their count, then setDefaultImage receives
     * the user id and the cluster flag. Finally the matching marker's icon is replaced.
     */
    private fun updateMarkerIcon(mapContentObject: MapContentObject) {
        var clusterBitmap: Bitmap? = null

        if (isUserClusterWithAnon(mapContentObject)) {
            mapIconGenerator.setBitmap(mapContentObject.type, clusterBitmap, mapContentObject.count)
        }

        mapIconGenerator.setDefaultImage(mapContentObject.user!!.id, isUserClusterWithAnon(mapContentObject))

        markers.firstOrNull { it.tag == mapContentObject }
            ?.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.renderMarker(mapContentObject.type)))

    }

    /**
     * Content created by the signed-in user gets 0.9, other content 0.8, and everything else 1, so
     * users and user clusters draw above content.
     */
    private fun getMarkerPriority(mapContentObject: MapContentObject): Float {
        if ((mapContentObject.type == "content" || mapContentObject.type == "content_cluster") &&
            mapContentObject.content?.creator?.id?.let { authSessionManager.isCurrentUser(it) } == true) {
            return 0.9f
        }
        if (mapContentObject.type == "content" || mapContentObject.type == "content_cluster") {
            return 0.8f
        }

        return 1f
    }

    fun setMapController(mapController: GeoMapController) {
        this.mapController = mapController
    }

    /**
     * Example: markers show A and B and objects holds B and C. C gets a new marker, so the markers
     * hold A, B and C; A is then the only non-actual object and its marker is removed.
     */
    fun updateMarkers(objects: ArrayList<MapContentObject>) {
        val markersContentObjects: List<MapContentObject> = markers.map {it.tag as MapContentObject}

        // List minus uses equals, so an object equal to one already shown keeps its existing
        // marker and icon.
        val newMarkersContentObjects = objects - markersContentObjects

        for (mapContentObject in newMarkersContentObjects) {
            val markerOptions = MarkerOptions().apply {
                position(LatLng(mapContentObject.lat, mapContentObject.lng))
                icon(BitmapDescriptorFactory.fromResource(getMarkerIconRes(mapContentObject)))
            }
            val marker = this.mapController.addMarker(markerOptions)
            marker.apply {
                tag = mapContentObject
                zIndex = getMarkerPriority(mapContentObject)
            }

            markers.add(marker)

            if (isAnonUser(mapContentObject) || isUserClusterWithAnon(mapContentObject)) {
                updateMarkerIcon(mapContentObject)
            }
        }

        // Cancels icon loads still running from an earlier call; loads start only for objects that
        // are new in this call.
        disposables.clear()

        // Anonymous objects were already drawn by updateMarkerIcon above, so only the rest need a
        // downloaded picture.
        loadIconsAsync(newMarkersContentObjects
            .filter { !isAnonUser(it) }
            .filter { !isUserClusterWithAnon(it) })

        // Read after the additions; new markers are never removed here, because every new object
        // is in objects.
        val oldMarkersContentObjects: List<MapContentObject> = markers.map {it.tag as MapContentObject}

        val nonActualMarkers = oldMarkersContentObjects - objects

        markers.forEach {
            if (nonActualMarkers.contains(it.tag)) {
                it.remove()
            }
        }

        markers.removeAll { it.tag == null || nonActualMarkers.contains(it.tag as MapContentObject) }
    }

    /**
     * This icon stays until the background load replaces it; unknown types get the launcher icon.
     */
    private fun getMarkerIconRes(mapContentObject: MapContentObject): Int {
        return when (mapContentObject.type) {
            "anon_user", "user" -> R.drawable.ic_map_user
            "user_cluster" -> R.drawable.ic_map_user_cluster
            "content" -> R.drawable.ic_map_meme
            "content_cluster" -> R.drawable.ic_map_memes_group
            else -> R.mipmap.ic_launcher_round
        }
    }

    fun clearMarkers() {
        disposables.clear()
        markers.forEach {
            it.remove()
        }
        markers.clear()
    }

    private fun loadIconsAsync(mapContentObjects: List<MapContentObject>) {
        // Passed to flatMap as maxConcurrency, so at most three buildIconFlowable calls run on io
        // threads at once.
        val threadCount = 3

        // A failed download becomes an empty stream, so only that marker keeps its resource icon
        // and the other loads go on.
        val updateIconFlowable = Observable.fromIterable(mapContentObjects)
            .toFlowable(BackpressureStrategy.BUFFER)
            .onBackpressureBuffer()
            .flatMap({ t ->
                buildIconFlowable(t)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(Flowable.empty<Pair<MapContentObject, ValueHolder<Bitmap>>>())
            }, threadCount)

        addTo(updateIconFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Pair<MapContentObject, ValueHolder<Bitmap>>> { t: Pair<MapContentObject, ValueHolder<Bitmap>>? ->
                val marker = markers.firstOrNull { it.tag == t!!.first }
                // The marker may have been removed before the bitmap arrives; the result is then
                // ignored.
                marker?.let {
                    mapIconGenerator.setBitmap(t!!.first.type, t.second.value, t.first.count)
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.renderMarker(t.first.type)))
                }
            }), disposables)
    }

}
