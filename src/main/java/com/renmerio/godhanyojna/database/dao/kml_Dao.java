/*
 * Declares a Room bulk insert for MasterVillage lists in which conflicting rows replace existing
 * ones.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import app.data.model.MasterVillage;

import java.util.List;

@Dao
public interface kml_Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertChildServerModel(List<MasterVillage> alList);


}
