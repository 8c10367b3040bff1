package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import unnamed.cloud.RenameRequest;

/**
 * A DAO's write run on a database connection; the kind picks it. Kind 11 inserts a cloud rename
 * request for the file's row (into cloud_rename_requests) and answers the new row id.
 */
public final class DaoTask implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final Object argument;

    public DaoTask(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 11: {
                RenameRequest request = (RenameRequest) argument;
                SQLiteStatement statement = connection.prepare("INSERT INTO `cloud_rename_requests` (`files_fk`) VALUES (?)");
                try {
                    statement.bindLong(1, request.fileId);
                    statement.step();
                } finally {
                    statement.close();
                }
                SQLiteStatement rowId = connection.prepare("SELECT last_insert_rowid()");
                try {
                    return rowId.step() ? rowId.getLong(0) : -1L;
                } finally {
                    rowId.close();
                }
            }
            default:
                throw new IllegalArgumentException("Unknown DAO task " + kind);
        }
    }
}
