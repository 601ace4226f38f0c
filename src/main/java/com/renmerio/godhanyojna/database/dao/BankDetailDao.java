package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.model.MasterBankDetail;

import java.util.List;

/**
 * Bank master rows. Insert uses REPLACE, so rows whose key already exists are overwritten.
 */
@Dao
public interface BankDetailDao {

    /**
     * This method will perform the insert functionality in the
     * database
     *
     * @param masterBankDetails represent MasterBankdetail List as a parameter
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllMasterBankdetail(List<MasterBankDetail> masterBankDetails);


    /**
     * This method will select the MasterBankdetail rows with the given IFSC code
     * from the database
     *
     * @return List<MasterBankDetail>
     */

    @Query("SELECT * FROM MasterBankdetail where ifscCode = :ifsc")
    public List<MasterBankDetail> getSingleBankDetail(String ifsc);


    /**
     * Exact, case-sensitive match under SQLite's default collation. The result is a list because
     * several rows may share a branch name.
     */
    @Query("SELECT * FROM MasterBankdetail where branchName = :branchName")
    public List<MasterBankDetail> getSingleBranchDetail(String branchName);


    /**
     * Returns an empty list, never null, when no rows are stored.
     */
    @Query("SELECT * FROM MasterBankdetail")
    public List<MasterBankDetail> getAllMasterBankdetail();

    /**
     * This method will return count from local database
     *
     * @return count
     */
    @Query("SELECT Count(*) FROM MasterBankdetail")
    int getCountMasterBankdetail();

}
