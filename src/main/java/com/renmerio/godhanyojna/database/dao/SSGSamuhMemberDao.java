/*
 * Declares the Room queries for the SSGSamuhMember table: reading every row or a count, filtering
 * rows and counts by an exact IsSynced string, inserting one or many rows with clashing rows
 * replaced, updating rows matched by primary key, and emptying the table.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmerio.godhanyojna.database.model.SSGSamuhMember;

import java.util.List;

@Dao
public interface SSGSamuhMemberDao {

    @Query("SELECT * FROM SSGSamuhMember")
    List<SSGSamuhMember> getAll();

    @Query("SELECT Count(*) FROM SSGSamuhMember")
    int getCount();

    /**
     * A null argument matches no row, because IsSynced = NULL is never true.
     */
    @Query("SELECT * FROM SSGSamuhMember WHERE IsSynced = :id")
    List<SSGSamuhMember> getAllNotSynced(String id);

    @Query("Select COUNT(*) from SSGSamuhMember WHERE IsSynced = :ids")
    int getSSGSamuhMemberCountsFalse(String ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SSGSamuhMember> ssggobarvivranList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SSGSamuhMember ssggobarvivran);

    @Update
    void updateList(List<SSGSamuhMember> ssggobarvivranlist);

    @Update
    void update(SSGSamuhMember ssggobarvivran);

    @Query("DELETE FROM SSGSamuhMember")
    void deleteAll();
}
