/*
 * Lazily creates and hands out one shared holder for the DownloadDatabase type, built through the
 * BaseDatabaseHolder constructor.
 */
package app.download;

import com.whcd.datacenter.services.download.db.DownloadDatabase;

import database.BaseDatabaseHolder;

// 下载仓库持有者
public class DownloadDatabaseHolder extends BaseDatabaseHolder<DownloadDatabase> {
    public static volatile DownloadDatabaseHolder instance;

    public DownloadDatabaseHolder() {
        super(DownloadDatabase.class);
    }

    public static DownloadDatabaseHolder getInstance() {
        if (instance == null) {
            synchronized (DownloadDatabaseHolder.class) {
                // Checked again under the lock so two threads that both passed the first null test
                // don't each assign a new holder; volatile makes the assigned holder visible to
                // other threads.
                if (instance == null) {
                    instance = new DownloadDatabaseHolder();
                }
            }
        }
        return instance;
    }
}
