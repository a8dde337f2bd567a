/*
 * Collects ids of content items the user has scrolled past and sends them to the server in
 * batches. onItemsViewed pushes each id into a subject. While tracking is on, that pipeline saves
 * each id, waits a one-second window, then sends every stored id in one comma-joined request and
 * removes them on success. startTracking cancels any scheduled background job before subscribing,
 * and resetUnreadJob stops the live pipeline and schedules a job with the ids still stored. Ids
 * pushed while no subscription is active are lost, so startTracking must run before onItemsViewed.
 */
package mobi.garlavel.gallery.unreadprogress.sync;

import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.extras.logging.TaggedLogger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.util.rx.RxExtensionsKt;

import retrofit2.Response;

public final class ContentIdsSender implements ContentIdsSenderApi {

    private final ContentIdsStorage contentIdsStorage;

    private final GalleryItemsDataHolder galleryItemsProvider;

    private final JobRunnerHolder jobRunnerProxy;

    /**
     * This subject does not replay, so an id emitted with no subscriber is neither stored nor
     * sent.
     */
    private final PublishSubject<String> idsSubject;
    /**
     * Stays null until startTracking first subscribes.
     */
    private io.reactivex.disposables.Disposable disposable;
    private final TaggedLogger logger;

    static {
        new Companion();
    }

    public ContentIdsSender(ContentIdsStorage contentIdsStorage, GalleryItemsDataHolder galleryItemsProvider, JobRunnerHolder jobRunnerProxy) {
        Intrinsics.checkParameterIsNotNull(contentIdsStorage, "contentIdsStorage");
        Intrinsics.checkParameterIsNotNull(galleryItemsProvider, "galleryItemsProvider");
        Intrinsics.checkParameterIsNotNull(jobRunnerProxy, "jobRunnerProxy");
        this.contentIdsStorage = contentIdsStorage;
        this.galleryItemsProvider = galleryItemsProvider;
        this.jobRunnerProxy = jobRunnerProxy;
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTag("ContentIdsSender");
        taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
        this.logger = taggedLogger;
        PublishSubject<String> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<String>()");
        this.idsSubject = subject;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private final void subscribeToIds() {
        // Viewed ids are stored, collected for a second, then all stored ids are sent in one request
        Observable observable = this.idsSubject.observeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(new Consumer<String>() {
            @Override
            public final void accept(String id) {
                contentIdsStorage.addContentId(id);
            }
        }).buffer(1L, TimeUnit.SECONDS).filter(NonEmptyListPredicate.INSTANCE).flatMap(new Function() {
            public final Observable apply(List it) {
                // The batch itself is ignored and the whole storage is read instead, so ids left
                // by an earlier failed send are retried with the new ones.
                return getFilterContentIds();
            }

            @Override
            public Object apply(Object o) {
                return apply((List) o);
            }
        }).flatMap(new Function() {
            public final Observable apply(final String ids) {
                // Sends one request per joined string; the request's Observable is mapped to the
                // ids it carried.
                return GarlaVelRestRequestRx.Reads.INSTANCE.putReadsRx(ids).map(new Function() {
                    public final String apply(Response response) {
                        String sentIds;
                        if (response.isSuccessful()) {
                            // Emits exactly the string that was sent, so only those ids are
                            // removed even if more arrived meanwhile.
                            sentIds = ids;
                        } else {
                            logger.logError("Error on put reads", new retrofit2.HttpException(response));
                            // Nothing is removed from the storage when the request fails
                            sentIds = "";
                        }
                        return sentIds;
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((Response) o);
                    }
                }).onErrorReturn(new Function() {
                    public final String apply(Throwable error) {
                        logger.logError("Error on put reads", error);
                        // Nothing is removed from the storage when the request fails
                        return "";
                    }

                    @Override
                    public Object apply(Object o) {
                        return apply((Throwable) o);
                    }
                });
            }

            @Override
            public Object apply(Object o) {
                return apply((String) o);
            }
        }, 1);
        Intrinsics.checkExpressionValueIsNotNull(observable, "subject.observeOn(Schedu\u2026   }\n\t\t\t\t           }, 1)");
        this.disposable = RxExtensionsKt.subscribeSafely$default(observable, new Consumer<String>() {
            @Override
            public final void accept(String sentIds) {
                // Splits on commas, so "a,b" becomes [a, b]. After a failure the empty string
                // splits to a single empty entry, so no real id is removed.
                contentIdsStorage.removeContentIds(kotlin.text.StringsKt.split(sentIds, new String[]{","}, false, 0));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                logger.logError("Error on interval operations", error);
            }
        }, null, 4, null);
    }

    private final void stopUnreadJob() {
        // startTracking calls this first, so a job scheduled earlier by resetUnreadJob cannot send
        // the same stored ids alongside the live pipeline.
        jobRunnerProxy.getJobRunner().cancelUnreadContent();
    }

    private final void disposeSubscription() {
        DisposableKt.dispose(this.disposable);
    }

    private final Observable<String> getFilterContentIds() {
        Observable observable = Observable.fromCallable(new Callable() {
            @Override
            public final String call() {
                // Separator ",", no prefix or suffix, and limit -1 means no truncation, so the
                // "..." never appears. For example, ids a, b, c join to "a,b,c" in set order.
                return CollectionsKt.joinToString(contentIdsStorage.getContentIds(), ",", "", "", -1, "...", null);
            }
        }).filter(NonEmptyStringPredicate.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable \u2026\n\t\t\t\t\t!it.isEmpty()\n\t\t\t\t}");
        return observable;
    }

    private final void startUnreadJob() {
        // Runs on the io scheduler because reading storage asserts it is off the UI thread.
        Observable<String> observable = getFilterContentIds().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "getFilterContentIds().subscribeOn(Schedulers.io())");
        RxExtensionsKt.subscribeSafely$default(observable, new Consumer<String>() {
            @Override
            public final void accept(String ids) {
                jobRunnerProxy.getJobRunner().scheduleUnreadContent(ids);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                logger.logError("Error creating UnreadContentJob", error);
            }
        }, null, 4, null);
    }

