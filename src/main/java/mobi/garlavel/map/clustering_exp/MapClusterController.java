/*
 * Drives two ClusterManager instances on one GoogleMap, one for content items and one for user and
 * anonymous-user items, and keeps the set of tracked items in step with the objects the caller
 * supplies. bindMap must run first, because it creates both managers and the renderers;
 * updateObjects, onCameraIdle and unbindMap dereference those managers. updateObjects adds new
 * items, drops tracked items that are absent from the update according to the visible bounds, then
 * reclusters. The renderers call back through ClusterMarkerRenderer to set placeholder or
 * generated icons and to queue items for image loading. An Rx pipeline loads the images off the
 * main thread and swaps the marker icons on the main thread. Marker clicks and render events are
 * published through subjects that callers reach as Observables.
 */
package mobi.garlavel.map.clustering_exp;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.milavia.bricks.art.bitmap.BitmapUtils;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.common.utils.DimenUtils;
import co.milavia.bricks.utils.RxExtensionsKt;

import fr.kekememes.R;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;
import mobi.garlavel.map.clustering_exp.models.MapClusterItemsKt;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject;
import mobi.garlavel.util.ValueHolder;

import app.map.MapBoundsKt;
import app.map.MapPositionInfo;

/**
 * Glue between the map, the icon generator and the cluster items.
 */
public final class MapClusterController implements ClusterMarkerRenderer {

	private final Context context;
	private final MapIconGenerator mapIconGenerator;

	private final BitmapPool bitmapPool;

	private MapClusterRenderer userRenderer;
	private MapClusterRenderer contentRenderer;

	private ClusterManager<MapClusterItem> userClusterManager;
	private ClusterManager<MapClusterItem> contentClusterManager;

	/**
	 * Every item handed to either manager; it is the base for the difference in updateObjects, and
	 * a loaded icon is applied only while its item is still in it.
	 */
	private final androidx.collection.ArraySet<MapClusterItem> clusterItems = new androidx.collection.ArraySet<>();

	/**
	 * Emits on every marker or cluster render, and when an update adds no items.
	 */
	private final PublishSubject<Object> eventSubject = PublishSubject.create();
	private final PublishSubject<MapClusterItem> contentItemSubject = PublishSubject.create();
	private final PublishSubject<List<MapClusterItem>> clusterListSubject = PublishSubject.create();

	/**
	 * Items whose marker has been rendered and needs a downloaded image; consumed only by
	 * subscribeIconLoading.
	 */
	private final PublishSubject<MapClusterItem> loadImageSubject = PublishSubject.create();

	/**
	 * Holds the icon-loading subscription; updateObjects starts a new one whenever this is empty.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Keeps bindMap and unbindMap from running twice in a row; after unbindMap, bindMap builds
	 * fresh managers.
	 */
	private boolean started;

	public MapClusterController(Context context, MapIconGenerator mapIconGenerator, BitmapPool bitmapPool) {
		this.context = context;
		this.mapIconGenerator = mapIconGenerator;
		this.bitmapPool = bitmapPool;
	}

