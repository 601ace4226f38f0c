/*
 * Declares the Room queries for the SSGObritroVivran table: reading every row or a count,
 * filtering rows or counts by an exact IsSynced or gothan_code string, inserting one or many rows
 * with clashing rows replaced, updating rows matched by primary key, and emptying the table.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmerio.godhanyojna.database.model.SSGObritroVivran;

import java.util.List;

@Dao
public interface SSGObritroVivranDao {

    @Query("SELECT * FROM SSGObritroVivran")
    List<SSGObritroVivran> getAll();

    @Query("SELECT Count(*) FROM SSGObritroVivran")
    int getCount();

    /**
     * IsSynced is compared as text, so the string must equal the stored value exactly, and a null
     * argument matches no row.
     */
    @Query("SELECT * FROM SSGObritroVivran WHERE IsSynced = :id")
    List<SSGObritroVivran> getAllNotSynced(String id);

    @Query("SELECT * FROM SSGObritroVivran WHERE gothan_code = :id")
    List<SSGObritroVivran> getGothanWiseSSGObritroVivranAll(String id);

    @Query("Select COUNT(*) from SSGObritroVivran WHERE IsSynced = :ids")
    int getSSGObritroVivranCountsFalse(String ids);

    @Query("Select COUNT(*) from SSGObritroVivran WHERE gothan_code = :ids")
    int getSSGObritroVivranGothanCountsFalse(String ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SSGObritroVivran> ssggobarvivranList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SSGObritroVivran ssggobarvivran);

    @Update
    void updateList(List<SSGObritroVivran> ssggobarvivranlist);

    @Update
    void update(SSGObritroVivran ssggobarvivran);

    @Query("DELETE FROM SSGObritroVivran")
    void deleteAll();
}
