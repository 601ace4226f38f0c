/*
 * Declares the Room queries for the SSGSamuh table: reading every row or a count, filtering rows
 * by an exact IsSynced or gothan_code string, counting by IsSynced, inserting with clashing rows
 * replaced, updating rows matched by primary key, and deleting either every row or those with a
 * given shg_sqlite_id.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.List;

@Dao
public interface SSGSamuhDao {

    @Query("SELECT * FROM SSGSamuh")
    List<SSGSamuh> getAll();

    @Query("SELECT Count(*) FROM SSGSamuh")
    int getCount();

    @Query("SELECT * FROM SSGSamuh WHERE IsSynced = :id")
    List<SSGSamuh> getAllNotSynced(String id);

    @Query("SELECT * FROM SSGSamuh where gothan_code = :gothanCode")
    List<SSGSamuh> getAllGothanWiseSamuh(String gothanCode);

    @Query("Select COUNT(*) from SSGSamuh WHERE IsSynced = :ids")
    int getSSGSamuhCountsFalse(String ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SSGSamuh> ssggobarvivranList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SSGSamuh ssggobarvivran);

    @Update
    void updateList(List<SSGSamuh> ssggobarvivranlist);

    @Update
    void update(SSGSamuh ssggobarvivran);

    /**
     * Deletes every row whose shg_sqlite_id equals id; if no row matches, the table is left
     * unchanged.
     */
    @Query("DELETE FROM SSGSamuh WHERE shg_sqlite_id  = :id")
    void deletesinglesamuh(long id);

    @Query("DELETE FROM SSGSamuh")
    void deleteAll();
}
