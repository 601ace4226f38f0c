/*
 * Reads and writes MasterBankdetail table rows as MasterBankDetail objects through a RoomDatabase
 * passed in by the caller. The constructor builds one insertion adapter that holds the INSERT OR
 * REPLACE text and the rules for binding fields to parameters, and insertAllMasterBankdetail is
 * the only method that uses it. Each read method takes a pooled RoomSQLiteQuery, runs it through
 * the database, and closes the cursor and releases the query in a finally block. The three list
 * methods copy every cursor row, column by column, into a new MasterBankDetail. The two lookups
 * differ from the full read only in the one WHERE parameter they bind.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.MasterBankDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BankDetailDao. The unchecked warning is suppressed because the adapter field is held
 * as a raw EntityInsertionAdapter, although it is created with the MasterBankDetail type argument,
 * so passing it a typed list is an unchecked call.
 */
@SuppressWarnings("unchecked")
public final class BankDetailDao_Impl implements BankDetailDao {
  /**
   * Database that every query and transaction in this class runs against. It is set once by the
   * constructor and shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Raw-typed adapter built in the constructor. It holds the insert text and the binding rules
   * applied to each entity written by insertAllMasterBankdetail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMasterBankdetail;

  /**
   * Only stores the database and builds the adapter. Nothing is queried here, so constructing this
   * object does not touch the table.
   */
  public BankDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterBankdetail = new EntityInsertionAdapter<MasterBankDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never set is not
        // written with the literal key 0. For example, getIdPrimry() returning 0 stores NULL,
        // while 7 stores 7 and, through REPLACE, overwrites any existing row keyed 7.
        return "INSERT OR REPLACE INTO `MasterBankdetail`(`ID_primry`,`branchId`,`ifscCode`,`branchName`,`bankId`,`bankName`,`distId`,`acNoLength`,`ipaddress`,`createdDatetime`,`createdBy`,`modifyDatetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column order of the INSERT text, from 1 for ID_primry through
      // 12 for modifyDatetime. Reordering either side without the other writes values into the
      // wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, MasterBankDetail value) {
        // The id is a primitive int, so it is always bound as a number with no null check; a 0
        // here is what nullif in the SQL replaces.
        stmt.bindLong(1, value.getIdPrimry());
        // Each String field is checked for null first, so bindString is only given non-null
        // values. A null field becomes SQL NULL in its column.
        if (value.getBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchId());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIfscCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getBankId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankId());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankName());
        }
        if (value.getDistId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistId());
        }
        if (value.getAcNoLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAcNoLength());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIpaddress());
        }
        if (value.getCreatedDatetime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDatetime());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getModifyDatetime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getModifyDatetime());
        }
      }
    };
  }

  @Override
  public void insertAllMasterBankdetail(List<MasterBankDetail> masterBankDetail) {
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls back every row of this call, so a partial list is not
    // kept. An empty list commits without writing anything.
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, a row that conflicts on a key with an existing row deletes and
      // rewrites that row instead of failing the batch.
      __insertionAdapterOfMasterBankdetail.insert(masterBankDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterBankDetail> getAllMasterBankdetail() {
    final String _sql = "SELECT * FROM MasterBankdetail";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, so a renamed column fails here
      // rather than being read from the wrong position.
      final int _cursorIndexOfIdPrimry = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfDistId = _cursor.getColumnIndexOrThrow("distId");
      final int _cursorIndexOfAcNoLength = _cursor.getColumnIndexOrThrow("acNoLength");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      // getCount presizes the list. An empty table gives an empty list, never null.
      final List<MasterBankDetail> _result = new ArrayList<MasterBankDetail>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends when it returns false after the last row.
      while (_cursor.moveToNext()) {
        final MasterBankDetail _item;
        _item = new MasterBankDetail();
        final int _tmpIdPrimry;
        _tmpIdPrimry = _cursor.getInt(_cursorIndexOfIdPrimry);
        _item.setIdPrimry(_tmpIdPrimry);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpIfscCode;
        _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankId;
        _tmpBankId = _cursor.getString(_cursorIndexOfBankId);
        _item.setBankId(_tmpBankId);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpDistId;
        _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        _item.setDistId(_tmpDistId);
        final String _tmpAcNoLength;
        _tmpAcNoLength = _cursor.getString(_cursorIndexOfAcNoLength);
        _item.setAcNoLength(_tmpAcNoLength);
        final String _tmpIpaddress;
        _tmpIpaddress = _cursor.getString(_cursorIndexOfIpaddress);
        _item.setIpaddress(_tmpIpaddress);
        final String _tmpCreatedDatetime;
        _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        _item.setCreatedDatetime(_tmpCreatedDatetime);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpModifyDatetime;
        _tmpModifyDatetime = _cursor.getString(_cursorIndexOfModifyDatetime);
        _item.setModifyDatetime(_tmpModifyDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // or a setter throws. After release the pooled query must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountMasterBankdetail() {
    final String _sql = "SELECT Count(*) FROM MasterBankdetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Count(*) always returns one row, so moveToFirst normally succeeds; the 0 fallback only
      // covers a cursor with no rows.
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
  public List<MasterBankDetail> getSingleBankDetail(String code) {
    // Returns a list because nothing in the query limits ifscCode to one row. An unknown code
    // gives an empty list.
    final String _sql = "SELECT * FROM MasterBankdetail where ifscCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. Since `ifscCode = NULL` is never true in SQL, this returns an
    // empty list rather than the rows whose ifscCode is NULL.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdPrimry = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfDistId = _cursor.getColumnIndexOrThrow("distId");
      final int _cursorIndexOfAcNoLength = _cursor.getColumnIndexOrThrow("acNoLength");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      // From here on the row mapping is the same as in getAllMasterBankdetail, so a change to the
      // columns must be made in all three list methods.
      final List<MasterBankDetail> _result = new ArrayList<MasterBankDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterBankDetail _item;
        _item = new MasterBankDetail();
        final int _tmpIdPrimry;
        _tmpIdPrimry = _cursor.getInt(_cursorIndexOfIdPrimry);
        _item.setIdPrimry(_tmpIdPrimry);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpIfscCode;
        _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankId;
        _tmpBankId = _cursor.getString(_cursorIndexOfBankId);
        _item.setBankId(_tmpBankId);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpDistId;
        _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        _item.setDistId(_tmpDistId);
        final String _tmpAcNoLength;
        _tmpAcNoLength = _cursor.getString(_cursorIndexOfAcNoLength);
        _item.setAcNoLength(_tmpAcNoLength);
        final String _tmpIpaddress;
        _tmpIpaddress = _cursor.getString(_cursorIndexOfIpaddress);
        _item.setIpaddress(_tmpIpaddress);
        final String _tmpCreatedDatetime;
        _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        _item.setCreatedDatetime(_tmpCreatedDatetime);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpModifyDatetime;
        _tmpModifyDatetime = _cursor.getString(_cursorIndexOfModifyDatetime);
        _item.setModifyDatetime(_tmpModifyDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing the query also drops the bound code, so the pooled object carries no argument
      // into its next use.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterBankDetail> getSingleBranchDetail(String branchName) {
    // Several rows may share a branchName, so every match is returned; no match gives an empty
    // list.
    final String _sql = "SELECT * FROM MasterBankdetail where branchName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the IFSC lookup, a null branchName binds NULL and matches no row, so the result is
    // empty.
    if (branchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdPrimry = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfBranchId = _cursor.getColumnIndexOrThrow("branchId");
      final int _cursorIndexOfIfscCode = _cursor.getColumnIndexOrThrow("ifscCode");
      final int _cursorIndexOfBranchName = _cursor.getColumnIndexOrThrow("branchName");
      final int _cursorIndexOfBankId = _cursor.getColumnIndexOrThrow("bankId");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfDistId = _cursor.getColumnIndexOrThrow("distId");
      final int _cursorIndexOfAcNoLength = _cursor.getColumnIndexOrThrow("acNoLength");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      final List<MasterBankDetail> _result = new ArrayList<MasterBankDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterBankDetail _item;
        _item = new MasterBankDetail();
        final int _tmpIdPrimry;
        _tmpIdPrimry = _cursor.getInt(_cursorIndexOfIdPrimry);
        _item.setIdPrimry(_tmpIdPrimry);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpIfscCode;
        _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        _item.setIfscCode(_tmpIfscCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpBankId;
        _tmpBankId = _cursor.getString(_cursorIndexOfBankId);
        _item.setBankId(_tmpBankId);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpDistId;
        _tmpDistId = _cursor.getString(_cursorIndexOfDistId);
        _item.setDistId(_tmpDistId);
        final String _tmpAcNoLength;
        _tmpAcNoLength = _cursor.getString(_cursorIndexOfAcNoLength);
        _item.setAcNoLength(_tmpAcNoLength);
        final String _tmpIpaddress;
        _tmpIpaddress = _cursor.getString(_cursorIndexOfIpaddress);
        _item.setIpaddress(_tmpIpaddress);
        final String _tmpCreatedDatetime;
        _tmpCreatedDatetime = _cursor.getString(_cursorIndexOfCreatedDatetime);
        _item.setCreatedDatetime(_tmpCreatedDatetime);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpModifyDatetime;
        _tmpModifyDatetime = _cursor.getString(_cursorIndexOfModifyDatetime);
        _item.setModifyDatetime(_tmpModifyDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
