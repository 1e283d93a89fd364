package com.whcd.datacenter.services.download.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The downloads' database: one table of downloaded files.
 */
@Database(entities = {TDownload.class}, version = 1, exportSchema = false)
public abstract class DownloadDatabase extends RoomDatabase {
}
