package com.mivinex.icons.amphetamine;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MuzeiServiceTest {

    private static Cursor query() {
        return RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.mivinex.icons.amphetamine.muzei"), null, null, null, null);
    }

    @Test
    public void listsTheServersWallpapers() throws Exception {
        // Uses the fixed PORT because the provider's JSON must be served there. The key matters
        // only to the upload route.
        HttpServer server = StandInServer.start(StandInServer.PORT, "key");
        try (Cursor rows = query()) {
            assertEquals(3, rows.getCount());
            rows.moveToFirst();
            // Columns come in the provider's row order: title, then byline, then persistent URI.
            assertEquals("Aurora", rows.getString(0));
            assertEquals("Mivinex", rows.getString(1));
            assertEquals("http://localhost:8734/wallpapers/aurora.png", rows.getString(2));
        } finally {
            // stop(0) closes at once and frees the port for the next test.
            server.stop(0);
        }
    }

    @Test
    public void unreachableServerGivesNoRows() {
        // With no server, the load fails and is only logged, so the provider holds no artwork and
        // the cursor has no rows.
        try (Cursor rows = query()) {
            assertEquals(0, rows.getCount());
        }
    }
}
