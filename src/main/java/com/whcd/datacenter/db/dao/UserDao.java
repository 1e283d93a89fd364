package com.whcd.datacenter.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.whcd.datacenter.db.entity.TUser;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * A user whose id is already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(List<TUser> users);
}
