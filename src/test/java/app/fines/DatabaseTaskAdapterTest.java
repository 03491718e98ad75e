/*
 * Robolectric tests of DatabaseTaskAdapter, whose constructor number selects what its a and then
 * methods do. Each test gets a fresh in-memory database holding transport_contexts and events
 * tables. The cases cover listing contexts that have events, and reading cursors into blobs, longs
 * and booleans, including empty cursors. Others wrap a cause into a timeout exception, turn an App
 * Check token task into a token result, and build a token whose expiry comes from its duration
 * text or else from its claims.
 */
package app.fines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.internal.DefaultAppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.torririx.giaothongvietnam.TestSupport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskAdapterTest {
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
    }

    /**
     * Runs the query, hands the cursor to the reader for that kind and closes it even when the
     * reader throws.
     */
    private Object read(int kind, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            return new DatabaseTaskAdapter(kind).a(cursor);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void transportContextsWithEventsAreListed() {
        // Context 2 carries base64 extras, and context 3 has no events, which keeps it out of the
        // list.
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, NULL), (?, ?, ?, ?), (?, ?, ?, NULL)",
                new Object[] {1, "cct", 0, 2, "fll", 2, Base64.encodeToString(new byte[] {9, 8}, 0), 3, "idle", 1});
        db.execSQL("INSERT INTO events (context_id) VALUES (?), (?), (?)", new Object[] {2, 2, 1});
        // Kind 3 reads the database itself and returns only contexts referenced by events; their
        // order isn't fixed, so each is found by name.
        List<TransportContext> contexts = (List<TransportContext>) new DatabaseTaskAdapter(3).a(db);
        assertEquals(2, contexts.size());
        TransportContext cct = contexts.get(0).backendName.equals("cct") ? contexts.get(0) : contexts.get(1);
        TransportContext fll = contexts.get(0) == cct ? contexts.get(1) : contexts.get(0);
        // Stored priority 0 maps to DEFAULT and 2 to HIGHEST; NULL extras stay null, while base64
        // text is decoded back to bytes.
        assertEquals(Arrays.asList("cct", Priority.DEFAULT, null), Arrays.asList(cct.backendName, cct.priority, cct.extras));
        assertEquals(Arrays.asList("fll", Priority.HIGHEST), Arrays.asList(fll.backendName, fll.priority));
        assertArrayEquals(new byte[] {9, 8}, fll.extras);
    }

    @Test
    public void cursorReadersJoinBlobsAndAnswerEmptyCursors() {
        String none = "SELECT _id FROM events";
        // Kind 10 joins all payloads into one array, which is empty with no rows; kinds 0, 5, 8
        // and 9 answer null, 0, false and false on an empty cursor.
        assertArrayEquals(new byte[0], (byte[]) read(10, "SELECT payload FROM events"));
        assertNull(read(0, none));
        assertEquals(0L, read(5, none));
        assertEquals(false, read(8, none));
        assertEquals(false, read(9, none));

        db.execSQL("INSERT INTO events VALUES (?, ?, ?), (?, ?, ?)", new Object[] {7, 1, new byte[] {1, 2, 3}, 8, 1, new byte[] {4, 5}});
        // Rows are joined in cursor order: {1,2,3} then {4,5}.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) read(10, "SELECT payload FROM events ORDER BY _id"));
        String rows = "SELECT _id FROM events ORDER BY _id";
        // Kinds 0 and 5 both read the first row's first column as a long.
        assertEquals(7L, read(0, rows));
        assertEquals(7L, read(5, rows));
        Cursor cursor = db.rawQuery(rows, null);
        // Kind 8 reports that rows exist without moving the cursor, while kind 9 moves it to the
        // first row.
        assertEquals(true, new DatabaseTaskAdapter(8).a(cursor));
        assertEquals(-1, cursor.getPosition());
        assertEquals(true, new DatabaseTaskAdapter(9).a(cursor));
        assertEquals(0, cursor.getPosition());
        cursor.close();
    }

    @Test
    public void timeOutsCarryTheirCause() {
        Exception cause = new IllegalStateException("busy");
        // Kinds 4 and 6 each throw a SynchronizationException with their own message, keeping the
        // given cause.
        SynchronizationException open = assertThrows(SynchronizationException.class, () -> new DatabaseTaskAdapter(4).a(cause));
        assertEquals("Timed out while trying to open db.", open.getMessage());
        assertSame(cause, open.getCause());
        SynchronizationException lock = assertThrows(SynchronizationException.class, () -> new DatabaseTaskAdapter(6).a(cause));
        assertEquals("Timed out while trying to acquire the lock.", lock.getMessage());
        assertSame(cause, lock.getCause());
    }

    @Test
    public void tokenTaskBecomesTokenResult() {
        DatabaseTaskAdapter adapter = new DatabaseTaskAdapter(1);
        // A successful task's token is copied over, with no error.
        DefaultAppCheckTokenResult ok = (DefaultAppCheckTokenResult) ((Task) adapter.then(Tasks.forResult(new DefaultAppCheckToken(1000, 0, "token-1")))).getResult();
        assertEquals("token-1", ok.token);
        assertNull(ok.error);

        TaskCompletionSource failed = new TaskCompletionSource();
        IOException offline = new IOException("offline");
        failed.setException(offline);
        // A failed task gives a result whose error wraps the exception's message and cause and
        // still holds a non-empty token.
        DefaultAppCheckTokenResult error = (DefaultAppCheckTokenResult) ((Task) adapter.then(failed.getTask())).getResult();
        assertEquals("offline", error.error.getMessage());
        assertSame(offline, error.error.getCause());
        assertTrue(error.token.length() > 0);
    }

    @Test
    public void tokenExpiryComesFromTheDurationElseFromItsClaims() {
        DatabaseTaskAdapter adapter = new DatabaseTaskAdapter(1);
        long before = System.currentTimeMillis();
        DefaultAppCheckToken token = (DefaultAppCheckToken) ((Task) adapter.then(new AppCheckTokenResponse("token-1", "3600s"))).getResult();
        // "3600s" gives 3,600,000 ms and "1.5s" gives 1,500 ms, and receivedAtTimestamp is taken
        // during the call.
        assertEquals(3_600_000L, token.expiresInMillis);
        assertEquals("token-1", token.getToken());
        assertTrue(token.receivedAtTimestamp >= before && token.receivedAtTimestamp <= System.currentTimeMillis());
        assertEquals(1_500L, ((DefaultAppCheckToken) ((Task) adapter.then(new AppCheckTokenResponse("t", "1.5s"))).getResult()).expiresInMillis);

        String claims = Base64.encodeToString("{\"exp\":1000,\"iat\":400}".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // When the duration does not parse as seconds, the expiry comes from the token's middle
        // part: exp 1000 minus iat 400 is 600 s, which is 600,000 ms.
        DefaultAppCheckToken fromClaims = (DefaultAppCheckToken) ((Task) adapter.then(new AppCheckTokenResponse("header." + claims + ".signature", "soon"))).getResult();
        assertEquals(600_000L, fromClaims.expiresInMillis);

        List components = Arrays.asList("component");
        // processRegistrar returns exactly the list the supplier gives.
        assertSame(components, adapter.processRegistrar(() -> components));
    }
}
