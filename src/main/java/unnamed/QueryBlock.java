package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A merged Room query block run on a connection (Assertions.queryBlocking); kind picks the query.
 * Kind 19 lists the path of every stickied row of files (UriProgressRegistry.loadUris), an empty
 * list when none match.
 */
public final class QueryBlock implements Function1<SQLiteConnection, Object> {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 19: {
                SQLiteStatement statement = connection.prepare("\n        SELECT path FROM files\n            WHERE should_be_stickied > 0\n        ");
                try {
                    ArrayList<String> paths = new ArrayList<>();
                    while (statement.step()) {
                        paths.add(statement.getText(0));
                    }
                    return paths;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("No query block of kind " + this.kind);
        }
    }
}
