/*
 * Reads templates by type in insertion order, which is the line order of the seeding asset. An
 * unknown type yields an empty list.
 */
package com.garraro.mobilepainting.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

import java.util.List;

@Dao
public interface PaintingWallpaperDao {
    /** The templates of a type. */
    @Query("SELECT * FROM PaintingWallpaperEntity WHERE type = :type ORDER BY id")
    List<PaintingWallpaperEntity> IL1Iii(String type);
}
