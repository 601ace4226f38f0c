/*
 * Maps rows of the KharidiModel table to KharidiModel objects and back on top of a single
 * RoomDatabase. Writes go through four reusable statement holders built in the constructor: an
 * insert adapter, an update adapter and two shared DELETE statements. Each write runs inside its
 * own begin/mark-successful/end transaction, so a thrown exception rolls that call's work back.
 * Reads acquire a pooled RoomSQLiteQuery, bind their arguments by position and walk the cursor.
 * Most of them then build KharidiModel objects column by column or return a single aggregate
 * number or string. The cursor and query are released in a finally block on every read path.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.KharidiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements KharidiModelDao against one RoomDatabase. Every method is synchronous and blocks the
 * calling thread until SQLite finishes. Write methods share the statement holders created in the
 * constructor. Read methods build their SQL text and parameter binding fresh on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KharidiModelDao_Impl implements KharidiModelDao {
  // Database that every statement, query and transaction in this class runs against. It also owns
  // the transaction that each write method opens and closes around its statement.
  private final RoomDatabase __db;

  // Insert holder used by insertKharidi and insertAll. Its bind method fills all 28 placeholders
  // of the INSERT from one KharidiModel.
  private final EntityInsertionAdapter<KharidiModel> __insertionAdapterOfKharidiModel;

  // Update holder used by update and updateList. It binds 29 values: the 28 column values plus the
  // ID again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<KharidiModel> __updateAdapterOfKharidiModel;

  // Reusable DELETE keyed on KharidiID. Callers take it with acquire and must hand it back with
  // release after the work is done.
  private final SharedSQLiteStatement __preparedStmtOfDeletesinglekharidi;

  // Reusable statement that empties the whole table, following the same acquire/release rule as
  // the single-row delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the four statement holders to the given database; no SQL runs in the constructor
  // itself.
  public KharidiModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKharidiModel = new EntityInsertionAdapter<KharidiModel>(__db) {
      @Override
      public String createQuery() {
        // Column list and VALUES list must stay in the same order as the bind indexes below, 28 of
        // each. With OR REPLACE, a new row that collides with an existing key or unique value
        // deletes the old row and takes its place instead of failing. nullif(?, 0) turns an ID of
        // 0 into NULL, so a model whose id was never set is not written with the literal key 0.
        return "INSERT OR REPLACE INTO `KharidiModel`(`ID`,`KharidiID`,`name`,`fatherName`,`mobile`,`bankname`,`branchname`,`bankIFSC`,`bankAcNumber`,`matra`,`muly`,`kulmuly`,`gothan_code`,`society_id`,`farmer_code`,`panchayat_id`,`village_id`,`IsSynced`,`EntryDate`,`CreatedDate`,`user_id`,`role`,`status`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`,`etc_columnFour`,`etc_columnFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KharidiModel value) {
        // The int ID is widened to a long for binding. A value of 0 becomes NULL through the
        // nullif in the query.
        stmt.bindLong(1, value.getId());
        // A null string cannot be passed to bindString, so each nullable text field takes the
        // bindNull branch instead. That stores SQL NULL in the column.
        if (value.getKharidiID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKharidiID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getBankname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankname());
        }
        if (value.getBranchname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchname());
        }
        if (value.getBankIFSC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankIFSC());
        }
        if (value.getBankAcNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankAcNumber());
        }
        if (value.getMatra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMatra());
        }
        if (value.getMuly() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMuly());
        }
        if (value.getKulmuly() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKulmuly());
        }
        // gothanCode is a primitive number with no null case, so it is bound directly. An unset
        // model writes 0 here. The read queries elsewhere pass gothan codes in as strings.
        stmt.bindLong(13, value.getGothanCode());
        if (value.getSocietyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSocietyId());
        }
        if (value.getFarmerCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarmerCode());
        }
        if (value.getPanchayatId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPanchayatId());
        }
        // villageId is bound as a long and read back with getLong, so its full range round-trips.
        stmt.bindLong(17, value.getVillageId());
        // IsSynced is stored as text, not as a boolean. The read methods filter on it by string
        // equality, and getAllKharidiByGothan compares its lowercase form with 'true'.
        if (value.getIsSynced() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsSynced());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEntryDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRole());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEtcColumnOne());
        }
        if (value.getEtcColumntwo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEtcColumntwo());
        }
        if (value.getEtcColumnthree() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEtcColumnthree());
        }
        if (value.getEtcColumnFour() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEtcColumnFour());
        }
        // Index 28 is the last placeholder. Adding a column means extending the SQL list and this
        // chain together, or later values land in the wrong columns.
        if (value.getEtcColumnFive() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEtcColumnFive());
        }
      }
    };
    this.__updateAdapterOfKharidiModel = new EntityDeletionOrUpdateAdapter<KharidiModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose ID matches the model's ID. A
        // constraint violation raises an exception, which aborts the call's transaction. If no row
        // has that ID, nothing changes and no error is raised.
        return "UPDATE OR ABORT `KharidiModel` SET `ID` = ?,`KharidiID` = ?,`name` = ?,`fatherName` = ?,`mobile` = ?,`bankname` = ?,`branchname` = ?,`bankIFSC` = ?,`bankAcNumber` = ?,`matra` = ?,`muly` = ?,`kulmuly` = ?,`gothan_code` = ?,`society_id` = ?,`farmer_code` = ?,`panchayat_id` = ?,`village_id` = ?,`IsSynced` = ?,`EntryDate` = ?,`CreatedDate` = ?,`user_id` = ?,`role` = ?,`status` = ?,`etc_columnOne` = ?,`etc_columntwo` = ?,`etc_columnthree` = ?,`etc_columnFour` = ?,`etc_columnFive` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KharidiModel value) {
        // Slot 1 sets ID to the model's own ID. The key does not move, because the WHERE clause at
        // slot 29 uses the same value.
        stmt.bindLong(1, value.getId());
        if (value.getKharidiID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKharidiID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getBankname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankname());
        }
        if (value.getBranchname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchname());
        }
        if (value.getBankIFSC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankIFSC());
        }
        if (value.getBankAcNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankAcNumber());
        }
        if (value.getMatra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMatra());
        }
        if (value.getMuly() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMuly());
        }
        if (value.getKulmuly() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKulmuly());
        }
        stmt.bindLong(13, value.getGothanCode());
        if (value.getSocietyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSocietyId());
        }
        if (value.getFarmerCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarmerCode());
        }
        if (value.getPanchayatId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPanchayatId());
        }
        stmt.bindLong(17, value.getVillageId());
        if (value.getIsSynced() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsSynced());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEntryDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRole());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEtcColumnOne());
        }
        if (value.getEtcColumntwo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEtcColumntwo());
        }
        if (value.getEtcColumnthree() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEtcColumnthree());
        }
        if (value.getEtcColumnFour() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEtcColumnFour());
        }
        if (value.getEtcColumnFive() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEtcColumnFive());
        }
        // Slot 29 fills the WHERE ID = ? condition. The row is located by the model's ID, not by
        // KharidiID or any other field.
        stmt.bindLong(29, value.getId());
      }
    };
    this.__preparedStmtOfDeletesinglekharidi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose KharidiID equals the bound value. Several rows sharing one
        // KharidiID all go in a single call.
        final String _query = "DELETE FROM KharidiModel WHERE KharidiID  = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table is removed.
        final String _query = "DELETE FROM KharidiModel";
        return _query;
      }
    };
  }

  // Inserts or replaces one row. If the insert throws, the transaction ends without being marked
  // successful and nothing is stored.
  @Override
  public void insertKharidi(final KharidiModel task) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfKharidiModel.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. A failure on any element rolls back the elements
  // already written in this call. For example, if the third of five models fails, the first two
  // are not kept either. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<KharidiModel> kharidiModels) {
    __db.beginTransaction();
    try {
      // Each element goes through the same INSERT OR REPLACE. Two elements with the same non-zero
      // ID leave only the later one in the table.
      __insertionAdapterOfKharidiModel.insert(kharidiModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the model's ID with all of the model's fields. Fields left
  // null on the model overwrite the stored values with NULL.
  @Override
  public void update(final KharidiModel task) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. Callers cannot tell a
      // missing row from a successful update.
      __updateAdapterOfKharidiModel.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every model in the list inside one transaction, so either all matching rows are
  // rewritten or, on an exception, none are.
  @Override
  public void updateList(final List<KharidiModel> kharidiModel) {
    __db.beginTransaction();
    try {
      // Each element is matched by its own ID. Elements whose ID matches no row are passed over
      // without error.
      __updateAdapterOfKharidiModel.handleMultiple(kharidiModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The single argument is compared against the KharidiID column, whatever value the caller passes
  // in.
  @Override
  public void deletesinglekharidi(final String mobile) {
    // The shared statement is taken before the transaction opens and returned in the finally
    // block. It is therefore handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletesinglekharidi.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds SQL NULL. "KharidiID = NULL" is never true in SQL, so the call
      // deletes no rows and is not an error.
      if (mobile == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mobile);
      }
      // The number of deleted rows is returned by executeUpdateDelete but not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not reused while this call's
      // transaction is still open.
      __preparedStmtOfDeletesinglekharidi.release(_stmt);
    }
  }

  // Clears the table in one transaction using the shared DELETE statement. On an empty table it
  // completes without effect.
  @Override
  public void deleteAll() {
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

  // Reads every row in table order, with no filter and no ORDER BY. It builds one fully populated
  // KharidiModel per row.
  @Override
  public List<KharidiModel> getAll() {
    final String _sql = "SELECT * FROM KharidiModel";
    // Zero bound arguments. The pooled query object is returned by release in the finally block
    // once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKharidiID = _cursor.getColumnIndexOrThrow("KharidiID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfBankname = _cursor.getColumnIndexOrThrow("bankname");
      final int _cursorIndexOfBranchname = _cursor.getColumnIndexOrThrow("branchname");
      final int _cursorIndexOfBankIFSC = _cursor.getColumnIndexOrThrow("bankIFSC");
      final int _cursorIndexOfBankAcNumber = _cursor.getColumnIndexOrThrow("bankAcNumber");
      final int _cursorIndexOfMatra = _cursor.getColumnIndexOrThrow("matra");
      final int _cursorIndexOfMuly = _cursor.getColumnIndexOrThrow("muly");
      final int _cursorIndexOfKulmuly = _cursor.getColumnIndexOrThrow("kulmuly");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("society_id");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmer_code");
      final int _cursorIndexOfPanchayatId = _cursor.getColumnIndexOrThrow("panchayat_id");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("village_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // The list is sized to the cursor's row count up front. An empty table yields an empty list,
      // never null.
      final List<KharidiModel> _result = new ArrayList<KharidiModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KharidiModel _item;
        _item = new KharidiModel();
        final int _tmpId;
        // A NULL in the ID column reads back as 0 through getInt.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKharidiID;
        _tmpKharidiID = _cursor.getString(_cursorIndexOfKharidiID);
        _item.setKharidiID(_tmpKharidiID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpBankname;
        _tmpBankname = _cursor.getString(_cursorIndexOfBankname);
        _item.setBankname(_tmpBankname);
        final String _tmpBranchname;
        _tmpBranchname = _cursor.getString(_cursorIndexOfBranchname);
        _item.setBranchname(_tmpBranchname);
        final String _tmpBankIFSC;
        _tmpBankIFSC = _cursor.getString(_cursorIndexOfBankIFSC);
        _item.setBankIFSC(_tmpBankIFSC);
        final String _tmpBankAcNumber;
        _tmpBankAcNumber = _cursor.getString(_cursorIndexOfBankAcNumber);
        _item.setBankAcNumber(_tmpBankAcNumber);
        final String _tmpMatra;
        _tmpMatra = _cursor.getString(_cursorIndexOfMatra);
        _item.setMatra(_tmpMatra);
        final String _tmpMuly;
        _tmpMuly = _cursor.getString(_cursorIndexOfMuly);
        _item.setMuly(_tmpMuly);
        final String _tmpKulmuly;
        _tmpKulmuly = _cursor.getString(_cursorIndexOfKulmuly);
        _item.setKulmuly(_tmpKulmuly);
        final int _tmpGothanCode;
        // gothan_code is read with getInt, so text stored there is converted by SQLite's rules and
        // a NULL becomes 0.
        _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpFarmerCode;
        _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpPanchayatId;
        _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        _item.setPanchayatId(_tmpPanchayatId);
        final long _tmpVillageId;
        // village_id is read as a long to match the long setter.
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumntwo;
        _tmpEtcColumntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        _item.setEtcColumntwo(_tmpEtcColumntwo);
        final String _tmpEtcColumnthree;
        _tmpEtcColumnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        _item.setEtcColumnthree(_tmpEtcColumnthree);
        final String _tmpEtcColumnFour;
        _tmpEtcColumnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        _item.setEtcColumnFour(_tmpEtcColumnFour);
        final String _tmpEtcColumnFive;
        _tmpEtcColumnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        _item.setEtcColumnFive(_tmpEtcColumnFive);
        // Each row produces a new KharidiModel. Rows are not de-duplicated, so identical rows
        // appear once per row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // building a model throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Casts each CreatedDate to the type named year, keeps distinct results, sorts them descending
  // and returns the first one as text. The result therefore depends on how SQLite converts the
  // stored CreatedDate strings under that cast.
  @Override
  public String getFinancialYearCurrent() {
    final String _sql = "select DISTINCT cast(CreatedDate as year) FYC from KharidiModel order by FYC DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // An empty table produces no row, so the method returns null rather than an empty string.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same cast as getFinancialYearCurrent but sorted ascending, so it returns the smallest value.
  // SQLite sorts NULL first in ascending order. If any row has a NULL CreatedDate, the result is
  // therefore null even when other rows have dates.
  @Override
  public String getFinancialYearPrevious() {
    final String _sql = "select DISTINCT cast(CreatedDate as year) FYP from KharidiModel order by FYP LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up matra over rows whose gothan_code equals the given string. matra is stored as text, so
  // SUM converts each value numerically. For example, rows with matra "10" and "5" give 15.
  @Override
  public int getSumMAtraCount(String gothan_code) {
    final String _sql = "SELECT SUM(matra) FROM KharidiModel where gothan_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gothan_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothan_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // SUM over zero matching rows returns one row holding NULL, and getInt turns that NULL
        // into 0. An unknown gothan code and a total of zero therefore look the same. A fractional
        // total such as 12.5 is cut to 12 by getInt.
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

  // Total of matra across the whole table, with the same NULL-to-0 and fraction truncation
  // behaviour as getSumMAtraCount.
  @Override
  public int getSumMAtraCounts() {
    final String _sql = "SELECT SUM(matra) FROM KharidiModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Counts distinct non-null farmer_code values, not rows. Codes A, A, B and NULL give 2.
  @Override
  public int getCount() {
    final String _sql = "SELECT Count(DISTINCT farmer_code) FROM KharidiModel   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // The inner select takes the 10 rows with the lowest IDs whose status equals the argument. The
  // outer select re-applies that filter and reverses the order to ID descending. With matching IDs
  // 1 to 15, the result is IDs 10, 9, down to 1. Rows 11 to 15 are not returned.
  @Override
  public List<KharidiModel> getKharidicountAll(String protocol) {
    final String _sql = "select * from (select * from KharidiModel where status = ? order by ID ASC limit 10)where status = ? order by ID DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (protocol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, protocol);
    }
    // The second placeholder belongs to the outer WHERE and gets the same value as the first. Both
    // must match, or the outer filter would drop the inner rows.
    _argIndex = 2;
    if (protocol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, protocol);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so reading through the nested SELECT * works the same as
      // reading from the table directly.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKharidiID = _cursor.getColumnIndexOrThrow("KharidiID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfBankname = _cursor.getColumnIndexOrThrow("bankname");
      final int _cursorIndexOfBranchname = _cursor.getColumnIndexOrThrow("branchname");
      final int _cursorIndexOfBankIFSC = _cursor.getColumnIndexOrThrow("bankIFSC");
      final int _cursorIndexOfBankAcNumber = _cursor.getColumnIndexOrThrow("bankAcNumber");
      final int _cursorIndexOfMatra = _cursor.getColumnIndexOrThrow("matra");
      final int _cursorIndexOfMuly = _cursor.getColumnIndexOrThrow("muly");
      final int _cursorIndexOfKulmuly = _cursor.getColumnIndexOrThrow("kulmuly");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("society_id");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmer_code");
      final int _cursorIndexOfPanchayatId = _cursor.getColumnIndexOrThrow("panchayat_id");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("village_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // At most 10 rows can arrive here because of the inner LIMIT.
      final List<KharidiModel> _result = new ArrayList<KharidiModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KharidiModel _item;
        _item = new KharidiModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKharidiID;
        _tmpKharidiID = _cursor.getString(_cursorIndexOfKharidiID);
        _item.setKharidiID(_tmpKharidiID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpBankname;
        _tmpBankname = _cursor.getString(_cursorIndexOfBankname);
        _item.setBankname(_tmpBankname);
        final String _tmpBranchname;
        _tmpBranchname = _cursor.getString(_cursorIndexOfBranchname);
        _item.setBranchname(_tmpBranchname);
        final String _tmpBankIFSC;
        _tmpBankIFSC = _cursor.getString(_cursorIndexOfBankIFSC);
        _item.setBankIFSC(_tmpBankIFSC);
        final String _tmpBankAcNumber;
        _tmpBankAcNumber = _cursor.getString(_cursorIndexOfBankAcNumber);
        _item.setBankAcNumber(_tmpBankAcNumber);
        final String _tmpMatra;
        _tmpMatra = _cursor.getString(_cursorIndexOfMatra);
        _item.setMatra(_tmpMatra);
        final String _tmpMuly;
        _tmpMuly = _cursor.getString(_cursorIndexOfMuly);
        _item.setMuly(_tmpMuly);
        final String _tmpKulmuly;
        _tmpKulmuly = _cursor.getString(_cursorIndexOfKulmuly);
        _item.setKulmuly(_tmpKulmuly);
        final int _tmpGothanCode;
        _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpFarmerCode;
        _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpPanchayatId;
        _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        _item.setPanchayatId(_tmpPanchayatId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumntwo;
        _tmpEtcColumntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        _item.setEtcColumntwo(_tmpEtcColumntwo);
        final String _tmpEtcColumnthree;
        _tmpEtcColumnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        _item.setEtcColumnthree(_tmpEtcColumnthree);
        final String _tmpEtcColumnFour;
        _tmpEtcColumnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        _item.setEtcColumnFour(_tmpEtcColumnFour);
        final String _tmpEtcColumnFive;
        _tmpEtcColumnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        _item.setEtcColumnFive(_tmpEtcColumnFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows, duplicates included, whose gothan_code equals the argument. Despite its name,
  // the single parameter is used only as the gothan code.
  @Override
  public int getKharidiCountsGothanWiseFalse(String False) {
    final String _sql = "Select COUNT(*) from KharidiModel WHERE gothan_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (False == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, False);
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

  // Counts rows whose IsSynced text equals the argument exactly. A null argument matches no row
  // and returns 0.
  @Override
  public int getKharidiCountsFalse(String False) {
    final String _sql = "Select COUNT(*) from KharidiModel WHERE IsSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (False == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, False);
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

  // Counts distinct farmer codes among rows matching both IsSynced and status. One farmer with
  // three matching rows counts once.
  @Override
  public int getCountSynchlist(String False, String status) {
    final String _sql = "SELECT Count(DISTINCT farmer_code) FROM KharidiModel  WHERE IsSynced = ? and status =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (False == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, False);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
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

  // Distinct farmer codes within one gothan code. A NULL farmer_code does not add to the count.
  @Override
  public int getCountWithGothanCode(String gothan_code) {
    final String _sql = "SELECT Count(DISTINCT farmer_code) FROM KharidiModel WHERE gothan_code=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gothan_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothan_code);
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

  // Sum of matra over rows matching both IsSynced and status. No match gives 0 through the
  // NULL-to-0 read, the same as a genuine zero total.
  @Override
  public int getSumMAtraCountsynchlist(String False, String status) {
    final String _sql = "SELECT SUM(matra) FROM KharidiModel WHERE IsSynced = ? and status =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (False == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, False);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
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

  // Up to 20 rows of one gothan. Rows whose IsSynced, lowercased, is not 'true' sort first, then
  // newer CreatedDate first. A NULL IsSynced makes the CASE fall to 0, so that row sorts with the
  // unsynced ones. "TRUE" and "True" both count as synced.
  @Override
  public List<KharidiModel> getAllKharidiByGothan(String gothanCode) {
    final String _sql = "SELECT * FROM KharidiModel where gothan_code =? order by case when(lower(IsSynced) = 'true') then 1 else 0 end ,CreatedDate desc limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKharidiID = _cursor.getColumnIndexOrThrow("KharidiID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfBankname = _cursor.getColumnIndexOrThrow("bankname");
      final int _cursorIndexOfBranchname = _cursor.getColumnIndexOrThrow("branchname");
      final int _cursorIndexOfBankIFSC = _cursor.getColumnIndexOrThrow("bankIFSC");
      final int _cursorIndexOfBankAcNumber = _cursor.getColumnIndexOrThrow("bankAcNumber");
      final int _cursorIndexOfMatra = _cursor.getColumnIndexOrThrow("matra");
      final int _cursorIndexOfMuly = _cursor.getColumnIndexOrThrow("muly");
      final int _cursorIndexOfKulmuly = _cursor.getColumnIndexOrThrow("kulmuly");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("society_id");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmer_code");
      final int _cursorIndexOfPanchayatId = _cursor.getColumnIndexOrThrow("panchayat_id");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("village_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // The cursor holds at most 20 rows because of the LIMIT, so the list never grows past that.
      final List<KharidiModel> _result = new ArrayList<KharidiModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KharidiModel _item;
        _item = new KharidiModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKharidiID;
        _tmpKharidiID = _cursor.getString(_cursorIndexOfKharidiID);
        _item.setKharidiID(_tmpKharidiID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpBankname;
        _tmpBankname = _cursor.getString(_cursorIndexOfBankname);
        _item.setBankname(_tmpBankname);
        final String _tmpBranchname;
        _tmpBranchname = _cursor.getString(_cursorIndexOfBranchname);
        _item.setBranchname(_tmpBranchname);
        final String _tmpBankIFSC;
        _tmpBankIFSC = _cursor.getString(_cursorIndexOfBankIFSC);
        _item.setBankIFSC(_tmpBankIFSC);
        final String _tmpBankAcNumber;
        _tmpBankAcNumber = _cursor.getString(_cursorIndexOfBankAcNumber);
        _item.setBankAcNumber(_tmpBankAcNumber);
        final String _tmpMatra;
        _tmpMatra = _cursor.getString(_cursorIndexOfMatra);
        _item.setMatra(_tmpMatra);
        final String _tmpMuly;
        _tmpMuly = _cursor.getString(_cursorIndexOfMuly);
        _item.setMuly(_tmpMuly);
        final String _tmpKulmuly;
        _tmpKulmuly = _cursor.getString(_cursorIndexOfKulmuly);
        _item.setKulmuly(_tmpKulmuly);
        final int _tmpGothanCode;
        _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpFarmerCode;
        _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpPanchayatId;
        _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        _item.setPanchayatId(_tmpPanchayatId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumntwo;
        _tmpEtcColumntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        _item.setEtcColumntwo(_tmpEtcColumntwo);
        final String _tmpEtcColumnthree;
        _tmpEtcColumnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        _item.setEtcColumnthree(_tmpEtcColumnthree);
        final String _tmpEtcColumnFour;
        _tmpEtcColumnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        _item.setEtcColumnFour(_tmpEtcColumnFour);
        final String _tmpEtcColumnFive;
        _tmpEtcColumnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        _item.setEtcColumnFive(_tmpEtcColumnFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose name, gothan_code and farmer_code all equal the arguments. Passing
  // null for any argument matches no row, because "= NULL" is never true.
  @Override
  public List<KharidiModel> getKharidiAllthroughNAmeFarmercode(String name, String gothan_code,
      String farmer_code) {
    final String _sql = "SELECT * FROM KharidiModel where name = ? and gothan_code =? and farmer_code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (gothan_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothan_code);
    }
    _argIndex = 3;
    if (farmer_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_code);
    }
    // The three arguments were bound in the same order as the placeholders: name, gothan_code,
    // farmer_code.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKharidiID = _cursor.getColumnIndexOrThrow("KharidiID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfBankname = _cursor.getColumnIndexOrThrow("bankname");
      final int _cursorIndexOfBranchname = _cursor.getColumnIndexOrThrow("branchname");
      final int _cursorIndexOfBankIFSC = _cursor.getColumnIndexOrThrow("bankIFSC");
      final int _cursorIndexOfBankAcNumber = _cursor.getColumnIndexOrThrow("bankAcNumber");
      final int _cursorIndexOfMatra = _cursor.getColumnIndexOrThrow("matra");
      final int _cursorIndexOfMuly = _cursor.getColumnIndexOrThrow("muly");
      final int _cursorIndexOfKulmuly = _cursor.getColumnIndexOrThrow("kulmuly");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("society_id");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmer_code");
      final int _cursorIndexOfPanchayatId = _cursor.getColumnIndexOrThrow("panchayat_id");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("village_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Multiple rows for the same farmer in the same gothan all come back, in table order.
      final List<KharidiModel> _result = new ArrayList<KharidiModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KharidiModel _item;
        _item = new KharidiModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKharidiID;
        _tmpKharidiID = _cursor.getString(_cursorIndexOfKharidiID);
        _item.setKharidiID(_tmpKharidiID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpBankname;
        _tmpBankname = _cursor.getString(_cursorIndexOfBankname);
        _item.setBankname(_tmpBankname);
        final String _tmpBranchname;
        _tmpBranchname = _cursor.getString(_cursorIndexOfBranchname);
        _item.setBranchname(_tmpBranchname);
        final String _tmpBankIFSC;
        _tmpBankIFSC = _cursor.getString(_cursorIndexOfBankIFSC);
        _item.setBankIFSC(_tmpBankIFSC);
        final String _tmpBankAcNumber;
        _tmpBankAcNumber = _cursor.getString(_cursorIndexOfBankAcNumber);
        _item.setBankAcNumber(_tmpBankAcNumber);
        final String _tmpMatra;
        _tmpMatra = _cursor.getString(_cursorIndexOfMatra);
        _item.setMatra(_tmpMatra);
        final String _tmpMuly;
        _tmpMuly = _cursor.getString(_cursorIndexOfMuly);
        _item.setMuly(_tmpMuly);
        final String _tmpKulmuly;
        _tmpKulmuly = _cursor.getString(_cursorIndexOfKulmuly);
        _item.setKulmuly(_tmpKulmuly);
        final int _tmpGothanCode;
        _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpFarmerCode;
        _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpPanchayatId;
        _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        _item.setPanchayatId(_tmpPanchayatId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumntwo;
        _tmpEtcColumntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        _item.setEtcColumntwo(_tmpEtcColumntwo);
        final String _tmpEtcColumnthree;
        _tmpEtcColumnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        _item.setEtcColumnthree(_tmpEtcColumnthree);
        final String _tmpEtcColumnFour;
        _tmpEtcColumnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        _item.setEtcColumnFour(_tmpEtcColumnFour);
        final String _tmpEtcColumnFive;
        _tmpEtcColumnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        _item.setEtcColumnFive(_tmpEtcColumnFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on farmer_code, gothan_code, IsSynced and status, bound in that order. The name column
  // is not part of the condition.
  @Override
  public List<KharidiModel> getKharidiAllthroughNAme(String farmer_code, String gothan_code,
      String False, String status) {
    final String _sql = "SELECT * FROM KharidiModel where farmer_code = ? and gothan_code =? and IsSynced =? and status =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (farmer_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmer_code);
    }
    _argIndex = 2;
    if (gothan_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothan_code);
    }
    _argIndex = 3;
    if (False == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, False);
    }
    _argIndex = 4;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // All four conditions must hold. A null argument for any of them makes the result empty.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKharidiID = _cursor.getColumnIndexOrThrow("KharidiID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfBankname = _cursor.getColumnIndexOrThrow("bankname");
      final int _cursorIndexOfBranchname = _cursor.getColumnIndexOrThrow("branchname");
      final int _cursorIndexOfBankIFSC = _cursor.getColumnIndexOrThrow("bankIFSC");
      final int _cursorIndexOfBankAcNumber = _cursor.getColumnIndexOrThrow("bankAcNumber");
      final int _cursorIndexOfMatra = _cursor.getColumnIndexOrThrow("matra");
      final int _cursorIndexOfMuly = _cursor.getColumnIndexOrThrow("muly");
      final int _cursorIndexOfKulmuly = _cursor.getColumnIndexOrThrow("kulmuly");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("society_id");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmer_code");
      final int _cursorIndexOfPanchayatId = _cursor.getColumnIndexOrThrow("panchayat_id");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("village_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // One model is built per matching row.
      final List<KharidiModel> _result = new ArrayList<KharidiModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KharidiModel _item;
        _item = new KharidiModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKharidiID;
        _tmpKharidiID = _cursor.getString(_cursorIndexOfKharidiID);
        _item.setKharidiID(_tmpKharidiID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpBankname;
        _tmpBankname = _cursor.getString(_cursorIndexOfBankname);
        _item.setBankname(_tmpBankname);
        final String _tmpBranchname;
        _tmpBranchname = _cursor.getString(_cursorIndexOfBranchname);
        _item.setBranchname(_tmpBranchname);
        final String _tmpBankIFSC;
        _tmpBankIFSC = _cursor.getString(_cursorIndexOfBankIFSC);
        _item.setBankIFSC(_tmpBankIFSC);
        final String _tmpBankAcNumber;
        _tmpBankAcNumber = _cursor.getString(_cursorIndexOfBankAcNumber);
        _item.setBankAcNumber(_tmpBankAcNumber);
        final String _tmpMatra;
        _tmpMatra = _cursor.getString(_cursorIndexOfMatra);
        _item.setMatra(_tmpMatra);
        final String _tmpMuly;
        _tmpMuly = _cursor.getString(_cursorIndexOfMuly);
        _item.setMuly(_tmpMuly);
        final String _tmpKulmuly;
        _tmpKulmuly = _cursor.getString(_cursorIndexOfKulmuly);
        _item.setKulmuly(_tmpKulmuly);
        final int _tmpGothanCode;
        _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpFarmerCode;
        _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpPanchayatId;
        _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        _item.setPanchayatId(_tmpPanchayatId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumntwo;
        _tmpEtcColumntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        _item.setEtcColumntwo(_tmpEtcColumntwo);
        final String _tmpEtcColumnthree;
        _tmpEtcColumnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        _item.setEtcColumnthree(_tmpEtcColumnthree);
        final String _tmpEtcColumnFour;
        _tmpEtcColumnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        _item.setEtcColumnFour(_tmpEtcColumnFour);
        final String _tmpEtcColumnFive;
        _tmpEtcColumnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        _item.setEtcColumnFive(_tmpEtcColumnFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows with the given status, in table order and without a limit, unlike
  // getKharidicountAll.
  @Override
  public List<KharidiModel> getFalgKharidi(String status) {
    final String _sql = "SELECT * FROM KharidiModel WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKharidiID = _cursor.getColumnIndexOrThrow("KharidiID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfBankname = _cursor.getColumnIndexOrThrow("bankname");
      final int _cursorIndexOfBranchname = _cursor.getColumnIndexOrThrow("branchname");
      final int _cursorIndexOfBankIFSC = _cursor.getColumnIndexOrThrow("bankIFSC");
      final int _cursorIndexOfBankAcNumber = _cursor.getColumnIndexOrThrow("bankAcNumber");
      final int _cursorIndexOfMatra = _cursor.getColumnIndexOrThrow("matra");
      final int _cursorIndexOfMuly = _cursor.getColumnIndexOrThrow("muly");
      final int _cursorIndexOfKulmuly = _cursor.getColumnIndexOrThrow("kulmuly");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("society_id");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmer_code");
      final int _cursorIndexOfPanchayatId = _cursor.getColumnIndexOrThrow("panchayat_id");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("village_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Result size depends only on how many rows carry that status, with no cap here.
      final List<KharidiModel> _result = new ArrayList<KharidiModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KharidiModel _item;
        _item = new KharidiModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKharidiID;
        _tmpKharidiID = _cursor.getString(_cursorIndexOfKharidiID);
        _item.setKharidiID(_tmpKharidiID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpBankname;
        _tmpBankname = _cursor.getString(_cursorIndexOfBankname);
        _item.setBankname(_tmpBankname);
        final String _tmpBranchname;
        _tmpBranchname = _cursor.getString(_cursorIndexOfBranchname);
        _item.setBranchname(_tmpBranchname);
        final String _tmpBankIFSC;
        _tmpBankIFSC = _cursor.getString(_cursorIndexOfBankIFSC);
        _item.setBankIFSC(_tmpBankIFSC);
        final String _tmpBankAcNumber;
        _tmpBankAcNumber = _cursor.getString(_cursorIndexOfBankAcNumber);
        _item.setBankAcNumber(_tmpBankAcNumber);
        final String _tmpMatra;
        _tmpMatra = _cursor.getString(_cursorIndexOfMatra);
        _item.setMatra(_tmpMatra);
        final String _tmpMuly;
        _tmpMuly = _cursor.getString(_cursorIndexOfMuly);
        _item.setMuly(_tmpMuly);
        final String _tmpKulmuly;
        _tmpKulmuly = _cursor.getString(_cursorIndexOfKulmuly);
        _item.setKulmuly(_tmpKulmuly);
        final int _tmpGothanCode;
        _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpFarmerCode;
        _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpPanchayatId;
        _tmpPanchayatId = _cursor.getString(_cursorIndexOfPanchayatId);
        _item.setPanchayatId(_tmpPanchayatId);
        final long _tmpVillageId;
        _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumntwo;
        _tmpEtcColumntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        _item.setEtcColumntwo(_tmpEtcColumntwo);
        final String _tmpEtcColumnthree;
        _tmpEtcColumnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        _item.setEtcColumnthree(_tmpEtcColumnthree);
        final String _tmpEtcColumnFour;
        _tmpEtcColumnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        _item.setEtcColumnFour(_tmpEtcColumnFour);
        final String _tmpEtcColumnFive;
        _tmpEtcColumnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        _item.setEtcColumnFive(_tmpEtcColumnFive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct values of the name column only. If some rows have a NULL name, one null entry appears
  // in the list.
  @Override
  public List<String> getAllKharidiModelNAme() {
    final String _sql = "SELECT DISTINCT name FROM KharidiModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each entry is read from column 0, the only column selected.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllKharidiModelGothanWiseFarmerCode(String gothan_code, String IsSynced,
      String status) {
    // Builds one display string per distinct farmer_code, name, fatherName and mobile combination
    // among rows that match gothan, IsSynced and status. In SQLite, || yields NULL if any part is
    // NULL, so a farmer missing any of the four fields contributes a null entry. The farmer code
    // follows the 'fcode' label with no separator: mobile 12 and code F1 end in "MobileNo
    // 12fcodeF1".
    final String _sql = "SELECT ('नाम: ' || name || ' | पिता: '|| fatherName ||' MobileNo '||mobile || 'fcode' || farmer_code) as farmerdata FROM KharidiModel Where gothan_code = ? and  IsSynced=? and status =?  group by farmer_code, name, fatherName, mobile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (gothan_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothan_code);
    }
    _argIndex = 2;
    if (IsSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, IsSynced);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The three arguments were bound in placeholder order: gothan_code, IsSynced, status.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list may contain null strings from rows whose concatenation was NULL.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct names within one gothan code. A null gothan code matches nothing and returns an empty
  // list.
  @Override
  public List<String> getAllKharidiModelGothanWiseNAme(String gothanCode) {
    final String _sql = "SELECT DISTINCT name FROM KharidiModel Where gothan_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Names come back in whatever order SQLite produces for DISTINCT, since the query has no
      // ORDER BY.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
