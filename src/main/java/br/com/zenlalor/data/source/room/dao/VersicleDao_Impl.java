/*
 * Reads verse rows from the VERSICULOS_V2 table through the given Room database: distinct book
 * names in a chosen order, chapter and verse counts for one book, and Versicle objects from any
 * query a caller builds. Every method runs a single blocking query and closes its cursor in a
 * finally block. Statements acquired here are also released there, back to Room's pool. Rows
 * become Versicle objects only via cursorToVersicle, which finds columns by name.
 */
package br.com.zenlalor.data.source.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import br.com.zenlalor.data.model.Versicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersicleDao_Impl implements VersicleDao {
  public final RoomDatabase database;

  public VersicleDao_Impl(@NonNull RoomDatabase database) {
    this.database = database;
  }

  // Empty because every column read here maps straight to an int or a String, so no type converter
  // is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<String> getBooks(String sort) {
    // The sort key feeds two CASE expressions, so it is bound twice: 'COD' orders by VERSICULO_COD
    // and 'NOM' by VERSICULO_LIV, each with locale-aware collation. With "NOM" the first CASE is
    // NULL on every row, so the book name alone decides the order. Any other value, null included,
    // matches neither branch and sets no order.
    final String sql = "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 ORDER BY CASE ? WHEN 'COD' THEN VERSICULO_COD END COLLATE LOCALIZED ASC,CASE ? WHEN 'NOM' THEN VERSICULO_LIV END COLLATE LOCALIZED ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    if (sort == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sort);
    }
    _argIndex = 2;
    if (sort == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sort);
    }
    // Room throws here if a suspending transaction is open, because this blocking read may not run
    // inside it.
    database.assertNotSuspendingTransaction();
    // false skips buffering the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getChapters(String book) {
    // Counts distinct chapter numbers rather than taking the highest one, so chapters 1, 2 and 5
    // give 3. A null book binds NULL, which equals nothing in SQL, so the result is 0.
    final String sql = "SELECT COUNT(DISTINCT VERSICULO_CAP) FROM VERSICULOS_V2 WHERE VERSICULO_LIV = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    if (book == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT always returns one row, so the 0 fallback only guards against an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVersicles(String book, int chapter) {
    final String sql = "SELECT COUNT(DISTINCT VERSICULO_VER) FROM VERSICULOS_V2 WHERE VERSICULO_LIV = ? and VERSICULO_CAP = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    if (book == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query belongs to the caller, so only the cursor is closed here. Any projection works
  // because cursorToVersicle locates columns by name.
  @Override
  public List<Versicle> rawQuery(SupportSQLiteQuery query) {
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, query, false, null);
    try {
      final List<Versicle> _result = new ArrayList<Versicle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Versicle _item = cursorToVersicle(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Must be called with the cursor already on a row, and the column indexes are looked up again on
  // each call. A column missing from the result gives 0 for ints and null for strings, so a query
  // selecting only VERSICULO_LIV and VERSICULO_DES yields a Versicle with id, chapter and verse
  // all 0.
  public static Versicle cursorToVersicle(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "VERSICULO_COD");
    final int _cursorIndexOfBook = CursorUtil.getColumnIndex(cursor, "VERSICULO_LIV");
    final int _cursorIndexOfChapter = CursorUtil.getColumnIndex(cursor, "VERSICULO_CAP");
    final int _cursorIndexOfVersicle = CursorUtil.getColumnIndex(cursor, "VERSICULO_VER");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "VERSICULO_DES");
    final int _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    } else {
      _tmpId = 0;
    }
    final String _tmpBook;
    if (_cursorIndexOfBook != -1) {
      if (cursor.isNull(_cursorIndexOfBook)) {
        _tmpBook = null;
      } else {
        _tmpBook = cursor.getString(_cursorIndexOfBook);
      }
    } else {
      _tmpBook = null;
    }
    final int _tmpChapter;
    if (_cursorIndexOfChapter != -1) {
      _tmpChapter = cursor.getInt(_cursorIndexOfChapter);
    } else {
      _tmpChapter = 0;
    }
    final int _tmpVersicle;
    if (_cursorIndexOfVersicle != -1) {
      _tmpVersicle = cursor.getInt(_cursorIndexOfVersicle);
    } else {
      _tmpVersicle = 0;
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    } else {
      _tmpDescription = null;
    }
    return new Versicle(_tmpId,_tmpBook,_tmpChapter,_tmpVersicle,_tmpDescription);
  }
}
