/*
 * Declares Room operations on the RegisterActivityModel table. Most lookups match farmerName,
 * mobile, farmerCode or gothanCode exactly and return lists, some return DISTINCT values for a
 * single column, and a few read or overwrite one column for a given farmerCode. Inserts replace
 * rows whose keys clash; updates match rows by primary key.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.data.model.RegisterActivityModel;

import java.util.List;

@Dao
public interface RegisterActivityDao {

    /**
     * Insert a registration entry in the database. If it already exists, replace it.
     *
     * @param panji the entry to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RegisterActivityModel panji);

    /**
     * Replaces rows whose keys clash, one row at a time, so a repeated key in the list leaves the
     * later entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RegisterActivityModel> kharidi);


    @Update
    void updateList(List<RegisterActivityModel> list);


    /**
     * Matches on the primary key; a model whose key is absent updates nothing.
     */
    @Update
    public void updateModel(RegisterActivityModel model);

    /**
     * Only an exact, case-sensitive match on farmerName is returned; partial names match nothing.
     */
    @Query("SELECT * FROM RegisterActivityModel WHERE farmerName = :name ")
    List<RegisterActivityModel> getPanjiSearch(String name);

    @Query("SELECT * FROM RegisterActivityModel WHERE mobile = :mobile ")
    List<RegisterActivityModel> getRegisterDetail(String mobile);

    @Query("Select COUNT(*) from RegisterActivityModel WHERE gothanCode = :ids")
    int getUserGothanCountsFalse(String ids);


    @Query("SELECT * FROM RegisterActivityModel WHERE farmerCode = :code ")
    List<RegisterActivityModel> getRegisterDetailThroughFaremrCode(String code);

    @Query("SELECT * FROM RegisterActivityModel WHERE farmerName = :name and gothanCode =:gothan_code ")
    List<RegisterActivityModel> getRegisterDetailThroughNAme(String name,String gothan_code);

    @Query("SELECT * FROM RegisterActivityModel WHERE gothanCode = :gothancode ")
    List<RegisterActivityModel> getRegisterDetailThrougGothancode(String gothancode);

    /**
     * Rows come back with the highest ID first.
     */
    @Query("SELECT * FROM RegisterActivityModel ORDER BY ID DESC")
    List<RegisterActivityModel> getAll();

    @Query("SELECT DISTINCT farmerName FROM RegisterActivityModel ")
    List<String> getAllNAme();

    @Query("SELECT DISTINCT mobile FROM RegisterActivityModel ")
    List<String> getAllMobile();


    @Query("SELECT DISTINCT farmerCode FROM RegisterActivityModel ")
    List<String> getAllFarmerCodes();

    @Query("SELECT DISTINCT farmerName FROM RegisterActivityModel Where gothanCode = :gothanCode")
    List<String> getAllRegisterNAme(String gothanCode);

    @Query("SELECT DISTINCT mobile FROM RegisterActivityModel Where gothanCode = :gothanCode")
    List<String> getAllRegisterMobile(String gothanCode);

    @Query("SELECT DISTINCT farmerCode FROM RegisterActivityModel Where gothanCode = :gothanCode")
    List<String> getAllFarmerCode(String gothanCode);

    @Query("DELETE FROM RegisterActivityModel")
    void deleteAll();

    /**
     * Returns a single value, so if several rows share the farmerCode only one of them is read.
     * The count is written by updateFarmerType.
     */
    @Query("Select animalCount from RegisterActivityModel  WHERE farmerCode = :farmerCode")
    public int getAnimalCountFromLocal(String farmerCode);


    /**
     * Reads the value that updateFarmerType stores in etc_columnFive.
     */
    @Query("Select etc_columnFive from RegisterActivityModel  WHERE farmerCode = :farmerCode")
    public String getFarmerTypeFromLocal(String farmerCode);

    /**
     * The second argument is matched against farmerCode, and etc_columntwo is set on every row
     * with that code.
     */
    @Query("UPDATE RegisterActivityModel SET etc_columntwo=:price WHERE farmerCode = :id")
    public void update(String price, String id);

    /**
     * Sets both etc_columnFive and animalCount on every row with the farmerCode; animalCount is
     * passed as a string even though getAnimalCountFromLocal reads it back as an int.
     */
    @Query("UPDATE RegisterActivityModel SET etc_columnFive=:farmerType,animalCount=:animalCount WHERE farmerCode = :farmerCode")
    public void updateFarmerType(String farmerType,String animalCount,String farmerCode);

    @Query("SELECT Count(*) FROM RegisterActivityModel")
    public int getCount();

    /**
     * A row must match both the mobile and the farmerName to be returned.
     */
    @Query("SELECT * FROM RegisterActivityModel WHERE mobile = :mobile and farmerName = :farmerName")
    List<RegisterActivityModel> getAmobilell(String mobile, String farmerName);
}
