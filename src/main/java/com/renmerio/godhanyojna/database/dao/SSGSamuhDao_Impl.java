/*
 * Saves, changes, deletes and reads SSGSamuh rows in a SQLite table through Room. Writes go
 * through an INSERT OR REPLACE adapter, an UPDATE OR ABORT adapter keyed on shg_sqlite_id, or two
 * reusable DELETE statements, and each write runs inside a transaction begun and ended on the
 * RoomDatabase given to the constructor. Reads build a pooled RoomSQLiteQuery, run it on that same
 * database without a transaction, and copy all 21 text columns of each cursor row into a new
 * SSGSamuh through its setters. Apart from the database, the adapters and the two delete
 * statements, all made once in the constructor, the class keeps no state between calls.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types but hold generic anonymous subclasses, so calls
 * such as insert(ssgSamuh) and handle(ssgSamuh) are unchecked; the annotation silences those
 * warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class SSGSamuhDao_Impl implements SSGSamuhDao {
  /**
   * Database that every statement and query runs against; its beginTransaction and endTransaction
   * calls bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE text once and rebinds it for each entity. Under OR REPLACE, a
   * new row that breaks a unique or primary key constraint deletes the clashing row and takes its
   * place instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSSGSamuh;

  /**
   * Writes every column of the row whose shg_sqlite_id matches the entity. Under OR ABORT, a
   * constraint violation stops the statement, undoes that statement's changes and throws, and the
   * enclosing transaction is then not marked successful.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSSGSamuh;

  /**
   * Reusable DELETE for one row. acquire hands out the compiled statement and release returns it,
   * so each caller must release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletesinglesamuh;

  /**
   * Reusable DELETE with no WHERE clause, handed out and returned the same way as the single-row
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the four write helpers against the given database. They only hold SQL text and binding
   * code at this point, and nothing runs until a DAO method is called.
   */
  public SSGSamuhDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSGSamuh = new EntityInsertionAdapter<SSGSamuh>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list decides its placeholder number, and bind()
        // below has to use the same numbers: shg_sqlite_id is 1, shg_id is 2, and so on up to
        // api_key at 21.
        return "INSERT OR REPLACE INTO `SSGSamuh`(`shg_sqlite_id`,`shg_id`,`gothan_code`,`gothan_name`,`user_id`,`shg_name`,`PanchayatID`,`PanchayatName`,`VillageID`,`VillageName`,`shg_bank_id`,`BankName`,`BankBranchName`,`shg_branch_id`,`shg_ac_no`,`shg_ifsc`,`DistID`,`mac_address`,`IsSynced`,`CreatedDate`,`api_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSGSamuh value) {
        if (value.getSamuhID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSamuhID());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShgId());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGothanCode());
        }
        if (value.getGothanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGothanName());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserID());
        }
        if (value.getSamuhName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamuhName());
        }
        if (value.getPanchayatID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPanchayatID());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPanchayatName());
        }
        if (value.getVillageID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVillageID());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVillageName());
        }
        if (value.getBankID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBankID());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBankName());
        }
        if (value.getBankBranchName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBankBranchName());
        }
        if (value.getBankBranchID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankBranchID());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBankAccountNumber());
        }
        if (value.getBankIFSCCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBankIFSCCode());
        }
        if (value.getDistID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistID());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMacAddress());
        }
        // IsSynced is stored as whatever text the entity carries, not as a boolean.
        // getAllNotSynced and getSSGSamuhCountsFalse later match this exact text.
        if (value.getIsSynced() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsSynced());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getApiKey());
        }
      }
    };
    this.__updateAdapterOfSSGSamuh = new EntityDeletionOrUpdateAdapter<SSGSamuh>(__db) {
      @Override
      public String createQuery() {
        // There are 22 placeholders. The first 21 set the columns in the same order as the insert,
        // and the 22nd is the WHERE key, so shg_sqlite_id is rewritten to the value it is matched
        // on.
        return "UPDATE OR ABORT `SSGSamuh` SET `shg_sqlite_id` = ?,`shg_id` = ?,`gothan_code` = ?,`gothan_name` = ?,`user_id` = ?,`shg_name` = ?,`PanchayatID` = ?,`PanchayatName` = ?,`VillageID` = ?,`VillageName` = ?,`shg_bank_id` = ?,`BankName` = ?,`BankBranchName` = ?,`shg_branch_id` = ?,`shg_ac_no` = ?,`shg_ifsc` = ?,`DistID` = ?,`mac_address` = ?,`IsSynced` = ?,`CreatedDate` = ?,`api_key` = ? WHERE `shg_sqlite_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSGSamuh value) {
        // Placeholders 1 to 21 follow the same null-or-string rule and order as the insertion
        // binding. Changing one of the two without the other would shift values into the wrong
        // columns.
        if (value.getSamuhID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSamuhID());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShgId());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGothanCode());
        }
        if (value.getGothanName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGothanName());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserID());
        }
        if (value.getSamuhName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamuhName());
        }
        if (value.getPanchayatID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPanchayatID());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPanchayatName());
        }
        if (value.getVillageID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVillageID());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVillageName());
        }
        if (value.getBankID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBankID());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBankName());
        }
        if (value.getBankBranchName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBankBranchName());
        }
        if (value.getBankBranchID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBankBranchID());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBankAccountNumber());
        }
        if (value.getBankIFSCCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBankIFSCCode());
        }
        if (value.getDistID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistID());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMacAddress());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsSynced());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getApiKey());
        }
        // The key for the WHERE clause is read from getSamuhID() a second time. If it is null, the
        // clause becomes shg_sqlite_id = NULL, which is never true in SQL, so no row is updated
        // and no error is raised.
        if (value.getSamuhID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSamuhID());
        }
      }
    };
    this.__preparedStmtOfDeletesinglesamuh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder takes the id passed to deletesinglesamuh.
        final String _query = "DELETE FROM SSGSamuh WHERE shg_sqlite_id  = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table and leaves the table itself in
        // place.
        final String _query = "DELETE FROM SSGSamuh";
        return _query;
      }
    };
  }

  @Override
  public void insert(SSGSamuh ssgSamuh) {
    // Because of the transaction, the row is committed only if setTransactionSuccessful is
    // reached. If the adapter throws, endTransaction in finally rolls the insert back and the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSSGSamuh.insert(ssgSamuh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<SSGSamuh> ssgSamuh) {
    __db.beginTransaction();
    try {
      // Every element of the list is inserted inside one transaction. If any element throws,
      // setTransactionSuccessful is skipped and the inserts already made in this call are rolled
      // back as well, so the list is stored completely or not at all.
      __insertionAdapterOfSSGSamuh.insert(ssgSamuh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SSGSamuh ssgSamuh) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here. An entity with
      // no matching row therefore changes nothing and gives the caller no sign of it.
      __updateAdapterOfSSGSamuh.handle(ssgSamuh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<SSGSamuh> ssgSamuh) {
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the one transaction. An OR ABORT failure on any of
      // them rolls back the updates already made for the earlier ones.
      __updateAdapterOfSSGSamuh.handleMultiple(ssgSamuh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletesinglesamuh(long id) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletesinglesamuh.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id is bound as an integer at placeholder 1. The insert and update paths, by contrast,
      // write shg_sqlite_id with bindString.
      _stmt.bindLong(_argIndex, id);
      // The count of deleted rows is dropped, so an id with no row deletes nothing and returns
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletesinglesamuh.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, transaction and release order as deletesinglesamuh, but with nothing to bind.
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
  public List<SSGSamuh> getAll() {
    // Reads the whole table with no filter and no transaction. Rows come back in whatever order
    // SQLite returns them, because the query has no ORDER BY.
    final String _sql = "SELECT * FROM SSGSamuh";
    // Takes a query object with zero bind arguments from Room's pool. The finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so SELECT * works whatever
      // the table's column order is. getColumnIndexOrThrow throws IllegalArgumentException when a
      // name is missing, so a table without any of these 21 columns fails before any row is read.
      final int _cursorIndexOfSamuhID = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfShgId = _cursor.getColumnIndexOrThrow("shg_id");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothan_name");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("shg_name");
      final int _cursorIndexOfPanchayatID = _cursor.getColumnIndexOrThrow("PanchayatID");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("PanchayatName");
      final int _cursorIndexOfVillageID = _cursor.getColumnIndexOrThrow("VillageID");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("VillageName");
      final int _cursorIndexOfBankID = _cursor.getColumnIndexOrThrow("shg_bank_id");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("BankName");
      final int _cursorIndexOfBankBranchName = _cursor.getColumnIndexOrThrow("BankBranchName");
      final int _cursorIndexOfBankBranchID = _cursor.getColumnIndexOrThrow("shg_branch_id");
      final int _cursorIndexOfBankAccountNumber = _cursor.getColumnIndexOrThrow("shg_ac_no");
      final int _cursorIndexOfBankIFSCCode = _cursor.getColumnIndexOrThrow("shg_ifsc");
      final int _cursorIndexOfDistID = _cursor.getColumnIndexOrThrow("DistID");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<SSGSamuh> _result = new ArrayList<SSGSamuh>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGSamuh _item;
        // A new object is created for each row, so no two list entries share an instance.
        _item = new SSGSamuh();
        final String _tmpSamuhID;
        // Cursor.getString returns null for a NULL column, so a NULL stored by the bind code comes
        // back as a null field instead of a string.
        _tmpSamuhID = _cursor.getString(_cursorIndexOfSamuhID);
        _item.setSamuhID(_tmpSamuhID);
        final String _tmpShgId;
        _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        _item.setShgId(_tmpShgId);
        final String _tmpGothanCode;
        _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpGothanName;
        _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        _item.setGothanName(_tmpGothanName);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpSamuhName;
        _tmpSamuhName = _cursor.getString(_cursorIndexOfSamuhName);
        _item.setSamuhName(_tmpSamuhName);
        final String _tmpPanchayatID;
        _tmpPanchayatID = _cursor.getString(_cursorIndexOfPanchayatID);
        _item.setPanchayatID(_tmpPanchayatID);
        final String _tmpPanchayatName;
        _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageID;
        _tmpVillageID = _cursor.getString(_cursorIndexOfVillageID);
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpBankID;
        _tmpBankID = _cursor.getString(_cursorIndexOfBankID);
        _item.setBankID(_tmpBankID);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpBankBranchName;
        _tmpBankBranchName = _cursor.getString(_cursorIndexOfBankBranchName);
        _item.setBankBranchName(_tmpBankBranchName);
        final String _tmpBankBranchID;
        _tmpBankBranchID = _cursor.getString(_cursorIndexOfBankBranchID);
        _item.setBankBranchID(_tmpBankBranchID);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankIFSCCode;
        _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
        _item.setBankIFSCCode(_tmpBankIFSCCode);
        final String _tmpDistID;
        _tmpDistID = _cursor.getString(_cursorIndexOfDistID);
        _item.setDistID(_tmpDistID);
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpApiKey;
        _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        _item.setApiKey(_tmpApiKey);
        // The item is added only after all 21 setters have run, so a cursor exception part-way
        // through a row leaves that row out and ends the method.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. The finally block does
      // this on both the return path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SSGSamuh> getAllGothanWiseSamuh(String gothanCode) {
    // The query is the same as getAll apart from the gothan_code filter, and the rows are mapped
    // into SSGSamuh the same way.
    final String _sql = "SELECT * FROM SSGSamuh where gothan_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gothanCode binds NULL, and gothan_code = NULL matches no row. The result is then an
    // empty list, even if some rows have a NULL gothan_code.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSamuhID = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfShgId = _cursor.getColumnIndexOrThrow("shg_id");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothan_name");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("shg_name");
      final int _cursorIndexOfPanchayatID = _cursor.getColumnIndexOrThrow("PanchayatID");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("PanchayatName");
      final int _cursorIndexOfVillageID = _cursor.getColumnIndexOrThrow("VillageID");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("VillageName");
      final int _cursorIndexOfBankID = _cursor.getColumnIndexOrThrow("shg_bank_id");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("BankName");
      final int _cursorIndexOfBankBranchName = _cursor.getColumnIndexOrThrow("BankBranchName");
      final int _cursorIndexOfBankBranchID = _cursor.getColumnIndexOrThrow("shg_branch_id");
      final int _cursorIndexOfBankAccountNumber = _cursor.getColumnIndexOrThrow("shg_ac_no");
      final int _cursorIndexOfBankIFSCCode = _cursor.getColumnIndexOrThrow("shg_ifsc");
      final int _cursorIndexOfDistID = _cursor.getColumnIndexOrThrow("DistID");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      // As in getAll, the list is sized from the number of matching rows, and a code with no rows
      // gives an empty list.
      final List<SSGSamuh> _result = new ArrayList<SSGSamuh>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGSamuh _item;
        _item = new SSGSamuh();
        final String _tmpSamuhID;
        _tmpSamuhID = _cursor.getString(_cursorIndexOfSamuhID);
        _item.setSamuhID(_tmpSamuhID);
        final String _tmpShgId;
        _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        _item.setShgId(_tmpShgId);
        final String _tmpGothanCode;
        _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpGothanName;
        _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        _item.setGothanName(_tmpGothanName);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpSamuhName;
        _tmpSamuhName = _cursor.getString(_cursorIndexOfSamuhName);
        _item.setSamuhName(_tmpSamuhName);
        final String _tmpPanchayatID;
        _tmpPanchayatID = _cursor.getString(_cursorIndexOfPanchayatID);
        _item.setPanchayatID(_tmpPanchayatID);
        final String _tmpPanchayatName;
        _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageID;
        _tmpVillageID = _cursor.getString(_cursorIndexOfVillageID);
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpBankID;
        _tmpBankID = _cursor.getString(_cursorIndexOfBankID);
        _item.setBankID(_tmpBankID);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpBankBranchName;
        _tmpBankBranchName = _cursor.getString(_cursorIndexOfBankBranchName);
        _item.setBankBranchName(_tmpBankBranchName);
        final String _tmpBankBranchID;
        _tmpBankBranchID = _cursor.getString(_cursorIndexOfBankBranchID);
        _item.setBankBranchID(_tmpBankBranchID);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankIFSCCode;
        _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
        _item.setBankIFSCCode(_tmpBankIFSCCode);
        final String _tmpDistID;
        _tmpDistID = _cursor.getString(_cursorIndexOfDistID);
        _item.setDistID(_tmpDistID);
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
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
  public List<SSGSamuh> getAllNotSynced(String isSynced) {
    // Despite the method's name, this returns the rows whose IsSynced text equals the argument,
    // whatever that argument is. Passing "false" returns the rows stored with the text "false".
    final String _sql = "SELECT * FROM SSGSamuh WHERE IsSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches nothing under =, so the list comes back empty.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSamuhID = _cursor.getColumnIndexOrThrow("shg_sqlite_id");
      final int _cursorIndexOfShgId = _cursor.getColumnIndexOrThrow("shg_id");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothan_name");
      final int _cursorIndexOfUserID = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfSamuhName = _cursor.getColumnIndexOrThrow("shg_name");
      final int _cursorIndexOfPanchayatID = _cursor.getColumnIndexOrThrow("PanchayatID");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("PanchayatName");
      final int _cursorIndexOfVillageID = _cursor.getColumnIndexOrThrow("VillageID");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("VillageName");
      final int _cursorIndexOfBankID = _cursor.getColumnIndexOrThrow("shg_bank_id");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("BankName");
      final int _cursorIndexOfBankBranchName = _cursor.getColumnIndexOrThrow("BankBranchName");
      final int _cursorIndexOfBankBranchID = _cursor.getColumnIndexOrThrow("shg_branch_id");
      final int _cursorIndexOfBankAccountNumber = _cursor.getColumnIndexOrThrow("shg_ac_no");
      final int _cursorIndexOfBankIFSCCode = _cursor.getColumnIndexOrThrow("shg_ifsc");
      final int _cursorIndexOfDistID = _cursor.getColumnIndexOrThrow("DistID");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("mac_address");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("api_key");
      // Mapping and cleanup follow the same steps as getAll. Only the WHERE clause and its one
      // bound argument differ.
      final List<SSGSamuh> _result = new ArrayList<SSGSamuh>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SSGSamuh _item;
        _item = new SSGSamuh();
        final String _tmpSamuhID;
        _tmpSamuhID = _cursor.getString(_cursorIndexOfSamuhID);
        _item.setSamuhID(_tmpSamuhID);
        final String _tmpShgId;
        _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        _item.setShgId(_tmpShgId);
        final String _tmpGothanCode;
        _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpGothanName;
        _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        _item.setGothanName(_tmpGothanName);
        final String _tmpUserID;
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpSamuhName;
        _tmpSamuhName = _cursor.getString(_cursorIndexOfSamuhName);
        _item.setSamuhName(_tmpSamuhName);
        final String _tmpPanchayatID;
        _tmpPanchayatID = _cursor.getString(_cursorIndexOfPanchayatID);
        _item.setPanchayatID(_tmpPanchayatID);
        final String _tmpPanchayatName;
        _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageID;
        _tmpVillageID = _cursor.getString(_cursorIndexOfVillageID);
        _item.setVillageID(_tmpVillageID);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpBankID;
        _tmpBankID = _cursor.getString(_cursorIndexOfBankID);
        _item.setBankID(_tmpBankID);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpBankBranchName;
        _tmpBankBranchName = _cursor.getString(_cursorIndexOfBankBranchName);
        _item.setBankBranchName(_tmpBankBranchName);
        final String _tmpBankBranchID;
        _tmpBankBranchID = _cursor.getString(_cursorIndexOfBankBranchID);
        _item.setBankBranchID(_tmpBankBranchID);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankIFSCCode;
        _tmpBankIFSCCode = _cursor.getString(_cursorIndexOfBankIFSCCode);
        _item.setBankIFSCCode(_tmpBankIFSCCode);
        final String _tmpDistID;
        _tmpDistID = _cursor.getString(_cursorIndexOfDistID);
        _item.setDistID(_tmpDistID);
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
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
    // COUNT(*) gives exactly one row even for an empty table, so for this query moveToFirst
    // succeeds and getInt(0) reads 0 when there are no rows. The else branch covers a cursor that
    // has no row at all.
    final String _sql = "SELECT Count(*) FROM SSGSamuh";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Column 0 is the one COUNT(*) result. No column name is looked up, because the result is
      // read by position.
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
  public int getSSGSamuhCountsFalse(String isSync) {
    // Counts with the same IsSynced = ? condition that getAllNotSynced uses to select. For one
    // argument, and with no write in between, the count equals the size of that method's list.
    final String _sql = "Select COUNT(*) from SSGSamuh WHERE IsSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, matches no row, and the count is 0.
    if (isSync == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSync);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read as an int, so it is exact only while the table holds no more than
        // Integer.MAX_VALUE matching rows.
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
