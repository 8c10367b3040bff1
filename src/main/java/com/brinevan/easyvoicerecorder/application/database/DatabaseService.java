/*
 * Stores per-recording metadata in SQLite through DatabaseHelper, keyed by the path string that
 * UriPaths.toPath makes from each Uri: length in seconds, a stickied (pinned) flag, an export
 * state code with an optional server id, plus cloud rename requests, wear sync transfers, the last
 * share target and recent searches. The public instance methods are synchronized on the service
 * and wrap private helpers in runSafely or callOrDefault, which log any exception and then return
 * nothing or a default value. Most writes and point lookups reuse shared precompiled statements
 * held by LazyStatement fields. A statement keeps its bindings between calls, so binding and
 * executing happen under the service lock. Cursor reads go through runQuery, which hands each row
 * to a static read method that appends to the caller's list.
 */
package com.brinevan.easyvoicerecorder.application.database;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import com.brinevan.utils.uris.UriWithName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.UriPaths;
import androidx.annotation.NonNull;
import unnamed.CursorUtils;
import unnamed.Logger;
import androidx.annotation.WorkerThread;
import unnamed.ThrowingRunnable;
import androidx.annotation.Nullable;

/**
 * Service for interacting with the database. Call methods on this class in a background thread.
 */
public class DatabaseService {
    public static final String TAG = "DatabaseHelper";
    public static final boolean DEBUG = false;
    public final DatabaseHelper dbHelper;

    /**
     * LIMIT 1 yields at most one row; simpleQueryForLong throws SQLiteDoneException when no row
     * matches, and callers turn that into a default.
     */
    public final LazyStatement selectLengthStatement = new LazyStatement("select length_in_seconds from files where " +
            "(path = ?) limit 1");

    /**
     * Parameters are path, length, stickied flag and export state code, in that order. OR IGNORE
     * skips a row that would break a table constraint instead of failing the statement.
     */
    public final LazyStatement insertFileStatement = new LazyStatement("insert or ignore into files (path, " +
            "length_in_seconds, should_be_stickied, queued_for_export_state) VALUES (?, ?, ?, ?)");

    /**
     * Callers read any value above zero as pinned, so a missing row and 0 both mean not pinned.
     */
    public final LazyStatement selectStickiedStatement = new LazyStatement("select should_be_stickied from files " +
            "where (path = ?) limit 1");

    /**
     * First parameter is 1 or 0 for the flag, second is the path.
     */
    public final LazyStatement updateStickiedStatement = new LazyStatement("update files SET should_be_stickied = ? " +
            "WHERE path = ?");

    public final LazyStatement deleteFileStatement = new LazyStatement("delete from files where path = ?");

    /**
     * First parameter is the new path and second the old one, the reverse of the order a reader
     * might expect.
     */
    public final LazyStatement renameFileStatement = new LazyStatement("update files SET path = ? where path = ?");

    public final LazyStatement countStickiedStatement = new LazyStatement("select COUNT(path) from files where " +
            "should_be_stickied > 0 ");

    public final LazyStatement deleteStickiedStatement = new LazyStatement("delete from files where " +
            "should_be_stickied > 0");

    /**
     * Writes the state code and the server id together, so changing the state to 0 or 1 clears the
     * server id by binding NULL.
     */
    public final LazyStatement updateExportStateStatement = new LazyStatement("update files SET " +
            "queued_for_export_state = ?, queued_for_export_unique_server_id = ? WHERE path = ?");

    public final LazyStatement selectExportStateStatement = new LazyStatement("select queued_for_export_state from " +
            "files where (path = ?) limit 1");

    public final LazyStatement selectIdStatement = new LazyStatement("select _id from " +
            "files where (path = ?) limit 1");

    /**
     * Counts rows whose state equals the bound code; hasExportStateOne binds 1 before each query.
     */
    public final LazyStatement countExportStateStatement = new LazyStatement("select COUNT(queued_for_export_state) " +
            "from files where (queued_for_export_state = ?) ");

    /**
     * Has no WHERE clause, so it resets every row in files.
     */
    public final LazyStatement resetExportStateStatement = new LazyStatement("update files SET " +
            "queued_for_export_state = 0, queued_for_export_unique_server_id = null");

    public final LazyStatement insertRenameRequestStatement = new LazyStatement("insert into " +
            "cloud_rename_requests (files_fk) VALUES (?)");

    public final LazyStatement countRenameRequestsStatement = new LazyStatement("select COUNT" +
            "(files_fk) " +
            "from cloud_rename_requests");

    /**
     * The _id <= ? bound deletes the given request and any older ones for the same file. Requests
     * added after the list was read have larger ids and survive.
     */
    public final LazyStatement deleteRenameRequestStatement = new LazyStatement("delete from " +
            "cloud_rename_requests where files_fk = ? and _id <= ?");

    /**
     * Removes requests whose file has no server id, which is the case after markQueued,
     * markNotQueued or resetExportStates, and for rows never marked successful.
     */
    public final LazyStatement deleteOrphanRenameRequestsStatement = new LazyStatement("delete from " +
            "cloud_rename_requests where files_fk in (select _id from files where queued_for_export_unique_server_id is null)");

    public final LazyStatement insertWearSyncStatement = new LazyStatement("insert into " +
            "wear_sync_transfers (source_timestamp, destination_file_path, destination_parent_path, nonce) VALUES " +
            "(?, ?, ?, ?)");

    /**
     * Deletes every transfer row that has the bound source timestamp, not just one.
     */
    public final LazyStatement deleteWearSyncStatement = new LazyStatement("delete from " +
            "wear_sync_transfers where source_timestamp = ? ");

