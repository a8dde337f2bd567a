/*
 * Tracks opened digests and marks digests as read. Results are sent into two observers that are
 * read from the main thread. The unread count subscription starts in the constructor, so
 * getUnreadCount has a source from creation on. onCleared resets the tracker and disposes both
 * subscriptions.
 */
package app.digests;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import digests.data.DigestHelper;
import digests.data.DigestReadsRepository;
import app.core.digests.data.gallery.DigestReadsTracker;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class DigestViewModel extends ViewModel {
    private final DigestReadsTracker unreadManager;
    private final DigestReadsRepository readsRepository;
    /**
     * These observers are not final because onCleared swaps in fresh ones after disposing the old
     * ones.
     */
    private LiveDataObserver<Integer> unreadCountObserver = new LiveDataObserver<>(new MutableLiveData<>());
    private LiveDataObserver<Digest> readsObserver = new LiveDataObserver<>(new MutableLiveData<>());

    public final void onDigestOpened(Digest digest) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        this.unreadManager.trackDigest(digest);
    }

    /**
     * Nothing is sent unless the digest has unreads and a non-null items list. The item count is
     * what is passed to the repository.
     */
    public final void markDigestRead(Digest digest) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        if (DigestHelper.instance.hasUnreads(digest)) {
            List<GarlaVel> items = digest.getItems();
            if (items != null) {
                this.readsRepository.markRead(digest, items.size()).observeOn(AndroidSchedulers.mainThread()).subscribe(this.readsObserver);
            }
        }

    }

    @Override
    public void onCleared() {
        // After disposing, each observer is replaced, so a later getUnreadCount returns a new
        // LiveData rather than the disposed observer's.
        this.unreadManager.reset();
        this.unreadCountObserver.dispose();
        this.unreadCountObserver = new LiveDataObserver<>(new MutableLiveData<>());
        this.readsObserver.dispose();
        this.readsObserver = new LiveDataObserver<>(new MutableLiveData<>());
        super.onCleared();
    }

    public final LiveData<Resource<Integer>> getUnreadCount() {
        return this.unreadCountObserver.getLiveData();
    }

    public DigestViewModel(DigestReadsTracker digestsGalleryUnreadManager, DigestReadsRepository digestsReadsRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(digestsGalleryUnreadManager, "digestsGalleryUnreadManager");
        Intrinsics.checkParameterIsNotNull(digestsReadsRepository, "digestsReadsRepository");
        this.unreadManager = digestsGalleryUnreadManager;
        this.readsRepository = digestsReadsRepository;
        // Mask 1 lets the first argument of observeReadsCount take its default. Results are moved
        // to the main thread before they reach the observer.
        DigestReadsTracker.observeReadsCount$default(this.unreadManager, false, 1, null).observeOn(AndroidSchedulers.mainThread()).subscribe(this.unreadCountObserver);
    }
}
