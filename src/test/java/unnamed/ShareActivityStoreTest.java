package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DaoAction 28 (DispatchRunnable2 kind 6): a picked share target is stored once per component, with its latest time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareActivityStoreTest {
    @Test
    public void storesTheLatestShareOfEachTarget() {
        EasyVoiceRecorderDatabase database = JobTestSupport.openDatabase("evr.db");
        try {
            ActionState dao = database.recentSearchDao();
            Assertions.perform(dao.contextHolder, false, true,
                    new DaoAction(28, dao, new unnamed.share.ActionState("a.b/a.b.Main", 5L)));
            Assertions.perform(dao.contextHolder, false, true,
                    new DaoAction(28, dao, new unnamed.share.ActionState("c.d/c.d.Send", 7L)));
            long id = (Long) Assertions.perform(dao.contextHolder, false, true,
                    new DaoAction(28, dao, new unnamed.share.ActionState("a.b/a.b.Main", 9L)));

            long rows = DBUtil.performBlocking(dao.contextHolder, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM share_activities");
                try {
                    statement.step();
                    return statement.getLong(0);
                } finally {
                    statement.close();
                }
            });
            assertEquals(2L, rows);
            long time = DBUtil.performBlocking(dao.contextHolder, true, false, connection -> {
                SQLiteStatement statement = connection.prepare(
                        "SELECT share_timestamp FROM share_activities WHERE _id = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                    return statement.getLong(0);
                } finally {
                    statement.close();
                }
            });
            assertEquals(9L, time);
            // The most recent share is the one the app offers first.
            assertEquals("a.b/a.b.Main", DBUtil.performBlocking(dao.contextHolder, true, false, new ik7(19)));
        } finally {
            database.close();
        }
    }
}
