/*
 * Runs the SSGObritroVivran queries against a RoomDatabase. Each write opens a transaction, hands
 * rows to a prepared insert, update or delete statement, and commits only if no exception escapes.
 * Each read acquires a pooled RoomSQLiteQuery, binds any argument, and either copies cursor rows
 * into new SSGObritroVivran objects or reads a single count. Thirteen columns map to the entity's
 * getters and setters in one fixed order, with ObritroInKg held in godhan_qty and SamuhId in
 * shg_sqlite_id. Cursors and pooled queries are released in finally blocks, so a failure does not
 * leave them open.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.godhanyojna.database.model.SSGObritroVivran;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of SSGObritroVivranDao. The insert, update and delete statements are built once in
 * the constructor and reused by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSGObritroVivranDao_Impl implements SSGObritroVivranDao {
  // Database that every statement and query here runs against; it also owns the transactions
  // opened by the write methods.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that insert and insertAll use.
  private final EntityInsertionAdapter __insertionAdapterOfSSGObritroVivran;

  // Builds and binds the UPDATE statement that update and updateList use, matching each row by its
  // ID.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSSGObritroVivran;

  // Holds the DELETE statement for deleteAll; acquire and release hand the compiled statement out
  // and take it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SSGObritroVivranDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSGObritroVivran = new EntityInsertionAdapter<SSGObritroVivran>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an ID of 0 into NULL, so an object still carrying id 0 has its key
        // assigned by the database instead of being stored with ID 0. Under OR REPLACE, a row that
        // clashes on a unique key, such as an existing ID of 7, is deleted and the new row is
        // written in its place.
        return "INSERT OR REPLACE INTO `SSGObritroVivran`(`ID`,`user_id`,`shg_code`,`shg_sqlite_id`,`SamuhName`,`godhan_qty`,`gothan_code`,`gothan_name`,`mac_address`,`IsSynced`,`EntryDate`,`CreatedDate`,`api_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSGObritroVivran value) {
        // Placeholders are numbered from 1 in the column order of createQuery; the ID is always
        // bound as a long, even when it is 0.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is checked first and written as SQL NULL when absent, so
        // bindString is only ever given a non-null value.
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getShgCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShgCode());
        }
        if (value.getSamuhId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSamuhId());
        }
        if (value.getSamuhName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSamuhName());
        }
        if (value.getObritroInKg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObritroInKg());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGothanCode());
        }
        if (value.getGothanName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGothanName());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMacAddress());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsSynced());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEntryDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApiKey());
        }
      }
    };
    this.__updateAdapterOfSSGObritroVivran = new EntityDeletionOrUpdateAdapter<SSGObritroVivran>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an exception, which
        // then ends the caller's transaction without success. SET also rewrites ID, and the last
        // placeholder is the WHERE key.
        return "UPDATE OR ABORT `SSGObritroVivran` SET `ID` = ?,`user_id` = ?,`shg_code` = ?,`shg_sqlite_id` = ?,`SamuhName` = ?,`godhan_qty` = ?,`gothan_code` = ?,`gothan_name` = ?,`mac_address` = ?,`IsSynced` = ?,`EntryDate` = ?,`CreatedDate` = ?,`api_key` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSGObritroVivran value) {
        // Placeholders 1 to 13 follow the same column order as the insert binding above.
        stmt.bindLong(1, value.getId());
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getShgCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShgCode());
        }
        if (value.getSamuhId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSamuhId());
        }
        if (value.getSamuhName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSamuhName());
        }
        if (value.getObritroInKg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObritroInKg());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGothanCode());
        }
        if (value.getGothanName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGothanName());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMacAddress());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsSynced());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEntryDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApiKey());
        }
        // Placeholder 14 is the WHERE ID and takes the same getId value as placeholder 1. An
        // update therefore cannot move a row to a new ID, and an object whose ID is not in the
        // table changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the shared statement runs without any binding.
        final String _query = "DELETE FROM SSGObritroVivran";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SSGObritroVivran> ssggobarvivranList) {
    // All rows of the list share one transaction. If row 3 of 5 throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back, so rows 1 and 2 are not kept either. An empty list
    // just commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSSGObritroVivran.insert(ssggobarvivranList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(SSGObritroVivran ssggobarvivran) {
    __db.beginTransaction();
    try {
      // A single-row insert still runs in its own transaction, which is committed only if the
      // insert returns normally.
      __insertionAdapterOfSSGObritroVivran.insert(ssggobarvivran);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<SSGObritroVivran> ssggobarvivranlist) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this one transaction, so a failure
      // on any element also undoes the updates made before it.
      __updateAdapterOfSSGObritroVivran.handleMultiple(ssggobarvivranlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SSGObritroVivran ssggobarvivran) {
    __db.beginTransaction();
    try {
      // Updates the row whose ID equals the object's getId; if no row has that ID, nothing changes
      // and no exception is raised.
      __updateAdapterOfSSGObritroVivran.handle(ssggobarvivran);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released in the finally block
    // after the transaction ends, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the table and its schema remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SSGObritroVivran> getAll() {
    final String _sql = "SELECT * FROM SSGObritroVivran";
    // Acquired from Room's query pool with 0 arguments; it must be released after the cursor
    // closes, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks one of these columns.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfShgCode = _cursor.getColumnIndexOrThrow("shg_code");
      final int _cursorIndexOfSamuhId = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("SamuhName");
      final int _cursorIndexOfObritroInKg = _cursor.getColumnIndexOrThrow("godhan_qty");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothan_name");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<SSGObritroVivran> _result = new ArrayList<SSGObritroVivran>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGObritroVivran _item;
        _item = new SSGObritroVivran();
        // ID is read with getInt, while the insert and update statements bind it as a long.
        _item.setId(_cursor.getInt(_cursorIndexOfID));
        _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
        _item.setShgCode(_cursor.getString(_cursorIndexOfShgCode));
        _item.setSamuhId(_cursor.getString(_cursorIndexOfSamuhId));
        _item.setSamuhName(_cursor.getString(_cursorIndexOfSamuhName));
        // godhan_qty is read as text into the ObritroInKg field.
        _item.setObritroInKg(_cursor.getString(_cursorIndexOfObritroInKg));
        _item.setGothanCode(_cursor.getString(_cursorIndexOfGothanCode));
        _item.setGothanName(_cursor.getString(_cursorIndexOfGothanName));
        _item.setMacAddress(_cursor.getString(_cursorIndexOfMacAddress));
        _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
        _item.setEntryDate(_cursor.getString(_cursorIndexOfEntryDate));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setApiKey(_cursor.getString(_cursorIndexOfApiKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally frees both, even if building an
      // item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT Count(*) FROM SSGObritroVivran";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the 0 fallback applies only if the
      // cursor holds no row at all.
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
  public List<SSGObritroVivran> getAllNotSynced(String id) {
    final String _sql = "SELECT * FROM SSGObritroVivran WHERE IsSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL, and IsSynced = NULL is never true, so the result is an empty list
    // even if some rows have a NULL IsSynced.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfShgCode = _cursor.getColumnIndexOrThrow("shg_code");
      final int _cursorIndexOfSamuhId = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("SamuhName");
      final int _cursorIndexOfObritroInKg = _cursor.getColumnIndexOrThrow("godhan_qty");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothan_name");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      final List<SSGObritroVivran> _result = new ArrayList<SSGObritroVivran>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGObritroVivran _item;
        _item = new SSGObritroVivran();
        _item.setId(_cursor.getInt(_cursorIndexOfID));
        _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
        _item.setShgCode(_cursor.getString(_cursorIndexOfShgCode));
        _item.setSamuhId(_cursor.getString(_cursorIndexOfSamuhId));
        _item.setSamuhName(_cursor.getString(_cursorIndexOfSamuhName));
        _item.setObritroInKg(_cursor.getString(_cursorIndexOfObritroInKg));
        _item.setGothanCode(_cursor.getString(_cursorIndexOfGothanCode));
        _item.setGothanName(_cursor.getString(_cursorIndexOfGothanName));
        _item.setMacAddress(_cursor.getString(_cursorIndexOfMacAddress));
        _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
        _item.setEntryDate(_cursor.getString(_cursorIndexOfEntryDate));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setApiKey(_cursor.getString(_cursorIndexOfApiKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SSGObritroVivran> getGothanWiseSSGObritroVivranAll(String id) {
    // Returns rows whose gothan_code equals id exactly; a null id binds NULL and returns no rows.
    final String _sql = "SELECT * FROM SSGObritroVivran WHERE gothan_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfShgCode = _cursor.getColumnIndexOrThrow("shg_code");
      final int _cursorIndexOfSamuhId = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("SamuhName");
      final int _cursorIndexOfObritroInKg = _cursor.getColumnIndexOrThrow("godhan_qty");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothan_name");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      final List<SSGObritroVivran> _result = new ArrayList<SSGObritroVivran>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGObritroVivran _item;
        _item = new SSGObritroVivran();
        _item.setId(_cursor.getInt(_cursorIndexOfID));
        _item.setUserID(_cursor.getString(_cursorIndexOfUserID));
        _item.setShgCode(_cursor.getString(_cursorIndexOfShgCode));
        _item.setSamuhId(_cursor.getString(_cursorIndexOfSamuhId));
        _item.setSamuhName(_cursor.getString(_cursorIndexOfSamuhName));
        _item.setObritroInKg(_cursor.getString(_cursorIndexOfObritroInKg));
        _item.setGothanCode(_cursor.getString(_cursorIndexOfGothanCode));
        _item.setGothanName(_cursor.getString(_cursorIndexOfGothanName));
        _item.setMacAddress(_cursor.getString(_cursorIndexOfMacAddress));
        _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
        _item.setEntryDate(_cursor.getString(_cursorIndexOfEntryDate));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setApiKey(_cursor.getString(_cursorIndexOfApiKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSSGObritroVivranCountsFalse(String ids) {
    // Counts rows whose IsSynced text equals ids. For example, with three rows stored with that
    // value and two with other values, the result is 3.
    final String _sql = "Select COUNT(*) from SSGObritroVivran WHERE IsSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null ids binds NULL, which matches no row, so the count comes out as 0.
    if (ids == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ids);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int getSSGObritroVivranGothanCountsFalse(String ids) {
    // Counts rows whose gothan_code equals ids, the same rows getGothanWiseSSGObritroVivranAll
    // returns for that string.
    final String _sql = "Select COUNT(*) from SSGObritroVivran WHERE gothan_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ids == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ids);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
}
