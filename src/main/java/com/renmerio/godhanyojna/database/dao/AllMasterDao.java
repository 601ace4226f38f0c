package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.model.CasteEntity;
import app.data.model.GenderEntity;
import app.data.model.GothanEntity;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.RoleEntity;
import app.data.model.TitleEntity;
import app.data.model.VillageEntity;
import app.data.model.WardEntity;

import java.util.List;

/**
 * Every master table here follows one pattern: bulk insert, select all, delete all and count.
 * Insert uses REPLACE, so a row whose key already exists is deleted and the incoming row takes its
 * place, and an empty list writes nothing. Select-all returns an empty list on an empty table, and
 * count returns 0. Each method runs in its own transaction. A refresh done as delete followed by
 * insert can therefore be observed half-done, and a failed insert leaves the table empty. Room
 * checks every query against the entity table names at compile time, so a name such as MsterGothan
 * must match its entity exactly. By default Room refuses these calls on the main thread unless the
 * builder allows it.
 */
@Dao
public interface AllMasterDao {
    // ---------------------------- FOR MASTER ROLE DATA ----------------------------

    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param roletitlelist represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterRole(List<RoleEntity> roletitlelist);


    /**
     * This method will perform the Select all MasterRole functionality
     * from the database
     *
     * @return List<RoleEntity>
     */
    @Query("SELECT * FROM MasterRoles")
    public List<RoleEntity> getAllMasterRole();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterRoles")
    void deleteMasterRoles();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterRoles")
    int getCountMasterRole();



    // ---------------------------- FOR MASTER GENDER DATA ----------------------------

    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param genderList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterGender(List<GenderEntity> genderList);


    /**
     * This method will perform the Select all Master Gender functionality
     * from the database
     *
     * @return List<GenderEntity>
     */
    @Query("SELECT * FROM MasterGenders")
    public List<GenderEntity> getAllMasterGender();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterGenders")
    void deleteMasterGenders();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterGenders")
    int getCountMasterGender();





    // ---------------------------- FOR MASTER CASTE DATA ----------------------------

    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param casteList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterCaste(List<CasteEntity> casteList);


    /**
     * This method will perform the Select all Master Caste functionality
     * from the database
     *
     * @return List<CasteEntity>
     */
    @Query("SELECT * FROM MasterCastes")
    public List<CasteEntity> getAllMasterCaste();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterCastes")
    void deleteMasterCastes();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterCastes")
    int getCountMasterCaste();




    // ---------------------------- FOR MASTER TITLE DATA ----------------------------

    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param titleList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterTitle(List<TitleEntity> titleList);


    /**
     * This method will perform the Select all Master Title functionality
     * from the database
     *
     * @return List<TitleEntity>
     */
    @Query("SELECT * FROM MasterTitles")
    public List<TitleEntity> getAllMasterTitle();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterTitles")
    void deleteMasterTitles();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterTitles")
    int getCountMasterTitle();




    // ---------------------------- FOR MASTER GOTHAN DATA ----------------------------

    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param gothanList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMAsterGothan(List<GothanEntity> gothanList);


    /**
     * This method will perform the Select all MsterGothan functionality
     * from the database
     *
     * @return List<GothanEntity>
     */
    @Query("SELECT * FROM MsterGothan")
    public List<GothanEntity> getAllMsterGothan();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MsterGothan")
    void deleteMsterGothan();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MsterGothan")
    int getCountMsterGothan();


    // ---------------------------- FOR MASTER VILLAGE DATA -----------------------


    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param villageList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterVillage(List<VillageEntity> villageList);


    /**
     * This method will perform the Select all Master Village functionality
     * from the database
     *
     * @return List<VillageEntity>
     */
    @Query("SELECT * FROM MasterVillages")
    public List<VillageEntity> getAllMasterVillage();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterVillages")
    void deleteMasterVillages();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterVillages")
    int getCountMasterVillage();


    /**
     * Exact equality on panchayatCode. Passing null matches no rows, because "= NULL" is never
     * true in SQL.
     */
    @Query("SELECT * FROM MasterVillages where panchayatCode = :panchayatCode")
    public List<VillageEntity> getVillageThroughPCode(String panchayatCode);


    // ---------------------------- FOR MASTER NAGAR DATA -----------------------------


    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param nagarList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterNAgar(List<NagarEntity> nagarList);


    /**
     * This method will perform the Select all Master Nagar functionality
     * from the database
     *
     * @return List<NagarEntity>
     */
    @Query("SELECT * FROM MasterNagar")
    public List<NagarEntity> getAllMasterNagar();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterNagar")
    void deleteMasterNagar();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterNagar")
    int getCountMasterNagar();

    // ---------------------------- FOR MASTER WARD DATA -----------------------


    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param wardList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterWard(List<WardEntity> wardList);

    /**
     * This method will perform the Select all Master Ward functionality
     * from the database
     *
     * @return List<WardEntity>
     */
    @Query("SELECT * FROM MasterWard")
    public List<WardEntity> getAllMasterWard();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterWard")
    void deleteMasterWard();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterWard")
    int getCountMasterWard();

    /**
     * Both districtId and nagarId must match. If either argument is null, the result is an empty
     * list.
     */
    @Query("SELECT * FROM MasterWard where districtId = :districtId and nagarId = :nagarId")
    public List<WardEntity> getAllMasterWardThroughID(String districtId, String nagarId);


// ---------------------------- FOR MASTER PANCHAYAT DATA -----------------------


    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param panchayatList represent list as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterPAnchayat(List<PanchayatEntity> panchayatList);


    /**
     * This method will perform the Select all Master Panchayat functionality
     * from the database
     *
     * @return List<PanchayatEntity>
     */
    @Query("SELECT * FROM MasterPanchayat")
    public List<PanchayatEntity> getAllMasterPanchayat();

    /**
     * This method will perform the delete functionality
     * from the database
     */
    @Query("DELETE FROM MasterPanchayat")
    void deleteMasterPanchayat();

    @Query("DELETE FROM MasterBankdetail")
    void deleteMasterBankdetail();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterPanchayat")
    int getCountMasterPanchayat();

}
