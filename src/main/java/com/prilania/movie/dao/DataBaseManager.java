/*
 * Room database holding the two show tables. It is built lazily, once per process, and shared by
 * every caller.
 */
package com.prilania.movie.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.movie.entitys.HanJuBean;
import com.prilania.movie.entitys.MeiJuBean;

/** The app's one database, which the screens query on the main thread. */
@Database(entities = {HanJuBean.class, MeiJuBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    // synchronized, so two threads cannot each build an instance. The application context keeps
    // the singleton from holding on to an activity.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // Without allowMainThreadQueries, Room throws when a DAO method runs on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "movie.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract HanJuDao getHanJuDao();

    public abstract MeiJuDao getMeiJuDao();
}
