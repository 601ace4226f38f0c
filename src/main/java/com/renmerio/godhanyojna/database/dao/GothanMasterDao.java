/*
 * Declares the GothanMaster table operations. The SQL and conflict rules sit in the annotations
 * and GothanMasterDao_Impl carries them out, with updates matched on UserID and inserts replacing
 * a row whose key already exists.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmerio.godhanyojna.database.model.GothanMaster;

import java.util.List;

@Dao
public interface GothanMasterDao {
   @Query("SELECT Count(*) FROM GothanMaster")
   int getCount();

    @Query("SELECT * FROM GothanMaster")
    List<GothanMaster> getAll();

    @Query("DELETE FROM GothanMaster")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GothanMaster> itemMasters);

    /**
     * Returns one row, or null when no UserID matches.
     */
    @Query("SELECT * FROM GothanMaster WHERE UserID = :id")
    GothanMaster getAllById(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GothanMaster itemMasters);

    @Update
    void update(GothanMaster purchaseItem);

    @Update
    void updateList(List<GothanMaster> purchaseItem);
}
