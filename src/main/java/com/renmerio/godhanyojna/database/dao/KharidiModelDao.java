/*
 * Declares Room queries over the KharidiModel table. Inserts replace rows whose keys clash,
 * updates match rows by primary key, and the queries filter by gothan_code, IsSynced, status and
 * farmer_code, all passed as strings. Several queries return counts or sums of matra rather than
 * rows.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.data.model.KharidiModel;

import java.util.List;

@Dao
public interface KharidiModelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertKharidi(KharidiModel kharidi);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<KharidiModel> kharidi);

    @Update
    void update(KharidiModel kharidi);

    /**
     * The inner query takes the 10 lowest IDs with the given status and the outer query reverses
     * them. For example, with IDs 1 to 15 all matching, it returns 10, 9, … 1.
     */
    @Query("select * from (select * from KharidiModel where status = :status order by ID ASC limit 10)where status = :status order by ID DESC;")
    List<KharidiModel> getKharidicountAll(String status);

    /**
     * Returns one labelled text line per distinct farmer_code, name, fatherName and mobile
     * combination. With SQL's || operator, a NULL in any of these columns makes that whole line
     * NULL.
     */
    @Query("SELECT ('\u0928\u093e\u092e: ' || name || ' | \u092a\u093f\u0924\u093e: '|| fatherName ||' MobileNo '||mobile || 'fcode' || farmer_code) as farmerdata FROM KharidiModel Where gothan_code = :gothancode and  IsSynced=:Issynched and status =:atus  group by farmer_code, name, fatherName, mobile")
    List<String> getAllKharidiModelGothanWiseFarmerCode(String gothancode, String Issynched,String atus);


    @Query("SELECT DISTINCT name FROM KharidiModel Where gothan_code = :gothancode")
    List<String> getAllKharidiModelGothanWiseNAme(String gothancode);

    @Query("SELECT DISTINCT name FROM KharidiModel ")
    List<String> getAllKharidiModelNAme();

    @Query("Select COUNT(*) from KharidiModel WHERE IsSynced = :ids")
    int getKharidiCountsFalse(String ids);

    @Query("Select COUNT(*) from KharidiModel WHERE gothan_code = :gothancode")
    int getKharidiCountsGothanWiseFalse(String gothancode);


    /**
     * The CASE gives rows whose IsSynced is 'true' in any letter case the key 1 and all other rows
     * 0, so those other rows come first, newest CreatedDate first within each group, up to 20
     * rows.
     */
    @Query("SELECT * FROM KharidiModel where gothan_code =:gothancode order by case when(lower(IsSynced) = 'true') then 1 else 0 end ,CreatedDate desc limit 20")
    List<KharidiModel> getAllKharidiByGothan(String gothancode);


    /**
     * The first argument is compared with farmer_code, not with name.
     */
    @Query("SELECT * FROM KharidiModel where farmer_code = :names and gothan_code =:gothancode and IsSynced =:isSynch and status =:stus ")
    List<KharidiModel> getKharidiAllthroughNAme(String names, String gothancode, String isSynch, String stus);


    /**
     * Counts distinct farmer_code values rather than rows, so three purchases by one farmer count
     * once; NULL codes are not counted.
     */
    @Query("SELECT Count(DISTINCT farmer_code) FROM KharidiModel  WHERE IsSynced = :ids and status =:stus ")
    int getCountSynchlist(String ids, String stus);

    @Query("SELECT Count(DISTINCT farmer_code) FROM KharidiModel WHERE gothan_code=:gothancode ")
    int getCountWithGothanCode(String gothancode);

    @Query("SELECT Count(DISTINCT farmer_code) FROM KharidiModel   ")
    int getCount();

    @Query("SELECT SUM(matra) FROM KharidiModel where gothan_code=:gothancode")
    int getSumMAtraCount(String gothancode);

    @Query("SELECT SUM(matra) FROM KharidiModel ")
    int getSumMAtraCounts();

    @Query("SELECT SUM(matra) FROM KharidiModel WHERE IsSynced = :ids and status =:stus ")
    int getSumMAtraCountsynchlist(String ids, String stus);

    @Query("SELECT * FROM KharidiModel WHERE status = :ids")
    List<KharidiModel> getFalgKharidi(String ids);

    @Query("SELECT * FROM KharidiModel")
    List<KharidiModel> getAll();


    @Query("SELECT * FROM KharidiModel where name = :names and gothan_code =:gothancode and farmer_code =:farmercode")
    List<KharidiModel> getKharidiAllthroughNAmeFarmercode(String names, String gothancode, String farmercode);

    @Query("DELETE FROM KharidiModel")
    void deleteAll();

    @Update
    void updateList(List<KharidiModel> list);


    /**
     * Deletes by the KharidiID column, not by the ID key, so every row that shares that KharidiID
     * is removed.
     */
    @Query("DELETE FROM KharidiModel WHERE KharidiID  = :id")
    public void deletesinglekharidi(String id);

    /**
     * DESC with LIMIT 1 keeps only the greatest CreatedDate value after the cast; the query below
     * keeps the smallest.
     */
    @Query("select DISTINCT cast(CreatedDate as year) FYC from KharidiModel order by FYC DESC LIMIT 1")
    public String getFinancialYearCurrent();

    @Query("select DISTINCT cast(CreatedDate as year) FYP from KharidiModel order by FYP LIMIT 1")
    public String getFinancialYearPrevious();

}
