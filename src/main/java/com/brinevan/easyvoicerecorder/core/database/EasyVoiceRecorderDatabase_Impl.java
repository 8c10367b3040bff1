/*
 * Concrete database behind the recorder's DAOs, supplying the hooks its base class asks for. Each
 * DAO accessor returns the value of a holder built in the constructor, and that holder gets its
 * value from a DaoInitializer given this database and an index. The invalidation tracker watches
 * eight table names, the open helper is built around this database, and the type-converter map and
 * auto-migration list describe what the framework must prepare. Accessors, initializer indexes,
 * tracker table names and converter entries all follow the same DAO order.
 */
package com.brinevan.easyvoicerecorder.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionState;
import kotlin.jvm.internal.Reflection;
import unnamed.CloudRenameRequestDao;
import unnamed.DaoInitializer;
import unnamed.DatabaseOpenHelper;
import unnamed.EasyVoiceRecorderOpenHelper;
import kotlin.collections.CollectionsKt;
import unnamed.FileDao;
import unnamed.InputStateHolder;
import unnamed.MigrationStep;
import unnamed.RecentLanguageDao;
import unnamed.ShareActivityDao;
import unnamed.SynchronizedLazy;
import unnamed.TableChangeTracker;
import unnamed.TranscriptionStore;
import unnamed.WearSyncTransferDao;

public final class EasyVoiceRecorderDatabase_Impl extends EasyVoiceRecorderDatabase {
    /**
     * One holder per DAO, each read only by its matching accessor through getValue.
     */
    public final SynchronizedLazy _cloudRenameRequestDao$delegate;
    public final SynchronizedLazy _fileDao$delegate;
    public final SynchronizedLazy _recentLanguageDao$delegate;
    public final SynchronizedLazy _recentSearchDao$delegate;
    public final SynchronizedLazy _shareActivityDao$delegate;
    public final SynchronizedLazy _transcriptSegmentDao$delegate;
    public final SynchronizedLazy _transcriptionDao$delegate;
    public final SynchronizedLazy _wearSyncTransferDao$delegate;

    public EasyVoiceRecorderDatabase_Impl() {
        // Indexes run 0 to 7 in accessor order, so index 4 backs recentSearchDao and index 7 backs
        // recentLanguageDao; a new DAO needs its own holder, index and accessor.
        this._fileDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 0));
        this._cloudRenameRequestDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 1));
        this._wearSyncTransferDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 2));
        this._shareActivityDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 3));
        this._recentSearchDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 4));
        this._transcriptionDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 5));
        this._transcriptSegmentDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 6));
        this._recentLanguageDao$delegate = new SynchronizedLazy(new DaoInitializer(this, 7));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The list carries two steps, one built from the numbers 11, 12 and 20 and one from the
        // no-argument constructor; the spec map passed in is not read.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MigrationStep(11, 12, 20));
        arrayList.add(new MigrationStep());
        return arrayList;
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Names are stored in DAO order, files first and recent_language last; no shadow tables or
        // views are registered, so both maps stay empty.
        String[] strArr = new String[8];
        strArr[0] = "files";
        strArr[1] = "cloud_rename_requests";
        strArr[2] = "wear_sync_transfers";
        strArr[3] = "share_activities";
        strArr[4] = "recent_searches";
        strArr[5] = "transcriptions";
        strArr[6] = "transcript_segments";
        strArr[7] = "recent_language";
        return new TableChangeTracker(this, shadowTablesMap, viewTables, strArr);
    }

    @Override
    public final DatabaseOpenHelper createOpenHelper() {
        // A new helper is built around this database each time the framework asks for one.
        return new EasyVoiceRecorderOpenHelper(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set, so no auto migration spec object has to be supplied.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Every DAO type is registered with CollectionsKt.emptyList(), in accessor order. A new DAO
        // needs its own entry here.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(FileDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CloudRenameRequestDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WearSyncTransferDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ShareActivityDao.class), CollectionsKt.emptyList());
        // ActionState, InputStateHolder and TranscriptionStore are the types returned by
        // recentSearchDao, transcriptionDao and transcriptSegmentDao, so they take those slots in
        // the order.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ActionState.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(InputStateHolder.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TranscriptionStore.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RecentLanguageDao.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final FileDao fileDao() {
        // The holder's value is cast to the declared return type; every accessor below follows the
        // same pattern with its own holder.
        return (FileDao) this._fileDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final CloudRenameRequestDao cloudRenameRequestDao() {
        return (CloudRenameRequestDao) this._cloudRenameRequestDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final WearSyncTransferDao wearSyncTransferDao() {
        return (WearSyncTransferDao) this._wearSyncTransferDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final ShareActivityDao shareActivityDao() {
        return (ShareActivityDao) this._shareActivityDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final ActionState recentSearchDao() {
        return (ActionState) this._recentSearchDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final InputStateHolder transcriptionDao() {
        return (InputStateHolder) this._transcriptionDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final TranscriptionStore transcriptSegmentDao() {
        return (TranscriptionStore) this._transcriptSegmentDao$delegate.getValue();
    }

    @Override // com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase
    public final RecentLanguageDao recentLanguageDao() {
        return (RecentLanguageDao) this._recentLanguageDao$delegate.getValue();
    }
}
