package com.whcd.datacenter.services.download.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One downloaded file, by where it came from.
 */
@Entity(tableName = "download")
public class TDownload {
    @PrimaryKey
    @NonNull
    public String url = "";
}
