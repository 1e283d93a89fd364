package database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/**
 * Holds one Room database of the given class, built on first use in a file named after the class.
 */
public class BaseDatabaseHolder<T extends RoomDatabase> {
    private final Class<T> databaseClass;
    private volatile T database;

    public BaseDatabaseHolder(Class<T> databaseClass) {
        this.databaseClass = databaseClass;
    }

    public T getDatabase() {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    database = Room.databaseBuilder(Utils.getApp(), databaseClass,
                            databaseClass.getSimpleName() + ".db").build();
                }
            }
        }
        return database;
    }
}
