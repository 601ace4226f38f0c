/*
 * Room DAO for QrScanDetailEntity rows in the QRScanModelDetail table: single and list inserts
 * replace rows whose keys clash, and the one query returns every row unfiltered.
 */
package com.renmerio.godhanyojna.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.data.model.QrScanDetailEntity;

import java.util.List;

@Dao
public interface QRScanDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertKharidi(QrScanDetailEntity kharidi);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<QrScanDetailEntity> kharidi);

    @Query("SELECT * FROM QRScanModelDetail")
    List<QrScanDetailEntity> getAllQRScanModelDetail();


}