	public void bindMap(ClusterMapManager mapController) {
		if (started) {
			return;
		}
		started = true;
		contentClusterManager = new ClusterManager<>(context, mapController.getMap());
		//User click onto cluster items
		contentClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MapClusterItem>() {
			@Override
			public boolean onClusterItemClick(MapClusterItem item) {
				// Only content items are forwarded; returning true marks the click as consumed, so
				// the library's default handling does not run.
				if (item != null && MapClusterItemsKt.isContent(item)) {
					contentItemSubject.onNext(item);
				}
				return true;
			}
		});
		//User click onto content cluster
		contentClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MapClusterItem>() {
			@Override
			public boolean onClusterClick(Cluster<MapClusterItem> it) {
				// A cluster is classified by its first item only, and the forwarded list is a
				// snapshot of its items at click time.
				if (it != null && MapClusterItemsKt.isContent(CollectionsKt.first(it.getItems()))) {
					clusterListSubject.onNext(CollectionsKt.toList(it.getItems()));
				}
				return true;
			}
		});
		contentRenderer = new MapClusterRenderer(context, mapController.getMap(), contentClusterManager, 0, 8, null);
		// The renderer reports each rendered marker and cluster back to this controller.
		contentRenderer.setListener(this);
		contentClusterManager.setRenderer(contentRenderer);
		//Create user cluster manager
		userClusterManager = new ClusterManager<>(context, mapController.getMap());
		userRenderer = new MapClusterRenderer(context, mapController.getMap(), userClusterManager, 0, 8, null);
		userRenderer.setListener(this);
		//User click onto user items
		userClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MapClusterItem>() {
			@Override
			public boolean onClusterItemClick(MapClusterItem item) {
				// Both user and anonymous-user items count as user clicks here.
				if (item != null && (MapClusterItemsKt.isUser(item) || MapClusterItemsKt.isAnonUser(item))) {
					contentItemSubject.onNext(item);
				}
				return true;
			}
		});
		//User click onto users cluster
		userClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MapClusterItem>() {
			@Override
			public boolean onClusterClick(Cluster<MapClusterItem> it) {
				if (it != null && !MapClusterItemsKt.isContent(CollectionsKt.first(it.getItems()))) {
					clusterListSubject.onNext(CollectionsKt.toList(it.getItems()));
				}
				return true;
			}
		});
		userClusterManager.setRenderer(userRenderer);

		// The map holds a single marker click listener, so each click is offered to both managers
		// in turn; returning true suppresses the map's default marker behaviour.
		mapController.getMap().setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(Marker it) {
				contentClusterManager.onMarkerClick(it);
				userClusterManager.onMarkerClick(it);
				return true;
			}
		});
	}

	/**
	 * Both managers need the camera-idle event to recluster for the new zoom and position.
	 */
	public final void onCameraIdle() {
		contentClusterManager.onCameraIdle();
		userClusterManager.onCameraIdle();
	}

	/**
	 * Clear bindings.
	 */
	public void unbindMap() {
		if (!started) {
			return;
		}
		started = false;
		// Disposing the icon pipeline leaves the composite empty, so the next updateObjects
		// subscribes again; clearing clusterItems makes every later object count as new.
		disposables.clear();
		userClusterManager.clearItems();
		clusterItems.clear();
		contentClusterManager.clearItems();
	}

	//Set square placeholder icon for 'c' cluster items
	@Override
	public void renderMarker(MapClusterItem item, MarkerOptions markerOptions) {
		String type = item.getType();
		// Items of type "c" get the square placeholder and every other type gets the content
		// placeholder; the real image replaces it later through the loading pipeline.
		markerOptions.icon(BitmapDescriptorFactory.fromBitmap(type.hashCode() == 99 && type.equals("c") ? mapIconGenerator.renderSquarePlaceholder() : mapIconGenerator.renderContentPlaceholder()));
		// The scale doubles as the z-index, so user items (1.0) draw above content created by the
		// user (0.9), which draws above other content (0.8).
		markerOptions.zIndex(iconScale(item));

	}

	//Set group icon for content clusters and user cluster icon otherwise
	@Override
	public void renderClusterMarker(Cluster<MapClusterItem> cluster, MarkerOptions markerOptions) {
		// The icon choice depends on the first item alone, as with the click listeners.
		MapClusterItem item = CollectionsKt.first(cluster.getItems());

		if (MapClusterItemsKt.isContent(item)) {
			markerOptions.icon(BitmapDescriptorFactory.fromResource(groupIconRes()));
		} else {
			markerOptions.icon(BitmapDescriptorFactory.fromResource(userIconRes()));
		}
		markerOptions.zIndex(iconScale(item));
	}

	@Override
	public void onClusterMarkerRendered(Cluster<MapClusterItem> cluster, Marker marker) {

		try {
			// The event is sent before any step that may throw, so subscribers hear of the render
			// even when the icon cannot be generated.
			eventSubject.onNext(RxExtensionsKt.actionPerformed());

			String bitmapKey;
			if (MapClusterItemsKt.isContent(CollectionsKt.first(cluster.getItems()))) {
				bitmapKey = "content_cluster";
			} else {
				bitmapKey = "user_cluster";
			}

			// The generator state is keyed by "content_cluster" or "user_cluster"; it is set here
			// with no bitmap and the cluster's size, and then rendered under the same key.
			mapIconGenerator.setClusterBitmap(bitmapKey, null, cluster.getSize());
			mapIconGenerator.setClusterImageResource(CollectionsKt.first(cluster.getItems()).getId(), bitmapKey);

			// If any step throws, the exception is swallowed and the marker keeps the resource
			// icon set in renderClusterMarker.
			marker.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.renderToBitmap(bitmapKey)));
		} catch (Throwable ignored) {

		}
	}

	@Override
	public void onMarkerRendered(MapClusterItem clusterItem, Marker marker) {
		eventSubject.onNext(RxExtensionsKt.actionPerformed());
		// Anonymous users get a generated icon at once; all other items wait for an image
		// download.
		if (MapClusterItemsKt.isAnonUser(clusterItem)) {
			updateMarkerIcon(clusterItem, marker);
		} else {
			loadImageSubject.onNext(clusterItem);
		}
	}

	//Process users icon loading
	private void subscribeIconLoading() {
		// BUFFER keeps every queued item. distinct drops any item already seen during this
		// subscription, by its equals and hashCode, so a marker that renders again is not reloaded
		// until the pipeline is resubscribed.
		Disposable loadDisposable = loadImageSubject.toFlowable(BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
				.distinct().filter(ItemWithImageFilter.INSTANCE)
				.flatMap(new Function<MapClusterItem, Flowable<Pair<MapClusterItem, ValueHolder<Bitmap>>>>() {
					@Override
					public Flowable<Pair<MapClusterItem, ValueHolder<Bitmap>>> apply(MapClusterItem it) {
						// The flatMap limit of 3 allows at most three downloads at a time; each
						// download blocks an IO thread.
						return loadIcon(it).subscribeOn(Schedulers.io());
					}
				}, 3).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pair<MapClusterItem, ValueHolder<Bitmap>>>() {
					@Override
					public void accept(Pair<MapClusterItem, ValueHolder<Bitmap>> pair) {
						// A result whose item has since been removed by updateObjects is dropped.
						if (clusterItems.contains(pair.getFirst())) {
							// The generator is updated under the item's type key, so the bitmap
							// must be rendered straight away, before another result for the same
							// type overwrites it.
							mapIconGenerator.setClusterBitmap(pair.getFirst().getType(), pair.getSecond().getValue(), 0);
							// The renderer is picked by the same content test that routed the item
							// to its manager; getMarker gives null when that renderer has no
							// marker for the item.
							Marker marker = (MapClusterItemsKt.isContent(pair.getFirst()) ? contentRenderer : userRenderer).getMarker(pair.getFirst());
							if (marker != null) {
								marker.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.renderToBitmap(pair.getFirst().getType())));
							}
						}
					}
				}, IgnoreErrorConsumer.INSTANCE);
		RxExtensionsKt.addTo(loadDisposable, disposables);
	}

	private float iconScale(MapClusterItem item) {
		// Content of type "c" that the user created ranks above other "c" content.
		if (Intrinsics.areEqual(item.getType(), "c") && item.isCreatedByMe()) {
			return 0.9f;
		}
		String type = item.getType();
		// The hash switch only preselects a case and equals decides; every type other than "c"
		// ends at 1.0.
		switch (type.hashCode()) {
			case 99:
				if (type.equals("c")) return 0.8f;
				break;
			case 97:
			case 117:
				if (type.equals("a")) return 1.0f;
				if (type.equals("u")) return 1.0f;
				break;
		}
		return 1.0f;
	}

	//Clicked cluster item
	public final Observable<MapClusterItem> getContentItemObservable() {
		// The lazy holders only return the subjects, so every subscriber shares one stream and
		// gets only events emitted after it subscribes.
		return this.contentItemSubjectLazy.getValue();
	}

	//Map events
	public final Observable<Object> getEventObservable() {
		return this.eventSubjectLazy.getValue();
	}

	public final Set<MapClusterItem> getClusterItemSet() {
		// This is the live tracked set, not a copy, so its contents change with each updateObjects
		// and unbindMap.
		return this.clusterItemSetLazy.getValue();
	}

	//Items of the clicked cluster
	public final Observable<List<MapClusterItem>> getClusterListsObservable() {
		return this.clusterListSubjectLazy.getValue();
	}

	/**
	 * These holders are assigned in the initializer block below; their providers read the fields
	 * only on first access.
	 */
	private final Lazy<? extends Set<MapClusterItem>> clusterItemSetLazy;

	private final Lazy<? extends Observable<MapClusterItem>> contentItemSubjectLazy;
	private final Lazy<? extends Observable<List<MapClusterItem>>> clusterListSubjectLazy;
	private final Lazy<? extends Observable<Object>> eventSubjectLazy;

	{
		// Each local class is a Kotlin function of no arguments (arity 0) that gives LazyKt.lazy
		// one field of this controller.
		final class ClusterItemsProvider extends Lambda<androidx.collection.ArraySet<MapClusterItem>> implements Function0<androidx.collection.ArraySet<MapClusterItem>> {

			ClusterItemsProvider() {
				super(0);
			}

			@Override
			public final androidx.collection.ArraySet<MapClusterItem> invoke() {
				return clusterItems;
			}
		}
		clusterItemSetLazy = LazyKt.lazy(new ClusterItemsProvider());

		final class ContentItemSubjectProvider extends Lambda<PublishSubject<MapClusterItem>> implements Function0<PublishSubject<MapClusterItem>> {

			ContentItemSubjectProvider() {
				super(0);
			}

			@Override
			public final PublishSubject<MapClusterItem> invoke() {
				return contentItemSubject;
			}
		}
		contentItemSubjectLazy = LazyKt.lazy(new ContentItemSubjectProvider());

		final class ClusterListSubjectProvider extends Lambda<PublishSubject<List<MapClusterItem>>> implements Function0<PublishSubject<List<MapClusterItem>>> {

			ClusterListSubjectProvider() {
				super(0);
			}

			@Override
			public final PublishSubject<List<MapClusterItem>> invoke() {
				return clusterListSubject;
			}
		}
		clusterListSubjectLazy = LazyKt.lazy(new ClusterListSubjectProvider());

		final class EventSubjectProvider extends Lambda<PublishSubject<Object>> implements Function0<PublishSubject<Object>> {

			EventSubjectProvider() {
				super(0);
			}

			@Override
			public final PublishSubject<Object> invoke() {
				return eventSubject;
			}
		}
		eventSubjectLazy = LazyKt.lazy(new EventSubjectProvider());

	}

	/**
	 * Update items on the map
	 */
	public final void updateObjects(ArrayList<MapSimpleObject> objects, MapPositionInfo positionInfo, boolean forceShow) {

		// The capacity comes from the list's own size, since objects is always a Collection.
		Collection<MapClusterItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
		Iterator<MapSimpleObject> iterator = objects.iterator();
		while (iterator.hasNext()) {
			mapped.add(MapClusterItemsKt.toClusterItem(iterator.next()));
		}

		//Добавить все элементы которых еще нет на карте
		List<MapClusterItem> difference = CollectionsKt.minus(mapped, clusterItems);
		// Subscribers are still signalled when the update adds nothing; adds otherwise lead to
		// render callbacks, which emit.
		if (difference.isEmpty()) {
			this.eventSubject.onNext(RxExtensionsKt.actionPerformed());
		}
		this.clusterItems.addAll(difference);
		// This subscribes on the first update and again after unbindMap has emptied the composite.
		if (disposables.size() == 0) {
			subscribeIconLoading();
		}

		// The flag is set only when at least 20 items arrive at once; an update with 19 new items
		// leaves every flag unchanged.
		if (difference.size() >= 20) {
			for (MapClusterItem item : difference) {
				item.setCanBeInCluster(true);
			}
		}

		// An item that is neither content nor a user of either kind reaches no manager but still
		// stays in clusterItems.
		for (MapClusterItem it : difference) {
			if (MapClusterItemsKt.isContent(it)) {
				contentClusterManager.addItem(it);
			} else if (MapClusterItemsKt.isUser(it) || MapClusterItemsKt.isAnonUser(it)) {
				userClusterManager.addItem(it);
			}
		}

		VisibleRegion region;
		LatLngBounds visibleBounds;
		LatLngBounds bounds;
		// Removal bounds come from the visible region through changeByPercents with 1.1; without
		// position info, a region or its bounds, bounds stays null.
		if (positionInfo != null && (region = positionInfo.getVisibleRegion()) != null && (visibleBounds = region.latLngBounds) != null) {
			bounds = MapBoundsKt.changeByPercents(visibleBounds, 1.1);
		} else {
			bounds = null;
		}

		//Items to remove from the map
		Collection<MapClusterItem> destination;
		// Only items from SetsKt.minus(clusterItems, mapped) are checked. Without forceShow an item
		// goes when it lies outside the expanded bounds. With forceShow every non-content item
		// goes, and a content item goes only when it is outside the bounds.
		if (bounds != null) {
			// The candidates are tracked items that the current update no longer contains.
			Iterable<MapClusterItem> candidates = SetsKt.minus(clusterItems, mapped);
			destination = new ArrayList<>();
			for (MapClusterItem it : candidates) {
				boolean remove;
				if (forceShow) {
					remove = !(MapClusterItemsKt.isContent(it) && (!MapClusterItemsKt.isContent(it) || bounds.contains(it.getLatLng())));
				} else {
					remove = !bounds.contains(it.getLatLng());
				}
				if (remove) {
					destination.add(it);
				}
			}
		} else {
			// Without bounds, the whole SetsKt.minus result is removed regardless of position.
			destination = SetsKt.minus(clusterItems, mapped);
		}

		// Removals follow the same routing by type as additions.
		for (MapClusterItem it : destination) {
			if (MapClusterItemsKt.isContent(it)) {
				contentClusterManager.removeItem(it);
			} else if (MapClusterItemsKt.isUser(it) || MapClusterItemsKt.isAnonUser(it)) {
				userClusterManager.removeItem(it);
			}
		}

		// clusterItems is pruned only after the managers, so both hold the same items; the
		// predicate checks membership in destination.
		CollectionsKt.removeAll(clusterItems, new InCollectionPredicate(destination));
		// Animation is turned off before reclustering, so markers move into place without
		// animating.
		contentClusterManager.setAnimation(false);
		userClusterManager.setAnimation(false);
		// The adds and removals above show on the map only after each manager reclusters.
		contentClusterManager.cluster();
		userClusterManager.cluster();
	}

	/**
	 * Create flowable with loaded bitmap(or resource placeholder) and its cluster item.
	 */
	private Flowable<Pair<MapClusterItem, ValueHolder<Bitmap>>> loadIcon(final MapClusterItem clusterItem) {
		// The callable blocks on the download, so it must run off the main thread;
		// subscribeIconLoading subscribes it on the IO scheduler.
		return Flowable.fromCallable(new Callable<Pair<MapClusterItem, ValueHolder<Bitmap>>>() {
			@Override
			public Pair<MapClusterItem, ValueHolder<Bitmap>> call() throws InterruptedException, ExecutionException {
				Pair<MapClusterItem, ValueHolder<Bitmap>> result;
				String url = clusterItem.getUrl();
				String type = clusterItem.getType();
				boolean rounded;
				// Only the types "c" and "content_cluster" get rounded corners; the hash cases
				// only preselect and equals decides.
				switch (type.hashCode()) {
					case 99:
						rounded = type.equals("c");
						break;
					case 1294361652:
						rounded = type.equals("content_cluster");
						break;
					default:
						rounded = false;
				}

				// Rounded types use RoundedCorners with 4 dp in pixels, for example 12 px at density 3;
				// all other types use CircleCrop.
				com.bumptech.glide.load.resource.bitmap.BitmapTransformation transformation = rounded
						? new RoundedCorners(DimenUtils.dpToPx(context, 4))
						: new com.bumptech.glide.load.resource.bitmap.CircleCrop();
				if (url != null) {
					RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(url).transform(transformation);
					// Glide is asked for a 65 by 65 pixel bitmap, and future.get() blocks until it
					// arrives or fails.
					Future<Bitmap> future = requestBuilder.submit(65, 65);
					result = new Pair<>(clusterItem, new ValueHolder<>(future.get()));
				} else {
					// With no URL, the profile drawable is turned into a bitmap from the pool.
					result = new Pair<>(clusterItem, new ValueHolder<>(BitmapUtils.toPooledBitmap(bitmapPool, context.getResources().getDrawable(R.drawable.profile))));
				}

				return result;
			}
		}).onErrorReturn(new Function<Throwable, Pair<MapClusterItem, ValueHolder<Bitmap>>>() {
			@Override
			public Pair<MapClusterItem, ValueHolder<Bitmap>> apply(Throwable it) {
				// Content falls back to the black square drawable and every other item to the
				// profile drawable.
				int drawableRes = MapClusterItemsKt.isContent(clusterItem) ? R.drawable.ic_black_square : R.drawable.profile;
				return new Pair<>(clusterItem, new ValueHolder<>(BitmapUtils.toPooledBitmap(bitmapPool, context.getResources().getDrawable(drawableRes))));
			}

		});
	}

	/**
	 * Only anonymous users are handled: the generator gets the item's id, and the icon is rendered
	 * under the item's type key.
	 */
	private void updateMarkerIcon(MapClusterItem item, Marker marker) {
		if (MapClusterItemsKt.isAnonUser(item)) {
			mapIconGenerator.setUserImageResource(item.getId(), false);
			// A null marker still updates the generator state, but no icon is set.
			if (marker != null) {
				marker.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.renderToBitmap(item.getType())));
			}
		}
	}

	//Users icon
	private int userIconRes() {
		return R.drawable.ic_map_user_cluster;
	}

	//Memes group icon
	private int groupIconRes() {
		return R.drawable.ic_map_memes_group;
	}

}
