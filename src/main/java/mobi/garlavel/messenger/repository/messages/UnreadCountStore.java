package mobi.garlavel.messenger.repository.messages;

import androidx.lifecycle.MutableLiveData;

import androidx.collection.LongSparseArray;

import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * Starts with an empty LongSparseArray in a success resource. Each change mutates that same
 * instance and reposts it so observers are notified.
 */
public class UnreadCountStore {
    private final MutableLiveData<Resource<LongSparseArray<Integer>>> counts = new MutableLiveData<>();

    public UnreadCountStore() {
        counts.postValue(Resource.success(new LongSparseArray<>()));
    }

    public MutableLiveData<Resource<LongSparseArray<Integer>>> getCounts() {
        return counts;
    }

    public void putCount(long id, int count) {
        LongSparseArray<Integer> countsById = Resource.getValue(counts);
        countsById.put(id, count);
        counts.postValue(Resource.success(countsById));
    }

    public void removeCount(long id) {
        LongSparseArray<Integer> countsById = Resource.getValue(counts);
        // Reposts only when indexOfKey returns something other than -1, so removing an absent id
        // notifies no one.
        if (countsById.indexOfKey(id) != -1) {
            countsById.remove(id);
            counts.postValue(Resource.success(countsById));
        }
    }
}
