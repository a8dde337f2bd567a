/*
 * Implements WorkLogsEntityDao on a Room database, mapping WorkModel objects to the workmodel
 * table. Every method runs on the calling thread and first asserts that it is not inside a
 * suspending transaction. Writes are wrapped in a transaction that commits only when the statement
 * finishes without an exception. Reads return rows ordered by id, so a caller can handle the
 * lowest ids first and then remove them with deleteIds.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.jobs.WorkModel;

public final class WorkLogsEntityDao_Impl extends WorkLogsEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkModel> __insertionAdapterOfWorkModel;

  /**
   * A single prepared delete statement, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public WorkLogsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkModel = new EntityInsertionAdapter<WorkModel>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites any row that already has the bound id instead of failing on the
        // duplicate.
        return "INSERT OR REPLACE INTO `WorkModel` (`dataClassName`,`dataJson`,`timestampMillis`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WorkModel value) {
        if (value.getDataClassName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDataClassName());
        }
        if (value.getDataJson() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDataJson());
        }
        statement.bindLong(3, value.getTimestampMillis());
        // A null id is bound as SQL NULL; any other id is bound as a long.
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workmodel WHERE timestampMillis < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<WorkModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written inside one transaction, so if one insert throws, none of the list is
      // kept.
      __insertionAdapterOfWorkModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOlderThan(final long timestampMillis) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    int _argIndex = 1;
    // Rows whose timestampMillis is strictly lower are deleted; with 1000 bound, a row at 1000
    // stays and one at 999 goes.
    _stmt.bindLong(_argIndex, timestampMillis);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  @Override
  public void deleteIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM workmodel WHERE id in (");
    final int _inputSize = ids.size();
    // One placeholder is added per id, so three ids give "id in (?,?,?)", bound at indexes 1 to 3
    // by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because its SQL text changes with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkModel> getWorkEntityWithLimit(final long limit) {
    // Ascending id order returns the lowest ids first; with ids 5, 7 and 9 and a limit of 2, the
    // result is 5 and 7.
    final String _sql = "SELECT * FROM workmodel ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDataClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataClassName");
      final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "dataJson");
      final int _cursorIndexOfTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampMillis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<WorkModel> _result = new ArrayList<WorkModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDataClassName;
        _tmpDataClassName = _cursor.getString(_cursorIndexOfDataClassName);
        final String _tmpDataJson;
        _tmpDataJson = _cursor.getString(_cursorIndexOfDataJson);
        final long _tmpTimestampMillis;
        _tmpTimestampMillis = _cursor.getLong(_cursorIndexOfTimestampMillis);
        final Long _tmpId;
        // A NULL id column becomes a null Long instead of the 0 that getLong would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.add(new WorkModel(_tmpDataClassName,_tmpDataJson,_tmpTimestampMillis,_tmpId));
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object is released, and both happen even if reading
      // a row throws.
      _statement.release();
    }
  }
}
