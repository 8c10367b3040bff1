package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.room.util.DBUtil;

import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The transcription search's transcript search and recent searches, on the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranscriptSearchTest {

    @Test
    public void findsSegmentsByTextAndKeepsRecentSearches() throws Exception {
        EasyVoiceRecorderDatabase database = JobTestSupport.openDatabase("search.db");
        try {
            DBUtil.performBlocking(database, false, true, connection -> {
                long first = JobTestSupport.insert(connection, "INSERT INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state) VALUES (?, 10, 0, 0)",
                        "/recordings/meeting.m4a");
                long second = JobTestSupport.insert(connection, "INSERT INTO files (path, length_in_seconds, should_be_stickied, queued_for_export_state) VALUES (?, 10, 0, 0)",
                        "content://com.example.docs/tree/primary%3ARecordings/document/primary%3ARecordings%2Fnotes.m4a");
                String transcription = "INSERT INTO transcriptions (files_fk, progress, transcribe_time_ms, transcribed_from_ms, was_started, limit_notice_dismissed) VALUES (?, 1, 0, 0, 1, 0)";
                long t1 = JobTestSupport.insert(connection, transcription, first);
                long t2 = JobTestSupport.insert(connection, transcription, second);
                String segment = "INSERT INTO transcript_segments (transcriptions_fk, start_ms, end_ms, text) VALUES (?, ?, ?, ?)";
                JobTestSupport.insert(connection, segment, t1, 61000L, 62000L, "Hello budget team");
                JobTestSupport.insert(connection, segment, t1, 1000L, 2000L, "the budget is 100% done");
                JobTestSupport.insert(connection, segment, t2, 0L, 500L, "nothing here");
                JobTestSupport.insert(connection, segment, t2, 700L, 900L, "budget notes");
                return null;
            });

            List<SearchAdapterItem> all = TranscriptSearch.search(database, "BUDGET");
            assertEquals(2, all.size());
            // A document uri's recording is named by the last part of its document id.
            assertEquals("notes.m4a", all.get(1).file.name);
            // Within one recording's transcript (a file uri is keyed by its path).
            List<SearchAdapterItem> results =
                    TranscriptSearch.search(database, "BUDGET", Uri.parse("file:///recordings/meeting.m4a"));
            assertEquals(1, results.size());
            SearchAdapterItem result = results.get(0);
            assertEquals(Uri.parse("file:///recordings/meeting.m4a"), result.file.uri);
            assertEquals("meeting.m4a", result.file.name);
            assertEquals(2, result.segments.size());
            // In time order; start and end are Durations (raw values).
            assertEquals(1000L, DurationOps.inWholeMilliseconds(result.segments.get(0).start));
            assertEquals("the budget is 100% done", result.segments.get(0).text);
            assertEquals("Hello budget team", result.segments.get(1).text);
            // LIKE's wildcards in the text are matched literally.
            assertEquals(1, TranscriptSearch.search(database, "100%").size());
            assertEquals(1, TranscriptSearch.search(database, "notes",
                    Uri.parse("content://com.example.docs/tree/primary%3ARecordings/document/primary%3ARecordings%2Fnotes.m4a")).size());
            assertTrue(TranscriptSearch.search(database, "1_0").isEmpty());

            RecentSearches recents = new RecentSearches(database);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recents.removeEntry("Budget", continuation));
            Thread.sleep(5);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recents.removeEntry("team", continuation));
            assertEquals(Arrays.asList("team", "budget"), recents.getEntries().getValue());
            Thread.sleep(5);
            // A search run again comes first, without a second entry.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recents.removeEntry("budget", continuation));
            assertEquals(Arrays.asList("budget", "team"), recents.getEntries().getValue());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recents.delete("budget", continuation));
            assertEquals(Arrays.asList("team"), recents.getEntries().getValue());
        } finally {
            database.close();
        }
    }
}
