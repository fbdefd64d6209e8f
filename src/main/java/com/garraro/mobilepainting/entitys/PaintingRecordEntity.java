/*
 * Room row for a saved drawing. id stays 0 until insert, when Room assigns it, and Room reads and
 * writes path and createTime through their getters and setters.
 */
package com.garraro.mobilepainting.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved drawing: its file and when it was saved.
 */
@Entity
public class PaintingRecordEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    private String path;
    private long createTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
