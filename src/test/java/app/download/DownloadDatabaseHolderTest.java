package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import com.whcd.datacenter.services.download.db.DownloadDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadDatabaseHolderTest {

    @After
    public void close() {
        DownloadDatabaseHolder.getInstance().getDatabase().close();
        DownloadDatabaseHolder.instance = null;
    }

    @Test
    public void buildsTheDatabaseOnceOnFirstUse() {
        DownloadDatabaseHolder holder = DownloadDatabaseHolder.getInstance();
        DownloadDatabase database = holder.getDatabase();
        assertSame(holder, DownloadDatabaseHolder.getInstance());
        assertSame(database, holder.getDatabase());

        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO download (url, path) VALUES (?, ?)", new Object[]{"http://127.0.0.1/a", "/tmp/a"});
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM download")) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }
}
