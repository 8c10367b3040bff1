package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Room's query flows as the transcription search names them: see {@link RoomFlows}. */
public final class QueryFlows {
    private QueryFlows() {
    }

    /**
     * A flow that runs block on a connection of db now and again whenever one of tables changes
     * (in a transaction when inTransaction).
     */
    public static Flow create(RoomDatabase db, boolean inTransaction, String[] tables, Function1 block) {
        return RoomFlows.INSTANCE.createFlow(db, inTransaction, tables, block);
    }
}