    @Override
    public void resetUnreadJob() {
        // Disposing first stops live sending before the job takes over the remaining ids.
        disposeSubscription();
        startUnreadJob();
    }

    @Override
    public void onItemsViewed(int fromPosition, int toPosition) {
        // The start position is exclusive and the end is inclusive: 3 to 6 visits 4, 5 and 6, and
        // an end at or below the start visits nothing. Breaking before i++ keeps an end of
        // Integer.MAX_VALUE from overflowing.
        int i = fromPosition + 1;
        if (i <= toPosition) {
            while (true) {
                String contentIdAt = getContentIdAt(this.galleryItemsProvider, i);
                if (contentIdAt != null) {
                    this.idsSubject.onNext(contentIdAt);
                }
                if (i == toPosition) {
                    break;
                }
                i++;
            }
        }
    }

    private final String getContentIdAt(GalleryItemsDataHolder itemsProvider, int position) {
        GalleryItemsData itemsData = itemsProvider.getItemsData();
        LiveData<GalleryAdapterItemsContainer> liveData;
        GalleryAdapterItemsContainer container;
        List<GalleryAdapterItem> items;
        GalleryAdapterItem item;
        // Any null link in the chain gives no item. getOrNull also returns null for positions
        // outside the list, negative ones included.
        if (itemsData != null && (liveData = itemsData.getItemsData()) != null && (container = liveData.getValue()) != null && (items = container.getItems()) != null) {
            item = CollectionsKt.getOrNull(items, position);
        } else {
            item = null;
        }
        // Items that are not content items give null, and onItemsViewed skips them.
        ContentGalleryItem contentItem = item instanceof ContentGalleryItem ? (ContentGalleryItem) item : null;
        return contentItem != null ? contentItem.contentId : null;
    }

    @Override
    public void startTracking() {
        stopUnreadJob();
        subscribeToIds();
    }
}
