package mobi.garlavel.orm.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import mobi.garlavel.orm.model.Counters;

/**
 * RoomDb DAO object to work with {@link Counters} table
 */
public interface CountersDao {

    /**
     * Inserts the object, replacing an existing one
     * @param counters the object to insert
     */
    Completable insert(Counters counters);

    /***
     * Retrieve locally saved counters
     */
    Single<Counters> getCounters();
}
