/*
 * Holds one Room database per process, built on the first getInstance and reused after that. Only
 * when the database file is first created does a callback seed the template table, by raw SQL,
 * from a text asset. Later opens skip that step, so edits to the asset reach only fresh installs.
 */
package com.garraro.mobilepainting.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garraro.mobilepainting.entitys.PaintingRecordEntity;
import com.garraro.mobilepainting.entitys.PaintingWallpaperEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's database. The screens read it on the main thread. The templates are filled from the asset
 * templates.txt (a type and an image URL a line) when the database is first made.
 */
@Database(entities = {PaintingRecordEntity.class, PaintingWallpaperEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public abstract PaintingRecordDao getPaintingRecordDao();

    public abstract PaintingWallpaperDao getPaintingWallpaperDao();

    // synchronized so two threads can't both see null and build two instances. The application
    // context is kept so that the singleton holds no activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "painting.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            fillTemplates(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    private static void fillTemplates(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("templates.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Trim, then split on runs of whitespace. A blank line yields one empty field and
                // is skipped, as is any line with three or more fields, such as one whose URL
                // contains a space.
                String[] fields = line.trim().split("\\s+");
                if (fields.length == 2) {
                    // Raw SQL against the default table and column names, so renaming
                    // PaintingWallpaperEntity or its type or imgUrl fields breaks seeding.
                    db.execSQL("INSERT INTO PaintingWallpaperEntity (type, imgUrl) VALUES (?, ?)", new Object[]{fields[0], fields[1]});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
