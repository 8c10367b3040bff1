package com.brinevan.easyvoicerecorder.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import com.brinevan.easyvoicerecorder.service.ToggleRecordTileService;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import kotlin.Unit;

import unnamed.BoundServiceHolder;
import unnamed.SuspendTaskContinuation;
import unnamed.TileState;
import unnamed.suspendtaskcontinuation.ForegroundTracker;

/** The process starts; FreeGoogleApplication.onCreate builds the graph every part takes. */
@RunWith(AppStartRunner.class)
public class FreeGoogleApplicationTest {
    @Test
    public void startBuildsTheGraph() {
        FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        BoundServiceHolder graph = app.appComponent;
        assertSame(graph, app.holder);
        assertSame(graph, app.getComponent().graph);

        // The first launch of this version stores its date; the trial window counts from it.
        SharedPreferences prefs = graph.rewardPreferences.prefs;
        long launch = prefs.getLong(app.getString(R.string.launch_date_prefix_key) + "363000401", -1L);
        assertTrue(launch > 0 && launch <= System.currentTimeMillis());

        // One database, evr.db, behind the supplier every DAO comes from.
        EasyVoiceRecorderDatabase database = (EasyVoiceRecorderDatabase) graph.databaseSupplier.delegate;
        database.fileDao();
        assertTrue(database.getOpenHelper().getWritableDatabase().isOpen());
        assertTrue(app.getDatabasePath("evr.db").exists());

        assertEquals(TileState.Stopped, ToggleRecordTileService.Companion.getTileState());
    }

    /** The foreground tracker's body attaches a detached session in the foreground, once, and detaches it in the background. */
    @Test
    public void foregroundAttachesADetachedSessionAndBackgroundDetachesIt() {
        StringBuilder calls = new StringBuilder();
        boolean[] foreground = {true};
        ForegroundTracker tracker = new ForegroundTracker() {
            @Override public boolean isForeground() { return foreground[0]; }
            @Override public void attach() { attached = true; calls.append("attach "); }
            @Override public void detach() { attached = false; calls.append("detach "); }
            @Override public void refresh() { calls.append("refresh "); }
        };
        tracker.session = new Object();
        SuspendTaskContinuation body = new SuspendTaskContinuation(9, null, tracker);
        body.invokeSuspend(Unit.INSTANCE);
        body.invokeSuspend(Unit.INSTANCE);
        foreground[0] = false;
        body.invokeSuspend(Unit.INSTANCE);
        assertEquals("attach refresh detach refresh ", calls.toString());
    }
}
