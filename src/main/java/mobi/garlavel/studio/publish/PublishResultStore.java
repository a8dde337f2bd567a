/*
 * Tracks the result of each publication by a numeric id. registerPublication creates a LiveData
 * that starts in loading, and setLoading and failPublication post new states to it.
 * completePublication posts success, drops the live entry and keeps the content id.
 * getPublicationResult returns the live entry if there is one; otherwise it builds a LiveData
 * already holding success for a completed id; otherwise it fails an assertion and returns one that
 * posts an error.
 */
package mobi.garlavel.studio.publish;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.Assert;

import java.util.LinkedHashMap;
import java.util.Map;

import mobi.garlavel.messenger.repository.resource.Resource;

import org.jetbrains.annotations.NotNull;

/**
 * An in-memory store for publication results.
 */
public final class PublishResultStore {

    /**
     * Here we should store 'live' publications, ready to be filled with data
     */
    private final Map<Long, MutableLiveData<Resource<String>>> liveDataById = new LinkedHashMap<>();

    /**
     * Here we should store 'consumed' publications: the content id of each completed one.
     */
    private final Map<Long, String> contentIdById = new LinkedHashMap<>();

    public final long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Live entries are checked first, then completed ids. For a completed id, each call builds a
     * new LiveData, so callers do not share one instance.
     */
    public final LiveData<Resource<String>> getPublicationResult(long publicationId) {
        MutableLiveData<Resource<String>> result = liveDataById.get(publicationId);
        if (result == null) {
            final String contentId = contentIdById.get(publicationId);
            if (contentId != null) {
                result = successLiveData(contentId);
            }
        }
        if (result == null) {
            Assert.fail("No result for " + publicationId);
            result = new MutableLiveData<>();
            result.postValue(Resource.errorWithData(null));
        }
        return result;
    }

    /**
     * Removes only the live entry. A content id recorded by completePublication stays, so
     * getPublicationResult still answers success for that id afterwards.
     */
    public final void unregister(long id) {
        liveDataById.remove(id);
    }

    public final void setLoading(long id) {
        final MutableLiveData<Resource<String>> liveData = liveDataById.get(id);
        if (liveData != null) {
            liveData.postValue(Resource.loading(null));
        }
    }

    public final void registerPublication(long id) {
        // A duplicate id fails the assertion and keeps the existing LiveData and its current
        // state.
        if (liveDataById.containsKey(id)) {
            Assert.fail("The publications map has " + id + " key");
            return;
        }
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.loading(null));
        liveDataById.put(id, liveData);
    }

    public final void completePublication(long id, @NotNull String contentId) {
        final MutableLiveData<Resource<String>> liveData = liveDataById.get(id);
        if (liveData != null) {
            liveData.postValue(Resource.success(contentId));
        }
        // Observers already holding this LiveData still receive the posted success. Later lookups
        // fall through to contentIdById instead.
        liveDataById.remove(id);
        contentIdById.put(id, contentId);
    }

    /**
     * The entry stays registered, so getPublicationResult keeps returning this LiveData, with the
     * error as its latest value.
     */
    public final void failPublication(long id, @NotNull String message) {
        final MutableLiveData<Resource<String>> liveData = liveDataById.get(id);
        if (liveData != null) {
            liveData.postValue(Resource.errorWithData(message));
        }
    }

    @NotNull
    private MutableLiveData<Resource<String>> successLiveData(String contentId) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        // setValue rather than postValue, so the success value is present as soon as the LiveData
        // is returned. LiveData requires setValue to be called on the main thread.
        liveData.setValue(Resource.success(contentId));
        return liveData;
    }
}
