/*
 * Stores and reads SSGSamuhMember rows in a Room-managed SQLite table, mapping 18 String
 * properties to 18 columns in one fixed order. The constructor builds three statement helpers
 * once, sharing the same database handle: an insert-or-replace adapter, an update adapter keyed on
 * shg_sqlite_id, and a shared delete-everything statement. Each write method wraps its helper call
 * in a transaction that is marked successful only after the call returns, so a thrown exception
 * rolls the write back. The read methods run plain queries without a transaction, copy every row
 * into a new object through column indexes looked up by name, and always close the cursor and
 * release the query afterwards.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.godhanyojna.database.model.SSGSamuhMember;

import java.util.ArrayList;
import java.util.List;

public final class SSGSamuhMemberDao_Impl implements SSGSamuhMemberDao {
  /**
   * Database handle shared by all the helpers below; every transaction and query in this class
   * goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR REPLACE statement; used by both insert and insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSSGSamuhMember;

  /**
   * Compiles and binds the UPDATE statement whose WHERE clause matches on shg_sqlite_id; used by
   * update and updateList.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSSGSamuhMember;

  /**
   * Reusable compiled DELETE statement; callers must acquire it and release it again when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the helpers; no SQL is run here, and each statement is compiled lazily by the
   * helper when first needed.
   */
  public SSGSamuhMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSGSamuhMember = new EntityInsertionAdapter<SSGSamuhMember>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind below. With OR REPLACE,
        // if a new row breaks a unique or primary-key constraint, SQLite deletes the clashing row
        // and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `SSGSamuhMember`(`shg_sqlite_id`,`shg_id`,`user_id`,`SamuhID`,`SamuhName`,`shg_member_name`,`shg_member_mobile`,`shg_member_age`,`shg_gender_code`,`shg_member_shirshak_id`,`shg_member_shirshak_name`,`GenderName`,`shg_member_caste_id`,`CategoryName`,`IsSynced`,`CreatedDate`,`mac_address`,`api_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSGSamuhMember value) {
        if (value.getMemberID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberID());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShgId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserID());
        }
        if (value.getSamuhID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSamuhID());
        }
        if (value.getSamuhName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSamuhName());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMemberName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAge());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenderId());
        }
        if (value.getMemberShirshakId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMemberShirshakId());
        }
        if (value.getMemberShirshakName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberShirshakName());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenderName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryName());
        }
        // IsSynced is stored as text, and the filtered reads below match it by exact string
        // equality.
        if (value.getIsSynced() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsSynced());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMacAddress());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApiKey());
        }
      }
    };
    this.__updateAdapterOfSSGSamuhMember = new EntityDeletionOrUpdateAdapter<SSGSamuhMember>(__db) {
      @Override
      public String createQuery() {
        // Has 19 placeholders: 1 to 18 set every column, and 19 selects the row. OR ABORT makes a
        // constraint violation cancel this one statement and throw, which then rolls back the
        // enclosing transaction.
        return "UPDATE OR ABORT `SSGSamuhMember` SET `shg_sqlite_id` = ?,`shg_id` = ?,`user_id` = ?,`SamuhID` = ?,`SamuhName` = ?,`shg_member_name` = ?,`shg_member_mobile` = ?,`shg_member_age` = ?,`shg_gender_code` = ?,`shg_member_shirshak_id` = ?,`shg_member_shirshak_name` = ?,`GenderName` = ?,`shg_member_caste_id` = ?,`CategoryName` = ?,`IsSynced` = ?,`CreatedDate` = ?,`mac_address` = ?,`api_key` = ? WHERE `shg_sqlite_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSGSamuhMember value) {
        if (value.getMemberID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberID());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShgId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserID());
        }
        if (value.getSamuhID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSamuhID());
        }
        if (value.getSamuhName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSamuhName());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMemberName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAge());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenderId());
        }
        if (value.getMemberShirshakId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMemberShirshakId());
        }
        if (value.getMemberShirshakName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberShirshakName());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenderName());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategoryName());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsSynced());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMacAddress());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApiKey());
        }
        // Position 19 is the WHERE key, so the row found is the one whose shg_sqlite_id equals
        // getMemberID, and column 1 is rewritten to that same value. If getMemberID is null, the
        // clause becomes shg_sqlite_id = NULL, which is never true in SQL, so no row changes.
        if (value.getMemberID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMemberID());
        }
      }
    };
    // Holds a statement with no placeholders, so the same compiled object can be reused for every
    // call without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SSGSamuhMember";
        return _query;
      }
    };
  }

  @Override
  public void insert(SSGSamuhMember mSamuhMember) {
    // The single-row insert still runs in a transaction, so it commits or rolls back like the
    // batch methods.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSSGSamuhMember.insert(mSamuhMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<SSGSamuhMember> mSamuhMember) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. If any row throws,
      // setTransactionSuccessful is skipped, so endTransaction also rolls back the rows already
      // inserted from this list.
      __insertionAdapterOfSSGSamuhMember.insert(mSamuhMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SSGSamuhMember mSamuhMember) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here. An object whose key
      // matches no row therefore changes nothing and raises no error.
      __updateAdapterOfSSGSamuhMember.handle(mSamuhMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<SSGSamuhMember> mList) {
    __db.beginTransaction();
    try {
      // Runs the update once per element inside one transaction, so either all updates commit or,
      // if any throws, none do.
      __updateAdapterOfSSGSamuhMember.handleMultiple(mList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows that executeUpdateDelete returns is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SSGSamuhMember> getAll() {
    // Reads without an explicit transaction. The list comes back empty, never null, when the table
    // has no rows.
    final String _sql = "SELECT * FROM SSGSamuhMember";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are found by name once, before the loop, so the mapping does not rely on
      // the column order SELECT * produces. getColumnIndexOrThrow throws if the table lacks any of
      // these columns.
      final int _cursorIndexOfMemberID = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfShgId = _cursor.getColumnIndexOrThrow("shg_id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSamuhID = _cursor.getColumnIndexOrThrow("SamuhID");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("SamuhName");
      final int _cursorIndexOfMemberName = _cursor.getColumnIndexOrThrow("shg_member_name");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("shg_member_mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("shg_member_age");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("shg_gender_code");
      final int _cursorIndexOfMemberShirshakId = _cursor.getColumnIndexOrThrow("shg_member_shirshak_id");
      final int _cursorIndexOfMemberShirshakName = _cursor.getColumnIndexOrThrow("shg_member_shirshak_name");
      final int _cursorIndexOfGenderName = _cursor.getColumnIndexOrThrow("GenderName");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("shg_member_caste_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("CategoryName");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      // Sized with the cursor's row count, so adding every row needs no resizing.
      final List<SSGSamuhMember> _result = new ArrayList<SSGSamuhMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGSamuhMember _item;
        _item = new SSGSamuhMember();
        final String _tmpMemberID;
        // getString returns null for a SQL NULL, so fields stored as null by the adapters come
        // back as null.
        _tmpMemberID = _cursor.getString(_cursorIndexOfMemberID);
        _item.setMemberID(_tmpMemberID);
        final String _tmpShgId;
        _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        _item.setShgId(_tmpShgId);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpSamuhID;
        _tmpSamuhID = _cursor.getString(_cursorIndexOfSamuhID);
        _item.setSamuhID(_tmpSamuhID);
        final String _tmpSamuhName;
        _tmpSamuhName = _cursor.getString(_cursorIndexOfSamuhName);
        _item.setSamuhName(_tmpSamuhName);
        final String _tmpMemberName;
        _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        _item.setMemberName(_tmpMemberName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpGenderId;
        _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
        _item.setGenderId(_tmpGenderId);
        final String _tmpMemberShirshakId;
        _tmpMemberShirshakId = _cursor.getString(_cursorIndexOfMemberShirshakId);
        _item.setMemberShirshakId(_tmpMemberShirshakId);
        final String _tmpMemberShirshakName;
        _tmpMemberShirshakName = _cursor.getString(_cursorIndexOfMemberShirshakName);
        _item.setMemberShirshakName(_tmpMemberShirshakName);
        final String _tmpGenderName;
        _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        _item.setGenderName(_tmpGenderName);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        _item.setApiKey(_tmpApiKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the pooled query is released so it
      // can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SSGSamuhMember> getAllNotSynced(String isSynced) {
    // Returns only rows whose IsSynced equals the argument. For example, with stored values "0"
    // and "1", an argument of "0" returns only the rows holding "0". A null argument binds NULL,
    // and since IsSynced = NULL is never true, the result is then an empty list.
    final String _sql = "SELECT * FROM SSGSamuhMember WHERE IsSynced = ?";
    // The second argument is the number of placeholders in the query; there is one here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMemberID = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfShgId = _cursor.getColumnIndexOrThrow("shg_id");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSamuhID = _cursor.getColumnIndexOrThrow("SamuhID");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("SamuhName");
      final int _cursorIndexOfMemberName = _cursor.getColumnIndexOrThrow("shg_member_name");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("shg_member_mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("shg_member_age");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("shg_gender_code");
      final int _cursorIndexOfMemberShirshakId = _cursor.getColumnIndexOrThrow("shg_member_shirshak_id");
      final int _cursorIndexOfMemberShirshakName = _cursor.getColumnIndexOrThrow("shg_member_shirshak_name");
      final int _cursorIndexOfGenderName = _cursor.getColumnIndexOrThrow("GenderName");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("shg_member_caste_id");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("CategoryName");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      // From here on, the mapping repeats getAll step for step, so any change to the columns must
      // be made in both loops.
      final List<SSGSamuhMember> _result = new ArrayList<SSGSamuhMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGSamuhMember _item;
        _item = new SSGSamuhMember();
        final String _tmpMemberID;
        _tmpMemberID = _cursor.getString(_cursorIndexOfMemberID);
        _item.setMemberID(_tmpMemberID);
        final String _tmpShgId;
        _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        _item.setShgId(_tmpShgId);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpSamuhID;
        _tmpSamuhID = _cursor.getString(_cursorIndexOfSamuhID);
        _item.setSamuhID(_tmpSamuhID);
        final String _tmpSamuhName;
        _tmpSamuhName = _cursor.getString(_cursorIndexOfSamuhName);
        _item.setSamuhName(_tmpSamuhName);
        final String _tmpMemberName;
        _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        _item.setMemberName(_tmpMemberName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpGenderId;
        _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
        _item.setGenderId(_tmpGenderId);
        final String _tmpMemberShirshakId;
        _tmpMemberShirshakId = _cursor.getString(_cursorIndexOfMemberShirshakId);
        _item.setMemberShirshakId(_tmpMemberShirshakId);
        final String _tmpMemberShirshakName;
        _tmpMemberShirshakName = _cursor.getString(_cursorIndexOfMemberShirshakName);
        _item.setMemberShirshakName(_tmpMemberShirshakName);
        final String _tmpGenderName;
        _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        _item.setGenderName(_tmpGenderName);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        _item.setApiKey(_tmpApiKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) with no GROUP BY always yields exactly one row, even for an empty table, so the
    // else branch returning 0 is only a fallback.
    final String _sql = "SELECT Count(*) FROM SSGSamuhMember";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is the single column, index 0, of that one row.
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
  public int getSSGSamuhMemberCountsFalse(String isSynced) {
    // Counts rows whose IsSynced exactly equals the argument, using the same matching as
    // getAllNotSynced. A null argument always counts 0, because a comparison with NULL matches no
    // row.
    final String _sql = "Select COUNT(*) from SSGSamuhMember WHERE IsSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as the other reads, cursor first and then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
