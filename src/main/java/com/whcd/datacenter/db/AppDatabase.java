package com.whcd.datacenter.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.whcd.datacenter.db.dao.UserDao;
import com.whcd.datacenter.db.entity.TUser;

/**
 * The app's data database.
 */
@Database(entities = {TUser.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static Application owner;

    public abstract UserDao userDao();

    /**
     * One database per Application: a host that creates the Application again (Robolectric, per
     * test) gets a new one.
     */
    public static synchronized AppDatabase get() {
        final Application app = Utils.getApp();
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, "app.db").build();
            owner = app;
        }
        return instance;
    }
}
