/*
 * Writes and reads QrScanDetailEntity rows, stored in the table QRScanModelDetail, for Room. The
 * constructor builds one insertion adapter, both insert methods wrap it in a transaction, and the
 * read method turns every row back into a new entity. The SQL column list, the bind positions and
 * the names the reader looks up cover the same 18 columns in the same order, so a schema change
 * must touch all three. The table name differs from the entity class name, so a search for one
 * will not find the other.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.QrScanDetailEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class QRScanDao_Impl implements QRScanDao {
  /**
   * Shared by the adapter and every method: transactions are opened on it and the reader queries
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Declared as a raw type, hence the unchecked suppression on the class; built once and reused by
   * both insert methods so the INSERT text is prepared only once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQRScanModelDetail;

  public QRScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a bind routine that fills the prepared statement from one entity
    // before each execution.
    this.__insertionAdapterOfQRScanModelDetail = new EntityInsertionAdapter<QrScanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row clashing on a unique or primary key and writes the new one.
        // nullif(?, 0) sends an id of 0 as NULL, so SQLite picks the key when ID is an integer
        // primary key, while an id such as 12 is stored as 12 and overwrites row 12.
        return "INSERT OR REPLACE INTO `QRScanModelDetail`(`ID`,`QRScanID`,`QRScanFarmername`,`QRScanFarmerFather`,`QRScanFarmerMobile`,`QRScanKG`,`QRScanDate`,`IsSynced`,`CreatedDate`,`user_id`,`role`,`status`,`AppVersionName`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`,`etc_columnFour`,`etc_columnFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QrScanDetailEntity value) {
        // The id always takes position 1 as a number; 0 becomes NULL through the query's nullif.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 18 follow the column list in order. bindString rejects null, so each
        // getter is checked and a null field is written as SQL NULL.
        if (value.getQRScanID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQRScanID());
        }
        if (value.getQRScanFarmername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQRScanFarmername());
        }
        if (value.getQRScanFarmerFather() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQRScanFarmerFather());
        }
        if (value.getQRScanFarmerMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQRScanFarmerMobile());
        }
        // The weight and date fields are bound as text, so the table keeps the model's strings
        // unchanged rather than numbers or dates.
        if (value.getQRScanKG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQRScanKG());
        }
        if (value.getQRScanDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQRScanDate());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsSynced());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRole());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getAppVersionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppVersionName());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEtcColumnOne());
        }
        if (value.getEtcColumntwo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEtcColumntwo());
        }
        if (value.getEtcColumnthree() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEtcColumnthree());
        }
        if (value.getEtcColumnFour() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEtcColumnFour());
        }
        if (value.getEtcColumnFive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEtcColumnFive());
        }
      }
    };
  }

  @Override
  public void insertKharidi(final QrScanDetailEntity kharidi) {
    // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls back,
    // leaving the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQRScanModelDetail.insert(kharidi);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally ends the transaction whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<QrScanDetailEntity> kharidi) {
    // The whole list is written in one transaction: all rows land or, on any failure, none do. An
    // empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQRScanModelDetail.insert(kharidi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QrScanDetailEntity> getAllQRScanModelDetail() {
    // Selects every row with no filter or ordering, so the result order is whatever SQLite gives.
    final String _sql = "SELECT * FROM QRScanModelDetail";
    // The query object comes from Room's shared pool with 0 arguments and must be released, which
    // happens in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table lacking any of the 18 names fails before any row is
      // mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfQRScanID = _cursor.getColumnIndexOrThrow("QRScanID");
      final int _cursorIndexOfQRScanFarmername = _cursor.getColumnIndexOrThrow("QRScanFarmername");
      final int _cursorIndexOfQRScanFarmerFather = _cursor.getColumnIndexOrThrow("QRScanFarmerFather");
      final int _cursorIndexOfQRScanFarmerMobile = _cursor.getColumnIndexOrThrow("QRScanFarmerMobile");
      final int _cursorIndexOfQRScanKG = _cursor.getColumnIndexOrThrow("QRScanKG");
      final int _cursorIndexOfQRScanDate = _cursor.getColumnIndexOrThrow("QRScanDate");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("IsSynced");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("CreatedDate");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAppVersionName = _cursor.getColumnIndexOrThrow("AppVersionName");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final int _cursorIndexOfEtcColumnFour = _cursor.getColumnIndexOrThrow("etc_columnFour");
      final int _cursorIndexOfEtcColumnFive = _cursor.getColumnIndexOrThrow("etc_columnFive");
      // The row count is only an initial capacity; an empty table returns an empty list, not null.
      final List<QrScanDetailEntity> _result = new ArrayList<QrScanDetailEntity>(_cursor.getCount());
      // moveToNext begins before the first row, so the loop visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final QrScanDetailEntity _item;
        _item = new QrScanDetailEntity();
        final int _tmpId;
        // The id is read as an int to match the entity's setter, although it was written with
        // bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQRScanID;
        _tmpQRScanID = _cursor.getString(_cursorIndexOfQRScanID);
        _item.setQRScanID(_tmpQRScanID);
        final String _tmpQRScanFarmername;
        _tmpQRScanFarmername = _cursor.getString(_cursorIndexOfQRScanFarmername);
        _item.setQRScanFarmername(_tmpQRScanFarmername);
        final String _tmpQRScanFarmerFather;
        _tmpQRScanFarmerFather = _cursor.getString(_cursorIndexOfQRScanFarmerFather);
        _item.setQRScanFarmerFather(_tmpQRScanFarmerFather);
        final String _tmpQRScanFarmerMobile;
        _tmpQRScanFarmerMobile = _cursor.getString(_cursorIndexOfQRScanFarmerMobile);
        _item.setQRScanFarmerMobile(_tmpQRScanFarmerMobile);
        final String _tmpQRScanKG;
        _tmpQRScanKG = _cursor.getString(_cursorIndexOfQRScanKG);
        _item.setQRScanKG(_tmpQRScanKG);
        final String _tmpQRScanDate;
        _tmpQRScanDate = _cursor.getString(_cursorIndexOfQRScanDate);
        _item.setQRScanDate(_tmpQRScanDate);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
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
        final String _tmpAppVersionName;
        _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
        _item.setAppVersionName(_tmpAppVersionName);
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
      // Closing the cursor and releasing the pooled query happen even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