    /**
     * OR REPLACE replaces any row that conflicts on a unique key instead of failing.
     */
    public final LazyStatement insertShareActivityStatement = new LazyStatement(
            "INSERT OR REPLACE INTO share_activities (component_name, share_timestamp) VALUES (?, ?)");

    /**
     * Returns only the component with the newest share timestamp, or no row when the table is
     * empty.
     */
    public final LazyStatement selectShareComponentStatement = new LazyStatement(
            "SELECT component_name FROM share_activities ORDER BY share_timestamp DESC LIMIT 1");

    public final LazyStatement deleteShareActivitiesStatement = new LazyStatement("DELETE FROM share_activities");

    /**
     * Queries are lowercased before binding by saveRecentSearchInTransaction.
     */
    public final LazyStatement insertRecentSearchStatement = new LazyStatement(
            "INSERT OR REPLACE INTO recent_searches (search_query, search_timestamp) VALUES (?, ?)");

    /**
     * Matches the stored query exactly, so the caller lowercases it the same way the insert did.
     */
    public final LazyStatement deleteRecentSearchStatement = new LazyStatement(
            "DELETE FROM recent_searches WHERE search_query = ? ");

    public DatabaseService(@NonNull Context context) {
        // The helper gets the application context, so the service does not keep the caller's
        // context alive.
        this.dbHelper = new DatabaseHelper(context.getApplicationContext());
    }

    /**
     * Static accessor that the inner LazyStatement uses to reach the helper through
     * DatabaseService.this.
     */
    public static DatabaseHelper getDbHelper(DatabaseService service) {
        return service.dbHelper;
    }

    /**
     * Any exception from compiling or executing is logged and swallowed, so callers get no signal
     * of failure.
     */
    public static void executeStatementSafely(@NonNull LazyStatement lazyStatement) {
        runSafely(() -> executeStatement(lazyStatement));
    }

    /**
     * Runs with whatever parameters are currently bound; the callers here pass statements that
     * take no parameters.
     */
    public static void executeStatement(LazyStatement lazyStatement) {
        lazyStatement.getStatement().execute();
    }

