/*
 * Writes and reads KhadKharidiModel rows for Room. The constructor builds one insertion adapter
 * over the given database. Both insert methods run that adapter inside a transaction, and the read
 * method maps every table row back into a new model object. The adapter's column list, its bind
 * positions and the column names the reader looks up describe the same 21 columns in the same
 * order, so adding or renaming a column means changing all three places together.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.KhadKharidiModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class KhadKharidiDao_Impl implements KhadKharidiDao {
  /**
   * Shared by the adapter and every method: the insert methods open their transactions on it and
   * the reader runs its query through it.
   */
  private final RoomDatabase __db;

  /**
   * Declared as a raw type, which is why the class suppresses unchecked warnings. One adapter is
   * built in the constructor and reused by both insert methods, so the INSERT text is prepared
   * once rather than per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfKhadKharidiModel;

  public KhadKharidiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text below with a bind routine; for each entity it binds the
    // fields into the prepared statement and then executes it.
    this.__insertionAdapterOfKhadKharidiModel = new EntityInsertionAdapter<KhadKharidiModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a unique or primary key and
        // writes the new one in its place. nullif(?, 0) turns an id of 0 into NULL, so a new model
        // with id 0 lets SQLite pick the key when ID is an integer primary key. An id of 7 is
        // stored as 7 and replaces row 7.
        return "INSERT OR REPLACE INTO `KhadKharidiModel`(`ID`,`KhadKharidiID`,`Khadname`,`KhadType`,`qty`,`TotalMulya`,`gothan_code`,`Samuhid`,`Samuhname`,`EntryDate`,`IsSynced`,`CreatedDate`,`user_id`,`role`,`status`,`AppVersionName`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`,`etc_columnFour`,`etc_columnFive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KhadKharidiModel value) {
        // Position 1 always gets the numeric id; a 0 here reaches the table as NULL through the
        // nullif in the query.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 21 follow the column list exactly. bindString does not accept null, so
        // each getter is checked first and a null field is stored as SQL NULL.
        if (value.getKhadKharidiID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKhadKharidiID());
        }
        if (value.getKhadname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKhadname());
        }
        if (value.getKhadType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKhadType());
        }
        // qty and TotalMulya are bound as text, like every other field, so the table keeps
        // whatever string the model holds rather than a number.
        if (value.getQty() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQty());
        }
        if (value.getTotalMulya() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalMulya());
        }
        if (value.getGothanCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGothanCode());
        }
        if (value.getSamuhid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSamuhid());
        }
        if (value.getSamuhname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSamuhname());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntryDate());
        }
        // IsSynced is a string, not a boolean, and is stored exactly as the model spells it.
        if (value.getIsSynced() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsSynced());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getRole() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRole());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getAppVersionName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppVersionName());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEtcColumnOne());
        }
        if (value.getEtcColumntwo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEtcColumntwo());
        }
        if (value.getEtcColumnthree() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEtcColumnthree());
        }
        if (value.getEtcColumnFour() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEtcColumnFour());
        }
        if (value.getEtcColumnFive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEtcColumnFive());
        }
      }
    };
  }

  @Override
  public void insertKharidi(final KhadKharidiModel kharidi) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKhadKharidiModel.insert(kharidi);
      __db.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally closes the transaction on every path, whether it commits
      // or rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<KhadKharidiModel> kharidi) {
    // Every row in the list shares one transaction, so either all rows are written or, if any
    // insert throws, none are. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKhadKharidiModel.insert(kharidi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KhadKharidiModel> getAllKhadKharidiModel() {
    // Reads the whole table with no filter or ORDER BY, so rows come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM KhadKharidiModel";
    // acquire takes a query object from Room's shared pool, declared with 0 bind arguments; it has
    // to be released afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // when a name is absent, so a table missing any of these 21 columns fails here instead of
      // producing half-filled models.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfKhadKharidiID = _cursor.getColumnIndexOrThrow("KhadKharidiID");
      final int _cursorIndexOfKhadname = _cursor.getColumnIndexOrThrow("Khadname");
      final int _cursorIndexOfKhadType = _cursor.getColumnIndexOrThrow("KhadType");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfTotalMulya = _cursor.getColumnIndexOrThrow("TotalMulya");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothan_code");
      final int _cursorIndexOfSamuhid = _cursor.getColumnIndexOrThrow("Samuhid");
      final int _cursorIndexOfSamuhname = _cursor.getColumnIndexOrThrow("Samuhname");
      final int _cursorIndexOfEntryDate = _cursor.getColumnIndexOrThrow("EntryDate");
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
      // The cursor's row count only sizes the list up front; an empty table gives an empty list,
      // not null.
      final List<KhadKharidiModel> _result = new ArrayList<KhadKharidiModel>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances one row and the loop
      // stops after the last.
      while(_cursor.moveToNext()) {
        final KhadKharidiModel _item;
        _item = new KhadKharidiModel();
        final int _tmpId;
        // ID is read with getInt even though it was written with bindLong, because the model's id
        // is an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKhadKharidiID;
        _tmpKhadKharidiID = _cursor.getString(_cursorIndexOfKhadKharidiID);
        _item.setKhadKharidiID(_tmpKhadKharidiID);
        final String _tmpKhadname;
        _tmpKhadname = _cursor.getString(_cursorIndexOfKhadname);
        _item.setKhadname(_tmpKhadname);
        final String _tmpKhadType;
        _tmpKhadType = _cursor.getString(_cursorIndexOfKhadType);
        _item.setKhadType(_tmpKhadType);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpTotalMulya;
        _tmpTotalMulya = _cursor.getString(_cursorIndexOfTotalMulya);
        _item.setTotalMulya(_tmpTotalMulya);
        final String _tmpGothanCode;
        _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpSamuhid;
        _tmpSamuhid = _cursor.getString(_cursorIndexOfSamuhid);
        _item.setSamuhid(_tmpSamuhid);
        final String _tmpSamuhname;
        _tmpSamuhname = _cursor.getString(_cursorIndexOfSamuhname);
        _item.setSamuhname(_tmpSamuhname);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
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
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
