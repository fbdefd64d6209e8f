/*
 * Room row seeded by raw SQL in DatabaseManager; type and imgUrl must keep these names to match
 * that statement.
 */
package com.garraro.mobilepainting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A template: its type and the URL of its image.
 */
@Entity
public class PaintingWallpaperEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String type;
    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
