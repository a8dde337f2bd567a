package mobi.garlavel.messenger.repository.messages;

import androidx.lifecycle.t;

import e.e.d_2;

import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * Starts with an empty d_2 in a success resource. Each change mutates that same instance and
 * reposts it so observers are notified.
 */
public class UnreadCountStore {
    private final t<Resource<d_2<Integer>>> counts = new t<>();

    public UnreadCountStore() {
        counts.a(Resource.success(new d_2<>()));
    }

    public t<Resource<d_2<Integer>>> getCounts() {
        return counts;
    }

    public void putCount(long id, int count) {
        d_2<Integer> countsById = Resource.getValue(counts);
        countsById.c(id, count);
        counts.a(Resource.success(countsById));
    }

    public void removeCount(long id) {
        d_2<Integer> countsById = Resource.getValue(counts);
        // Reposts only when d returns something other than -1, so removing an absent id notifies
        // no one.
        if (countsById.d(id) != -1) {
            countsById.e(id);
            counts.a(Resource.success(countsById));
        }
    }
}
