/*
 * Keeps the latest comments count and exposes it as LiveData, posting a new value only when the
 * count differs from the last one set.
 */
package mobi.garlavel.gallery.footer.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CommentsCountHolder {
    private final MutableLiveData<Integer> commentsCount = new MutableLiveData<>();
    private Integer lastCount;

    /**
     * Synchronized so the compare with lastCount and its update happen as one step; the first call
     * always posts, even 0, since lastCount starts null, while repeats such as 5 then 5 are
     * dropped.
     */
    public final synchronized void setCommentsCount(int count) {
        Integer currentCount = lastCount;
        if (currentCount == null || count != currentCount) {
            lastCount = count;
            commentsCount.postValue(count);
        }
    }

    public final LiveData<Integer> getCommentsCount() {
        return commentsCount;
    }
}
