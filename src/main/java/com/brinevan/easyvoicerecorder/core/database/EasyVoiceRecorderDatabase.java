package com.brinevan.easyvoicerecorder.core.database;

import unnamed.ActionState;
import unnamed.CloudRenameRequestDao;
import unnamed.DatabaseBase;
import unnamed.DatabaseCallbacks;
import unnamed.FileDao;
import unnamed.InputStateHolder;
import unnamed.RecentLanguageDao;
import unnamed.ShareActivityDao;
import unnamed.TranscriptionStore;
import unnamed.WearSyncTransferDao;

/**
 * Database entry point with one accessor per DAO, each supplied by EasyVoiceRecorderDatabase_Impl.
 * Adding a DAO here also needs a lazy holder and a converter entry there.
 */
public abstract class EasyVoiceRecorderDatabase extends DatabaseBase {
    public static final DatabaseCallbacks callbacks = new DatabaseCallbacks();

    public abstract FileDao fileDao();

    public abstract CloudRenameRequestDao cloudRenameRequestDao();

    /** The cloud rename requests' DAO under the name the export code uses. */
    public CloudRenameRequestDao renameRequestDao() {
        return cloudRenameRequestDao();
    }

    public abstract WearSyncTransferDao wearSyncTransferDao();

    public abstract ShareActivityDao shareActivityDao();

    public abstract ActionState recentSearchDao();

    public abstract InputStateHolder transcriptionDao();

    public abstract TranscriptionStore transcriptSegmentDao();

    public abstract RecentLanguageDao recentLanguageDao();

    /**
     * A DAO of this database as DispatchTask2 kind 5 reaches it, for the database its DAOs work
     * on: this one.
     */
    public DaoHandle dao() {
        return new DaoHandle(this);
    }

    /** The database a DAO works on (the DAO's database field). */
    public static final class DaoHandle {
        public final androidx.room.RoomDatabase database;

        public DaoHandle(final androidx.room.RoomDatabase database) {
            this.database = database;
        }
    }
}
