/*
 * Writes, lists, filters, counts and clears rows of nine local SQLite lookup tables (roles,
 * castes, genders, titles, gothans, panchayats, villages, nagars and wards), and can also clear a
 * bank-detail table. The constructor builds one insertion adapter per writable table and one
 * shared DELETE statement per clearable table, all bound to the same RoomDatabase. Insert and
 * delete methods wrap their work in a transaction on that database. Read methods build a fresh
 * entity per cursor row through its setters, and count methods return the table's row count. Every
 * method runs on the caller's thread and returns only when the database call has finished.
 */
package com.renmerio.godhanyojna.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.RoleEntity;
import app.data.model.TitleEntity;
import app.data.model.VillageEntity;
import app.data.model.WardEntity;
import app.data.model.GothanEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AllMasterDao over one RoomDatabase. The adapters and delete statements are built once
 * in the constructor and held in final fields for the object's lifetime. Read queries are acquired
 * and released inside each call, so the only state kept between calls is those reusable statement
 * holders and the database reference.
 */
@SuppressWarnings("unchecked")
public final class AllMasterDao_Impl implements AllMasterDao {
  /**
   * The one database that every adapter, shared statement and query in this class uses; all
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes RoleEntity rows into MasterRoles. Like the other eight insertion adapters below, it
   * binds each entity of a list to its INSERT OR REPLACE statement in turn.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMasterRoles;

  private final EntityInsertionAdapter __insertionAdapterOfMasterCastes;

  private final EntityInsertionAdapter __insertionAdapterOfMasterGenders;

  private final EntityInsertionAdapter __insertionAdapterOfMasterTitles;

  /**
   * Targets the table spelled MsterGothan, so any SQL that reaches that table must use that exact
   * spelling.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMsterGothan;

  private final EntityInsertionAdapter __insertionAdapterOfMasterPanchayat;

  private final EntityInsertionAdapter __insertionAdapterOfMasterVillages;

  private final EntityInsertionAdapter __insertionAdapterOfMasterNagar;

  private final EntityInsertionAdapter __insertionAdapterOfMasterWard;

  /**
   * Holds a reusable, argument-free DELETE for MasterPanchayat. The other DELETE fields follow the
   * same form, one table each.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterPanchayat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterGenders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterVillages;

  /**
   * Clears MasterBankdetail. This class has no insert or read method for that table, only this
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterBankdetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMsterGothan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterCastes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterRoles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterTitles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterNagar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterWard;

  /**
   * Builds the adapters and statements eagerly but runs no SQL. Each object only supplies its SQL
   * through createQuery and its values through bind, for use when the statement is needed.
   */
  public AllMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterRoles = new EntityInsertionAdapter<RoleEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes an existing row that conflicts on a unique key and writes the
        // new one in its place, so re-inserting a role with the same key overwrites it. nullif(?,
        // 0) turns an id of 0 into NULL, which lets the column's own key rules choose the value.
        // Example: id 0 stores NULL in ID_primry, and id 5 stores 5.
        return "INSERT OR REPLACE INTO `MasterRoles`(`ID_primry`,`loginType`,`officerRole`,`ipaddress`,`createdDatetime`,`createdBy`,`modifyDatetime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoleEntity value) {
        // Placeholder positions are 1-based and follow the column list in the SQL, so position 1
        // is ID_primry. The id is a primitive, so it is bound with no null check.
        stmt.bindLong(1, value.getId());
        // A null String cannot go through bindString, so each nullable text field is bound as SQL
        // NULL through bindNull instead. This keeps a missing value as NULL in the row rather than
        // failing the insert.
        if (value.getLoginType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginType());
        }
        if (value.getOfficerRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfficerRole());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIpaddress());
        }
        if (value.getCreatedDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedDatetime());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        if (value.getModifyDatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifyDatetime());
        }
      }
    };
    // Writes CasteEntity rows into MasterCastes using the same seven-column audit layout as roles,
    // except that the code column is numeric.
    this.__insertionAdapterOfMasterCastes = new EntityInsertionAdapter<CasteEntity>(__db) {
      @Override
      public String createQuery() {
        // Same replace and nullif(?, 0) behaviour as the roles insert. An entity with id 0 gets a
        // key chosen by the table.
        return "INSERT OR REPLACE INTO `MasterCastes`(`ID_primry`,`casteCode`,`casteName`,`ipaddress`,`createdDatetime`,`createdBy`,`modifyDatetime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CasteEntity value) {
        stmt.bindLong(1, value.getId());
        // casteCode is a boxed number. The null test comes before bindLong because unboxing a null
        // would throw a NullPointerException. Example: casteCode 12 binds 12 at position 2, while
        // a null casteCode binds NULL there.
        if (value.getCasteCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCasteCode());
        }
        if (value.getCasteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCasteName());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIpaddress());
        }
        if (value.getCreatedDatetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedDatetime());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        if (value.getModifyDatetime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifyDatetime());
        }
      }
    };
    // Writes GenderEntity rows into MasterGenders. genderId and genderCode are both bound as text.
    this.__insertionAdapterOfMasterGenders = new EntityInsertionAdapter<GenderEntity>(__db) {
      @Override
      public String createQuery() {
        // This statement has eight placeholders, one more than roles or castes, because of the
        // extra genderNameHi column. The bind method below must fill positions 1 through 8 in this
        // order.
        return "INSERT OR REPLACE INTO `MasterGenders`(`ID_primry`,`genderId`,`genderCode`,`genderNameHi`,`ipaddress`,`createdDatetime`,`createdBy`,`modifyDatetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenderEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getGenderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenderId());
        }
        if (value.getGenderCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenderCode());
        }
        if (value.getGenderNameHi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenderNameHi());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIpaddress());
        }
        if (value.getCreatedDatetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDatetime());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getModifyDatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModifyDatetime());
        }
      }
    };
    // Writes TitleEntity rows into MasterTitles with separate Hindi and English name columns.
    this.__insertionAdapterOfMasterTitles = new EntityInsertionAdapter<TitleEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the positions used in bind: titleCode is 2, titleNameHi is 3 and
        // titleNameEn is 4. Reordering either side without the other would store values in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `MasterTitles`(`ID_primry`,`titleCode`,`titleNameHi`,`titleNameEn`,`ipaddress`,`createdDatetime`,`createdBy`,`modifyDatetime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TitleEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitleCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleCode());
        }
        if (value.getTitleNameHi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleNameHi());
        }
        if (value.getTitleNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitleNameEn());
        }
        if (value.getIpaddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIpaddress());
        }
        if (value.getCreatedDatetime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDatetime());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getModifyDatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModifyDatetime());
        }
      }
    };
    // Writes GothanEntity rows into MsterGothan. This table has no ip or audit columns; it has
    // three etc_column slots instead.
    this.__insertionAdapterOfMsterGothan = new EntityInsertionAdapter<GothanEntity>(__db) {
      @Override
      public String createQuery() {
        // The English name column is gothanNameEng while the local name column is godhanName. Both
        // spellings must match the table exactly or the statement fails to compile.
        return "INSERT OR REPLACE INTO `MsterGothan`(`ID_primry`,`gothanCode`,`godhanName`,`gothanNameEng`,`societyCode`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GothanEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getGothanCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGothanCode());
        }
        if (value.getGodhanName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGodhanName());
        }
        if (value.getGothanNameEng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGothanNameEng());
        }
        // societyCode is the one numeric field of a gothan. It is null-checked before unboxing and
        // bound with bindLong, so a null code is stored as NULL.
        if (value.getSocietyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSocietyCode());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtcColumnOne());
        }
        if (value.getEtcColumnTwo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtcColumnTwo());
        }
        if (value.getEtcColumnThree() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEtcColumnThree());
        }
      }
    };
    // Writes PanchayatEntity rows into MasterPanchayat: id, code, name and three etc_column slots.
    this.__insertionAdapterOfMasterPanchayat = new EntityInsertionAdapter<PanchayatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterPanchayat`(`ID_primry`,`panchayatCode`,`panchayatName`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanchayatEntity value) {
        stmt.bindLong(1, value.getId());
        // panchayatCode is a boxed integer here and is bound numerically. Example: code 301 binds
        // 301 at position 2, and null binds NULL.
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPanchayatCode());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPanchayatName());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEtcColumnOne());
        }
        if (value.getEtcColumnTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtcColumnTwo());
        }
        if (value.getEtcColumnThree() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtcColumnThree());
        }
      }
    };
    // Writes VillageEntity rows into MasterVillages. Each village carries the code of its
    // panchayat.
    this.__insertionAdapterOfMasterVillages = new EntityInsertionAdapter<VillageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterVillages`(`ID_primry`,`villageId`,`villageName`,`panchayatCode`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VillageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getVillageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVillageId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillageName());
        }
        // The village's panchayatCode is a String and is bound as text. The panchayat adapter
        // above binds its own panchayatCode as an integer.
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPanchayatCode());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtcColumnOne());
        }
        if (value.getEtcColumnTwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtcColumnTwo());
        }
        if (value.getEtcColumnThree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtcColumnThree());
        }
      }
    };
    // Writes NagarEntity rows into MasterNagar, whose columns use snake_case names such as
    // nagar_id and district_id.
    this.__insertionAdapterOfMasterNagar = new EntityInsertionAdapter<NagarEntity>(__db) {
      @Override
      public String createQuery() {
        // The column names here must match those read back in getAllMasterNagar exactly, because
        // the reader looks each one up with getColumnIndexOrThrow.
        return "INSERT OR REPLACE INTO `MasterNagar`(`ID_primry`,`nagar_id`,`district_id`,`nagar_name`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NagarEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getNagarId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNagarId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictId());
        }
        if (value.getNagarName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNagarName());
        }
        if (value.getEtcColumnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtcColumnOne());
        }
        if (value.getEtcColumnTwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtcColumnTwo());
        }
        if (value.getEtcColumnThree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtcColumnThree());
        }
      }
    };
    // Writes WardEntity rows into MasterWard. Each ward is keyed by district and nagar, and those
    // two columns are what getAllMasterWardThroughID filters on.
    this.__insertionAdapterOfMasterWard = new EntityInsertionAdapter<WardEntity>(__db) {
      @Override
      public String createQuery() {
        // This is the shortest statement, with five placeholders. bind fills positions 2 to 5 with
        // districtId, nagarId, wardNo and wardName.
        return "INSERT OR REPLACE INTO `MasterWard`(`ID_primry`,`districtId`,`nagarId`,`wardNo`,`wardName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WardEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictId());
        }
        if (value.getNagarId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNagarId());
        }
        if (value.getWardNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWardNo());
        }
        if (value.getWardName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWardName());
        }
      }
    };
    // Each DELETE below has no WHERE clause, so running it removes every row of its table.
    this.__preparedStmtOfDeleteMasterPanchayat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterPanchayat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterGenders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterGenders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterVillages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterVillages";
        return _query;
      }
    };
    // Its only caller in this class is deleteMasterBankdetail. If the table does not exist in the
    // schema, the statement fails when it is first compiled.
    this.__preparedStmtOfDeleteMasterBankdetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterBankdetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsterGothan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MsterGothan";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterCastes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterCastes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterRoles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterRoles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterTitles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterTitles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterNagar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterNagar";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterWard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MasterWard";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every role in the list within one transaction. If any row fails, the whole
   * list is rolled back, and an empty list commits no change.
   */
  @Override
  public void insertAllMasterRole(List<RoleEntity> masterRole) {
    // Opening the transaction before the loop keeps each row insert from committing on its own.
    // This makes a large list faster and keeps the write all-or-nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterRoles.insert(masterRole);
      // Reached only when every row was inserted without an exception. If this line is skipped,
      // endTransaction rolls back the partial batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even when an insert throws. The
      // exception still propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  /**
   * Writes the caste list in one transaction. Castes whose key already exists replace the old
   * rows, and ids of 0 get new keys.
   */
  @Override
  public void insertAllMasterCaste(List<CasteEntity> masterCaste) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterCastes.insert(masterCaste);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional bulk write for gothans. The method name uses its own capitalisation, which
   * callers must match.
   */
  @Override
  public void insertAllMAsterGothan(List<GothanEntity> msterGothan) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsterGothan.insert(msterGothan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all genders in one transaction. A failure part-way leaves MasterGenders as it was
   * before the call.
   */
  @Override
  public void insertAllMasterGender(List<GenderEntity> masterGender) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterGenders.insert(masterGender);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transactional bulk write of titles through the titles adapter.
   */
  @Override
  public void insertAllMasterTitle(List<TitleEntity> masterTitle) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterTitles.insert(masterTitle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes panchayats in one transaction. Villages reference panchayats only by a code value, so
   * panchayats can be written before or after villages.
   */
  @Override
  public void insertAllMasterPAnchayat(List<PanchayatEntity> masterPanchayat) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterPanchayat.insert(masterPanchayat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes villages in one transaction. To swap in a fresh set without leftovers, call
   * deleteMasterVillages first, because replace only overwrites rows whose keys collide.
   */
  @Override
  public void insertAllMasterVillage(List<VillageEntity> masterVillage) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterVillages.insert(masterVillage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes nagars in one transaction through the nagar adapter.
   */
  @Override
  public void insertAllMasterNAgar(List<NagarEntity> masterNagar) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterNagar.insert(masterNagar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes wards in one transaction. Ward reads depend on districtId and nagarId being filled,
   * because getAllMasterWardThroughID matches on both.
   */
  @Override
  public void insertAllMasterWard(List<WardEntity> masterWard) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterWard.insert(masterWard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties MasterPanchayat inside a transaction. The shared statement is acquired first and
   * released last, so it is never returned while still in use.
   */
  @Override
  public void deleteMasterPanchayat() {
    // acquire hands back the compiled DELETE held by this holder so it can be reused across calls
    // instead of being compiled each time.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterPanchayat.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method ignores it. An
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction and inside finally returns the statement to its holder even
      // when the delete throws. Skipping this would keep the holder marked as in use.
      __preparedStmtOfDeleteMasterPanchayat.release(_stmt);
    }
  }

  /**
   * Removes every gender row using the same acquire, transaction, release order as the other
   * delete methods.
   */
  @Override
  public void deleteMasterGenders() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterGenders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterGenders.release(_stmt);
    }
  }

  /**
   * Removes every village row. Panchayat rows are left untouched, because nothing here links the
   * two tables.
   */
  @Override
  public void deleteMasterVillages() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterVillages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterVillages.release(_stmt);
    }
  }

  /**
   * Removes every row of MasterBankdetail with the same transaction and statement-release pattern.
   */
  @Override
  public void deleteMasterBankdetail() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterBankdetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterBankdetail.release(_stmt);
    }
  }

  /**
   * Removes every row of MsterGothan.
   */
  @Override
  public void deleteMsterGothan() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsterGothan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsterGothan.release(_stmt);
    }
  }

  /**
   * Removes every caste row. Follow it with insertAllMasterCaste for a full refresh.
   */
  @Override
  public void deleteMasterCastes() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterCastes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterCastes.release(_stmt);
    }
  }

  /**
   * Removes every role row.
   */
  @Override
  public void deleteMasterRoles() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterRoles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterRoles.release(_stmt);
    }
  }

  /**
   * Removes every title row.
   */
  @Override
  public void deleteMasterTitles() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterTitles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterTitles.release(_stmt);
    }
  }

  /**
   * Removes every nagar row. MasterWard keeps its rows, which still carry their nagarId values.
   */
  @Override
  public void deleteMasterNagar() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterNagar.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterNagar.release(_stmt);
    }
  }

  /**
   * Removes every ward row in its own transaction.
   */
  @Override
  public void deleteMasterWard() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterWard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterWard.release(_stmt);
    }
  }

  /**
   * Returns all castes in the cursor's row order, with no ORDER BY. The list is empty, never null,
   * when the table has no rows.
   */
  @Override
  public List<CasteEntity> getAllMasterCaste() {
    final String _sql = "SELECT * FROM MasterCastes";
    // Acquires a query object with zero bind arguments. It is released in the finally block so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop rather than per row.
      // getColumnIndexOrThrow throws if a column has been renamed or dropped, so reads fail at
      // once instead of returning misplaced values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfCasteCode = _cursor.getColumnIndexOrThrow("casteCode");
      final int _cursorIndexOfCasteName = _cursor.getColumnIndexOrThrow("casteName");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      // The list is sized from the cursor's row count so that adding rows does not make it grow
      // again.
      final List<CasteEntity> _result = new ArrayList<CasteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CasteEntity _item;
        _item = new CasteEntity();
        final int _tmpId;
        // getInt on a NULL id would yield 0, so the id is read without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpCasteCode;
        // getInt alone would turn a NULL casteCode into 0, which could not be told apart from a
        // real code 0. The isNull check keeps a NULL as a null Integer.
        if (_cursor.isNull(_cursorIndexOfCasteCode)) {
          _tmpCasteCode = null;
        } else {
          _tmpCasteCode = _cursor.getInt(_cursorIndexOfCasteCode);
        }
        _item.setCasteCode(_tmpCasteCode);
        final String _tmpCasteName;
        // Text columns need no check, because getString returns null for a SQL NULL.
        _tmpCasteName = _cursor.getString(_cursorIndexOfCasteName);
        _item.setCasteName(_tmpCasteName);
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
      // Closing the cursor and releasing the query run in finally, so they happen both on return
      // and when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every gender row, with each column read as text, so NULL values come back as null
   * fields.
   */
  @Override
  public List<GenderEntity> getAllMasterGender() {
    final String _sql = "SELECT * FROM MasterGenders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfGenderId = _cursor.getColumnIndexOrThrow("genderId");
      final int _cursorIndexOfGenderCode = _cursor.getColumnIndexOrThrow("genderCode");
      final int _cursorIndexOfGenderNameHi = _cursor.getColumnIndexOrThrow("genderNameHi");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      // With an empty table, getCount is 0, the loop body never runs and an empty list is
      // returned.
      final List<GenderEntity> _result = new ArrayList<GenderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenderEntity _item;
        _item = new GenderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGenderId;
        _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderCode;
        _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        _item.setGenderCode(_tmpGenderCode);
        final String _tmpGenderNameHi;
        _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        _item.setGenderNameHi(_tmpGenderNameHi);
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

  /**
   * Returns every title row, copying both name columns and the audit columns as text.
   */
  @Override
  public List<TitleEntity> getAllMasterTitle() {
    final String _sql = "SELECT * FROM MasterTitles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfTitleCode = _cursor.getColumnIndexOrThrow("titleCode");
      final int _cursorIndexOfTitleNameHi = _cursor.getColumnIndexOrThrow("titleNameHi");
      final int _cursorIndexOfTitleNameEn = _cursor.getColumnIndexOrThrow("titleNameEn");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      final List<TitleEntity> _result = new ArrayList<TitleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TitleEntity _item;
        _item = new TitleEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitleCode;
        _tmpTitleCode = _cursor.getString(_cursorIndexOfTitleCode);
        _item.setTitleCode(_tmpTitleCode);
        final String _tmpTitleNameHi;
        _tmpTitleNameHi = _cursor.getString(_cursorIndexOfTitleNameHi);
        _item.setTitleNameHi(_tmpTitleNameHi);
        final String _tmpTitleNameEn;
        _tmpTitleNameEn = _cursor.getString(_cursorIndexOfTitleNameEn);
        _item.setTitleNameEn(_tmpTitleNameEn);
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

  /**
   * Returns every village, including rows whose panchayatCode is NULL. Use getVillageThroughPCode
   * to limit the result to one panchayat.
   */
  @Override
  public List<VillageEntity> getAllMasterVillage() {
    final String _sql = "SELECT * FROM MasterVillages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumnTwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnThree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final List<VillageEntity> _result = new ArrayList<VillageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillageEntity _item;
        _item = new VillageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpPanchayatCode;
        _tmpPanchayatCode = _cursor.getString(_cursorIndexOfPanchayatCode);
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumnTwo;
        _tmpEtcColumnTwo = _cursor.getString(_cursorIndexOfEtcColumnTwo);
        _item.setEtcColumnTwo(_tmpEtcColumnTwo);
        final String _tmpEtcColumnThree;
        _tmpEtcColumnThree = _cursor.getString(_cursorIndexOfEtcColumnThree);
        _item.setEtcColumnThree(_tmpEtcColumnThree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every nagar. The snake_case column names looked up here must match those in the nagar
   * insert.
   */
  @Override
  public List<NagarEntity> getAllMasterNagar() {
    final String _sql = "SELECT * FROM MasterNagar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfNagarId = _cursor.getColumnIndexOrThrow("nagar_id");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("district_id");
      final int _cursorIndexOfNagarName = _cursor.getColumnIndexOrThrow("nagar_name");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumnTwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnThree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final List<NagarEntity> _result = new ArrayList<NagarEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NagarEntity _item;
        _item = new NagarEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNagarId;
        _tmpNagarId = _cursor.getString(_cursorIndexOfNagarId);
        _item.setNagarId(_tmpNagarId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpNagarName;
        _tmpNagarName = _cursor.getString(_cursorIndexOfNagarName);
        _item.setNagarName(_tmpNagarName);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumnTwo;
        _tmpEtcColumnTwo = _cursor.getString(_cursorIndexOfEtcColumnTwo);
        _item.setEtcColumnTwo(_tmpEtcColumnTwo);
        final String _tmpEtcColumnThree;
        _tmpEtcColumnThree = _cursor.getString(_cursorIndexOfEtcColumnThree);
        _item.setEtcColumnThree(_tmpEtcColumnThree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every panchayat. panchayatCode is the one numeric column and goes through the same
   * isNull guard as the caste code.
   */
  @Override
  public List<PanchayatEntity> getAllMasterPanchayat() {
    final String _sql = "SELECT * FROM MasterPanchayat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfPanchayatName = _cursor.getColumnIndexOrThrow("panchayatName");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumnTwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnThree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final List<PanchayatEntity> _result = new ArrayList<PanchayatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PanchayatEntity _item;
        _item = new PanchayatEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpPanchayatCode;
        // A NULL panchayatCode stays null instead of becoming 0. Example: a stored 301 reads back
        // as 301, and NULL reads back as null.
        if (_cursor.isNull(_cursorIndexOfPanchayatCode)) {
          _tmpPanchayatCode = null;
        } else {
          _tmpPanchayatCode = _cursor.getInt(_cursorIndexOfPanchayatCode);
        }
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpPanchayatName;
        _tmpPanchayatName = _cursor.getString(_cursorIndexOfPanchayatName);
        _item.setPanchayatName(_tmpPanchayatName);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumnTwo;
        _tmpEtcColumnTwo = _cursor.getString(_cursorIndexOfEtcColumnTwo);
        _item.setEtcColumnTwo(_tmpEtcColumnTwo);
        final String _tmpEtcColumnThree;
        _tmpEtcColumnThree = _cursor.getString(_cursorIndexOfEtcColumnThree);
        _item.setEtcColumnThree(_tmpEtcColumnThree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every gothan. societyCode is read with a null guard, and the other fields are read as
   * text.
   */
  @Override
  public List<GothanEntity> getAllMsterGothan() {
    final String _sql = "SELECT * FROM MsterGothan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfGothanCode = _cursor.getColumnIndexOrThrow("gothanCode");
      final int _cursorIndexOfGodhanName = _cursor.getColumnIndexOrThrow("godhanName");
      final int _cursorIndexOfGothanNameEng = _cursor.getColumnIndexOrThrow("gothanNameEng");
      final int _cursorIndexOfSocietyCode = _cursor.getColumnIndexOrThrow("societyCode");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumnTwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnThree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      final List<GothanEntity> _result = new ArrayList<GothanEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GothanEntity _item;
        _item = new GothanEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGothanCode;
        _tmpGothanCode = _cursor.getString(_cursorIndexOfGothanCode);
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpGodhanName;
        _tmpGodhanName = _cursor.getString(_cursorIndexOfGodhanName);
        _item.setGodhanName(_tmpGodhanName);
        final String _tmpGothanNameEng;
        _tmpGothanNameEng = _cursor.getString(_cursorIndexOfGothanNameEng);
        _item.setGothanNameEng(_tmpGothanNameEng);
        final Integer _tmpSocietyCode;
        // Keeps a NULL societyCode as null rather than the 0 that getInt alone would give.
        if (_cursor.isNull(_cursorIndexOfSocietyCode)) {
          _tmpSocietyCode = null;
        } else {
          _tmpSocietyCode = _cursor.getInt(_cursorIndexOfSocietyCode);
        }
        _item.setSocietyCode(_tmpSocietyCode);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumnTwo;
        _tmpEtcColumnTwo = _cursor.getString(_cursorIndexOfEtcColumnTwo);
        _item.setEtcColumnTwo(_tmpEtcColumnTwo);
        final String _tmpEtcColumnThree;
        _tmpEtcColumnThree = _cursor.getString(_cursorIndexOfEtcColumnThree);
        _item.setEtcColumnThree(_tmpEtcColumnThree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every role row, mapping the same seven columns that the roles insert writes.
   */
  @Override
  public List<RoleEntity> getAllMasterRole() {
    final String _sql = "SELECT * FROM MasterRoles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfLoginType = _cursor.getColumnIndexOrThrow("loginType");
      final int _cursorIndexOfOfficerRole = _cursor.getColumnIndexOrThrow("officerRole");
      final int _cursorIndexOfIpaddress = _cursor.getColumnIndexOrThrow("ipaddress");
      final int _cursorIndexOfCreatedDatetime = _cursor.getColumnIndexOrThrow("createdDatetime");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfModifyDatetime = _cursor.getColumnIndexOrThrow("modifyDatetime");
      final List<RoleEntity> _result = new ArrayList<RoleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoleEntity _item;
        _item = new RoleEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _item.setLoginType(_tmpLoginType);
        final String _tmpOfficerRole;
        _tmpOfficerRole = _cursor.getString(_cursorIndexOfOfficerRole);
        _item.setOfficerRole(_tmpOfficerRole);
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

  /**
   * Returns every ward across all districts and nagars.
   */
  @Override
  public List<WardEntity> getAllMasterWard() {
    final String _sql = "SELECT * FROM MasterWard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfNagarId = _cursor.getColumnIndexOrThrow("nagarId");
      final int _cursorIndexOfWardNo = _cursor.getColumnIndexOrThrow("wardNo");
      final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("wardName");
      final List<WardEntity> _result = new ArrayList<WardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WardEntity _item;
        _item = new WardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpNagarId;
        _tmpNagarId = _cursor.getString(_cursorIndexOfNagarId);
        _item.setNagarId(_tmpNagarId);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        _item.setWardNo(_tmpWardNo);
        final String _tmpWardName;
        _tmpWardName = _cursor.getString(_cursorIndexOfWardName);
        _item.setWardName(_tmpWardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the wards whose districtId and nagarId both equal the given values. In SQL, a
   * comparison with NULL is never true, so a null for either argument always yields an empty list.
   * Example: ("5", "12") returns only the rows stored with districtId "5" and nagarId "12".
   */
  @Override
  public List<WardEntity> getAllMasterWardThroughID(String did, String nagarid) {
    final String _sql = "SELECT * FROM MasterWard where districtId = ? and nagarId = ?";
    // The argument count of 2 must match the number of ? marks in the SQL, because the arguments
    // are bound by position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null did is bound as NULL rather than passed to bindString, which would reject it. The
    // query then matches no row.
    if (did == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, did);
    }
    // The second placeholder is filled at position 2, which corresponds to nagarId in the WHERE
    // clause.
    _argIndex = 2;
    if (nagarid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nagarid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfNagarId = _cursor.getColumnIndexOrThrow("nagarId");
      final int _cursorIndexOfWardNo = _cursor.getColumnIndexOrThrow("wardNo");
      final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("wardName");
      final List<WardEntity> _result = new ArrayList<WardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WardEntity _item;
        _item = new WardEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpNagarId;
        _tmpNagarId = _cursor.getString(_cursorIndexOfNagarId);
        _item.setNagarId(_tmpNagarId);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        _item.setWardNo(_tmpWardNo);
        final String _tmpWardName;
        _tmpWardName = _cursor.getString(_cursorIndexOfWardName);
        _item.setWardName(_tmpWardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the villages whose panchayatCode equals the given text. A null code matches nothing,
   * and an unknown code gives an empty list.
   */
  @Override
  public List<VillageEntity> getVillageThroughPCode(String code) {
    final String _sql = "SELECT * FROM MasterVillages where panchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. The comparison panchayatCode = NULL is never true, so the
    // result is empty.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID_primry");
      final int _cursorIndexOfVillageId = _cursor.getColumnIndexOrThrow("villageId");
      final int _cursorIndexOfVillageName = _cursor.getColumnIndexOrThrow("villageName");
      final int _cursorIndexOfPanchayatCode = _cursor.getColumnIndexOrThrow("panchayatCode");
      final int _cursorIndexOfEtcColumnOne = _cursor.getColumnIndexOrThrow("etc_columnOne");
      final int _cursorIndexOfEtcColumnTwo = _cursor.getColumnIndexOrThrow("etc_columntwo");
      final int _cursorIndexOfEtcColumnThree = _cursor.getColumnIndexOrThrow("etc_columnthree");
      // The rows read here are the same shape as in getAllMasterVillage, and the mapping below
      // repeats that method's column order.
      final List<VillageEntity> _result = new ArrayList<VillageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VillageEntity _item;
        _item = new VillageEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVillageId;
        _tmpVillageId = _cursor.getString(_cursorIndexOfVillageId);
        _item.setVillageId(_tmpVillageId);
        final String _tmpVillageName;
        _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        _item.setVillageName(_tmpVillageName);
        final String _tmpPanchayatCode;
        _tmpPanchayatCode = _cursor.getString(_cursorIndexOfPanchayatCode);
        _item.setPanchayatCode(_tmpPanchayatCode);
        final String _tmpEtcColumnOne;
        _tmpEtcColumnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        _item.setEtcColumnOne(_tmpEtcColumnOne);
        final String _tmpEtcColumnTwo;
        _tmpEtcColumnTwo = _cursor.getString(_cursorIndexOfEtcColumnTwo);
        _item.setEtcColumnTwo(_tmpEtcColumnTwo);
        final String _tmpEtcColumnThree;
        _tmpEtcColumnThree = _cursor.getString(_cursorIndexOfEtcColumnThree);
        _item.setEtcColumnThree(_tmpEtcColumnThree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in MasterVillages. This is cheaper than loading the full list just
   * to test whether the table is empty.
   */
  @Override
  public int getCountMasterVillage() {
    final String _sql = "SELECT Count(*) FROM MasterVillages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even for an empty table, so this normally reads column 0
      // of that row. Example: 40 villages gives 40, and an empty table gives 0 from the same row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Covers a cursor with no row at all, and reports 0 in that case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Row count of MasterGenders, using the same single-row read with a 0 fallback.
   */
  @Override
  public int getCountMasterGender() {
    final String _sql = "SELECT Count(*) FROM MasterGenders";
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

  /**
   * Row count of MasterCastes.
   */
  @Override
  public int getCountMasterCaste() {
    final String _sql = "SELECT Count(*) FROM MasterCastes";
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

  /**
   * Row count of MasterTitles.
   */
  @Override
  public int getCountMasterTitle() {
    final String _sql = "SELECT Count(*) FROM MasterTitles";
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

  /**
   * Row count of MasterRoles.
   */
  @Override
  public int getCountMasterRole() {
    final String _sql = "SELECT Count(*) FROM MasterRoles";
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

  /**
   * Row count of MsterGothan, using the table's own spelling.
   */
  @Override
  public int getCountMsterGothan() {
    final String _sql = "SELECT Count(*) FROM MsterGothan";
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

  /**
   * Row count of MasterPanchayat.
   */
  @Override
  public int getCountMasterPanchayat() {
    final String _sql = "SELECT Count(*) FROM MasterPanchayat";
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

  /**
   * Row count of MasterNagar.
   */
  @Override
  public int getCountMasterNagar() {
    final String _sql = "SELECT Count(*) FROM MasterNagar";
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

  /**
   * Row count of MasterWard across all districts and nagars. Use getAllMasterWardThroughID to get
   * the wards of one district and nagar.
   */
  @Override
  public int getCountMasterWard() {
    final String _sql = "SELECT Count(*) FROM MasterWard";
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
}
