/*
 * Loads digests per tag and publishes them as lists through each tag's observer. It offers three
 * load modes: fresh, by id, and recommended with one id excluded. Each load first checks
 * DigestsEnabledCriterion and does nothing when digests are off, leaving the tag's LiveData as it
 * was. A second, single-digest LiveData per tag is derived from the list and cached until cancel
 * or onCleared.
 */
package app.digests;

import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import digests.data.DigestsManager;
import app.ui.viewmodel.ObserverViewModel;
import app.ui.viewmodel.livedata.LiveDataExtensionsKt;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class DigestsViewModel extends ObserverViewModel<List<? extends Digest>> {
    /**
     * Caches the derived single-digest LiveData per tag, so repeated getDigestLiveData calls
     * return the same instance.
     */
    private final Map digestLiveDataByTag = (Map)(new LinkedHashMap());
    private final DigestsManager digestsRepository;
    private final DigestsEnabledCriterion criterion;

    static {
        new DigestsViewModel.Companion((DefaultConstructorMarker)null);
    }

    @Override
    protected void onCleared() {
        this.digestLiveDataByTag.clear();
        super.onCleared();
    }

    @Override
    public void cancel(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        super.cancel(tag);
        // The cached mapping is dropped along with the observer, so the next getDigestLiveData
        // builds one over the new observer instead of the cancelled one.
        this.digestLiveDataByTag.remove(tag);
    }

    public final LiveData<Resource<Digest>> getDigestLiveData(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        // The first call for a tag also creates the tag's observer if it does not exist yet.
        LiveData liveData = (LiveData)this.digestLiveDataByTag.get(tag);
        if (liveData == null) {
            liveData = LiveDataExtensionsKt.map((LiveData<Resource<List<Digest>>>) (LiveData) this.getOrCreateObserver(tag).getLiveData(), FirstDigestMapper.INSTANCE);
            this.digestLiveDataByTag.put(tag, liveData);
        }

        return liveData;
    }

    public final LiveData<Resource<List<Digest>>> getDigestsListLiveData(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        return (LiveData<Resource<List<Digest>>>) (LiveData) this.getOrCreateObserver(tag).getLiveData();
    }

    /**
     * False when there is no value yet, when data is null, or when the list is empty.
     */
    public final boolean hasDigests(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Resource resource = (Resource)this.getDigestsListLiveData(tag).getValue();
        Collection digests;
        if (resource != null) {
            digests = (Collection)((List)resource.data);
        } else {
            digests = null;
        }

        boolean hasDigests;
        if (digests != null && !digests.isEmpty()) {
            hasDigests = true;
        } else {
            hasDigests = false;
        }

        return hasDigests;
    }

    public final void loadDigests(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        if (!this.criterion.isEnabled()) {
            return;
        }

        LiveDataObserver observer = this.getOrCreateObserver(tag);
        // The fresh single digest is wrapped in a one-element list so it fits the list-typed
        // observer.
        this.digestsRepository.getFreshDigest().observeOn(AndroidSchedulers.mainThread()).map(LatestDigestToListMapper.INSTANCE).subscribe(observer);
    }

    public final void loadDigest(String tag, String id, boolean clearCache) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(id, "id");
        if (!this.criterion.isEnabled()) {
            return;
        }

        LiveDataObserver observer = this.getOrCreateObserver(tag);
        // clearCache is passed on to the repository unchanged. The fetched digest is wrapped in a
        // list the same way.
        this.digestsRepository.getDigest(id, clearCache).observeOn(AndroidSchedulers.mainThread()).map(DigestToListMapper.INSTANCE).subscribe(observer);
    }

    public final void loadDigestsExcluding(String tag, String digestIdToExclude) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(digestIdToExclude, "digestIdToExclude");
        if (!this.criterion.isEnabled()) {
            return;
        }

        LiveDataObserver observer = this.getOrCreateObserver(tag);
        // The recommended digests arrive as a list already, so no mapper is applied.
        this.digestsRepository.getRecommendedDigests(digestIdToExclude).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public DigestsViewModel(DigestsManager digestsRepository, DigestsEnabledCriterion criterion) {
        super();
        Intrinsics.checkParameterIsNotNull(digestsRepository, "digestsRepository");
        Intrinsics.checkParameterIsNotNull(criterion, "criterion");
        this.digestsRepository = digestsRepository;
        this.criterion = criterion;
    }

    /**
     * Has no members; the static block creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
