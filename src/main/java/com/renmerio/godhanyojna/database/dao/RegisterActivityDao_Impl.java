/*
 * Stores and reads RegisterActivityModel rows in one SQLite table through Room, implementing
 * RegisterActivityDao against the RoomDatabase passed to the constructor. Writes use helpers built
 * once in the constructor: an insertion adapter that writes all 39 columns with INSERT OR REPLACE,
 * an update adapter that rewrites a row found by ID, and reusable statements for targeted updates
 * and for emptying the table. Each write method runs inside its own beginTransaction and
 * endTransaction pair, so it commits whole or not at all. Reads bind their arguments into pooled
 * query objects, walk the cursor row by row, copy each column into a model or a plain value, and
 * close the cursor and release the query in a finally block.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.RegisterActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation only silences unchecked and deprecation warnings for the whole class and changes
 * no behavior. The class keeps no per-call state apart from the reusable statements and adapters
 * below, so each public method opens and closes its own transaction or cursor and leaves nothing
 * open for the next call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegisterActivityDao_Impl implements RegisterActivityDao {
  // Every adapter, shared statement and query in this class runs against this database, and every
  // transaction is begun and ended on it. If a caller already holds a transaction on this database
  // in the same thread, the begin and end pairs here nest inside it, and the outer transaction
  // decides the final commit.
  private final RoomDatabase __db;

  // Writes one whole model per row for insert and insertAll. Its SQL replaces any existing row
  // that clashes on a unique key instead of failing, so calling insert twice with the same nonzero
  // ID leaves one row holding the second model's values.
  private final EntityInsertionAdapter<RegisterActivityModel> __insertionAdapterOfRegisterActivityModel;

  // Rewrites every column of the row whose ID equals the model's ID, for updateList and
  // updateModel. A model whose ID matches no row changes nothing and adds nothing, so this adapter
  // can never grow the table.
  private final EntityDeletionOrUpdateAdapter<RegisterActivityModel> __updateAdapterOfRegisterActivityModel;

  // Reusable statement that sets etc_columntwo on every row carrying a given farmerCode. update
  // acquires it, binds two values, executes and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable statement that deletes every row in the table. deleteAll acquires, executes and
  // releases it; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that sets etc_columnFive and animalCount together on every row carrying a
  // given farmerCode. updateFarmerType acquires it, binds three values, executes and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerType;

  // Builds all write helpers from the given database before any method runs. None of them touches
  // the database here: each only supplies its SQL text, which is compiled later, when the adapter
  // or statement is first acquired by one of the methods below.
  public RegisterActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass gives the adapter the two things it needs: the SQL text, and a binder
    // that copies one model's fields into that SQL's 39 placeholders each time a model is written.
    this.__insertionAdapterOfRegisterActivityModel = new EntityInsertionAdapter<RegisterActivityModel>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders line up one to one, 39 each, and bind fills them by
        // position, so adding or reordering a column means changing this list, the placeholder
        // count and every index in bind together. nullif(?, 0) turns an ID of 0 into NULL: a model
        // with ID 12 is written as 12, while one left at 0 gets NULL, which lets SQLite choose a
        // new rowid when ID is an integer primary key. OR REPLACE deletes any existing row that
        // conflicts on a unique key before inserting the new one.
        return "INSERT OR REPLACE INTO `RegisterActivityModel`(`ID`,`userId`,`farmerCode`,`farmerName`,`fatherName`,`macAddress`,`mobile`,`age`,`gender`,`caste`,`rashanCardNo`,`animalCount`,`bankId`,`branchId`,`farmerAcNo`,`ifscCode`,`gothanCode`,`societyId`,`gpId`,`villageId`,`createBy`,`registrationId`,`genderId`,`genderNameHi`,`castId`,`castNameHi`,`panchayatCode`,`panchayatName`,`villageName`,`gothanName`,`gothanNameHin`,`branchName`,`bankNameEng`,`verificationStatus`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`,`etc_columnFour`,`etc_columnFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 39 in exactly the order of the column list above: position 1 is ID, 2
      // is userId, and so on up to 39, which is etc_columnFive.
      @Override
      public void bind(SupportSQLiteStatement stmt, RegisterActivityModel value) {
        // ID is bound as a number with no null check. An ID of 0 is still bound as 0 here; the
        // nullif in the SQL is what turns it into NULL before the row is stored.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows the same rule: a null field is bound as SQL NULL, and
        // anything else as its text or number. A null value therefore never reaches bindString or
        // bindLong, and the stored row keeps NULL rather than an empty string or a zero.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFarmerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerCode());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFatherName());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMacAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        // age is an Integer, so the null check must come first, because unboxing a null Integer
        // throws NullPointerException. A present value is widened to long for bindLong. gender,
        // animalCount, bankId, branchId, registrationId, genderId, castId and panchayatCode are
        // handled the same way.
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAge());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGender());
        }
        if (value.getCaste() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCaste());
        }
        if (value.getRashanCardNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRashanCardNo());
        }
        // animalCount is written here as a number, but updateFarmerType writes the same column
        // from a String. The column therefore receives values through two different bind types,
        // depending on which path last wrote the row.
        if (value.getAnimalCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAnimalCount());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBankId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBranchId());
        }
        if (value.getFarmerAcNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarmerAcNo());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIfscCode());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGothanCode());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSocietyId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGpId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVillageId());
        }
        if (value.getCreateBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreateBy());
        }
        // registrationId, genderId, castId and panchayatCode are bound as numbers, while
        // societyId, gpId and villageId above are bound as text, following each getter's type. The
        // read methods mirror this by using getInt for the first group and getString for the
        // second.
        if (value.getRegistrationId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRegistrationId());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGenderId());
        }
        if (value.getGenderNameHi() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGenderNameHi());
        }
        if (value.getCastId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCastId());
        }
        if (value.getCastNameHi() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCastNameHi());
        }
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPanchayatCode());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPanchayatName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageName());
        }
        if (value.getGothanName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGothanName());
        }
        if (value.getGothanNameHin() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGothanNameHin());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBranchName());
        }
        if (value.getBankNameEng() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBankNameEng());
        }
        if (value.getVerificationStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVerificationStatus());
        }
        // All five etc_column fields are text. Two are also written outside this binder: update
        // changes etc_columntwo and updateFarmerType changes etc_columnFive, and both find their
        // rows by farmerCode rather than by ID.
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEtc_columnthree());
        }
        if (value.getEtc_columnFour() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEtc_columnFour());
        }
        // Position 39 is the last placeholder in the INSERT. The update binder below needs one
        // more, position 40, for its WHERE clause, so the two binders differ in their final line.
        if (value.getEtc_columnFive() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEtc_columnFive());
        }
      }
    };
    // Same shape as the insertion adapter, but its SQL changes an existing row located by ID
    // instead of adding one. handle runs it for a single model and handleMultiple runs it once per
    // element of a list.
    this.__updateAdapterOfRegisterActivityModel = new EntityDeletionOrUpdateAdapter<RegisterActivityModel>(__db) {
      @Override
      public String createQuery() {
        // All 39 columns are set, ID included, and the row is found through the 40th placeholder.
        // OR ABORT makes a constraint violation stop this statement and undo its own changes; the
        // error then propagates out of handle, so the caller's transaction is never marked
        // successful and rolls back. A model whose ID is not in the table matches zero rows and
        // nothing is written.
        return "UPDATE OR ABORT `RegisterActivityModel` SET `ID` = ?,`userId` = ?,`farmerCode` = ?,`farmerName` = ?,`fatherName` = ?,`macAddress` = ?,`mobile` = ?,`age` = ?,`gender` = ?,`caste` = ?,`rashanCardNo` = ?,`animalCount` = ?,`bankId` = ?,`branchId` = ?,`farmerAcNo` = ?,`ifscCode` = ?,`gothanCode` = ?,`societyId` = ?,`gpId` = ?,`villageId` = ?,`createBy` = ?,`registrationId` = ?,`genderId` = ?,`genderNameHi` = ?,`castId` = ?,`castNameHi` = ?,`panchayatCode` = ?,`panchayatName` = ?,`villageName` = ?,`gothanName` = ?,`gothanNameHin` = ?,`branchName` = ?,`bankNameEng` = ?,`verificationStatus` = ?,`etc_columnOne` = ?,`etc_columntwo` = ?,`etc_columnthree` = ?,`etc_columnFour` = ?,`etc_columnFive` = ? WHERE `ID` = ?";
      }

      // Binds positions 1 to 39 exactly as the insertion binder does, then binds the ID a second
      // time at position 40 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, RegisterActivityModel value) {
        // ID goes into SET as the same value later used in WHERE, so the row keeps its key. There
        // is no nullif here, so an ID of 0 is written as 0 and matched as 0.
        stmt.bindLong(1, value.getId());
        // The null-or-value checks from here to etc_columnFive repeat the insertion binder field
        // for field. Both binders have to change together whenever the model's columns change, or
        // the positions stop matching their SQL.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFarmerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerCode());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFatherName());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMacAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAge());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGender());
        }
        if (value.getCaste() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCaste());
        }
        if (value.getRashanCardNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRashanCardNo());
        }
        if (value.getAnimalCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAnimalCount());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBankId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBranchId());
        }
        if (value.getFarmerAcNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarmerAcNo());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIfscCode());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGothanCode());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSocietyId());
        }
        if (value.getGpId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGpId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVillageId());
        }
        if (value.getCreateBy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreateBy());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRegistrationId());
        }
        if (value.getGenderId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGenderId());
        }
        if (value.getGenderNameHi() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGenderNameHi());
        }
        if (value.getCastId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCastId());
        }
        if (value.getCastNameHi() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCastNameHi());
        }
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPanchayatCode());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPanchayatName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageName());
        }
        if (value.getGothanName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGothanName());
        }
        if (value.getGothanNameHin() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGothanNameHin());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBranchName());
        }
        if (value.getBankNameEng() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBankNameEng());
        }
        if (value.getVerificationStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVerificationStatus());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEtc_columnthree());
        }
        if (value.getEtc_columnFour() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEtc_columnFour());
        }
        if (value.getEtc_columnFive() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEtc_columnFive());
        }
        // Position 40 feeds WHERE ID = ?. With ID 5 the statement in effect becomes SET ID = 5,
        // then all other columns, WHERE ID = 5, touching only rows whose ID is 5.
        stmt.bindLong(40, value.getId());
      }
    };
    // Shared statement for update. acquire hands out this one compiled statement when it is free,
    // or a fresh one when it is already in use, so in the usual case the SQL is compiled once
    // instead of on every call.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new etc_columntwo value and placeholder 2 is the farmerCode. Every
        // row with that farmerCode is changed, not just the first one.
        final String _query = "UPDATE RegisterActivityModel SET etc_columntwo=? WHERE farmerCode = ?";
        return _query;
      }
    };
    // Shared statement for deleteAll, compiled once and handed out by acquire in the same way as
    // the update statement above.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so each run removes every row and needs nothing
        // bound before execution.
        final String _query = "DELETE FROM RegisterActivityModel";
        return _query;
      }
    };
    // Shared statement for updateFarmerType. It writes two columns in one UPDATE, so the two
    // values change together or not at all.
    this.__preparedStmtOfUpdateFarmerType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are etc_columnFive, animalCount and farmerCode. The bind indexes
        // 1, 2 and 3 in updateFarmerType must follow exactly this order.
        final String _query = "UPDATE RegisterActivityModel SET etc_columnFive=?,animalCount=? WHERE farmerCode = ?";
        return _query;
      }
    };
  }

  // Adds or replaces one row. The adapter acquires its reused statement, binds the model through
  // the binder above and executes it, and the surrounding transaction lets the write commit only
  // if that step completes.
  @Override
  public void insert(final RegisterActivityModel user) {
    // Begin, mark successful, end: endTransaction commits only if setTransactionSuccessful was
    // reached first. An exception from the insert skips the mark, so the row is rolled back and
    // the exception still reaches the caller.
    __db.beginTransaction();
    try {
      // Runs INSERT OR REPLACE once for this model. An ID of 0 is stored through the nullif rule
      // in the SQL, while an ID already present replaces that existing row entirely.
      __insertionAdapterOfRegisterActivityModel.insert(user);
      // Reached only if the insert returned normally; this flag is what endTransaction checks to
      // choose between commit and rollback.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends, committed or rolled back, even when the insert
      // throws; leaving it open would block later transactions on the database.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction: either every model is stored or, if any one fails,
  // none are. An empty list opens and commits a transaction that changes nothing.
  @Override
  public void insertAll(final List<RegisterActivityModel> users) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and executing its reused statement once per model
      // in list order. With OR REPLACE, two models carrying the same nonzero ID leave only the
      // later one in the table.
      __insertionAdapterOfRegisterActivityModel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the shared transaction for the whole list. A failure partway through, say on the
      // third of five models, rolls back the two already written as well.
      __db.endTransaction();
    }
  }

  // Sets etc_columntwo on every row whose farmerCode matches. The shared statement is taken before
  // the transaction begins and released after it ends, inside finally, so it is handed back even
  // when execution throws.
  @Override
  public void update(final String etc_columntwo, final String farmerCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // Bind positions follow the SQL: 1 is the new value and 2 is the farmerCode. A null new
      // value clears etc_columntwo to NULL on every matched row.
      int _argIndex = 1;
      if (etc_columntwo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, etc_columntwo);
      }
      _argIndex = 2;
      // A null farmerCode is bound as NULL, and farmerCode = NULL is never true in SQL, so such a
      // call updates no rows at all.
      if (farmerCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmerCode);
      }
      // executeUpdateDelete returns the number of rows changed, which is discarded here, so
      // callers cannot tell whether zero, one or several rows matched the code.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot only after endTransaction. Without this release, later
      // acquires would find the slot taken and compile a fresh statement each time.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Removes every row in one transaction, using the shared DELETE statement with the same acquire,
  // begin, execute, mark, end, release order as update.
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded; an empty table simply deletes nothing and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the statement goes back to its slot even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Updates each model's row by ID inside one transaction. Models whose ID is absent from the
  // table are skipped, and a constraint failure on any one rolls back the updates to all the
  // others.
  @Override
  public void updateList(final List<RegisterActivityModel> users) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE OR ABORT once per element, in list order, and
      // returns the total number of rows changed, which is dropped here.
      __updateAdapterOfRegisterActivityModel.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the single row whose ID equals the model's ID, rewriting all 39 columns from the
  // model, so any field left null on the model becomes NULL in the stored row.
  @Override
  public void updateModel(final RegisterActivityModel users) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when the ID matches no row; this method
      // ignores that count and does not fall back to inserting.
      __updateAdapterOfRegisterActivityModel.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets etc_columnFive and animalCount on every row whose farmerCode matches, in one UPDATE
  // inside its own transaction. Both new values arrive as Strings, and the statement is released
  // in finally after the transaction ends.
  @Override
  public void updateFarmerType(final String etc_colunfive, final String animalCount, final String farmerCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerType.acquire();
    __db.beginTransaction();
    try {
      // Index 1 carries the etc_colunfive argument into etc_columnFive; a null argument clears
      // that column on every matched row.
      int _argIndex = 1;
      if (etc_colunfive == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, etc_colunfive);
      }
      _argIndex = 2;
      // animalCount arrives as a String and is bound as text, though the readers treat the column
      // as an integer. Depending on the column's declared type it is stored as a number or as
      // text; either way getInt in the readers turns "4" into 4, while non-numeric text such as
      // "four" reads back as 0.
      if (animalCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, animalCount);
      }
      _argIndex = 3;
      // A null farmerCode is bound as NULL and matches no rows, because farmerCode = NULL is never
      // true.
      if (farmerCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmerCode);
      }
      // Every row sharing the farmerCode gets the same two values, and the changed-row count is
      // not reported back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, in the same order as the other shared-statement
      // methods.
      __preparedStmtOfUpdateFarmerType.release(_stmt);
    }
  }

  // Returns every row as a model, highest ID first. The cursor is fully read into a list before
  // the method returns, so callers never hold the cursor, and the pooled query goes back in
  // finally.
  @Override
  public List<RegisterActivityModel> getAll() {
    // ORDER BY ID DESC fixes the result order: rows with IDs 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM RegisterActivityModel ORDER BY ID DESC";
    // acquire takes a query object from a shared pool, sized here for 0 arguments since the SQL
    // has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the SELECT on the database; the returned cursor has to be closed, which the finally
    // block below does.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is not in the result, so a
      // column missing from the table fails here instead of reading the wrong position.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Sized to the row count up front so the list need not grow while filling; an empty table
      // gives an empty list, never null.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so the body runs
      // once per row and not at all for zero rows.
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        // Each row gets a fresh model, filled through one setter call per column, 39 in all, so no
        // model is shared between rows.
        _item = new RegisterActivityModel();
        final int _tmpID;
        // ID is read with getInt and no null check; a NULL ID would come back as 0.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        // Text columns are checked with isNull first and stored as Java null when the column is
        // NULL, so a NULL column and an empty string stay distinguishable on the model.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        // Integer columns use the boxed Integer so NULL can be kept as null; getInt alone would
        // turn NULL into 0 and hide the difference.
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        // Rows last written by updateFarmerType hold a value that was bound as text; getInt
        // converts it here, so text "7" reads as 7.
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        // registrationId is another nullable integer, read the same way so that 0 and NULL stay
        // distinct on the model.
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        // The five etc_column fields are read as text with the same isNull guard, so each comes
        // back as a string or null.
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        // Rows are appended in cursor order, which here is the order given by ORDER BY ID DESC.
        _result.add(_item);
      }
      // Returned from inside try; the finally block still runs before the caller receives the
      // list.
      return _result;
    } finally {
      // In finally so a throw from getColumnIndexOrThrow or from a setter still closes the cursor
      // and frees what it holds.
      _cursor.close();
      // Hands the query object back to the shared pool for a later acquire; it must not be used
      // after this call.
      _statement.release();
    }
  }

  // Lists each distinct farmerCode among rows with the given gothanCode. There is no ORDER BY, so
  // the order of the codes is not fixed by the SQL.
  @Override
  public List<String> getAllFarmerCode(final String gothanCode) {
    // DISTINCT collapses repeats: three rows with codes A, A and B yield two entries, A and B.
    // NULL farmerCode values collapse into a single entry as well.
    final String _sql = "SELECT DISTINCT farmerCode FROM RegisterActivityModel Where gothanCode = ?";
    // Pooled query object with room for exactly one bound argument, the gothanCode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gothanCode is bound as NULL; gothanCode = NULL is never true, so the result is an
    // empty list.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    // The cursor holds one column, farmerCode, so rows are read by position 0 instead of by
    // looked-up name.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL farmerCode becomes a null element in the list, so callers may meet one null among
        // the codes.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // A gothanCode with no rows yields an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-column read as getAllFarmerCode, but lists the distinct mobile values among rows
  // of one gothanCode.
  @Override
  public List<String> getAllRegisterMobile(final String gothanCode) {
    // DISTINCT on mobile alone: two farmers in the same gothan sharing one number produce a single
    // entry.
    final String _sql = "SELECT DISTINCT mobile FROM RegisterActivityModel Where gothanCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gothanCode matches nothing and returns an empty list.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL mobile appears at most once, as a null element.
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

  // Same single-column read again, listing each distinct farmerName among rows of the given
  // gothanCode.
  @Override
  public List<String> getAllRegisterNAme(final String gothanCode) {
    // DISTINCT on farmerName: two farmers with the same name in one gothan yield one entry, so the
    // list can be shorter than the row count for that gothan.
    final String _sql = "SELECT DISTINCT farmerName FROM RegisterActivityModel Where gothanCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gothanCode gives an empty list, since the equality is never true.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Rows without a name contribute one null element.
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

  // Distinct farmerCode values across the whole table, with no filter on gothanCode.
  @Override
  public List<String> getAllFarmerCodes() {
    // The SQL has no placeholder, hence the argument count of 0 in acquire; the trailing space has
    // no effect on the query.
    final String _sql = "SELECT DISTINCT farmerCode FROM RegisterActivityModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL farmerCode anywhere in the table yields one null element.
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

  // Distinct mobile values across all rows, including at most one null element for rows without a
  // mobile.
  @Override
  public List<String> getAllMobile() {
    final String _sql = "SELECT DISTINCT mobile FROM RegisterActivityModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Reads column 0, the only column the query returns.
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

  // Distinct farmerName values across all rows, read with the same single-column loop as the other
  // list methods.
  @Override
  public List<String> getAllNAme() {
    final String _sql = "SELECT DISTINCT farmerName FROM RegisterActivityModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Rows without a name contribute one null element.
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

  // Returns full models for rows whose mobile and farmerName both equal the arguments; the row
  // mapping below copies all 39 columns in the same way as getAll.
  @Override
  public List<RegisterActivityModel> getAmobilell(final String mobile, final String farmername) {
    // Both conditions must hold. There is no ORDER BY, so when several rows match, their order is
    // not fixed by the SQL.
    final String _sql = "SELECT * FROM RegisterActivityModel WHERE mobile = ? and farmerName = ?";
    // Two arguments: index 1 takes mobile and index 2 takes farmername, matching the order of the
    // question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null mobile or a null farmername makes its equality never true, so either null alone
    // yields an empty list.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // _argIndex is set explicitly rather than incremented; it must track the placeholder order of
    // the SQL.
    _argIndex = 2;
    if (farmername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmername);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same by-name column lookup as getAll. SELECT * returns every column, so all 39 names have
      // to be present in the table.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Presized to the number of matching rows; no match gives an empty list.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        _item = new RegisterActivityModel();
        final int _tmpID;
        // ID is read without a null check, like every other mapping loop in this class.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        _result.add(_item);
      }
      // An empty list, not null, when no row matches both fields.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows whose farmerName equals the argument exactly, with no gothanCode filter; the row mapping
  // is the same as in getAll.
  @Override
  public List<RegisterActivityModel> getPanjiSearch(final String farmerName) {
    // A single equality on farmerName, so rows from every gothan carrying that name are returned
    // together.
    final String _sql = "SELECT * FROM RegisterActivityModel WHERE farmerName = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerName matches no rows and returns an empty list.
    if (farmerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Presized to the match count; zero matches give an empty list.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        _item = new RegisterActivityModel();
        final int _tmpID;
        // A NULL ID reads back as 0 here, since getInt has no null form.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        _result.add(_item);
      }
      // No ORDER BY, so the order of matching rows is not fixed by the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows whose mobile equals the argument. Several farmers registered under one number all come
  // back as separate models.
  @Override
  public List<RegisterActivityModel> getRegisterDetail(final String mobile) {
    // A single equality on mobile with no other filter.
    final String _sql = "SELECT * FROM RegisterActivityModel WHERE mobile = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile matches no rows and returns an empty list.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Presized from the cursor's row count before the loop starts.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        _item = new RegisterActivityModel();
        final int _tmpID;
        // A NULL ID would read back as 0, as in the other mapping loops.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        _result.add(_item);
      }
      // An empty list when no row carries that mobile.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All rows for one gothanCode, mapped to full models like getAll but without any ordering.
  @Override
  public List<RegisterActivityModel> getRegisterDetailThrougGothancode(final String gothanCode) {
    // A single equality on gothanCode; every farmer row of that gothan is returned.
    final String _sql = "SELECT * FROM RegisterActivityModel WHERE gothanCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gothanCode matches nothing and returns an empty list.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Presized to the number of rows in that gothan.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        _item = new RegisterActivityModel();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        _result.add(_item);
      }
      // getUserGothanCountsFalse returns the size this list would have for the same gothanCode,
      // without building the models.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows whose farmerCode equals the argument. The SQL does not limit the match to one row, so the
  // list can hold several models when a code repeats.
  @Override
  public List<RegisterActivityModel> getRegisterDetailThroughFaremrCode(final String farmerCode) {
    // A single equality on farmerCode, the same key that update and updateFarmerType use to find
    // their rows.
    final String _sql = "SELECT * FROM RegisterActivityModel WHERE farmerCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerCode matches nothing and returns an empty list.
    if (farmerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Presized to the number of rows carrying that code.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        _item = new RegisterActivityModel();
        final int _tmpID;
        // A NULL ID would read back as 0.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        _result.add(_item);
      }
      // update and updateFarmerType change every row this method would return for the same
      // farmerCode.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows matching both farmerName and gothanCode; narrower than getPanjiSearch, which matches on
  // the name alone.
  @Override
  public List<RegisterActivityModel> getRegisterDetailThroughNAme(final String farmerName,
      final String gothanCode) {
    // Both equalities must hold, and there is no ORDER BY.
    final String _sql = "SELECT * FROM RegisterActivityModel WHERE farmerName = ? and gothanCode =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null farmerName alone is enough to return an empty list.
    if (farmerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerName);
    }
    // Index 2 takes gothanCode, the second placeholder in the SQL.
    _argIndex = 2;
    // A null gothanCode likewise matches nothing.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfFarmerCode = _cursor.getColumnIndexOrThrow("farmerCode");
      final int _cursorIndexOfFarmerName = _cursor.getColumnIndexOrThrow("farmerName");
      final int _cursorIndexOfFatherName = _cursor.getColumnIndexOrThrow("fatherName");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfCaste = _cursor.getColumnIndexOrThrow("caste");
      final int _cursorIndexOfRashanCardNo = _cursor.getColumnIndexOrThrow("rashanCardNo");
      final int _cursorIndexOfAnimalCount = _cursor.getColumnIndexOrThrow("animalCount");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfFarmerAcNo = _cursor.getColumnIndexOrThrow("farmerAcNo");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfSocietyId = _cursor.getColumnIndexOrThrow("societyId");
      final int _cursorIndexOfGpId = _cursor.getColumnIndexOrThrow("gpId");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("createBy");
      final int _cursorIndexOfRegistrationId = _cursor.getColumnIndexOrThrow("registrationId");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfCastId = _cursor.getColumnIndexOrThrow("castId");
      final int _cursorIndexOfCastNameHi = _cursor.getColumnIndexOrThrow("castNameHi");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfGothanName = _cursor.getColumnIndexOrThrow("gothanName");
      final int _cursorIndexOfGothanNameHin = _cursor.getColumnIndexOrThrow("gothanNameHin");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankNameEng = _cursor.getColumnIndexOrThrow("bankNameEng");
      final int _cursorIndexOfVerificationStatus = _cursor.getColumnIndexOrThrow("verificationStatus");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // Presized to the number of rows matching both fields.
      final List<RegisterActivityModel> _result = new ArrayList<RegisterActivityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegisterActivityModel _item;
        _item = new RegisterActivityModel();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setId(_tmpID);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFarmerCode;
        if (_cursor.isNull(_cursorIndexOfFarmerCode)) {
          _tmpFarmerCode = null;
        } else {
          _tmpFarmerCode = _cursor.getString(_cursorIndexOfFarmerCode);
        }
        _item.setFarmerCode(_tmpFarmerCode);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _item.setMacAddress(_tmpMacAddress);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpCaste;
        if (_cursor.isNull(_cursorIndexOfCaste)) {
          _tmpCaste = null;
        } else {
          _tmpCaste = _cursor.getString(_cursorIndexOfCaste);
        }
        _item.setCaste(_tmpCaste);
        final String _tmpRashanCardNo;
        if (_cursor.isNull(_cursorIndexOfRashanCardNo)) {
          _tmpRashanCardNo = null;
        } else {
          _tmpRashanCardNo = _cursor.getString(_cursorIndexOfRashanCardNo);
        }
        _item.setRashanCardNo(_tmpRashanCardNo);
        final Integer _tmpAnimalCount;
        if (_cursor.isNull(_cursorIndexOfAnimalCount)) {
          _tmpAnimalCount = null;
        } else {
          _tmpAnimalCount = _cursor.getInt(_cursorIndexOfAnimalCount);
        }
        _item.setAnimalCount(_tmpAnimalCount);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmerAcNo;
        if (_cursor.isNull(_cursorIndexOfFarmerAcNo)) {
          _tmpFarmerAcNo = null;
        } else {
          _tmpFarmerAcNo = _cursor.getString(_cursorIndexOfFarmerAcNo);
        }
        _item.setFarmerAcNo(_tmpFarmerAcNo);
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpGothanCode;
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpGpId;
        if (_cursor.isNull(_cursorIndexOfGpId)) {
          _tmpGpId = null;
        } else {
          _tmpGpId = _cursor.getString(_cursorIndexOfGpId);
        }
        _item.setGpId(_tmpGpId);
        final String _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        }
        _item.setVillageId(_tmpVillageId);
        final String _tmpCreateBy;
        if (_cursor.isNull(_cursorIndexOfCreateBy)) {
          _tmpCreateBy = null;
        } else {
          _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        }
        _item.setCreateBy(_tmpCreateBy);
        final Integer _tmpRegistrationId;
        if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
          _tmpRegistrationId = null;
        } else {
          _tmpRegistrationId = _cursor.getInt(_cursorIndexOfRegistrationId);
        }
        _item.setRegistrationId(_tmpRegistrationId);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final Integer _tmpPanchayatCode;
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        if (_cursor.isNull(_cursorIndexOfPanchayatName)) {
          _tmpPanchayatName = null;
        } else {
          _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        }
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _item.setVillageName(_tmpVillageName);
        final String _tmpGothanName;
        if (_cursor.isNull(_cursorIndexOfGothanName)) {
          _tmpGothanName = null;
        } else {
          _tmpGothanName = _cursor.getString(_cursorIndexOfGothanName);
        }
        _item.setGothanName(_tmpGothanName);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpVerificationStatus;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmpVerificationStatus = null;
        } else {
          _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        _item.setVerificationStatus(_tmpVerificationStatus);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        final String _tmpEtc_columnFour;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFour)) {
          _tmpEtc_columnFour = null;
        } else {
          _tmpEtc_columnFour = _cursor.getString(_cursorIndexOfEtcColumnFour);
        }
        _item.setEtc_columnFour(_tmpEtc_columnFour);
        final String _tmpEtc_columnFive;
        if (_cursor.isNull(_cursorIndexOfEtcColumnFive)) {
          _tmpEtc_columnFive = null;
        } else {
          _tmpEtc_columnFive = _cursor.getString(_cursorIndexOfEtcColumnFive);
        }
        _item.setEtc_columnFive(_tmpEtc_columnFive);
        _result.add(_item);
      }
      // An empty list when no row matches both the name and the gothan.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows in the table.
  @Override
  public int getCount() {
    // COUNT(*) always yields exactly one row, 0 for an empty table, and counts rows even when
    // every column in them is NULL.
    final String _sql = "SELECT Count(*) FROM RegisterActivityModel";
    // No placeholders, so the pooled query is sized for 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // moveToFirst positions on that single row; the else branch returns 0 if the cursor has no
      // row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Returned from inside try; finally still closes the cursor and releases the query first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given gothanCode.
  @Override
  public int getUserGothanCountsFalse(final String gothanCode) {
    // For rows with gothan codes G1, G1 and G2, the count is 2 for G1, 1 for G2 and 0 for G3.
    final String _sql = "Select COUNT(*) from RegisterActivityModel WHERE gothanCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gothanCode gives 0, since gothanCode = NULL matches nothing.
    if (gothanCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gothanCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so this branch is the normal path.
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

  // Reads animalCount for one farmerCode and returns it as an int.
  @Override
  public int getAnimalCountFromLocal(final String farmerCode) {
    // No LIMIT or ORDER BY: if several rows share the code, only the first row the cursor yields
    // is read, and the SQL does not fix which one that is.
    final String _sql = "Select animalCount from RegisterActivityModel  WHERE farmerCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerCode matches no rows, which leads to the 0 fallback.
    if (farmerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // moveToFirst returns false when no row matches, taking the else branch.
      if(_cursor.moveToFirst()) {
        // getInt on a NULL animalCount returns 0, and on text that is not a number it also returns
        // 0.
        _result = _cursor.getInt(0);
      } else {
        // A missing row also gives 0, so a result of 0 cannot tell a missing farmer from a NULL
        // count or a real count of zero.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads etc_columnFive for one farmerCode; updateFarmerType writes this same column.
  @Override
  public String getFarmerTypeFromLocal(final String farmerCode) {
    // Same first-row-only behavior as getAnimalCountFromLocal when a farmerCode repeats.
    final String _sql = "Select etc_columnFive from RegisterActivityModel  WHERE farmerCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerCode matches no rows and returns null.
    if (farmerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Two separate sources of null: no matching row, and a matching row whose etc_columnFive is
      // NULL. Both return null, so callers cannot tell them apart.
      if(_cursor.moveToFirst()) {
        // Checked before getString so a NULL column is returned as Java null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No row for the farmerCode gives null rather than an empty string.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the query object back to the pool once the cursor is closed.
      _statement.release();
    }
  }
}
