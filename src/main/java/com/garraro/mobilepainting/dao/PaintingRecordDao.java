/*
 * Room access to saved drawings. The id breaks ties, so of two records with the same createTime
 * the later insert lists first.
 */
package com.garraro.mobilepainting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.mobilepainting.entitys.PaintingRecordEntity;

import java.util.List;

@Dao
public interface PaintingRecordDao {
    @Insert
    void I1I(PaintingRecordEntity entity);

    /** The records, newest first. */
    @Query("SELECT * FROM PaintingRecordEntity ORDER BY createTime DESC, id DESC")
    List<PaintingRecordEntity> queryAll();
}
