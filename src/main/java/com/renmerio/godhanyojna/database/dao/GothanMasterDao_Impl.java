/*
 * Stores per-user GothanMaster totals in the GothanMaster table through a caller-supplied
 * RoomDatabase. The constructor builds three reusable pieces: an INSERT OR REPLACE adapter, an
 * UPDATE adapter keyed on UserID and a shared DELETE statement. Each write method runs one of
 * these inside a transaction that commits only if no exception escapes. Reads acquire a pooled
 * query, copy cursor rows into new GothanMaster objects field by field, and close the cursor and
 * release the query in finally. Every column, the totals and the purchaser count included, is
 * bound and read as a string.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.godhanyojna.database.model.GothanMaster;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GothanMasterDao_Impl implements GothanMasterDao {
  private final RoomDatabase __db;

  /**
   * Raw-typed insert adapter shared by insert and insertAll, so both write rows with the same SQL
   * and binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGothanMaster;

  /**
   * Raw-typed update adapter shared by update and updateList.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGothanMaster;

  /**
   * Prepared DELETE kept for deleteAll, so repeated calls reuse one statement instead of preparing
   * it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GothanMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGothanMaster = new EntityInsertionAdapter<GothanMaster>(__db) {
      @Override
      public String createQuery() {
        // UserID is bound as supplied. On a key conflict, REPLACE deletes the old row and writes
        // this one in full, so fields left null overwrite the stored values with NULL.
        return "INSERT OR REPLACE INTO `GothanMaster`(`UserID`,`TotalPurchaseInKg`,`TotalPurchaserCount`,`TotalSoldInKg`,`TotalAvailInKg`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GothanMaster value) {
        // Nulls go through bindNull, so bindString only ever receives a non-null value; the same
        // pattern covers all five columns.
        if (value.getUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserID());
        }
        if (value.getTotalPurchaseInKg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalPurchaseInKg());
        }
        if (value.getTotalPurchaserCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalPurchaserCount());
        }
        if (value.getTotalSoldInKg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalSoldInKg());
        }
        if (value.getTotalAvailInKg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalAvailInKg());
        }
      }
    };
    this.__updateAdapterOfGothanMaster = new EntityDeletionOrUpdateAdapter<GothanMaster>(__db) {
      @Override
      public String createQuery() {
        // UserID is both set and used as the match key, and both values come from the same getter,
        // so an update never moves a row to another UserID. If no row has that UserID, nothing
        // changes and no error is raised. OR ABORT makes a constraint failure throw, which rolls
        // back the surrounding transaction.
        return "UPDATE OR ABORT `GothanMaster` SET `UserID` = ?,`TotalPurchaseInKg` = ?,`TotalPurchaserCount` = ?,`TotalSoldInKg` = ?,`TotalAvailInKg` = ? WHERE `UserID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GothanMaster value) {
        if (value.getUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserID());
        }
        if (value.getTotalPurchaseInKg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalPurchaseInKg());
        }
        if (value.getTotalPurchaserCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalPurchaserCount());
        }
        if (value.getTotalSoldInKg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalSoldInKg());
        }
        if (value.getTotalAvailInKg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalAvailInKg());
        }
        // Parameter 6 is the WHERE key. A null UserID binds NULL here, and `UserID = NULL` matches
        // no row, so such an entity is never updated.
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GothanMaster";
        return _query;
      }
    };
  }

  @Override
  public void insert(GothanMaster itemMasters) {
    // Even a single insert runs in its own transaction. A thrown exception skips
    // setTransactionSuccessful, so endTransaction discards the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGothanMaster.insert(itemMasters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<GothanMaster> itemMasters) {
    __db.beginTransaction();
    try {
      // All items share one transaction: one failing row rolls back every row of the list.
      __insertionAdapterOfGothanMaster.insert(itemMasters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GothanMaster purchaseItem) {
    __db.beginTransaction();
    try {
      // handle applies the UPDATE to this one entity; the changed-row count it returns is ignored
      // here.
      __updateAdapterOfGothanMaster.handle(purchaseItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<GothanMaster> purchaseItem) {
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity in order within this transaction, so a failure on a
      // later item also undoes the updates already made for earlier ones.
      __updateAdapterOfGothanMaster.handleMultiple(purchaseItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it is handed back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT Count(*) FROM GothanMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Count(*) yields one row, so the 0 branch only covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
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
  public List<GothanMaster> getAll() {
    final String _sql = "SELECT * FROM GothanMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
      final int _cursorIndexOfTotalPurchaseInKg = _cursor.getColumnIndexOrThrow("TotalPurchaseInKg");
      final int _cursorIndexOfTotalPurchaserCount = _cursor.getColumnIndexOrThrow("TotalPurchaserCount");
      final int _cursorIndexOfTotalSoldInKg = _cursor.getColumnIndexOrThrow("TotalSoldInKg");
      final int _cursorIndexOfTotalAvailInKg = _cursor.getColumnIndexOrThrow("TotalAvailInKg");
      // Presized from getCount. An empty table returns an empty list, not null.
      final List<GothanMaster> _result = new ArrayList<GothanMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GothanMaster _item;
        _item = new GothanMaster();
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpTotalPurchaseInKg;
        _tmpTotalPurchaseInKg = _cursor.getString(_cursorIndexOfTotalPurchaseInKg);
        _item.setTotalPurchaseInKg(_tmpTotalPurchaseInKg);
        final String _tmpTotalPurchaserCount;
        _tmpTotalPurchaserCount = _cursor.getString(_cursorIndexOfTotalPurchaserCount);
        _item.setTotalPurchaserCount(_tmpTotalPurchaserCount);
        final String _tmpTotalSoldInKg;
        _tmpTotalSoldInKg = _cursor.getString(_cursorIndexOfTotalSoldInKg);
        _item.setTotalSoldInKg(_tmpTotalSoldInKg);
        final String _tmpTotalAvailInKg;
        _tmpTotalAvailInKg = _cursor.getString(_cursorIndexOfTotalAvailInKg);
        _item.setTotalAvailInKg(_tmpTotalAvailInKg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GothanMaster getAllById(String id) {
    final String _sql = "SELECT * FROM GothanMaster WHERE UserID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals no UserID in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("UserID");
      final int _cursorIndexOfTotalPurchaseInKg = _cursor.getColumnIndexOrThrow("TotalPurchaseInKg");
      final int _cursorIndexOfTotalPurchaserCount = _cursor.getColumnIndexOrThrow("TotalPurchaserCount");
      final int _cursorIndexOfTotalSoldInKg = _cursor.getColumnIndexOrThrow("TotalSoldInKg");
      final int _cursorIndexOfTotalAvailInKg = _cursor.getColumnIndexOrThrow("TotalAvailInKg");
      final GothanMaster _result;
      // Only the first row is read, and any further matching rows are ignored. With no match the
      // method returns null rather than an empty object, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new GothanMaster();
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _result.setUserID(_tmpUserID);
        final String _tmpTotalPurchaseInKg;
        _tmpTotalPurchaseInKg = _cursor.getString(_cursorIndexOfTotalPurchaseInKg);
        _result.setTotalPurchaseInKg(_tmpTotalPurchaseInKg);
        final String _tmpTotalPurchaserCount;
        _tmpTotalPurchaserCount = _cursor.getString(_cursorIndexOfTotalPurchaserCount);
        _result.setTotalPurchaserCount(_tmpTotalPurchaserCount);
        final String _tmpTotalSoldInKg;
        _tmpTotalSoldInKg = _cursor.getString(_cursorIndexOfTotalSoldInKg);
        _result.setTotalSoldInKg(_tmpTotalSoldInKg);
        final String _tmpTotalAvailInKg;
        _tmpTotalAvailInKg = _cursor.getString(_cursorIndexOfTotalAvailInKg);
        _result.setTotalAvailInKg(_tmpTotalAvailInKg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
