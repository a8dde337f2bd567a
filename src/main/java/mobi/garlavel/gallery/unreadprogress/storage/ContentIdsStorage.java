/*
 * Keeps the set of read content ids in memory and mirrors it to a Realm-backed repository. The
 * constructor loads every stored id once, and after that reads come only from memory. Each change
 * updates memory while holding the set's lock, then writes to the repository outside the lock.
 * Every public method asserts it is off the UI thread, so callers must use a background thread.
 * Duplicate ids collapse because a set holds them.
 */
package mobi.garlavel.gallery.unreadprogress.storage;

import co.milavia.bricks.common.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.realm.config.RealmRegistry;
import app.repository.base.RepositoryResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentIdsStorage {

    private final Set<String> contentIds;
    private final RealmContentIdStorage contentIdsOrmRepository;

    public ContentIdsStorage(RealmRegistry realmExplorer) {
        Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
        this.contentIdsOrmRepository = new RealmContentIdStorage(realmExplorer);
        RepositoryResult fetchData = this.contentIdsOrmRepository.fetchData((String) null);
        Intrinsics.checkExpressionValueIsNotNull(fetchData, "contentIdsOrmRepository.fetchData(null)");
        List list = (List) fetchData.getValue();
        HashSet set;
        // When the fetch has no value, storage starts empty rather than failing.
        if (list == null || (set = CollectionsKt.toHashSet(list)) == null) {
            set = new HashSet<>();
        }
        this.contentIds = set;
    }

    public final void addContentId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        ThreadUtils.assertNotOnUiThread();
        Set set = this.contentIds;
        synchronized (set) {
            this.contentIds.add(id);
        }
        // Because this write happens outside the lock, concurrent calls may reach the repository
        // in a different order than they changed memory.
        this.contentIdsOrmRepository.storeContentIds(Collections.singletonList(id), null);
    }

    public final List<String> getContentIds() {
        ThreadUtils.assertNotOnUiThread();
        Set set = this.contentIds;
        ArrayList<String> arrayList;
        synchronized (set) {
            // Returns a copy, so callers can iterate it without holding the lock. The order
            // follows the HashSet and is not fixed.
            arrayList = new ArrayList<>(this.contentIds);
        }
        return arrayList;
    }

    public final void removeContentIds(List<String> ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        ThreadUtils.assertNotOnUiThread();
        Set set = this.contentIds;
        synchronized (set) {
            // Ids that are not present are ignored. The repository delete is still issued with the
            // full list.
            this.contentIds.removeAll(ids);
        }
        this.contentIdsOrmRepository.deleteContentIds(ids);
    }
}
