/*
 * Calls MatchLogsApi and SingFirstApi against a per-test BackendServer, then reads the t_user
 * table to see which users each call saved. The tests cover paging by lastId, saving sing players,
 * and a submit result both returned in a ResultWrapper and appended to the server's held data.
 * They also check that an error envelope reaches the Single's error path with no user saved.
 */
package lantaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import backend.BackendServer;
import backend.LocalBackend;

import com.google.gson.JsonObject;
import com.whcd.datacenter.db.AppDatabase;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.business.voice.room.match.beans.LogsBean;
import com.whcd.datacenter.http.modules.business.voice.room.sing.beans.SubmitResultBean;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import lantaren.match.MatchLogsApi;
import lantaren.sing.SingFirstApi;

import network.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import response.ResultWrapper;

/**
 * The match-log and sing-first calls against the back-end stand-in (stubs/backend-data.json) on a
 * free port, with the users they save read back from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class LantarenApiTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        LocalBackend.stop(server);
    }

    private static Set<Long> savedUserIds() {
        // Room refuses queries on the main thread.
        return Single.fromCallable(() -> {
            Set<Long> ids = new TreeSet<>();
            // Column 0 is userId; try-with-resources closes the cursor even if reading fails.
            try (Cursor cursor = AppDatabase.get().query("SELECT userId FROM t_user", null)) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            }
            return ids;
        }).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void fetchLogsPagesByLastIdAndSavesEachLogUser() {
        // Logs 5..1 are held newest first, by users 1, 2, 1, 3, 2.
        LogsBean first = MatchLogsApi.fetchLogs(null, 3).blockingGet();
        // With no lastId and pageSize 3, the server takes the first three held logs, 5, 4 and 3,
        // whose users are 1, 2 and 1, so only ids 1 and 2 are saved.
        assertEquals(3, first.getLogs().length);
        assertEquals(Set.of(1L, 2L), savedUserIds());
        // Log 3 repeats user 1, and its user still carries full fields such as nickname and
        // certification.
        TUser repeated = first.getLogs()[2].getUser();
        assertEquals("Ada", repeated.getNickName());
        assertTrue(repeated.getIsCertified());

        // lastId 3 keeps only ids below 3, logs 2 and 1 by users 3 and 2, so the page has two
        // entries and only user 3 is new.
        LogsBean next = MatchLogsApi.fetchLogs(3L, 3).blockingGet();
        assertEquals(2, next.getLogs().length);
        assertEquals(3L, next.getLogs()[0].getUser().getUserId());
        assertEquals(Set.of(1L, 2L, 3L), savedUserIds());
    }

    @Test
    public void fetchSingDetailSavesItsPlayers() {
        // Room 100 lists two players, users 2 and 3, and both are saved.
        assertEquals(2, SingFirstApi.fetchSingDetail(100).blockingGet().getPlayers().length);
        assertEquals(Set.of(2L, 3L), savedUserIds());
    }

    @Test
    public void submitResultComesBackWrappedAndIsRecorded() {
        ResultWrapper<SubmitResultBean> wrapped = SingFirstApi.submitResult(100, true).blockingGet();
        assertEquals(ResultWrapper.SUCCESS, wrapped.getCode());
        assertNotNull(wrapped.getData());
        // getData returns the server's live JSON, so the entry submitSingResult appended can be
        // read back directly.
        JsonObject recorded = server.getData().getAsJsonArray("singResults").get(0).getAsJsonObject();
        assertEquals(100, recorded.get("roomId").getAsLong());
        assertTrue(recorded.get("success").getAsBoolean());
    }

    @Test
    public void backEndErrorsReachTheSinglesErrorPath() throws Exception {
        // An error envelope: no such room.
        SingFirstApi.fetchSingDetail(999).test().awaitDone(5, TimeUnit.SECONDS)
                .assertError(e -> e instanceof ApiException && "no sing room 999".equals(e.getMessage()));
        // The failed fetch saved no players, so the table stays empty.
        assertEquals(Set.of(), savedUserIds());
    }
}
