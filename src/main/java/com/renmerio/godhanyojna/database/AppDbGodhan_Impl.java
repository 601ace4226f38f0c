/*
 * Backs the app's local SQLite store through Room: it defines twenty tables, creates and drops
 * them, checks after a migration that each existing table has exactly the expected shape, and
 * hands out one lazily built DAO per data area. Opening runs from createOpenHelper into
 * RoomOpenHelper, which calls the delegate's createAllTables and onCreate for a new file,
 * validateMigration after an upgrade, and onOpen on every open, where mDatabase and the
 * invalidation tracker are wired before user callbacks run. The same twenty table names appear in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables.
 * A table added, renamed or removed in one of them must change in all five.
 */
package com.renmerio.godhanyojna.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmerio.godhanyojna.database.dao.AllMasterDao;
import com.renmerio.godhanyojna.database.dao.AllMasterDao_Impl;
import com.renmerio.godhanyojna.database.dao.BankDetailDao;
import com.renmerio.godhanyojna.database.dao.BankDetailDao_Impl;
import com.renmerio.godhanyojna.database.dao.GothanMasterDao;
import com.renmerio.godhanyojna.database.dao.GothanMasterDao_Impl;
import com.renmerio.godhanyojna.database.dao.KhadKharidiDao;
import com.renmerio.godhanyojna.database.dao.KhadKharidiDao_Impl;
import com.renmerio.godhanyojna.database.dao.KharidiModelDao;
import com.renmerio.godhanyojna.database.dao.KharidiModelDao_Impl;
import com.renmerio.godhanyojna.database.dao.QRScanDao;
import com.renmerio.godhanyojna.database.dao.QRScanDao_Impl;
import com.renmerio.godhanyojna.database.dao.RegisterActivityDao;
import com.renmerio.godhanyojna.database.dao.RegisterActivityDao_Impl;
import com.renmerio.godhanyojna.database.dao.SSGObritroVivranDao;
import com.renmerio.godhanyojna.database.dao.SSGObritroVivranDao_Impl;
import com.renmerio.godhanyojna.database.dao.SSGSamuhDao;
import com.renmerio.godhanyojna.database.dao.SSGSamuhDao_Impl;
import com.renmerio.godhanyojna.database.dao.SSGSamuhMemberDao;
import com.renmerio.godhanyojna.database.dao.SSGSamuhMemberDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Concrete database class. Each abstract DAO accessor of AppDbGodhan is answered here by a cached
 * *_Impl object that receives this database in its constructor. The unchecked suppression covers
 * the whole class.
 */
