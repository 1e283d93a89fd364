/*
 * Checks that DownloadDatabaseHolder hands out one holder and one database, and that the database
 * opens for writing.
 */
package app.download;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.whcd.datacenter.services.download.db.DownloadDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadDatabaseHolderTest {

    @After
    public void close() {
        // Closes the database and clears the singleton so each test builds the holder anew instead
        // of reusing one from an earlier test.
        DownloadDatabaseHolder.getInstance().getDatabase().close();
        DownloadDatabaseHolder.instance = null;
    }

    @Test
    public void buildsTheDatabaseOnceOnFirstUse() {
        DownloadDatabaseHolder holder = DownloadDatabaseHolder.getInstance();
        DownloadDatabase database = holder.getDatabase();
        assertSame(holder, DownloadDatabaseHolder.getInstance());
        assertSame(database, holder.getDatabase());

        assertTrue(database.getOpenHelper().getWritableDatabase().isOpen());
    }
}