    /**
     * Scans every row with state 0, turns each stored path back into a Uri and tests membership in
     * the set. It stops at the first hit. An empty set or no unqueued rows gives false. Example:
     * set {a}, rows a(0) and b(0) → the first row matches and the method returns true.
     */
    private Boolean queryContainsUnqueued(Set<Uri> s) {
        boolean unqueuedFound = false;
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "files",
                new String[]{"path", "queued_for_export_state"},
                "queued_for_export_state = 0",
                null,
                null,
                null,
                null
        );
        try {
            // On an empty cursor isAfterLast is already true, so the loop body never runs.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                if (s.contains(UriPaths.fromPath(cursor.getString(0)))) {
                    unqueuedFound = true;
                    break;
                }
                cursor.moveToNext();
            }
        } finally {
            // Closing in finally frees the cursor on an early break and on an exception alike.
            cursor.close();
        }
        return unqueuedFound;
    }

    /**
     * Same scan as queryContainsUnqueued but over rows in state 1. Successful exports (state 4)
     * are not counted as queued.
     */
    private Boolean queryContainsQueued(Set<Uri> s) {
        boolean queuedFound = false;
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "files",
                new String[]{"path", "queued_for_export_state"},
                "queued_for_export_state = 1",
                null,
                null,
                null,
                null
        );
        try {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                if (s.contains(UriPaths.fromPath(cursor.getString(0)))) {
                    queuedFound = true;
                    break;
                }
                cursor.moveToNext();
            }
        } finally {
            cursor.close();
        }
        return queuedFound;
    }

    @NonNull
    public static ExportState exportStateFromCode(int code) {
        // Code 1 maps to QUEUED and 4 to SUCCESSFUL. Every other value maps to NOT_QUEUED,
        // including 0 and the -1 sentinel for a file with no row.
        switch (code) {
            case 1:
                return ExportState.QUEUED;
            case 4:
                return ExportState.SUCCESSFUL;
            default:
                return ExportState.NOT_QUEUED;
        }
    }

    /**
     * Column indexes follow the projection order in addWearSyncTransfers. A row with any null
     * column is skipped without a log message.
     */
    public static void readWearSyncTransfer(Cursor cursor, ArrayList<WearSyncTransfer> accumulator) throws IOException {
        final String destinationFilePathString = cursor.getString(0);
        final String destinationParentPathString = cursor.getString(1);
        final String nonce = cursor.getString(2);

        if (destinationFilePathString != null && destinationParentPathString != null && nonce != null) {
            accumulator.add(new WearSyncTransfer(
                    UriPaths.fromPath(destinationFilePathString),
                    UriPaths.fromPath(destinationParentPathString),
                    nonce
            ));
        }
    }

    /**
     * Appends every transfer row stored for the timestamp; getWearSyncTransfer decides what to do
     * with several.
     */
    private void addWearSyncTransfers(long destinationFileTimestamp, ArrayList<WearSyncTransfer> accumulator) {
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "wear_sync_transfers",
                new String[]{"destination_file_path", "destination_parent_path", "nonce"},
                "source_timestamp=?",
                new String[]{String.valueOf(destinationFileTimestamp)},
                null,
                null,
                null
        );

        runQuery(cursor, () -> readWearSyncTransfer(cursor, accumulator));
    }

    /**
     * simpleQueryForString throws SQLiteDoneException on an empty table, which becomes null here.
     * unflattenFromString reverses the flattenToShortString form written by
     * saveShareActivityInTransaction.
     */
    private ComponentName getShareComponent() {
        final SQLiteStatement statement = selectShareComponentStatement.getStatement();
        try {
            return ComponentName.unflattenFromString(statement.simpleQueryForString());
        } catch (SQLiteDoneException e) {
            return null;
        }
    }

    /**
     * Any stickied value above zero counts, matching queryIsStickied and countStickiedStatement.
     */
    private void addStickiedPaths(ArrayList<Uri> accumulator) {
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "files",
                new String[]{"path"},
                "should_be_stickied > 0 ",
                null,
                null,
                null,
                null
        );
        runQuery(cursor, () -> readPathRow(cursor, accumulator));
    }

    public static void readPathRow(Cursor cursor, ArrayList<Uri> accumulator) throws IOException {
        accumulator.add(UriPaths.fromPath(cursor.getString(0)));
    }

    /**
     * Returns -1 when the file has no row, which exportStateFromCode maps to NOT_QUEUED.
     */
    private Long queryExportState(Uri uri) {
        final SQLiteStatement selectStatement = selectExportStateStatement.getStatement();
        selectStatement.bindString(1, UriPaths.toPath(uri));
        return simpleQueryForLongOrDefault(selectStatement, -1, "No data saved for file " + uri);
    }

    public static void readPath(Cursor cursor, ArrayList<Uri> accumulator) throws IOException {
        accumulator.add(UriPaths.fromPath(cursor.getString(0)));
    }

    /**
     * Only state 1 rows are returned; files exported successfully (state 4) are not included.
     */
    private void addQueuedPaths(ArrayList<Uri> accumulator) {
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "files",
                new String[]{"path"},
                "queued_for_export_state = 1 ",
                null,
                null,
                null,
                null
        );
        runQuery(cursor, () -> readPath(cursor, accumulator));
    }

    /**
     * Rows whose destination path is null are skipped, so the list can be shorter than the table.
     */
    public static void readNullablePath(Cursor cursor, ArrayList<Uri> accumulator) throws IOException {
        final String nullablePathString = cursor.getString(0);
        if (nullablePathString != null) {
            accumulator.add(UriPaths.fromPath(nullablePathString));
        }
    }

    /**
     * Reads every transfer's destination path regardless of source timestamp.
     */
    private void addWearSyncPaths(ArrayList<Uri> accumulator) {
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "wear_sync_transfers",
                new String[]{"destination_file_path"},
                null,
                null,
                null,
                null,
                null
        );
        runQuery(cursor, () -> readNullablePath(cursor, accumulator));
    }

    /**
     * Column order matches the SELECT in addCloudRenameRequests. Rows with no server id are
     * dropped, so only files that were marked successful yield a request. The id string is parsed
     * back with Uri.parse, the reverse of the toString stored by updateExportStateInTransaction.
     */
    public static void readCloudRenameRequest(Cursor cursor, ArrayList<CloudRenameRequest> accumulator) throws IOException {
        final long renameRequestId = cursor.getLong(0);
        final long fileId = cursor.getLong(1);
        final Uri path = UriPaths.fromPath(cursor.getString(2));
        final String serverIdString = cursor.getString(3);
        if (serverIdString != null) {
            accumulator.add(new CloudRenameRequest(
                    renameRequestId,
                    fileId,
                    path,
                    Uri.parse(serverIdString)
            ));
        }

    }

    /**
     * The query groups by file and takes the newest request id, giving one request per file. Each
     * group joins to a single files row, so path and server id are fixed within the group.
     * Example: requests 3 and 7 for file 2 → one CloudRenameRequest(7, 2, …). Removing it deletes
     * both rows.
     */
    private void addCloudRenameRequests(ArrayList<CloudRenameRequest> accumulator) {
        final Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "select MAX(cloud_rename_requests._id), cloud_rename_requests.files_fk, path, queued_for_export_unique_server_id from files INNER JOIN cloud_rename_requests ON files._id = cloud_rename_requests.files_fk GROUP BY cloud_rename_requests.files_fk",
                null
        );
        runQuery(cursor, () -> readCloudRenameRequest(cursor, accumulator));
    }

    public static void readSearchQuery(Cursor cursor, ArrayList<String> accumulator) throws IOException {
        accumulator.add(cursor.getString(0));
    }

    /**
     * Newest searches come first because of the timestamp ordering.
     */
    private void addRecentSearches(ArrayList<String> accumulator) {
        final Cursor cursor = dbHelper.getReadableDatabase().query(
                "recent_searches",
                new String[]{"search_query"},
                null,
                null,
                null,
                null,
                "search_timestamp DESC"
        );
        runQuery(cursor, () -> readSearchQuery(cursor, accumulator));
    }

    /**
     * All three statements are rebound for each uri because bindings persist from the previous
     * iteration. If any of the three lookups finds no row, SQLiteDoneException skips that uri, so
     * the map only holds uris that have a row. Example: a row with length -1, stickied 1 and state
     * 4 → FileInfo(-1, true, SUCCESSFUL).
     */
    public static void fillFileInfo(List<Uri> uris, SQLiteStatement selectLengthStatement, SQLiteStatement
            selectStickiedStatement, SQLiteStatement selectExportStateStatement, HashMap<Uri, FileInfo> accumulator) {
        for (Uri uri : uris) {
            final String path = UriPaths.toPath(uri);
            selectLengthStatement.bindString(1, path);
            selectStickiedStatement.bindString(1, path);
            selectExportStateStatement.bindString(1, path);
            try {
                final long length = selectLengthStatement.simpleQueryForLong();
                final long isStickiedCode = selectStickiedStatement.simpleQueryForLong();
                // State codes are small values, so narrowing to int keeps them intact.
                final int queuedForExportStateCode = (int) selectExportStateStatement.simpleQueryForLong();
                accumulator.put(uri, new FileInfo(length, isStickiedCode > 0, exportStateFromCode(queuedForExportStateCode)));
            } catch (SQLiteDoneException ignore) {
            }
        }
    }

    /**
     * The compiled statements are fetched before the loop. The whole loop then runs inside one
     * transaction instead of one implicit transaction per query.
     */
    private void queryFileInfo(List<Uri> uris, HashMap<Uri, FileInfo> accumulator) {
        final SQLiteStatement selectLengthStatement = this.selectLengthStatement.getStatement();
        final SQLiteStatement selectStickiedStatement = this.selectStickiedStatement.getStatement();
        final SQLiteStatement selectExportStateStatement = this.selectExportStateStatement.getStatement();
        runInTransaction(() -> fillFileInfo(uris, selectLengthStatement,
                selectStickiedStatement, selectExportStateStatement, accumulator));
    }

    /**
     * Try to get a value from a compiled SQLite statement. If the statement doesn't return anything
     * then this method returns the defaultValue.
     *
     * @param statement       The statement to query.
     * @param defaultValue    A value to return if the statement doesn't return a row.
     * @param logWhenNoResult A description of the case where there is no result; not used.
     * @return the query result, or the defaultValue if the statement doesn't return a row.
     */
    public static long simpleQueryForLongOrDefault(@NonNull SQLiteStatement statement, long defaultValue, @NonNull
            String logWhenNoResult) {
        try {
            return statement.simpleQueryForLong();
        } catch (SQLiteDoneException ignore) {
        }
        return defaultValue;
    }

    /**
     * Each uri is written with length -1, not stickied and state 0. Rows that would break a
     * constraint are skipped because of OR IGNORE rather than aborting the batch.
     */
    public static void insertFiles(List<Uri> uris, SQLiteStatement insertFileStatement) {
        for (Uri uri : uris) {
            insertFileStatement.bindString(1, UriPaths.toPath(uri));
            insertFileStatement.bindLong(2, -1);
            insertFileStatement.bindLong(3, 0);
            insertFileStatement.bindLong(4, 0); // 0 == not queued for export 1
            // == queued for export
            insertFileStatement.executeInsert();
        }
    }

    private void insertFilesInTransaction(List<Uri> uris) {
        final SQLiteStatement insertFileStatement = this.insertFileStatement.getStatement();
        // Wrapping the loop in one transaction means a failure partway rolls back all of its
        // inserts.
        runInTransaction(() -> insertFiles(uris, insertFileStatement));
    }

    /**
     * The file's _id becomes the request's foreign key. A missing file (-1) is logged and nothing
     * is inserted. Repeated calls add several rows, which addCloudRenameRequests collapses into
     * one per file.
     */
    private void insertRenameRequest(Uri uri) {
        final long id = getFileId(uri);
        if (id == -1) {
            Logger.logMessage("Can't insert rename request for " + uri + " as it's not present in the DB.");
        } else {
            final SQLiteStatement insertRenameRequestStatement = this.insertRenameRequestStatement.getStatement();
            insertRenameRequestStatement.bindLong(1, id);
            insertRenameRequestStatement.executeInsert();
        }
    }

    /**
     * The default of 0 applies only if the count query yields no row, which makes the answer
     * false.
     */
    private Boolean queryHasPinned() {
        return simpleQueryForLongOrDefault(countStickiedStatement.getStatement(), 0, "Nothing pinned") > 0;
    }

    private Boolean queryHasCloudRenameRequests() {
        // Counts raw request rows, including those for files without a server id that
        // getCloudRenameRequests would drop.
        return simpleQueryForLongOrDefault(countRenameRequestsStatement.getStatement(), 0, "Nothing queued for " +
                "cloud rename") > 0;
    }

    /**
     * IOException from the row callback is rethrown unchecked, so the surrounding runSafely logs
     * it and the caller keeps the rows read so far.
     */
    public static void runQuery(@NonNull Cursor cursor, @NonNull ThrowingRunnable iterator) {
        try {
            CursorUtils.forEachRow(cursor, iterator);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private Boolean queryHasExportState1() {
        final SQLiteStatement countExportStateStatement = this.countExportStateStatement.getStatement();
        countExportStateStatement.bindLong(1, 1);
        return simpleQueryForLongOrDefault(countExportStateStatement, 0, "Nothing in export state 1") > 0;
    }

    /**
     * Returns the id of a file using its uri, or -1 if the file isn't in the database.
     */
    @WorkerThread
    public final synchronized long getFileId(@NonNull Uri uri) {
        // Reuses the shared compiled statement, so the bind and query must stay together under
        // this method's lock.
        final SQLiteStatement selectIdStatement = this.selectIdStatement.getStatement();
        selectIdStatement.bindString(1, UriPaths.toPath(uri));
        return simpleQueryForLongOrDefault(selectIdStatement, -1, "No data saved for file " + uri);
    }

    private Boolean queryIsStickied(Uri uri) {
        final SQLiteStatement selectStickiedStatement = this.selectStickiedStatement.getStatement();
        selectStickiedStatement.bindString(1, UriPaths.toPath(uri));
        // A file with no row falls back to 0 and reads as not stickied.
        return simpleQueryForLongOrDefault(selectStickiedStatement, 0, "No data saved for file " + uri) > 0;
    }

    private void saveWearSyncTransferInTransaction(long destinationFileTimestamp, Uri destinationFilePath, Uri
            destinationParentPath, String nonce) {
        // All four columns are bound on each call because the shared statement keeps the previous
        // values.
        final SQLiteStatement insertWearSyncStatement = this.insertWearSyncStatement.getStatement();

        insertWearSyncStatement.bindLong(1, destinationFileTimestamp);
        insertWearSyncStatement.bindString(2, UriPaths.toPath(destinationFilePath));
        insertWearSyncStatement.bindString(3, UriPaths.toPath(destinationParentPath));
        insertWearSyncStatement.bindString(4, nonce);

        insertWearSyncStatement.executeInsert();
    }

    private void saveShareActivityInTransaction(ComponentName componentName, long timestamp) {
        final SQLiteStatement insertShareActivityStatement = this.insertShareActivityStatement.getStatement();

        // The short flattened form is what getShareComponent later parses with
        // unflattenFromString.
        insertShareActivityStatement.bindString(1, componentName.flattenToShortString());
        insertShareActivityStatement.bindLong(2, timestamp);

        insertShareActivityStatement.execute();
    }

    private void saveRecentSearchInTransaction(String query, long timestamp) {
        final SQLiteStatement insertRecentSearchStatement = this.insertRecentSearchStatement.getStatement();

        // Lowercasing with the default locale makes searches that differ only in case collapse to
        // one key. deleteRecentSearchRow must lowercase with the same locale to match.
        insertRecentSearchStatement.bindString(1, query.toLowerCase(Locale.getDefault()));
        insertRecentSearchStatement.bindLong(2, timestamp);

        insertRecentSearchStatement.execute();
    }

    private void executeClearShareActivities() {
        final SQLiteStatement deleteShareActivitiesStatement = this.deleteShareActivitiesStatement.getStatement();
        // Deletes every row, so getShareComponentName returns null afterwards.
        deleteShareActivitiesStatement.execute();
    }

    public final synchronized void runInTransaction(@NonNull Runnable runnable) {
        // If the runnable throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back. The exception then reaches the caller. The lock is reentrant, so synchronized
        // callers can call this.
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            runnable.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rebinds and executes the delete once per uri; duplicate uris just delete nothing the second
     * time.
     */
    public static void bindUris(Collection<Uri> collection, SQLiteStatement deleteFileStatement) {
        for (Uri uri : collection) {
            deleteFileStatement.bindString(1, UriPaths.toPath(uri));
            deleteFileStatement.execute();
        }
    }

    private void deletePathsInTransaction(Collection<Uri> paths) {
        final SQLiteStatement deleteFileStatement = this.deleteFileStatement.getStatement();
        // All deletes share one transaction, so an exception on any uri rolls back the earlier
        // ones too.
        runInTransaction(() -> bindUris(paths, deleteFileStatement));
    }

    /**
     * Each pin goes through setStickied's runSafely, so a failure on one uri is logged and the
     * loop continues in the surrounding transaction.
     */
    private void pinUris(List<Uri> uris) {
        for (Uri uri : uris) {
            pin(uri);
        }
    }

    private void updateExportStateInTransaction(int exportState, Uri uniqueServerId, Uri path) {
        final SQLiteStatement updateExportStateStatement = this.updateExportStateStatement.getStatement();
        updateExportStateStatement.bindLong(1, exportState);
        // A null id is bound as NULL, which clears any server id stored by an earlier successful
        // export.
        if (uniqueServerId == null) {
            updateExportStateStatement.bindNull(2);
        } else {
            updateExportStateStatement.bindString(2, uniqueServerId.toString());
        }
        updateExportStateStatement.bindString(3, UriPaths.toPath(path));
        updateExportStateStatement.execute();
    }


    private void deleteRecentSearchRow(String searchQuery) {
        final SQLiteStatement deleteRecentSearchStatement = this.deleteRecentSearchStatement.getStatement();

        // Lowercased with the default locale to match the key written by
        // saveRecentSearchInTransaction.
        deleteRecentSearchStatement.bindString(1, searchQuery.toLowerCase(Locale.getDefault()));

        deleteRecentSearchStatement.execute();
    }

    private void setStickiedInTransaction(boolean isChecked, Uri uri) {
        final SQLiteStatement updateStickiedStatement = this.updateStickiedStatement.getStatement();
        // Pinned is stored as 1 and unpinned as 0.
        updateStickiedStatement.bindLong(1, isChecked ? 1 : 0);
        updateStickiedStatement.bindString(2, UriPaths.toPath(uri));
        updateStickiedStatement.execute();
    }

    private void setLengthInTransaction(long length, Uri path) {
        // Works as an upsert in two steps. Try an UPDATE of the length; if no row matched, insert
        // a new row with this length, unpinned and in state 0. Example: an unseen path →
        // rowsUpdated 0 → one new row with the given length.
        final SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put("length_in_seconds", length);
        final String[] arguments = new String[]{UriPaths.toPath(path)};
        int rowsUpdated = db.update(
                "files",
                contentValues,
                "path = ?",
                arguments
        );

        // Zero updated rows means the path has no row yet.
        if (rowsUpdated <= 0) {
            final SQLiteStatement insertFileStatement = this.insertFileStatement.getStatement();
            insertFileStatement.bindString(1, arguments[0]);
            insertFileStatement.bindLong(2, length);
            insertFileStatement.bindLong(3, 0);
            insertFileStatement.bindLong(4, 0);  // 0 == not queued for export 1
            // == queued for export
            insertFileStatement.executeInsert();
        }
    }

    private void executeDeleteWearSyncTransfer(long sourceTimestamp) {
        final SQLiteStatement deleteWearSyncStatement = this.deleteWearSyncStatement.getStatement();
        // Every transfer with this source timestamp is removed.
        deleteWearSyncStatement.bindLong(1, sourceTimestamp);
        deleteWearSyncStatement.execute();
    }

    /**
     * Like pinUris, each unpin catches its own exception, so the loop keeps going after a failure.
     */
    private void unpinUris(List<Uri> uris) {
        for (Uri uri : uris) {
            unpin(uri);
        }
    }

    /**
     * Each key is an old uri and each value carries the new uri. The row already at the new path
     * is deleted first, so the rename cannot collide with it. The old row then takes the new path
     * and keeps its length, pin and export state. Example: rename a→b with b present → b's row is
     * dropped and a's row becomes b.
     */
    private void updateFileNamesInTransaction(Map<Uri, UriWithName> map) {
        final SQLiteStatement deleteFileStatement = this.deleteFileStatement.getStatement();
        final SQLiteStatement renameFileStatement = this.renameFileStatement.getStatement();
        for (Map.Entry<Uri, UriWithName> entry : map.entrySet()) {
            final String oldPath = UriPaths.toPath(entry.getKey());
            final String newPath = UriPaths.toPath(entry.getValue().uri);

            deleteFileStatement.bindString(1, newPath);
            deleteFileStatement.execute();

            renameFileStatement.bindString(1, newPath);
            renameFileStatement.bindString(2, oldPath);
            renameFileStatement.execute();
        }
    }

    private void updateFileNamesWrapper(Map<Uri, UriWithName> map) {
        // Puts the whole map in one transaction, so an exception rolls back every rename done so
        // far.
        runInTransaction(() -> updateFileNamesInTransaction(map));
    }

    public static void runSafely(@NonNull Runnable runnable) {
        // Catches Exception only, so Errors still propagate.
        try {
            runnable.run();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * The same catch-and-log as runSafely, but returns defaultValue when the task throws.
     */
    public static <T> T callOrDefault(T defaultValue, @NonNull ResultTask<T> task) {
        try {
            return task.run();
        } catch (Exception e) {
            Logger.logException(e);
            return defaultValue;
        }
    }

    public final synchronized void runInTransactionSafely(@NonNull Runnable runnable) {
        // Failures inside the transaction are rolled back by runInTransaction, then logged here
        // instead of being thrown.
        runSafely(() -> runTransactional(runnable));
    }

    private void runTransactional(Runnable runnable) {
        runInTransaction(runnable);
    }

    @WorkerThread
    public final synchronized void setExportState(@NonNull Uri path, int exportState, @Nullable Uri uniqueServerId) {
        // Codes written by callers here are 0 (not queued), 1 (queued) and 4 (successful); see
        // exportStateFromCode.
        runSafely(() -> updateExportStateInTransaction(exportState, uniqueServerId, path));
    }

    @WorkerThread
    public final synchronized void setStickied(@NonNull Uri uri, boolean isChecked) {
        runSafely(() -> setStickiedInTransaction(isChecked, uri));
    }

    /**
     * Removes the stickied state for the given file.
     */
    @WorkerThread
    public synchronized void unpin(@NonNull Uri uri) {
        setStickied(uri, false);
    }

    /**
     * Removes the stickied state of the given files in one transaction.
     */
    @WorkerThread
    public synchronized void unpinAll(@NonNull List<Uri> uris) {
        runInTransactionSafely(() -> unpinUris(uris));
    }

    @WorkerThread
    public synchronized void setLength(@NonNull Uri uri, long length) {
        // Creates the row when the path is not stored yet; see setLengthInTransaction.
        runSafely(() -> setLengthInTransaction(length, uri));
    }

    @WorkerThread
    public synchronized void saveRecentSearch(@NonNull String query, long timestamp) {
        // Empty queries are ignored and never stored.
        if (query.isEmpty()) {
            return;
        }

        runSafely(() -> saveRecentSearchInTransaction(query, timestamp));
    }

    @WorkerThread
    public synchronized void saveShareActivity(@NonNull ComponentName componentName, long timestamp) {
        runSafely(() -> saveShareActivityInTransaction(componentName, timestamp));
    }

    @WorkerThread
    public synchronized void saveWearSyncTransfer(long destinationFileTimestamp, @NonNull Uri destinationFilePath,
                                                  @NonNull Uri destinationParentPath, @NonNull String nonce) {
        runSafely(() -> saveWearSyncTransferInTransaction(destinationFileTimestamp, destinationFilePath,
                destinationParentPath, nonce));
    }

    @WorkerThread
    public synchronized boolean containsUnqueued(@NonNull Set<Uri> s) {
        // A failed query is logged and reported as false.
        return callOrDefault(false, () -> queryContainsUnqueued(s));
    }

    @WorkerThread
    public synchronized boolean containsQueued(@NonNull Set<Uri> s) {
        return callOrDefault(false, () -> queryContainsQueued(s));
    }

    /**
     * Deletes all stickied files from the files table.
     */
    @WorkerThread
    public synchronized void clearPinned() {
        // The matching rows are removed entirely, so their length and export state are lost as
        // well.
        executeStatementSafely(deleteStickiedStatement);
    }

    @WorkerThread
    public synchronized void clearShareActivities() {
        runSafely(this::executeClearShareActivities);
    }

    @WorkerThread
    public synchronized void clearRenameRequests() {
        // Only removes requests for files without a server id; requests for exported files remain.
        executeStatementSafely(deleteOrphanRenameRequestsStatement);
    }

    public synchronized void deletePaths(@NonNull Collection<Uri> paths) {
        runSafely(() -> deletePathsInTransaction(paths));
    }

    @WorkerThread
    public synchronized void markQueued(@NonNull Uri path) {
        // Clears any server id along with setting state 1.
        setExportState(path, 1, null);
    }

    @WorkerThread
    public synchronized void markExportSuccessful(@NonNull Uri path, @NonNull Uri uniqueServerId) {
        // State 4 plus the server id is what makes the file's rename requests visible in
        // getCloudRenameRequests.
        setExportState(path, 4, uniqueServerId);
    }

    @WorkerThread
    public synchronized void markNotQueued(@NonNull Uri path) {
        setExportState(path, 0, null);
    }

    @WorkerThread
    public synchronized boolean isQueued(@NonNull Uri uri) {
        // A missing row (-1), a failure and state 4 all give false.
        return getExportStateValue(uri) == 1;
    }

    @WorkerThread
    public synchronized void deleteRecentSearch(@NonNull String query) {
        // Empty queries are ignored, matching saveRecentSearch.
        if (query.isEmpty()) {
            return;
        }

        runSafely(() -> deleteRecentSearchRow(query));
    }

    @WorkerThread
    public synchronized boolean isStickied(@NonNull Uri uri) {
        // A missing row or a failed query both give false.
        return callOrDefault(false, () -> queryIsStickied(uri));
    }

    @WorkerThread
    public synchronized void deleteWearSyncTransfer(long sourceTimestamp) {
        runSafely(() -> executeDeleteWearSyncTransfer(sourceTimestamp));
    }

    @WorkerThread
    public synchronized void updateFileNames(@NonNull Map<Uri, UriWithName> uiFriendlyNames) {
        // Exceptions roll back the whole rename batch and are then logged.
        runSafely(() -> updateFileNamesWrapper(uiFriendlyNames));
    }

    @WorkerThread
    public synchronized void pin(@NonNull Uri uri) {
        setStickied(uri, true);
    }

    @WorkerThread
    public synchronized void requestCloudRenames(@NonNull List<Uri> uris) {
        runSafely(() -> insertFilesInTransaction(uris));
    }

    /**
     * Sets the stickied state of the files provided.
     */
    @WorkerThread
    public synchronized void pinAll(@NonNull List<Uri> uris) {
        runInTransactionSafely(() -> pinUris(uris));
    }

    /**
     * @param path The path to the file
     */
    @WorkerThread
    public synchronized void requestCloudRename(@NonNull Uri path) {
        // Does nothing but log when the file has no row in files.
        runSafely(() -> insertRenameRequest(path));
    }

    /**
     * Returns whether any file is stickied, using a single query.
     */
    @WorkerThread
    public synchronized boolean hasPinned() {
        return callOrDefault(false, this::queryHasPinned);
    }

    /**
     * Resets the export state of all files to not queued and clears their unique server ids.
     */
    @WorkerThread
    public synchronized void resetExportStates() {
        executeStatementSafely(resetExportStateStatement);
    }

    @WorkerThread
    public synchronized boolean hasCloudRenameRequests() {
        // A failed query is logged and reported as false.
        return callOrDefault(false, this::queryHasCloudRenameRequests);
    }

    @WorkerThread
    public synchronized void removeCloudRenameRequest(@NonNull CloudRenameRequest cloudRenameRequest) {
        runSafely(() -> deleteCloudRenameRequestRow(cloudRenameRequest));
    }

    private void deleteCloudRenameRequestRow(CloudRenameRequest cloudRenameRequest) {
        final SQLiteStatement deleteRenameRequestStatement = this.deleteRenameRequestStatement.getStatement();

        // The file id and newest request id together bound the delete; see
        // deleteRenameRequestStatement.
        deleteRenameRequestStatement.bindLong(1, cloudRenameRequest.fileId);
        deleteRenameRequestStatement.bindLong(2, cloudRenameRequest.renameRequestId);

        deleteRenameRequestStatement.execute();
    }

    @WorkerThread
    public synchronized boolean hasExportStateOne() {
        // True when at least one row is in state 1.
        return callOrDefault(false, this::queryHasExportState1);
    }

    /**
     * Returns the export state saved for the given file.
     */
    @WorkerThread
    public synchronized ExportState getExportState(@NonNull Uri uri) {
        // A missing row and a failed query both surface as NOT_QUEUED through the -1 sentinel.
        return exportStateFromCode(getExportStateValue(uri));
    }

    @WorkerThread
    public final synchronized int getExportStateValue(@NonNull Uri path) {
        // The boxed Long result is unboxed and narrowed; -1 stands for no row or an error.
        return (int) callOrDefault(-1L, () -> queryExportState(path)).longValue();
    }

    /**
     * Returns the uris of all stickied files.
     */
    @NonNull
    @WorkerThread
    public synchronized List<Uri> getPinnedUris() {
        // Delegates to queryPinnedUris, which returns the same list contents.
        return queryPinnedUris();
    }

    @NonNull
    @WorkerThread
    public synchronized HashMap<Uri, FileInfo> getFileInfoMap(@NonNull List<Uri> uris) {
        // If an exception aborts the loop, the map still holds the uris filled in before the
        // failure.
        final HashMap<Uri, FileInfo> accumulator = new HashMap<>();
        runSafely(() -> queryFileInfo(uris, accumulator));
        return accumulator;
    }

    /**
     * Get a list of files which are currently stickied, whether they currently exist on the
     * filesystem or not.
     */
    @NonNull
    @WorkerThread
    public final synchronized List<Uri> queryPinnedUris() {
        // A failure partway returns whatever rows were read before it.
        final ArrayList<Uri> accumulator = new ArrayList<>();
        runSafely(() -> addStickiedPaths(accumulator));
        return accumulator;
    }

    /**
     * Returns a list of all uris that are in a queued for export state.
     */
    @NonNull
    @WorkerThread
    public synchronized List<Uri> getQueuedUris() {
        final ArrayList<Uri> accumulator = new ArrayList<>();
        // Returns an empty or partial list on failure, since runSafely swallows the exception.
        runSafely(() -> addQueuedPaths(accumulator));
        return accumulator;
    }

    @NonNull
    @WorkerThread
    public synchronized List<Uri> getWearSyncPaths() {
        final ArrayList<Uri> accumulator = new ArrayList<>();
        // Null destination paths are left out; see readNullablePath.
        runSafely(() -> addWearSyncPaths(accumulator));
        return accumulator;
    }

    @WorkerThread
    @Nullable
    public synchronized WearSyncTransfer getWearSyncTransfer(long sourceTimestamp) {
        final ArrayList<WearSyncTransfer> accumulator = new ArrayList<>();
        runSafely(() -> addWearSyncTransfers(sourceTimestamp, accumulator));
        // Several rows for one timestamp are logged, and the first row in cursor order is used.
        if (accumulator.size() > 1) {
            Logger.logMessage("More than one result returned for timestamp " + sourceTimestamp);
        }
        // Null when no complete row exists for the timestamp or the query failed.
        return accumulator.isEmpty() ? null : accumulator.get(0);
    }

    @NonNull
    @WorkerThread
    public synchronized List<CloudRenameRequest> getCloudRenameRequests() {
        // One request per file, carrying the newest request id; see addCloudRenameRequests.
        final ArrayList<CloudRenameRequest> accumulator = new ArrayList<>();
        runSafely(() -> addCloudRenameRequests(accumulator));
        return accumulator;
    }

    @NonNull
    @WorkerThread
    public synchronized List<String> getRecentSearches() {
        // Newest first, already lowercased when saved.
        final ArrayList<String> accumulator = new ArrayList<>();
        runSafely(() -> addRecentSearches(accumulator));
        return accumulator;
    }

    @WorkerThread
    @Nullable
    public synchronized ComponentName getShareComponentName() {
        // Null when nothing was shared yet, the stored text does not parse, or the query failed.
        return callOrDefault(null, this::getShareComponent);
    }

    /**
     * Callback for callOrDefault; run declares no checked exceptions, so only unchecked ones reach
     * the catch.
     */
    public interface ResultTask<T> {
        T run();
    }

    /**
     * Compiles an SQLite statement lazily, the first time it's needed, and then reuses it.
     */
    public class LazyStatement {
        /**
         * SQL text compiled on the first getStatement call.
         */
        public final String sql;
        /**
         * Null until first use, then reused for every later call and shared by all callers.
         */
        public SQLiteStatement statement;

        public LazyStatement(@NonNull String sql) {
            this.sql = sql;
        }

        @NonNull
        public synchronized SQLiteStatement getStatement() {
            // The per-instance lock keeps two threads from compiling the same SQL twice. The
            // returned statement's bindings are still shared.
            if (statement == null) {
                // Compiled on the outer service's helper through DatabaseService.this, so the
                // statement belongs to that database.
                statement = getDbHelper(DatabaseService.this).getReadableDatabase().compileStatement(sql);
            }
            return statement;
        }
    }

    public enum ExportState {NOT_QUEUED, QUEUED, SUCCESSFUL}

    public static class FileInfo {
        /**
         * Length in seconds as stored; -1 when the row was inserted by insertFiles without a known
         * length.
         */
        public final long length;
        public final boolean stickied;
        @NonNull
        public final ExportState exportState;

        public FileInfo(long length, boolean stickied, @NonNull ExportState exportState) {
            this.length = length;
            this.stickied = stickied;
            this.exportState = exportState;
        }
    }

    public static class CloudRenameRequest {
        /**
         * Newest request id for the file; used as the upper bound when deleting the file's
         * requests.
         */
        public final long renameRequestId;
        /**
         * The files row _id that the request's files_fk points to.
         */
        public final long fileId;
        @NonNull
        public final Uri path;
        @NonNull
        public final Uri serverId;

        public CloudRenameRequest(long renameRequestId, long fileId, @NonNull Uri path, @NonNull Uri serverId) {
            this.renameRequestId = renameRequestId;
            this.fileId = fileId;
            this.path = path;
            this.serverId = serverId;
        }
    }

    public static class WearSyncTransfer {
        /**
         * Destination file path parsed back from the stored path string.
         */
        @NonNull
        public final Uri destinationFilePath;
        @NonNull
        public final Uri destinationParentPath;
        /**
         * Stored and returned as given; this class does not interpret it.
         */
        @NonNull
        public final String nonce;

        public WearSyncTransfer(@NonNull Uri destinationFilePath, @NonNull Uri destinationParentPath, @NonNull String nonce) {
            this.destinationFilePath = destinationFilePath;
            this.destinationParentPath = destinationParentPath;
            this.nonce = nonce;
        }
    }
}