@SuppressWarnings("unchecked")
public final class AppDbGodhan_Impl extends AppDbGodhan {
	/**
	 * Cache fields for the ten DAOs, one per accessor below. They start null and are each set at
	 * most once, inside the synchronized block of their getter. Being volatile, a DAO written by
	 * one thread is fully visible to another thread that reads the field on the unlocked fast
	 * path. Code that assigns these public fields directly bypasses that lock.
	 */
	public volatile SSGObritroVivranDao _sSGObritroVivranDao;
	public volatile SSGSamuhDao _sSGSamuhDao;
	public volatile SSGSamuhMemberDao _sSGSamuhMemberDao;
	public volatile RegisterActivityDao _registerActivityDao;
	public volatile KharidiModelDao _kharidiModelDao;
	/**
	 * One DAO object covers every Master* lookup table, as its name suggests. Its queries are not
	 * shown, so which tables it touches is not fixed by this class.
	 */
	public volatile AllMasterDao _allMasterDao;
	public volatile BankDetailDao _bankDetailDao;
	public volatile GothanMasterDao _gothanMasterDao;
	public volatile KhadKharidiDao _khadKharidiDao;
	/**
	 * Backs QRScanModelDetail through qrScanDao. Like the other nine fields, it stays null until
	 * that getter is first called.
	 */
	public volatile QRScanDao _qRScanDao;
	/**
	 * Builds the SQLite open helper that Room uses for every connection. The schema logic sits in
	 * the anonymous delegate, and RoomOpenHelper decides which delegate hook runs: a new file gets
	 * createAllTables then onCreate, an older version gets migrations then validateMigration, and
	 * every successful open ends in onOpen.
	 */
	@NonNull
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
		// The 1 passed to Delegate is the schema version the helper opens at. The two strings
		// passed after the delegate are the identity hash and legacy hash that RoomOpenHelper
		// checks against the row stored in room_master_table. If the columns below change without
		// the version and hash changing with them, opening an existing file can fail with a
		// schema-mismatch error.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
				// The list is read into a local so the null test and the size bound use one
				// reference. It is null when the builder registered no callbacks, and in that case
				// the loop is skipped.
				final List<RoomDatabase.Callback> _callbacks = AppDbGodhan_Impl.this.mCallbacks;
				if (_callbacks != null) {
					// Callbacks run in registration order. An exception from one stops the rest,
					// and it propagates out of database creation.
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						AppDbGodhan_Impl.this.mCallbacks.get(_i).onCreate(_db);
					}
				}
			}

			// Runs on every successful open, after RoomOpenHelper has checked the stored identity
			// hash.
			@Override
			public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
				// mDatabase has to be set first: the tracker setup on the next line and any onOpen
				// callback may query through the database, and they need a live connection.
				AppDbGodhan_Impl.this.mDatabase = _db;
				// Prepares the tracker's bookkeeping on this connection for the tables listed in
				// createInvalidationTracker. If this step is skipped, observers of those tables
				// are not notified of writes.
				AppDbGodhan_Impl.this.internalInitInvalidationTracker(_db);
				// User onOpen callbacks come last, so they see a database that is already wired
				// and tracked.
				final List<RoomDatabase.Callback> _callbacks = AppDbGodhan_Impl.this.mCallbacks;
				if (_callbacks != null) {
					for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
						AppDbGodhan_Impl.this.mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			// Creates every table of schema version 1. IF NOT EXISTS lets this run again over
			// tables that already exist without error. It also leaves the shape of an existing
			// table alone, so a column change needs a migration, or a drop first.
			@Override
			public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
				// An INTEGER PRIMARY KEY AUTOINCREMENT column takes a new rowid on every insert
				// and never reuses one after a delete. Every other column here is nullable TEXT,
				// including godhan_qty, so any numeric value it holds is stored and compared as
				// text.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `SSGObritroVivran` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `shg_code` TEXT, `shg_sqlite_id` TEXT, `SamuhName` TEXT, `godhan_qty` TEXT, `gothan_code` TEXT, `gothan_name` TEXT, `mac_address` TEXT, `IsSynced` TEXT, `EntryDate` TEXT, `CreatedDate` TEXT, `api_key` TEXT)");
				// The primary key is the TEXT column shg_sqlite_id, declared NOT NULL, and it has
				// no autoincrement. Callers must supply it. A null value is rejected, and a second
				// row with the same value violates the key.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `SSGSamuh` (`shg_sqlite_id` TEXT NOT NULL, `shg_id` TEXT, `gothan_code` TEXT, `gothan_name` TEXT, `user_id` TEXT, `shg_name` TEXT, `PanchayatID` TEXT, `PanchayatName` TEXT, `VillageID` TEXT, `VillageName` TEXT, `shg_bank_id` TEXT, `BankName` TEXT, `BankBranchName` TEXT, `shg_branch_id` TEXT, `shg_ac_no` TEXT, `shg_ifsc` TEXT, `DistID` TEXT, `mac_address` TEXT, `IsSynced` TEXT, `CreatedDate` TEXT, `api_key` TEXT, PRIMARY KEY(`shg_sqlite_id`))");
				// Shares the key name shg_sqlite_id with SSGSamuh, but in this table that column
				// keys the member row itself. The link to a group lies in SamuhID and SamuhName,
				// and no foreign key enforces it.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `SSGSamuhMember` (`shg_sqlite_id` TEXT NOT NULL, `shg_id` TEXT, `user_id` TEXT, `SamuhID` TEXT, `SamuhName` TEXT, `shg_member_name` TEXT, `shg_member_mobile` TEXT, `shg_member_age` TEXT, `shg_gender_code` TEXT, `shg_member_shirshak_id` TEXT, `shg_member_shirshak_name` TEXT, `GenderName` TEXT, `shg_member_caste_id` TEXT, `CategoryName` TEXT, `IsSynced` TEXT, `CreatedDate` TEXT, `mac_address` TEXT, `api_key` TEXT, PRIMARY KEY(`shg_sqlite_id`))");
				// Mixes INTEGER columns (age, gender, animalCount, bankId, branchId,
				// registrationId, genderId, castId, panchayatCode) with TEXT ones. villageId is
				// TEXT here, while KharidiModel stores village_id as INTEGER.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `RegisterActivityModel` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `farmerCode` TEXT, `farmerName` TEXT, `fatherName` TEXT, `macAddress` TEXT, `mobile` TEXT, `age` INTEGER, `gender` INTEGER, `caste` TEXT, `rashanCardNo` TEXT, `animalCount` INTEGER, `bankId` INTEGER, `branchId` INTEGER, `farmerAcNo` TEXT, `ifscCode` TEXT, `gothanCode` TEXT, `societyId` TEXT, `gpId` TEXT, `villageId` TEXT, `createBy` TEXT, `registrationId` INTEGER, `genderId` INTEGER, `genderNameHi` TEXT, `castId` INTEGER, `castNameHi` TEXT, `panchayatCode` INTEGER, `panchayatName` TEXT, `villageName` TEXT, `gothanName` TEXT, `gothanNameHin` TEXT, `branchName` TEXT, `bankNameEng` TEXT, `verificationStatus` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT, `etc_columnFour` TEXT, `etc_columnFive` TEXT)");
				// Unlike the other master tables it uses a lower-case name. It also has its own id
				// column next to the autoincrement key ID_primry, so ID_primry is local to this
				// file and id carries whatever value the rows are loaded with.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `master_village` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sno` INTEGER, `id` INTEGER, `vlocation` TEXT, `district_id` TEXT, `block_id` TEXT, `panchayat_id` TEXT, `std_village_code` TEXT, `village_name` TEXT)");
				// gothan_code and village_id are the only NOT NULL columns in the whole schema
				// that are not primary keys. Inserting null into either fails. gothan_code is
				// INTEGER here but TEXT in SSGObritroVivran, SSGSamuh and KhadKharidiModel, so
				// comparisons across those tables go through SQLite type affinity.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `KharidiModel` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `KharidiID` TEXT, `name` TEXT, `fatherName` TEXT, `mobile` TEXT, `bankname` TEXT, `branchname` TEXT, `bankIFSC` TEXT, `bankAcNumber` TEXT, `matra` TEXT, `muly` TEXT, `kulmuly` TEXT, `gothan_code` INTEGER NOT NULL, `society_id` TEXT, `farmer_code` TEXT, `panchayat_id` TEXT, `village_id` INTEGER NOT NULL, `IsSynced` TEXT, `EntryDate` TEXT, `CreatedDate` TEXT, `user_id` TEXT, `role` TEXT, `status` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT, `etc_columnFour` TEXT, `etc_columnFive` TEXT)");
				// MasterRoles through MasterBankdetail all share the same layout: an ID_primry
				// autoincrement key, lookup columns, then ipaddress, createdDatetime, createdBy
				// and modifyDatetime, all nullable TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterRoles` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginType` TEXT, `officerRole` TEXT, `ipaddress` TEXT, `createdDatetime` TEXT, `createdBy` TEXT, `modifyDatetime` TEXT)");
				// casteCode is INTEGER, while RegisterActivityModel.caste and
				// SSGSamuhMember.shg_member_caste_id are TEXT. Matches across them depend on
				// SQLite's type conversion.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterCastes` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `casteCode` INTEGER, `casteName` TEXT, `ipaddress` TEXT, `createdDatetime` TEXT, `createdBy` TEXT, `modifyDatetime` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterGenders` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genderId` TEXT, `genderCode` TEXT, `genderNameHi` TEXT, `ipaddress` TEXT, `createdDatetime` TEXT, `createdBy` TEXT, `modifyDatetime` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterTitles` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `titleCode` TEXT, `titleNameHi` TEXT, `titleNameEn` TEXT, `ipaddress` TEXT, `createdDatetime` TEXT, `createdBy` TEXT, `modifyDatetime` TEXT)");
				// acNoLength is stored as TEXT, so any check of an account number's length against
				// it needs a numeric conversion first.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterBankdetail` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchId` TEXT, `ifscCode` TEXT, `branchName` TEXT, `bankId` TEXT, `bankName` TEXT, `distId` TEXT, `acNoLength` TEXT, `ipaddress` TEXT, `createdDatetime` TEXT, `createdBy` TEXT, `modifyDatetime` TEXT)");
				// Holds only a name and a matra value per row. The table keeps no link to
				// KharidiModel rows beyond those two copied fields.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `KharidiModelByPerson` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `matra` TEXT)");
				// Keyed by UserID, declared NOT NULL, so it holds at most one summary row per
				// user. All four totals are TEXT, so a sort or comparison on them in SQL is
				// textual: "100" orders before "9" unless the query casts to a number.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `GothanMaster` (`UserID` TEXT NOT NULL, `TotalPurchaseInKg` TEXT, `TotalPurchaserCount` TEXT, `TotalSoldInKg` TEXT, `TotalAvailInKg` TEXT, PRIMARY KEY(`UserID`))");
				// Spelled MsterGothan, and that exact spelling must match in the drop, delete,
				// validation and tracker lists as well. societyCode is INTEGER and gothanCode is
				// TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MsterGothan` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gothanCode` TEXT, `godhanName` TEXT, `gothanNameEng` TEXT, `societyCode` INTEGER, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
				// panchayatCode is INTEGER here, but TEXT in MasterVillages. A join between the
				// two on that column goes through SQLite's affinity rules.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterPanchayat` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `panchayatCode` INTEGER, `panchayatName` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterVillages` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `villageId` TEXT, `villageName` TEXT, `panchayatCode` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
				// MasterNagar and MasterWard both keep their ids and names as TEXT. Ward rows
				// refer to a town only through the nagarId and districtId values they store.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterNagar` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nagar_id` TEXT, `district_id` TEXT, `nagar_name` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
				_db.execSQL("CREATE TABLE IF NOT EXISTS `MasterWard` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `districtId` TEXT, `nagarId` TEXT, `wardNo` TEXT, `wardName` TEXT)");
				// Like KharidiModel, it records a quantity (qty) and a value (TotalMulya) as TEXT.
				// Unlike KharidiModel, its gothan_code is nullable TEXT.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `KhadKharidiModel` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `KhadKharidiID` TEXT, `Khadname` TEXT, `KhadType` TEXT, `qty` TEXT, `TotalMulya` TEXT, `gothan_code` TEXT, `Samuhid` TEXT, `Samuhname` TEXT, `EntryDate` TEXT, `IsSynced` TEXT, `CreatedDate` TEXT, `user_id` TEXT, `role` TEXT, `status` TEXT, `AppVersionName` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT, `etc_columnFour` TEXT, `etc_columnFive` TEXT)");
				// QRScanKG and QRScanDate are plain TEXT. No column has a NOT NULL rule apart from
				// the ID key, so each field may come back null.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `QRScanModelDetail` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `QRScanID` TEXT, `QRScanFarmername` TEXT, `QRScanFarmerFather` TEXT, `QRScanFarmerMobile` TEXT, `QRScanKG` TEXT, `QRScanDate` TEXT, `IsSynced` TEXT, `CreatedDate` TEXT, `user_id` TEXT, `role` TEXT, `status` TEXT, `AppVersionName` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT, `etc_columnFour` TEXT, `etc_columnFive` TEXT)");
				// Room's own bookkeeping table. It sits outside every list of the twenty app
				// tables, so dropAllTables and clearAllTables leave it in place.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// The hash written here must equal the identity hash passed to RoomOpenHelper.
				// INSERT OR REPLACE keeps a single row at this id, so running this again
				// overwrites the row and never adds a second one.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5a1bb42962310ae94f75a698d268d551\")");
			}

			// Drops all twenty app tables, for the case where Room rebuilds the file instead of
			// migrating it. room_master_table is not dropped; the INSERT OR REPLACE in
			// createAllTables rewrites its row afterwards.
			@Override
			public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
				// IF EXISTS makes each statement succeed even when the table is already gone, so a
				// partly built file can still be cleared. No foreign keys link these tables, so
				// the order of the drops does not matter.
				_db.execSQL("DROP TABLE IF EXISTS `SSGObritroVivran`");
				_db.execSQL("DROP TABLE IF EXISTS `SSGSamuh`");
				_db.execSQL("DROP TABLE IF EXISTS `SSGSamuhMember`");
				_db.execSQL("DROP TABLE IF EXISTS `RegisterActivityModel`");
				_db.execSQL("DROP TABLE IF EXISTS `master_village`");
				_db.execSQL("DROP TABLE IF EXISTS `KharidiModel`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterRoles`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterCastes`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterGenders`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterTitles`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterBankdetail`");
				_db.execSQL("DROP TABLE IF EXISTS `KharidiModelByPerson`");
				_db.execSQL("DROP TABLE IF EXISTS `GothanMaster`");
				_db.execSQL("DROP TABLE IF EXISTS `MsterGothan`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterPanchayat`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterVillages`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterNagar`");
				_db.execSQL("DROP TABLE IF EXISTS `MasterWard`");
				_db.execSQL("DROP TABLE IF EXISTS `KhadKharidiModel`");
				// The last of the twenty drops. A new table has to be added to this list as well,
				// or it outlives a destructive rebuild, and createAllTables then keeps its old
				// shape because of IF NOT EXISTS.
				_db.execSQL("DROP TABLE IF EXISTS `QRScanModelDetail`");
			}

			// Runs after migrations have been applied. For each of the twenty tables it builds the
			// expected TableInfo, reads the real one from the file, and throws
			// IllegalStateException on the first mismatch. That exception aborts the open, and the
			// tables after the failing one are not checked.
			@Override
			public void validateMigration(@NonNull final SupportSQLiteDatabase _db) {
				// The map capacity equals the column count: 13 for SSGObritroVivran, 21 for
				// SSGSamuh, 39 for RegisterActivityModel.
				final HashMap<String, TableInfo.Column> _columnsSSGObritroVivran = new HashMap<String, TableInfo.Column>(13);
				// The arguments are name, declared type, not-null flag and primary key position.
				// The key gets position 1 and notNull true, matching "INTEGER PRIMARY KEY
				// AUTOINCREMENT NOT NULL". Every non-key column gets 0.
				_columnsSSGObritroVivran.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
				_columnsSSGObritroVivran.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("shg_code", new TableInfo.Column("shg_code", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("shg_sqlite_id", new TableInfo.Column("shg_sqlite_id", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("SamuhName", new TableInfo.Column("SamuhName", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("godhan_qty", new TableInfo.Column("godhan_qty", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("gothan_code", new TableInfo.Column("gothan_code", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("gothan_name", new TableInfo.Column("gothan_name", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("EntryDate", new TableInfo.Column("EntryDate", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
				_columnsSSGObritroVivran.put("api_key", new TableInfo.Column("api_key", "TEXT", false, 0));
				// An empty set means the schema declares no foreign keys and no indexes. A
				// migration that adds an index or foreign key to this table makes the comparison
				// fail just as a wrong column would.
				final HashSet<TableInfo.ForeignKey> _foreignKeysSSGObritroVivran = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSSGObritroVivran = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSSGObritroVivran = new TableInfo("SSGObritroVivran", _columnsSSGObritroVivran, _foreignKeysSSGObritroVivran, _indicesSSGObritroVivran);
				// Reads the table's live structure from SQLite's catalog. If the table is missing,
				// the result has no columns, so the equality check fails and the "Found" part of
				// the message shows an empty table.
				final TableInfo _existingSSGObritroVivran = TableInfo.read(_db, "SSGObritroVivran");
				// Equality compares each column's name, type affinity, not-null flag and primary
				// key position. A migration that adds one extra column, or makes a nullable column
				// NOT NULL, ends here with an exception.
				if (! _infoSSGObritroVivran.equals(_existingSSGObritroVivran)) {
					throw new IllegalStateException("Migration didn't properly handle SSGObritroVivran(com.renmerio.godhanyojna.database.model.SSGObritroVivran).\n"
							+ " Expected:\n" + _infoSSGObritroVivran + "\n"
							+ " Found:\n" + _existingSSGObritroVivran);
				}
				// The 21 expected columns must match the CREATE statement for SSGSamuh exactly, by
				// name and by attributes.
				final HashMap<String, TableInfo.Column> _columnsSSGSamuh = new HashMap<String, TableInfo.Column>(21);
				// A TEXT key at position 1 with notNull true. It mirrors "shg_sqlite_id TEXT NOT
				// NULL" together with "PRIMARY KEY(shg_sqlite_id)".
				_columnsSSGSamuh.put("shg_sqlite_id", new TableInfo.Column("shg_sqlite_id", "TEXT", true, 1));
				_columnsSSGSamuh.put("shg_id", new TableInfo.Column("shg_id", "TEXT", false, 0));
				_columnsSSGSamuh.put("gothan_code", new TableInfo.Column("gothan_code", "TEXT", false, 0));
				_columnsSSGSamuh.put("gothan_name", new TableInfo.Column("gothan_name", "TEXT", false, 0));
				_columnsSSGSamuh.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
				_columnsSSGSamuh.put("shg_name", new TableInfo.Column("shg_name", "TEXT", false, 0));
				_columnsSSGSamuh.put("PanchayatID", new TableInfo.Column("PanchayatID", "TEXT", false, 0));
				_columnsSSGSamuh.put("PanchayatName", new TableInfo.Column("PanchayatName", "TEXT", false, 0));
				_columnsSSGSamuh.put("VillageID", new TableInfo.Column("VillageID", "TEXT", false, 0));
				_columnsSSGSamuh.put("VillageName", new TableInfo.Column("VillageName", "TEXT", false, 0));
				_columnsSSGSamuh.put("shg_bank_id", new TableInfo.Column("shg_bank_id", "TEXT", false, 0));
				_columnsSSGSamuh.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0));
				_columnsSSGSamuh.put("BankBranchName", new TableInfo.Column("BankBranchName", "TEXT", false, 0));
				_columnsSSGSamuh.put("shg_branch_id", new TableInfo.Column("shg_branch_id", "TEXT", false, 0));
				_columnsSSGSamuh.put("shg_ac_no", new TableInfo.Column("shg_ac_no", "TEXT", false, 0));
				_columnsSSGSamuh.put("shg_ifsc", new TableInfo.Column("shg_ifsc", "TEXT", false, 0));
				_columnsSSGSamuh.put("DistID", new TableInfo.Column("DistID", "TEXT", false, 0));
				_columnsSSGSamuh.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0));
				_columnsSSGSamuh.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", false, 0));
				_columnsSSGSamuh.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
				_columnsSSGSamuh.put("api_key", new TableInfo.Column("api_key", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSSGSamuh = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSSGSamuh = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSSGSamuh = new TableInfo("SSGSamuh", _columnsSSGSamuh, _foreignKeysSSGSamuh, _indicesSSGSamuh);
				final TableInfo _existingSSGSamuh = TableInfo.read(_db, "SSGSamuh");
				if (! _infoSSGSamuh.equals(_existingSSGSamuh)) {
					throw new IllegalStateException("Migration didn't properly handle SSGSamuh(com.renmerio.godhanyojna.database.model.SSGSamuh).\n"
							+ " Expected:\n" + _infoSSGSamuh + "\n"
							+ " Found:\n" + _existingSSGSamuh);
				}
				// The 18 member columns, with the same TEXT key pattern as SSGSamuh.
				final HashMap<String, TableInfo.Column> _columnsSSGSamuhMember = new HashMap<String, TableInfo.Column>(18);
				_columnsSSGSamuhMember.put("shg_sqlite_id", new TableInfo.Column("shg_sqlite_id", "TEXT", true, 1));
				_columnsSSGSamuhMember.put("shg_id", new TableInfo.Column("shg_id", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("SamuhID", new TableInfo.Column("SamuhID", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("SamuhName", new TableInfo.Column("SamuhName", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_member_name", new TableInfo.Column("shg_member_name", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_member_mobile", new TableInfo.Column("shg_member_mobile", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_member_age", new TableInfo.Column("shg_member_age", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_gender_code", new TableInfo.Column("shg_gender_code", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_member_shirshak_id", new TableInfo.Column("shg_member_shirshak_id", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_member_shirshak_name", new TableInfo.Column("shg_member_shirshak_name", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("GenderName", new TableInfo.Column("GenderName", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("shg_member_caste_id", new TableInfo.Column("shg_member_caste_id", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("mac_address", new TableInfo.Column("mac_address", "TEXT", false, 0));
				_columnsSSGSamuhMember.put("api_key", new TableInfo.Column("api_key", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSSGSamuhMember = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSSGSamuhMember = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSSGSamuhMember = new TableInfo("SSGSamuhMember", _columnsSSGSamuhMember, _foreignKeysSSGSamuhMember, _indicesSSGSamuhMember);
				final TableInfo _existingSSGSamuhMember = TableInfo.read(_db, "SSGSamuhMember");
				if (! _infoSSGSamuhMember.equals(_existingSSGSamuhMember)) {
					throw new IllegalStateException("Migration didn't properly handle SSGSamuhMember(com.renmerio.godhanyojna.database.model.SSGSamuhMember).\n"
							+ " Expected:\n" + _infoSSGSamuhMember + "\n"
							+ " Found:\n" + _existingSSGSamuhMember);
				}
				// The 39 columns of RegisterActivityModel. Nine of them expect INTEGER, and all
				// except the key are nullable.
				final HashMap<String, TableInfo.Column> _columnsRegisterActivityModel = new HashMap<String, TableInfo.Column>(39);
				_columnsRegisterActivityModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
				_columnsRegisterActivityModel.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("farmerCode", new TableInfo.Column("farmerCode", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("caste", new TableInfo.Column("caste", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("rashanCardNo", new TableInfo.Column("rashanCardNo", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("animalCount", new TableInfo.Column("animalCount", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("bankId", new TableInfo.Column("bankId", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("branchId", new TableInfo.Column("branchId", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("farmerAcNo", new TableInfo.Column("farmerAcNo", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("ifscCode", new TableInfo.Column("ifscCode", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("gothanCode", new TableInfo.Column("gothanCode", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("societyId", new TableInfo.Column("societyId", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("gpId", new TableInfo.Column("gpId", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("villageId", new TableInfo.Column("villageId", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("registrationId", new TableInfo.Column("registrationId", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("genderId", new TableInfo.Column("genderId", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("genderNameHi", new TableInfo.Column("genderNameHi", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("castId", new TableInfo.Column("castId", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("castNameHi", new TableInfo.Column("castNameHi", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("panchayatCode", new TableInfo.Column("panchayatCode", "INTEGER", false, 0));
				_columnsRegisterActivityModel.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("gothanName", new TableInfo.Column("gothanName", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("gothanNameHin", new TableInfo.Column("gothanNameHin", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("bankNameEng", new TableInfo.Column("bankNameEng", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("etc_columnFour", new TableInfo.Column("etc_columnFour", "TEXT", false, 0));
				_columnsRegisterActivityModel.put("etc_columnFive", new TableInfo.Column("etc_columnFive", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysRegisterActivityModel = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesRegisterActivityModel = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoRegisterActivityModel = new TableInfo("RegisterActivityModel", _columnsRegisterActivityModel, _foreignKeysRegisterActivityModel, _indicesRegisterActivityModel);
				final TableInfo _existingRegisterActivityModel = TableInfo.read(_db, "RegisterActivityModel");
				if (! _infoRegisterActivityModel.equals(_existingRegisterActivityModel)) {
					throw new IllegalStateException("Migration didn't properly handle RegisterActivityModel(com.renmerio.godhanyojna.database.model_sql.RegisterActivityModel).\n"
							+ " Expected:\n" + _infoRegisterActivityModel + "\n"
							+ " Found:\n" + _existingRegisterActivityModel);
				}
				// The table name checked here is "master_village", in lower case. Validation and
				// the CREATE statement must both use that exact spelling.
				final HashMap<String, TableInfo.Column> _columnsMasterVillage = new HashMap<String, TableInfo.Column>(9);
				_columnsMasterVillage.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterVillage.put("sno", new TableInfo.Column("sno", "INTEGER", false, 0));
				_columnsMasterVillage.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
				_columnsMasterVillage.put("vlocation", new TableInfo.Column("vlocation", "TEXT", false, 0));
				_columnsMasterVillage.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0));
				_columnsMasterVillage.put("block_id", new TableInfo.Column("block_id", "TEXT", false, 0));
				_columnsMasterVillage.put("panchayat_id", new TableInfo.Column("panchayat_id", "TEXT", false, 0));
				_columnsMasterVillage.put("std_village_code", new TableInfo.Column("std_village_code", "TEXT", false, 0));
				_columnsMasterVillage.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterVillage = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterVillage = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterVillage = new TableInfo("master_village", _columnsMasterVillage, _foreignKeysMasterVillage, _indicesMasterVillage);
				final TableInfo _existingMasterVillage = TableInfo.read(_db, "master_village");
				if (! _infoMasterVillage.equals(_existingMasterVillage)) {
					throw new IllegalStateException("Migration didn't properly handle master_village(com.renmerio.godhanyojna.database.model_sql.master_village).\n"
							+ " Expected:\n" + _infoMasterVillage + "\n"
							+ " Found:\n" + _existingMasterVillage);
				}
				// With capacity 28, HashMap starts with 32 buckets and a resize threshold of 24,
				// so the 25th put grows the table to 64. The capacity is only a sizing hint, and
				// the check does not depend on it.
				final HashMap<String, TableInfo.Column> _columnsKharidiModel = new HashMap<String, TableInfo.Column>(28);
				_columnsKharidiModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
				_columnsKharidiModel.put("KharidiID", new TableInfo.Column("KharidiID", "TEXT", false, 0));
				_columnsKharidiModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
				_columnsKharidiModel.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0));
				_columnsKharidiModel.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
				_columnsKharidiModel.put("bankname", new TableInfo.Column("bankname", "TEXT", false, 0));
				_columnsKharidiModel.put("branchname", new TableInfo.Column("branchname", "TEXT", false, 0));
				_columnsKharidiModel.put("bankIFSC", new TableInfo.Column("bankIFSC", "TEXT", false, 0));
				_columnsKharidiModel.put("bankAcNumber", new TableInfo.Column("bankAcNumber", "TEXT", false, 0));
				_columnsKharidiModel.put("matra", new TableInfo.Column("matra", "TEXT", false, 0));
				_columnsKharidiModel.put("muly", new TableInfo.Column("muly", "TEXT", false, 0));
				_columnsKharidiModel.put("kulmuly", new TableInfo.Column("kulmuly", "TEXT", false, 0));
				// The third argument is true with position 0: not null but not a key. This is the
				// check that an existing file's gothan_code is still "INTEGER NOT NULL".
				_columnsKharidiModel.put("gothan_code", new TableInfo.Column("gothan_code", "INTEGER", true, 0));
				_columnsKharidiModel.put("society_id", new TableInfo.Column("society_id", "TEXT", false, 0));
				_columnsKharidiModel.put("farmer_code", new TableInfo.Column("farmer_code", "TEXT", false, 0));
				_columnsKharidiModel.put("panchayat_id", new TableInfo.Column("panchayat_id", "TEXT", false, 0));
				// village_id is the second not-null, non-key column of KharidiModel, again as
				// INTEGER.
				_columnsKharidiModel.put("village_id", new TableInfo.Column("village_id", "INTEGER", true, 0));
				_columnsKharidiModel.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", false, 0));
				_columnsKharidiModel.put("EntryDate", new TableInfo.Column("EntryDate", "TEXT", false, 0));
				_columnsKharidiModel.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
				_columnsKharidiModel.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
				_columnsKharidiModel.put("role", new TableInfo.Column("role", "TEXT", false, 0));
				_columnsKharidiModel.put("status", new TableInfo.Column("status", "TEXT", false, 0));
				_columnsKharidiModel.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsKharidiModel.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsKharidiModel.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				_columnsKharidiModel.put("etc_columnFour", new TableInfo.Column("etc_columnFour", "TEXT", false, 0));
				_columnsKharidiModel.put("etc_columnFive", new TableInfo.Column("etc_columnFive", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysKharidiModel = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesKharidiModel = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoKharidiModel = new TableInfo("KharidiModel", _columnsKharidiModel, _foreignKeysKharidiModel, _indicesKharidiModel);
				final TableInfo _existingKharidiModel = TableInfo.read(_db, "KharidiModel");
				if (! _infoKharidiModel.equals(_existingKharidiModel)) {
					throw new IllegalStateException("Migration didn't properly handle KharidiModel(com.renmerio.godhanyojna.database.model_sql.KharidiModel).\n"
							+ " Expected:\n" + _infoKharidiModel + "\n"
							+ " Found:\n" + _existingKharidiModel);
				}
				// MasterRoles and the three master tables after it are checked with 7, 7, 8 and 8
				// columns, in the order they are created.
				final HashMap<String, TableInfo.Column> _columnsMasterRoles = new HashMap<String, TableInfo.Column>(7);
				_columnsMasterRoles.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterRoles.put("loginType", new TableInfo.Column("loginType", "TEXT", false, 0));
				_columnsMasterRoles.put("officerRole", new TableInfo.Column("officerRole", "TEXT", false, 0));
				_columnsMasterRoles.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0));
				_columnsMasterRoles.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0));
				_columnsMasterRoles.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
				_columnsMasterRoles.put("modifyDatetime", new TableInfo.Column("modifyDatetime", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterRoles = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterRoles = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterRoles = new TableInfo("MasterRoles", _columnsMasterRoles, _foreignKeysMasterRoles, _indicesMasterRoles);
				final TableInfo _existingMasterRoles = TableInfo.read(_db, "MasterRoles");
				if (! _infoMasterRoles.equals(_existingMasterRoles)) {
					throw new IllegalStateException("Migration didn't properly handle MasterRoles(com.renmerio.godhanyojna.database.model_sql.MasterRoles).\n"
							+ " Expected:\n" + _infoMasterRoles + "\n"
							+ " Found:\n" + _existingMasterRoles);
				}
				// casteCode is the only INTEGER among the MasterCastes columns apart from the key.
				final HashMap<String, TableInfo.Column> _columnsMasterCastes = new HashMap<String, TableInfo.Column>(7);
				_columnsMasterCastes.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterCastes.put("casteCode", new TableInfo.Column("casteCode", "INTEGER", false, 0));
				_columnsMasterCastes.put("casteName", new TableInfo.Column("casteName", "TEXT", false, 0));
				_columnsMasterCastes.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0));
				_columnsMasterCastes.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0));
				_columnsMasterCastes.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
				_columnsMasterCastes.put("modifyDatetime", new TableInfo.Column("modifyDatetime", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterCastes = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterCastes = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterCastes = new TableInfo("MasterCastes", _columnsMasterCastes, _foreignKeysMasterCastes, _indicesMasterCastes);
				final TableInfo _existingMasterCastes = TableInfo.read(_db, "MasterCastes");
				if (! _infoMasterCastes.equals(_existingMasterCastes)) {
					throw new IllegalStateException("Migration didn't properly handle MasterCastes(com.renmerio.godhanyojna.database.model_sql.MasterCastes).\n"
							+ " Expected:\n" + _infoMasterCastes + "\n"
							+ " Found:\n" + _existingMasterCastes);
				}
				final HashMap<String, TableInfo.Column> _columnsMasterGenders = new HashMap<String, TableInfo.Column>(8);
				_columnsMasterGenders.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterGenders.put("genderId", new TableInfo.Column("genderId", "TEXT", false, 0));
				_columnsMasterGenders.put("genderCode", new TableInfo.Column("genderCode", "TEXT", false, 0));
				_columnsMasterGenders.put("genderNameHi", new TableInfo.Column("genderNameHi", "TEXT", false, 0));
				_columnsMasterGenders.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0));
				_columnsMasterGenders.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0));
				_columnsMasterGenders.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
				_columnsMasterGenders.put("modifyDatetime", new TableInfo.Column("modifyDatetime", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterGenders = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterGenders = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterGenders = new TableInfo("MasterGenders", _columnsMasterGenders, _foreignKeysMasterGenders, _indicesMasterGenders);
				final TableInfo _existingMasterGenders = TableInfo.read(_db, "MasterGenders");
				if (! _infoMasterGenders.equals(_existingMasterGenders)) {
					throw new IllegalStateException("Migration didn't properly handle MasterGenders(com.renmerio.godhanyojna.database.model_sql.MasterGenders).\n"
							+ " Expected:\n" + _infoMasterGenders + "\n"
							+ " Found:\n" + _existingMasterGenders);
				}
				final HashMap<String, TableInfo.Column> _columnsMasterTitles = new HashMap<String, TableInfo.Column>(8);
				_columnsMasterTitles.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterTitles.put("titleCode", new TableInfo.Column("titleCode", "TEXT", false, 0));
				_columnsMasterTitles.put("titleNameHi", new TableInfo.Column("titleNameHi", "TEXT", false, 0));
				_columnsMasterTitles.put("titleNameEn", new TableInfo.Column("titleNameEn", "TEXT", false, 0));
				_columnsMasterTitles.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0));
				_columnsMasterTitles.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0));
				_columnsMasterTitles.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
				_columnsMasterTitles.put("modifyDatetime", new TableInfo.Column("modifyDatetime", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterTitles = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterTitles = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterTitles = new TableInfo("MasterTitles", _columnsMasterTitles, _foreignKeysMasterTitles, _indicesMasterTitles);
				final TableInfo _existingMasterTitles = TableInfo.read(_db, "MasterTitles");
				if (! _infoMasterTitles.equals(_existingMasterTitles)) {
					throw new IllegalStateException("Migration didn't properly handle MasterTitles(com.renmerio.godhanyojna.database.model_sql.MasterTitles).\n"
							+ " Expected:\n" + _infoMasterTitles + "\n"
							+ " Found:\n" + _existingMasterTitles);
				}
				// Twelve expected columns. Apart from the key, every one is TEXT, acNoLength
				// included.
				final HashMap<String, TableInfo.Column> _columnsMasterBankdetail = new HashMap<String, TableInfo.Column>(12);
				_columnsMasterBankdetail.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterBankdetail.put("branchId", new TableInfo.Column("branchId", "TEXT", false, 0));
				_columnsMasterBankdetail.put("ifscCode", new TableInfo.Column("ifscCode", "TEXT", false, 0));
				_columnsMasterBankdetail.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0));
				_columnsMasterBankdetail.put("bankId", new TableInfo.Column("bankId", "TEXT", false, 0));
				_columnsMasterBankdetail.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0));
				_columnsMasterBankdetail.put("distId", new TableInfo.Column("distId", "TEXT", false, 0));
				_columnsMasterBankdetail.put("acNoLength", new TableInfo.Column("acNoLength", "TEXT", false, 0));
				_columnsMasterBankdetail.put("ipaddress", new TableInfo.Column("ipaddress", "TEXT", false, 0));
				_columnsMasterBankdetail.put("createdDatetime", new TableInfo.Column("createdDatetime", "TEXT", false, 0));
				_columnsMasterBankdetail.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0));
				_columnsMasterBankdetail.put("modifyDatetime", new TableInfo.Column("modifyDatetime", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterBankdetail = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterBankdetail = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterBankdetail = new TableInfo("MasterBankdetail", _columnsMasterBankdetail, _foreignKeysMasterBankdetail, _indicesMasterBankdetail);
				final TableInfo _existingMasterBankdetail = TableInfo.read(_db, "MasterBankdetail");
				if (! _infoMasterBankdetail.equals(_existingMasterBankdetail)) {
					throw new IllegalStateException("Migration didn't properly handle MasterBankdetail(com.renmerio.godhanyojna.database.model_sql.MasterBankdetail).\n"
							+ " Expected:\n" + _infoMasterBankdetail + "\n"
							+ " Found:\n" + _existingMasterBankdetail);
				}
				// The smallest table: three columns, so a map of capacity 3 holds them without
				// growing.
				final HashMap<String, TableInfo.Column> _columnsKharidiModelByPerson = new HashMap<String, TableInfo.Column>(3);
				_columnsKharidiModelByPerson.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
				_columnsKharidiModelByPerson.put("name", new TableInfo.Column("name", "TEXT", false, 0));
				_columnsKharidiModelByPerson.put("matra", new TableInfo.Column("matra", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysKharidiModelByPerson = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesKharidiModelByPerson = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoKharidiModelByPerson = new TableInfo("KharidiModelByPerson", _columnsKharidiModelByPerson, _foreignKeysKharidiModelByPerson, _indicesKharidiModelByPerson);
				final TableInfo _existingKharidiModelByPerson = TableInfo.read(_db, "KharidiModelByPerson");
				if (! _infoKharidiModelByPerson.equals(_existingKharidiModelByPerson)) {
					throw new IllegalStateException("Migration didn't properly handle KharidiModelByPerson(com.renmerio.godhanyojna.database.model_sql.KharidiModelByPerson).\n"
							+ " Expected:\n" + _infoKharidiModelByPerson + "\n"
							+ " Found:\n" + _existingKharidiModelByPerson);
				}
				// UserID is the only key in the schema whose name ends in an id yet is TEXT and
				// has no autoincrement. The four totals are checked as nullable TEXT.
				final HashMap<String, TableInfo.Column> _columnsGothanMaster = new HashMap<String, TableInfo.Column>(5);
				_columnsGothanMaster.put("UserID", new TableInfo.Column("UserID", "TEXT", true, 1));
				_columnsGothanMaster.put("TotalPurchaseInKg", new TableInfo.Column("TotalPurchaseInKg", "TEXT", false, 0));
				_columnsGothanMaster.put("TotalPurchaserCount", new TableInfo.Column("TotalPurchaserCount", "TEXT", false, 0));
				_columnsGothanMaster.put("TotalSoldInKg", new TableInfo.Column("TotalSoldInKg", "TEXT", false, 0));
				_columnsGothanMaster.put("TotalAvailInKg", new TableInfo.Column("TotalAvailInKg", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysGothanMaster = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesGothanMaster = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoGothanMaster = new TableInfo("GothanMaster", _columnsGothanMaster, _foreignKeysGothanMaster, _indicesGothanMaster);
				final TableInfo _existingGothanMaster = TableInfo.read(_db, "GothanMaster");
				if (! _infoGothanMaster.equals(_existingGothanMaster)) {
					throw new IllegalStateException("Migration didn't properly handle GothanMaster(com.renmerio.godhanyojna.database.model.GothanMaster).\n"
							+ " Expected:\n" + _infoGothanMaster + "\n"
							+ " Found:\n" + _existingGothanMaster);
				}
				// The spelled name "MsterGothan" is what TableInfo.read looks up. A file whose
				// table is spelled differently reads as a missing table.
				final HashMap<String, TableInfo.Column> _columnsMsterGothan = new HashMap<String, TableInfo.Column>(8);
				_columnsMsterGothan.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMsterGothan.put("gothanCode", new TableInfo.Column("gothanCode", "TEXT", false, 0));
				_columnsMsterGothan.put("godhanName", new TableInfo.Column("godhanName", "TEXT", false, 0));
				_columnsMsterGothan.put("gothanNameEng", new TableInfo.Column("gothanNameEng", "TEXT", false, 0));
				_columnsMsterGothan.put("societyCode", new TableInfo.Column("societyCode", "INTEGER", false, 0));
				_columnsMsterGothan.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsMsterGothan.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsMsterGothan.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMsterGothan = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMsterGothan = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMsterGothan = new TableInfo("MsterGothan", _columnsMsterGothan, _foreignKeysMsterGothan, _indicesMsterGothan);
				final TableInfo _existingMsterGothan = TableInfo.read(_db, "MsterGothan");
				if (! _infoMsterGothan.equals(_existingMsterGothan)) {
					throw new IllegalStateException("Migration didn't properly handle MsterGothan(com.renmerio.godhanyojna.database.model_sql.MsterGothan).\n"
							+ " Expected:\n" + _infoMsterGothan + "\n"
							+ " Found:\n" + _existingMsterGothan);
				}
				// Expects panchayatCode as INTEGER. The matching check for MasterVillages expects
				// TEXT, so a migration must keep the two different.
				final HashMap<String, TableInfo.Column> _columnsMasterPanchayat = new HashMap<String, TableInfo.Column>(6);
				_columnsMasterPanchayat.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterPanchayat.put("panchayatCode", new TableInfo.Column("panchayatCode", "INTEGER", false, 0));
				_columnsMasterPanchayat.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", false, 0));
				_columnsMasterPanchayat.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsMasterPanchayat.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsMasterPanchayat.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterPanchayat = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterPanchayat = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterPanchayat = new TableInfo("MasterPanchayat", _columnsMasterPanchayat, _foreignKeysMasterPanchayat, _indicesMasterPanchayat);
				final TableInfo _existingMasterPanchayat = TableInfo.read(_db, "MasterPanchayat");
				if (! _infoMasterPanchayat.equals(_existingMasterPanchayat)) {
					throw new IllegalStateException("Migration didn't properly handle MasterPanchayat(com.renmerio.godhanyojna.database.model_sql.MasterPanchayat).\n"
							+ " Expected:\n" + _infoMasterPanchayat + "\n"
							+ " Found:\n" + _existingMasterPanchayat);
				}
				// Seven columns. villageId and panchayatCode are both expected as TEXT.
				final HashMap<String, TableInfo.Column> _columnsMasterVillages = new HashMap<String, TableInfo.Column>(7);
				_columnsMasterVillages.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterVillages.put("villageId", new TableInfo.Column("villageId", "TEXT", false, 0));
				_columnsMasterVillages.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0));
				_columnsMasterVillages.put("panchayatCode", new TableInfo.Column("panchayatCode", "TEXT", false, 0));
				_columnsMasterVillages.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsMasterVillages.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsMasterVillages.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterVillages = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterVillages = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterVillages = new TableInfo("MasterVillages", _columnsMasterVillages, _foreignKeysMasterVillages, _indicesMasterVillages);
				final TableInfo _existingMasterVillages = TableInfo.read(_db, "MasterVillages");
				if (! _infoMasterVillages.equals(_existingMasterVillages)) {
					throw new IllegalStateException("Migration didn't properly handle MasterVillages(com.renmerio.godhanyojna.database.model_sql.MasterVillages).\n"
							+ " Expected:\n" + _infoMasterVillages + "\n"
							+ " Found:\n" + _existingMasterVillages);
				}
				final HashMap<String, TableInfo.Column> _columnsMasterNagar = new HashMap<String, TableInfo.Column>(7);
				_columnsMasterNagar.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterNagar.put("nagar_id", new TableInfo.Column("nagar_id", "TEXT", false, 0));
				_columnsMasterNagar.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0));
				_columnsMasterNagar.put("nagar_name", new TableInfo.Column("nagar_name", "TEXT", false, 0));
				_columnsMasterNagar.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsMasterNagar.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsMasterNagar.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterNagar = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterNagar = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterNagar = new TableInfo("MasterNagar", _columnsMasterNagar, _foreignKeysMasterNagar, _indicesMasterNagar);
				final TableInfo _existingMasterNagar = TableInfo.read(_db, "MasterNagar");
				if (! _infoMasterNagar.equals(_existingMasterNagar)) {
					throw new IllegalStateException("Migration didn't properly handle MasterNagar(com.renmerio.godhanyojna.database.model_sql.MasterNagar).\n"
							+ " Expected:\n" + _infoMasterNagar + "\n"
							+ " Found:\n" + _existingMasterNagar);
				}
				// Five columns, all nullable TEXT apart from the key.
				final HashMap<String, TableInfo.Column> _columnsMasterWard = new HashMap<String, TableInfo.Column>(5);
				_columnsMasterWard.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1));
				_columnsMasterWard.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0));
				_columnsMasterWard.put("nagarId", new TableInfo.Column("nagarId", "TEXT", false, 0));
				_columnsMasterWard.put("wardNo", new TableInfo.Column("wardNo", "TEXT", false, 0));
				_columnsMasterWard.put("wardName", new TableInfo.Column("wardName", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMasterWard = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMasterWard = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMasterWard = new TableInfo("MasterWard", _columnsMasterWard, _foreignKeysMasterWard, _indicesMasterWard);
				final TableInfo _existingMasterWard = TableInfo.read(_db, "MasterWard");
				if (! _infoMasterWard.equals(_existingMasterWard)) {
					throw new IllegalStateException("Migration didn't properly handle MasterWard(com.renmerio.godhanyojna.database.model_sql.MasterWard).\n"
							+ " Expected:\n" + _infoMasterWard + "\n"
							+ " Found:\n" + _existingMasterWard);
				}
				// The 21 KhadKharidiModel columns. gothan_code is expected as nullable TEXT here,
				// unlike in KharidiModel.
				final HashMap<String, TableInfo.Column> _columnsKhadKharidiModel = new HashMap<String, TableInfo.Column>(21);
				_columnsKhadKharidiModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
				_columnsKhadKharidiModel.put("KhadKharidiID", new TableInfo.Column("KhadKharidiID", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("Khadname", new TableInfo.Column("Khadname", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("KhadType", new TableInfo.Column("KhadType", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("TotalMulya", new TableInfo.Column("TotalMulya", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("gothan_code", new TableInfo.Column("gothan_code", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("Samuhid", new TableInfo.Column("Samuhid", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("Samuhname", new TableInfo.Column("Samuhname", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("EntryDate", new TableInfo.Column("EntryDate", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("role", new TableInfo.Column("role", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("status", new TableInfo.Column("status", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("AppVersionName", new TableInfo.Column("AppVersionName", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("etc_columnFour", new TableInfo.Column("etc_columnFour", "TEXT", false, 0));
				_columnsKhadKharidiModel.put("etc_columnFive", new TableInfo.Column("etc_columnFive", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysKhadKharidiModel = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesKhadKharidiModel = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoKhadKharidiModel = new TableInfo("KhadKharidiModel", _columnsKhadKharidiModel, _foreignKeysKhadKharidiModel, _indicesKhadKharidiModel);
				final TableInfo _existingKhadKharidiModel = TableInfo.read(_db, "KhadKharidiModel");
				if (! _infoKhadKharidiModel.equals(_existingKhadKharidiModel)) {
					throw new IllegalStateException("Migration didn't properly handle KhadKharidiModel(com.renmerio.godhanyojna.database.model_sql.KhadKharidiModel).\n"
							+ " Expected:\n" + _infoKhadKharidiModel + "\n"
							+ " Found:\n" + _existingKhadKharidiModel);
				}
				// The twentieth and last table checked. A new table needs its own block like this
				// one, or a migration that shapes it wrongly will pass unnoticed.
				final HashMap<String, TableInfo.Column> _columnsQRScanModelDetail = new HashMap<String, TableInfo.Column>(18);
				_columnsQRScanModelDetail.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
				_columnsQRScanModelDetail.put("QRScanID", new TableInfo.Column("QRScanID", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("QRScanFarmername", new TableInfo.Column("QRScanFarmername", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("QRScanFarmerFather", new TableInfo.Column("QRScanFarmerFather", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("QRScanFarmerMobile", new TableInfo.Column("QRScanFarmerMobile", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("QRScanKG", new TableInfo.Column("QRScanKG", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("QRScanDate", new TableInfo.Column("QRScanDate", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("role", new TableInfo.Column("role", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("AppVersionName", new TableInfo.Column("AppVersionName", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("etc_columnFour", new TableInfo.Column("etc_columnFour", "TEXT", false, 0));
				_columnsQRScanModelDetail.put("etc_columnFive", new TableInfo.Column("etc_columnFive", "TEXT", false, 0));
				final HashSet<TableInfo.ForeignKey> _foreignKeysQRScanModelDetail = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesQRScanModelDetail = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoQRScanModelDetail = new TableInfo("QRScanModelDetail", _columnsQRScanModelDetail, _foreignKeysQRScanModelDetail, _indicesQRScanModelDetail);
				final TableInfo _existingQRScanModelDetail = TableInfo.read(_db, "QRScanModelDetail");
				// Only reached when all nineteen earlier tables matched. If this check also
				// passes, the method returns normally and the open goes on to onOpen.
				if (! _infoQRScanModelDetail.equals(_existingQRScanModelDetail)) {
					throw new IllegalStateException("Migration didn't properly handle QRScanModelDetail(com.renmerio.godhanyojna.database.model_sql.QRScanModelDetail).\n"
							+ " Expected:\n" + _infoQRScanModelDetail + "\n"
							+ " Found:\n" + _existingQRScanModelDetail);
				}
			}
		}, "5a1bb42962310ae94f75a698d268d551", "38d2de1a4ce9a9b79bddfc478a4b48f4");
		// Joins the caller's context and file name with the callback built above. The callback is
		// what routes create, upgrade and open events into the delegate hooks.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
				.name(configuration.name)
				.callback(_openCallback)
				.build();
		// The factory comes from the builder's configuration, so the SQLite implementation can be
		// swapped there. The returned helper does not open the file yet; that happens on the first
		// read or write.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@NonNull
	@Override
	public InvalidationTracker createInvalidationTracker() {
		// The names must match the real table names exactly, including "master_village" and
		// "MsterGothan". A table left out of this list still works, but writes to it do not notify
		// observers.
		return new InvalidationTracker(this, "SSGObritroVivran","SSGSamuh","SSGSamuhMember","RegisterActivityModel","master_village","KharidiModel","MasterRoles","MasterCastes","MasterGenders","MasterTitles","MasterBankdetail","KharidiModelByPerson","GothanMaster","MsterGothan","MasterPanchayat","MasterVillages","MasterNagar","MasterWard","KhadKharidiModel","QRScanModelDetail");
	}

	/**
	 * Empties all twenty app tables in one transaction, then checkpoints and compacts the file.
	 * Row ids are not reset: DELETE leaves AUTOINCREMENT counters in place, so if a table's last
	 * ID was 57, its next insert after clearing gets 58.
	 */
	@Override
	public void clearAllTables() {
		// Throws if called on the main thread, unless the builder allowed main-thread queries.
		// Deleting every table and running VACUUM can take long.
		super.assertNotMainThread();
		// Opening the writable database here also runs the open path (create, validate, onOpen) if
		// nothing has opened the file yet.
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// The transaction goes through the RoomDatabase wrapper rather than straight through
			// _db, so the invalidation tracker takes part in it.
			super.beginTransaction();
			// If any of these DELETEs throws, setTransactionSuccessful is skipped and
			// endTransaction rolls back every earlier delete, so the tables end up either all
			// cleared or all untouched.
			_db.execSQL("DELETE FROM `SSGObritroVivran`");
			_db.execSQL("DELETE FROM `SSGSamuh`");
			_db.execSQL("DELETE FROM `SSGSamuhMember`");
			_db.execSQL("DELETE FROM `RegisterActivityModel`");
			_db.execSQL("DELETE FROM `master_village`");
			_db.execSQL("DELETE FROM `KharidiModel`");
			_db.execSQL("DELETE FROM `MasterRoles`");
			_db.execSQL("DELETE FROM `MasterCastes`");
			_db.execSQL("DELETE FROM `MasterGenders`");
			_db.execSQL("DELETE FROM `MasterTitles`");
			_db.execSQL("DELETE FROM `MasterBankdetail`");
			_db.execSQL("DELETE FROM `KharidiModelByPerson`");
			_db.execSQL("DELETE FROM `GothanMaster`");
			_db.execSQL("DELETE FROM `MsterGothan`");
			_db.execSQL("DELETE FROM `MasterPanchayat`");
			_db.execSQL("DELETE FROM `MasterVillages`");
			_db.execSQL("DELETE FROM `MasterNagar`");
			_db.execSQL("DELETE FROM `MasterWard`");
			_db.execSQL("DELETE FROM `KhadKharidiModel`");
			_db.execSQL("DELETE FROM `QRScanModelDetail`");
			// Marks the transaction for commit; it takes effect only once endTransaction runs in
			// the finally block.
			super.setTransactionSuccessful();
		} finally {
			// Runs whether or not the deletes succeeded, so the transaction is always closed
			// before the cleanup steps below.
			super.endTransaction();
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside a transaction. If the caller had its own transaction open
			// around this call, endTransaction only closed the inner level, so the compaction is
			// skipped.
			if (!_db.inTransaction()) {
				// Rebuilds the file so the space freed by the deletes goes back to the file
				// system.
				_db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * Returns one shared SSGObritroVivranDao, built on first use. Each of the ten accessors that
	 * follow uses the same pattern: an unlocked read of the volatile field, then a locked re-check
	 * before building the object.
	 */
	@Override
	public SSGObritroVivranDao ssgObritroVivranDao() {
		// Fast path: once the field is set it never changes again, so later calls return without
		// taking the lock.
		if (_sSGObritroVivranDao != null) {
			return _sSGObritroVivranDao;
		} else {
			// The lock is the database instance itself, so all ten getters share one monitor, and
			// so does any other code that synchronizes on this database.
			synchronized(this) {
				// Re-checked under the lock because another thread may have built the DAO between
				// the unlocked read and entering this block. Without it, two threads could each
				// build and return a different DAO object.
				if(_sSGObritroVivranDao == null) {
					// The DAO receives this database and runs its queries through it. It is
					// assigned to the volatile field before the lock is released.
					_sSGObritroVivranDao = new SSGObritroVivranDao_Impl(this);
				}
				return _sSGObritroVivranDao;
			}
		}
	}

	/**
	 * Returns one shared SSGSamuhDao, built on first use with the same double check.
	 */
	@Override
	public SSGSamuhDao ssgSamuhDao() {
		if (_sSGSamuhDao != null) {
			return _sSGSamuhDao;
		} else {
			synchronized(this) {
				if(_sSGSamuhDao == null) {
					_sSGSamuhDao = new SSGSamuhDao_Impl(this);
				}
				return _sSGSamuhDao;
			}
		}
	}

	/**
	 * Returns one shared SSGSamuhMemberDao. Its first call may block briefly if another getter
	 * holds the shared lock.
	 */
	@Override
	public SSGSamuhMemberDao ssgSamuhMemberDao() {
		if (_sSGSamuhMemberDao != null) {
			return _sSGSamuhMemberDao;
		} else {
			synchronized(this) {
				if(_sSGSamuhMemberDao == null) {
					_sSGSamuhMemberDao = new SSGSamuhMemberDao_Impl(this);
				}
				return _sSGSamuhMemberDao;
			}
		}
	}

	/**
	 * Returns one shared RegisterActivityDao, built under the database lock the first time.
	 */
	@Override
	public RegisterActivityDao registerActivityDao() {
		if (_registerActivityDao != null) {
			return _registerActivityDao;
		} else {
			synchronized(this) {
				if(_registerActivityDao == null) {
					_registerActivityDao = new RegisterActivityDao_Impl(this);
				}
				return _registerActivityDao;
			}
		}
	}

	/**
	 * Returns one shared KharidiModelDao. Its cached value lives in _kharidiModelDao.
	 */
	@Override
	public KharidiModelDao kharidiModelDao() {
		if (_kharidiModelDao != null) {
			return _kharidiModelDao;
		} else {
			synchronized(this) {
				if(_kharidiModelDao == null) {
					_kharidiModelDao = new KharidiModelDao_Impl(this);
				}
				return _kharidiModelDao;
			}
		}
	}

	/**
	 * Returns one shared AllMasterDao. After the first call, every caller gets the same object
	 * back.
	 */
	@Override
	public AllMasterDao allMasterDao() {
		if (_allMasterDao != null) {
			return _allMasterDao;
		} else {
			synchronized(this) {
				if(_allMasterDao == null) {
					_allMasterDao = new AllMasterDao_Impl(this);
				}
				return _allMasterDao;
			}
		}
	}

	/**
	 * Returns one shared BankDetailDao, built on first use.
	 */
	@Override
	public BankDetailDao bankDetailDao() {
		if (_bankDetailDao != null) {
			return _bankDetailDao;
		} else {
			synchronized(this) {
				if(_bankDetailDao == null) {
					_bankDetailDao = new BankDetailDao_Impl(this);
				}
				return _bankDetailDao;
			}
		}
	}

	/**
	 * Returns one shared GothanMasterDao, built lazily like the others.
	 */
	@Override
	public GothanMasterDao gothanMasterDao() {
		if (_gothanMasterDao != null) {
			return _gothanMasterDao;
		} else {
			synchronized(this) {
				if(_gothanMasterDao == null) {
					_gothanMasterDao = new GothanMasterDao_Impl(this);
				}
				return _gothanMasterDao;
			}
		}
	}

	/**
	 * Returns one shared KhadKharidiDao. The lock is taken only while the field is still null.
	 */
	@Override
	public KhadKharidiDao khadKharidiDao() {
		if (_khadKharidiDao != null) {
			return _khadKharidiDao;
		} else {
			synchronized(this) {
				if(_khadKharidiDao == null) {
					_khadKharidiDao = new KhadKharidiDao_Impl(this);
				}
				return _khadKharidiDao;
			}
		}
	}

	/**
	 * Returns one shared QRScanDao. It is the last of the ten accessors, all with the same
	 * two-step check.
	 */
	@Override
	public QRScanDao qrScanDao() {
		if (_qRScanDao != null) {
			return _qRScanDao;
		} else {
			synchronized(this) {
				if(_qRScanDao == null) {
					_qRScanDao = new QRScanDao_Impl(this);
				}
				return _qRScanDao;
			}
		}
	}
}
