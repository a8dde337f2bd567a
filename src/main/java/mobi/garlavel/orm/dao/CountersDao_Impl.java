/*
 * Implements CountersDao on a Room database by mapping the Counters table to and from Counters
 * objects. insert writes one row in a transaction, and getCounters reads one row and fails when
 * the table is empty. Both return RxJava types whose work runs only when subscribed, on whatever
 * scheduler the caller picks.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

import mobi.garlavel.orm.model.Counters;

public final class CountersDao_Impl implements CountersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Counters> __insertionAdapterOfCounters;

  public CountersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCounters = new EntityInsertionAdapter<Counters>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row whose id already exists is overwritten rather than added again, so
        // reusing one id keeps a single row.
        return "INSERT OR REPLACE INTO `Counters` (`featured`,`subscriptions`,`collective`,`news`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Counters value) {
        // Parameter indexes 1 to 5 follow the column order in the INSERT, with id bound last.
        statement.bindLong(1, value.getFeatured());
        statement.bindLong(2, value.getSubscriptions());
        statement.bindLong(3, value.getCollective());
        statement.bindLong(4, value.getNews());
        statement.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public Completable insert(final Counters counters) {
    // The callable runs on each subscription; the transaction is committed only if the insert
    // returns, and endTransaction in finally rolls it back on an exception.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCounters.insert(counters);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Counters> getCounters() {
    // With no ORDER BY, if several rows exist, the row returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM counters LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Counters>() {
      @Override
      public Counters call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, so a renamed column fails
          // here before any value is read.
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions");
          final int _cursorIndexOfCollective = CursorUtil.getColumnIndexOrThrow(_cursor, "collective");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Counters _result;
          if(_cursor.moveToFirst()) {
            final int _tmpFeatured;
            _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            final int _tmpSubscriptions;
            _tmpSubscriptions = _cursor.getInt(_cursorIndexOfSubscriptions);
            final int _tmpCollective;
            _tmpCollective = _cursor.getInt(_cursorIndexOfCollective);
            final int _tmpNews;
            _tmpNews = _cursor.getInt(_cursorIndexOfNews);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new Counters(_tmpFeatured,_tmpSubscriptions,_tmpCollective,_tmpNews,_tmpId);
          } else {
            _result = null;
          }
          // An empty table makes the Single end with EmptyResultSetException instead of emitting
          // null, which RxJava does not allow.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because each subscription
        // runs the same query again.
        _statement.release();
      }
    });
  }
}
