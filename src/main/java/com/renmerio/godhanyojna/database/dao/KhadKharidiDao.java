/*
 * Declares how KhadKharidiModel rows are read and stored. One query returns the whole table, and
 * both insert methods replace any existing row whose key conflicts with the new one.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.model.KhadKharidiModel;

import java.util.List;

@Dao
public interface KhadKharidiDao {

    @Query("SELECT * FROM KhadKharidiModel")
    List<KhadKharidiModel> getAllKhadKharidiModel();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<KhadKharidiModel> khadKharidiModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertKharidi(KhadKharidiModel khadKharidiModels);
}
