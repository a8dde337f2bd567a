/*
 * A contract for searchers: load everything, search by query, cancel, and expose results as
 * LiveData.
 */
package mobi.garlavel.messenger.backend.search;

import androidx.lifecycle.LiveData;

public interface Searchable<T> {
    void loadAll();

    void search(String query);

    LiveData getResults();

    void cancel();
}
