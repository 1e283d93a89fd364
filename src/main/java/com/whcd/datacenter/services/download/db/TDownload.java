package com.whcd.datacenter.services.download.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One downloaded file: where it came from and where it is stored.
 */
@Entity(tableName = "download")
public class TDownload {
    @PrimaryKey
    @NonNull
    public String url = "";
    public String path;
}
