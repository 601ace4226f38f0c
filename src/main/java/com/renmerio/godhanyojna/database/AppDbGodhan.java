/*
 * Declares the Room database for the app's local tables. Each listed entity class becomes a table,
 * and each abstract getter returns a DAO whose implementation Room generates. Master lists such as
 * roles, genders, castes, titles, villages, wards, panchayats, gothans and bank branches sit here
 * beside purchase, registration, QR scan and samuh records, so all DAOs work on one database.
 */
package com.renmerio.godhanyojna.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.model.KhadKharidiModel;
import app.data.model.KharidiModel;
import app.data.model.KharidiModelByPerson;
import app.data.model.MasterBankDetail;
import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.RoleEntity;
import app.data.model.TitleEntity;
import app.data.model.VillageEntity;
import app.data.model.WardEntity;
import app.data.model.GothanEntity;
import app.data.model.QrScanDetailEntity;
import app.data.model.RegisterActivityModel;
import app.data.model.MasterVillage;

import com.renmerio.godhanyojna.database.dao.AllMasterDao;
import com.renmerio.godhanyojna.database.dao.BankDetailDao;
import com.renmerio.godhanyojna.database.dao.GothanMasterDao;
import com.renmerio.godhanyojna.database.dao.KhadKharidiDao;
import com.renmerio.godhanyojna.database.dao.KharidiModelDao;
import com.renmerio.godhanyojna.database.dao.QRScanDao;
import com.renmerio.godhanyojna.database.dao.RegisterActivityDao;
import com.renmerio.godhanyojna.database.dao.SSGObritroVivranDao;
import com.renmerio.godhanyojna.database.dao.SSGSamuhDao;
import com.renmerio.godhanyojna.database.dao.SSGSamuhMemberDao;
import com.renmerio.godhanyojna.database.model.GothanMaster;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import com.renmerio.godhanyojna.database.model.SSGSamuhMember;

/**
 * The version is 1 and exportSchema is false, so Room keeps no schema history. Changing a listed
 * entity without raising the version and supplying a migration makes Room fail when the database
 * opens, unless the builder allows destructive migration. Every table a DAO query names must map
 * to an entity in this list, or Room rejects the query at compile time.
 */
@Database(
        entities = {
                SSGObritroVivran.class,
                SSGSamuh.class,
                SSGSamuhMember.class,
                RegisterActivityModel.class,
                MasterVillage.class,
                KharidiModel.class,
                RoleEntity.class,
                CasteEntity.class,
                GenderEntity.class,
                TitleEntity.class,
                MasterBankDetail.class,
                KharidiModelByPerson.class,
                GothanMaster.class, GothanEntity.class,
                PanchayatEntity.class, VillageEntity.class,
                NagarEntity.class, WardEntity.class, KhadKharidiModel.class,
                QrScanDetailEntity.class
        },
        exportSchema = false,
        version = 1)
public abstract class AppDbGodhan extends RoomDatabase {
    public abstract SSGObritroVivranDao ssgObritroVivranDao();
    public abstract SSGSamuhDao ssgSamuhDao();
    public abstract SSGSamuhMemberDao ssgSamuhMemberDao();
    public abstract RegisterActivityDao registerActivityDao();
    public abstract KharidiModelDao kharidiModelDao();
    // allMasterDao covers the role, gender, caste, title, gothan, village, nagar, ward and
    // panchayat tables. It can also clear MasterBankdetail, the table that bankDetailDao fills and
    // reads.
    public abstract AllMasterDao allMasterDao();
    public abstract BankDetailDao bankDetailDao();
    public abstract GothanMasterDao gothanMasterDao();
    public abstract KhadKharidiDao khadKharidiDao();
    public abstract QRScanDao qrScanDao();


}
