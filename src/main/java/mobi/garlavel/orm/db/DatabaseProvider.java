package mobi.garlavel.orm.db;

import androidx.room.RoomDatabase;

import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;

/**
 * The app's SQLite database (Room): the unread counters and the logged background work.
 * Room.databaseBuilder(context, DatabaseProvider.class, name) builds DatabaseProvider_Impl.
 */
public abstract class DatabaseProvider extends RoomDatabase {
    public abstract CountersDao getCountersDao();

    public abstract WorkLogsEntityDao getWorkLogsDao();
}
