/*
 * Runs about thirty unrelated suspend tasks through one two-argument coroutine lambda type,
 * choosing the task by the integer taskId. The constructors store up to two captured values in
 * receiver and argument, and their meaning depends on the task. create copies those values into a
 * fresh instance bound to a new continuation, and for some tasks it puts the lambda's first
 * parameter into receiver. invoke calls create and then runs invokeSuspend at once. invokeSuspend
 * switches on taskId again, so the case numbers in all three switches must stay in step. The tasks
 * cover ads setup, media probing, file-list state, export listing and restoring deleted
 * recordings.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.internal.ContextScope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.cloud.AutoExportUploadWorker;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.time.DurationUnit;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;
import androidx.media3.common.Player;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import unnamed.AdsInitStandIns.AdContentRating;
import unnamed.AdsInitStandIns.AdsInitListener;
import unnamed.AdsInitStandIns.AdsLocks;
import unnamed.AdsInitStandIns.BackgroundBlock;
import unnamed.AdsInitStandIns.Configurator;
import unnamed.AdsInitStandIns.ExecutorDispatcher;
import unnamed.AdsInitStandIns.LazyFactory;
import unnamed.AdsInitStandIns.PersonalizationState;
import unnamed.AdsInitStandIns.Validator;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.AudioFormatInfo;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.AuthNotifications;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.BoundMethodReference;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.ChainedJobBlock;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.ContextHolder;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.DocumentNameLookup;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.EditExoPlayerController;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.EmojiMetadata;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.EntryCallbacks;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.FileActions;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.FileEntry;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.FormatProbe;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.ListEntry;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.MapResult;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.MapResultReady;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.MediaInfoLoader;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.PendingOperation;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.PlayerController;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.RecordingDatabase;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.RecordingToFileStarted;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.RecordingToFileState;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.ResultWrapper;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.SliderCache;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.SliderController;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.SliderState;
import unnamed.multitaskcoroutine.MultiTaskCoroutineTypes.UriLists;

/**
 * The arity of 2 passed to super matches Function2: one lambda parameter plus the continuation.
 * None of the task bodies shown suspends; each returns its value directly.
 */
public final class MultiTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases.
     * Any other value falls to the default branches, and create rebuilds those copies with id 29,
     * so they keep running the default task.
     */
    public final int taskId;
    /**
     * Second captured value. Its runtime type is fixed per task, for example a Uri for tasks 1, 4
     * and 10 or a LocalDate for task 6. Every cast in create and invokeSuspend assumes the
     * matching type.
     */
    public final Object argument;
    /**
     * Not final because create assigns the lambda's first parameter here after construction for
     * tasks 5, 6, 8, 11, 22 and 26. For the other tasks it holds a value captured when the first
     * instance was built.
     */
    public Object receiver;

    /**
     * Used for tasks whose receiver is filled in later by create, so receiver stays null until
     * then.
     */
    public MultiTaskCoroutine(int taskId, Continuation continuation, Object argument) {
        super(2, continuation);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * General constructor: both captured values plus the task id. create uses it to clone most
     * tasks.
     */
    public MultiTaskCoroutine(Object receiver, Object argument, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Constructor for task 0 only. It fixes taskId at 0 and keeps the context and the completion
     * function used by ads initialization.
     */
    public MultiTaskCoroutine(Context context, Function1 f, Continuation continuation) {
        super(2, continuation);
        this.taskId = 0;
        this.receiver = context;
        this.argument = (Function1) f;
    }

    /**
     * Builds the list returned by task 3 from four sources in a fixed order, tagging each entry
     * with a status code: the upload in progress (2), migration keys (4), recordings that are in
     * neither of those (1), and rename-log entries (3). For example, with recordings A, B and C, A
     * uploading, B in migration and rename log {D}, the result is A:2, B:4, C:1, D:3. Each entry
     * carries the document name from SafDocumentUtils.getName rather than the Uri itself.
     */
    private Object buildExportUriList(Object obj) {
        // Rethrows if the resume value is a failed Result, so a failure passed in by the caller
        // stops the task before any work.
        ResultKt.throwOnFailure(obj);
        Context context = (Context) this.receiver;
        ExportCoordinator exportCoordinator = (ExportCoordinator) this.argument;
        // Entries are appended section by section, so the order of the addAll calls below decides
        // the order of the list.
        Query entries = ItemsHost.createQuery();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        // A null value means no upload is running, and the status-2 section is then empty.
        Uri uploadingUri = AutoExportUploadWorker.Companion.getUploadingUri();
        if (uploadingUri != null) {
            entries.add(new ExportItem(SafDocumentUtils.getName(context, uploadingUri), 2));
        }
        MigrationContainer migrationContainer = (MigrationContainer) exportCoordinator.cache;
        // Copies the key set while holding the container's monitor, so the loop below walks a
        // snapshot instead of the live map.
        synchronized (migrationContainer) {
            obj = CollectionUtils.toList(migrationContainer.migrations.keySet());
        }
        Iterable iterable = (Iterable) obj;
        // Presizes the list to the source size, or 10 when the source does not expose a size.
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new ExportItem(SafDocumentUtils.getName(context, (Uri) it.next()), 4));
        }
        entries.addAll(arrayList);
        // Starts from every recording URI the database reports. Uploading and migrating URIs are
        // then taken out, so no recording is listed twice.
        Query remaining = ItemsHost.createQuery();
        remaining.addAll(((RecorderHelper) exportCoordinator.database).getAllRecordingUris());
        // The upload URI is read again here instead of reusing uploadingUri, so this removal uses
        // whatever value the worker holds at this point.
        Uri currentUploadUri = AutoExportUploadWorker.Companion.getUploadingUri();
        if (currentUploadUri != null) {
            remaining.remove(currentUploadUri);
        }
        MigrationContainer migrationContainer2 = (MigrationContainer) exportCoordinator.cache;
        // Takes a second snapshot under the same lock. Keys added since the first snapshot are
        // excluded here as well.
        synchronized (migrationContainer2) {
            obj = CollectionUtils.toList(migrationContainer2.migrations.keySet());
        }
        remaining.removeAll((Collection) obj);
        Query remainingList = ItemsHost.build(remaining);
        ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(remainingList, 10));
        // Walks the built query through its list iterator. The cast to QueryIterator assumes
        // ItemsHost.build returns that iterator type.
        ListIterator listIterator = remainingList.listIterator(0);
        while (true) {
            QueryIterator queryIterator = (QueryIterator) listIterator;
            if (!queryIterator.hasNext()) {
                break;
            }
            arrayList2.add(new ExportItem(SafDocumentUtils.getName(context, (Uri) queryIterator.next()), 1));
        }
        entries.addAll(arrayList2);
        UriCache uriCache = (UriCache) exportCoordinator.renameLog;
        // prune runs before the entries are read, so the status-3 section only reflects entries
        // left after pruning, all under the cache's lock.
        synchronized (uriCache) {
            uriCache.prune();
            ArrayList arrayList3 = uriCache.entries;
            obj = new ArrayList(CollectionsKt2.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ((ArrayList) obj).add(((CacheEntry) it2.next()).getUri());
            }
        }
        Iterable iterable2 = (Iterable) obj;
        ArrayList arrayList4 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            arrayList4.add(new ExportItem(SafDocumentUtils.getName(context, (Uri) it3.next()), 3));
        }
        entries.addAll(arrayList4);
        // The combined, ordered entries become the task-3 result.
        return ItemsHost.build(entries);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskId) {
            case 0:
                // Task 0 must use the context/function constructor because the general one would
                // not set taskId to 0 with these values.
                return new MultiTaskCoroutine((Context) this.receiver, (Function1) ((Function1) this.argument), continuation);
            case 1:
                MultiTaskCoroutine taskCoroutine5 = new MultiTaskCoroutine((FormatProbe) this.receiver, (Uri) this.argument, continuation, 1);
                return taskCoroutine5;
            case 2:
                MultiTaskCoroutine taskCoroutine7 = new MultiTaskCoroutine((RecordingToFileState) this.receiver, (ObservableValue) this.argument, continuation, 2);
                return taskCoroutine7;
            case 3:
                return new MultiTaskCoroutine((Context) this.receiver, (ExportCoordinator) this.argument, continuation, 3);
            case 4:
                MultiTaskCoroutine taskCoroutine2 = new MultiTaskCoroutine((Context) this.receiver, (Uri) this.argument, continuation, 4);
                return taskCoroutine2;
            case 5:
                // Task 5 receives its CoroutineScope as the lambda parameter. Storing obj as
                // receiver is how invokeSuspend finds the scope to launch in.
                MultiTaskCoroutine taskCoroutine6 = new MultiTaskCoroutine(5, continuation, (AdManager) this.argument);
                MultiTaskCoroutine taskCoroutine9 = taskCoroutine6;
                taskCoroutine9.receiver = obj;
                return taskCoroutine9;
            case 6:
                // Task 6 receives the MutablePreferences being edited as obj. Only the date is
                // captured.
                MultiTaskCoroutine taskCoroutine3 = new MultiTaskCoroutine(6, continuation, (LocalDate) this.argument);
                MultiTaskCoroutine taskCoroutine4 = taskCoroutine3;
                taskCoroutine4.receiver = obj;
                return taskCoroutine4;
            case 7:
                MultiTaskCoroutine taskCoroutine = new MultiTaskCoroutine((Function1) this.receiver, (ObservableValue) this.argument, continuation, 7);
                return taskCoroutine;
            case 8:
                // Task 8 gets the MapResult to publish as obj.
                MultiTaskCoroutine taskCoroutine8 = new MultiTaskCoroutine(8, continuation, (EmojiMetadata) this.argument);
                MultiTaskCoroutine taskCoroutine10 = taskCoroutine8;
                taskCoroutine10.receiver = obj;
                return taskCoroutine10;
            case 9:
                return new MultiTaskCoroutine((Boolean) this.receiver, (DropboxAuthActivity) this.argument, continuation, 9);
            case 10:
                MultiTaskCoroutine taskCoroutine24 = new MultiTaskCoroutine((EmojiMetadata) this.receiver, (Uri) this.argument, continuation, 10);
                return taskCoroutine24;
            case 11:
                // Task 11 gets the Player as obj and keeps the controller as argument.
                MultiTaskCoroutine taskCoroutine27 = new MultiTaskCoroutine(11, continuation, (EditExoPlayerController) this.argument);
                MultiTaskCoroutine taskCoroutine37 = taskCoroutine27;
                taskCoroutine37.receiver = obj;
                return taskCoroutine37;
            case 12:
                return new MultiTaskCoroutine((DocumentNameLookup) this.receiver, (Uri) this.argument, continuation, 12);
            case 13:
                MultiTaskCoroutine taskCoroutine11 = new MultiTaskCoroutine((ListEntry) this.receiver, (EntryCallbacks) this.argument, continuation, 13);
                return taskCoroutine11;
            case 14:
                return new MultiTaskCoroutine((FileListViewModel) this.receiver, (FileEntry) this.argument, continuation, 14);
            case 15:
                return new MultiTaskCoroutine((FileListViewModel) this.receiver, (List) this.argument, continuation, 15);
            case 16:
                return new MultiTaskCoroutine((FileListRefresher) this.receiver, (String) this.argument, continuation, 16);
            case 17:
                return new MultiTaskCoroutine((FileListRefresher) this.receiver, (Uri) this.argument, continuation, 17);
            case 18:
                return new MultiTaskCoroutine((LoadResult) this.receiver, (FileListRefresher) this.argument, continuation, 18);
            case 19:
                MultiTaskCoroutine taskCoroutine19 = new MultiTaskCoroutine((ResultWrapper) this.receiver, (GoogleDriveAuthActivity) this.argument, continuation, 19);
                return taskCoroutine19;
            case 20:
                MultiTaskCoroutine taskCoroutine13 = new MultiTaskCoroutine((StorageAccessManager) this.receiver, (Uri) this.argument, continuation, 20);
                return taskCoroutine13;
            case 21:
                MultiTaskCoroutine taskCoroutine30 = new MultiTaskCoroutine((MakeVideoViewModel) this.receiver, (Uri) this.argument, continuation, 21);
                return taskCoroutine30;
            case 22:
                // Task 22 stores its CoroutineScope parameter as receiver, like task 5.
                MultiTaskCoroutine taskCoroutine14 = new MultiTaskCoroutine(22, continuation, (PendingOperation) this.argument);
                MultiTaskCoroutine taskCoroutine31 = taskCoroutine14;
                taskCoroutine31.receiver = obj;
                return taskCoroutine31;
            case 23:
                return new MultiTaskCoroutine((Context) this.receiver, (ByteArrayCache) this.argument, continuation, 23);
            case 24:
                MultiTaskCoroutine taskCoroutine18 = new MultiTaskCoroutine((ContextHolder) this.receiver, (Uri) this.argument, continuation, 24);
                return taskCoroutine18;
            case 25:
                MultiTaskCoroutine taskCoroutine28 = new MultiTaskCoroutine((RecentlyDeletedManager) this.receiver, (ArrayList) this.argument, continuation, 25);
                return taskCoroutine28;
            case 26:
                // Task 26 gets the current entry list as obj. It may be null, and invokeSuspend
                // handles that case.
                MultiTaskCoroutine taskCoroutine21 = new MultiTaskCoroutine(26, continuation, (FileListViewModel2) this.argument);
                MultiTaskCoroutine taskCoroutine26 = taskCoroutine21;
                taskCoroutine26.receiver = obj;
                return taskCoroutine26;
            case 27:
                MultiTaskCoroutine taskCoroutine22 = new MultiTaskCoroutine((RecorderViewModel3) this.receiver, (SliderState) this.argument, continuation, 27);
                return taskCoroutine22;
            case 28:
                return new MultiTaskCoroutine((RecorderViewModel3) this.receiver, (Uri) this.argument, continuation, 28);
            default:
                // Any id not listed is rebuilt as task 29, which runs the default invokeSuspend
                // branch.
                MultiTaskCoroutine taskCoroutine25 = new MultiTaskCoroutine((CardContent) this.receiver, (JobHolder) this.argument, continuation, 29);
                return taskCoroutine25;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.taskId) {
            case 0:
                // Result discarded: this task's body only has side effects, so Unit is returned.
                MultiTaskCoroutine taskCoroutine6 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                taskCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 1:
                MultiTaskCoroutine taskCoroutine13 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                taskCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 2:
                MultiTaskCoroutine taskCoroutine12 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                taskCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 3:
                // Returns the export list built by buildExportUriList to the caller.
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // p1 is cast to MutablePreferences here, so task 6 only works when invoked as a
                // preferences edit block.
                MultiTaskCoroutine taskCoroutine11 = (MultiTaskCoroutine) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                taskCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 7:
                MultiTaskCoroutine taskCoroutine10 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                taskCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 8:
                // p1 is the MapResult being collected. It becomes receiver through create.
                MultiTaskCoroutine taskCoroutine9 = (MultiTaskCoroutine) create((MapResult) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                taskCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                MultiTaskCoroutine taskCoroutine8 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                taskCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 10:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // p1 is the Player. The return value is what the play step of task 11 produces.
                return ((MultiTaskCoroutine) create((Player) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                MultiTaskCoroutine taskCoroutine7 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                taskCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 14:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                MultiTaskCoroutine taskCoroutine5 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                taskCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 17:
                MultiTaskCoroutine taskCoroutine4 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                taskCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 18:
                MultiTaskCoroutine taskCoroutine3 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                taskCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 19:
                MultiTaskCoroutine taskCoroutine2 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                taskCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 20:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 23:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                // p1 is the entry list, possibly null, for the selection cleanup of task 26.
                MultiTaskCoroutine taskCoroutine1 = (MultiTaskCoroutine) create((List) p1, (Continuation) p2);
                Unit unit1 = Unit.INSTANCE;
                taskCoroutine1.invokeSuspend(unit1);
                return unit1;
            case 27:
                MultiTaskCoroutine taskCoroutine = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                taskCoroutine.invokeSuspend(unit);
                return unit;
            case 28:
                return ((MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                MultiTaskCoroutine taskCoroutine14 = (MultiTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                taskCoroutine14.invokeSuspend(unit14);
                return unit14;
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        try {
            // Declared per call, so it always starts at 0. It serves as the success flag in task 5
            // and as a loop index in tasks 18, 25 and 26.
            int i = 0;
            // Stays null when task 10 or task 28 finds nothing to report, and null is then
            // returned as the result.
            Object result = null;
            switch (this.taskId) {
                case 0: {
                    ResultKt.throwOnFailure(object0);
                    Handler mainHandler = MainHandlerHolder.handler;
                    Context context = (Context) this.receiver;
                    Function1 callback = (Function1) this.argument;
                    // Android 13 and later take the flags through Api33Impl; earlier releases use
                    // the int overload. Either way only the metaData bundle of the application
                    // info is used.
                    PackageManager packageManager = context.getPackageManager();
                    BaseBundle metaData = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? packageManager.getApplicationInfo(context.getPackageName(), Api33Impl.getMetaDataFlags())
                            : packageManager.getApplicationInfo(context.getPackageName(), 128)).metaData;
                    // A missing bundle, a missing key or a blank value all fail here, before any
                    // threads or components are created.
                    String string = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                    if (string == null || StringContainsUtils.isBlank(string)) {
                        throw new IllegalArgumentException("Missing com.google.android.gms.ads.APPLICATION_ID manifest meta-data.");
                    }
                    // The request configuration combines an unspecified maximum content rating, a
                    // test-device id list and the default personalization state. The configurator
                    // then pairs it with the application id and an empty extras bundle.
                    Bundle bundle = new Bundle();
                    AdContentRating rating = AdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
                    ArrayList testDeviceIds = ItemsHost.toArrayList(new String[]{"TEST_DEVICE_ID_PLACEHOLDER"});
                    PersonalizationState personalizationState = PersonalizationState.DEFAULT;
                    Validator requestConfiguration = new Validator(rating, testDeviceIds, personalizationState);
                    Configurator configurator = new Configurator(string, requestConfiguration, bundle);
                    Context applicationContext = context.getApplicationContext();
                    // The completion function is wrapped so the initializer can report back
                    // through the callback captured at construction.
                    AdsInitListener initializationCompleteCallback = new AdsInitListener((Function1) callback);
                    // Takes the application context twice and requires an Application instance.
                    // Any other context type is rejected with an exception instead of going on.
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    if (!(applicationContext2 instanceof Application)) {
                        throw new IllegalArgumentException("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
                    }
                    // Only the first initialization starts the single-threaded WebView setup
                    if (dramerex.gu0.d.compareAndSet(false, true)) {
                        int initFlag = dramerex.aw.k;
                        kotlin.time.Duration.Companion durationCompanion = Duration2.Companion;
                        dramerex.hh3 threadFactory = new dramerex.hh3("WebView");
                        // Core and maximum pool size are both 1, with a keep-alive of zero seconds
                        // and an unbounded queue. Work sent through this scope therefore runs one
                        // task at a time, in submission order, on threads from the named factory.
                        long keepAlive = Duration2.toDuration(0L, DurationUnit.SECONDS);
                        TimeUnit unit = TimeUnit.SECONDS;
                        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, keepAlive, unit, queue, threadFactory);
                        dramerex.zv executorWrapper = new dramerex.zv(executor);
                        ContextScope scope = CoroutineScopes.create(new ExecutorDispatcher(executorWrapper));
                        Application application = (Application) applicationContext2;
                        // The background block receives the Application and runs on the
                        // single-thread scope built above.
                        ItemsHost.launch(scope, null, 0, new BackgroundBlock(25, null, application), 3);
                    }
                    dramerex.GraphHolder componentHolder = dramerex.gu0.b;
                    Application application = (Application) applicationContext2;
                    LazyFactory factory = new LazyFactory(8, applicationContext, application);
                    Object component;
                    // Lazily creates the shared component under the holder's lock. The first
                    // successful factory result is kept and reused by later calls, and a later
                    // factory is never invoked.
                    synchronized (componentHolder) {
                        if (componentHolder.a == null) {
                            componentHolder.a = factory.invoke();
                        }
                        component = componentHolder.a;
                        if (component == null) {
                            component = Unit.INSTANCE;
                        }
                    }
                    dramerex.db0 db = (dramerex.db0) component;
                    ((dramerex.b41) db.d.get()).a = configurator;
                    dramerex.ii configurationState = ((dramerex.sv2) db.G0.get()).a;
                    KProperty property = dramerex.sv2.b[0];
                    // The request configuration is written into the component's state before the
                    // initializer runs, so initialization sees the values built above.
                    configurationState.setValue(requestConfiguration);
                    dramerex.of1 initializer = (dramerex.of1) db.h3.get();
                    // runBlocking holds the current thread until the initialization block
                    // finishes, and the wrapped callback is passed in to be told of completion.
                    ItemsHost.runBlocking(new dramerex.gf1(initializer, initializationCompleteCallback, null, 0));
                    synchronized (AdsLocks.LOCK) {}
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Task 1: reads the audio format of the Uri and publishes sample rate and
                    // stereo flag. Failures of type Exception are logged and swallowed, so the
                    // task still returns Unit.
                    FormatProbe mediaExtractorReader = (FormatProbe) this.receiver;
                    ResultKt.throwOnFailure(object0);
                    try {
                        Context readerContext = (Context) mediaExtractorReader.context;
                        Uri uri = (Uri) this.argument;
                        MediaExtractorReader probe = new MediaExtractorReader(readerContext, uri);
                        try {
                            MutableStateFlow formatState = (MutableStateFlow) mediaExtractorReader.formatState;
                            Object expected;
                            AudioFormatInfo formatInfo;
                            // Compare-and-set loop: it retries with a freshly built value whenever
                            // another writer changed the flow between getValue and compareAndSet.
                            // A new AudioFormatInfo is built on each try.
                            do {
                                expected = formatState.getValue();
                                int sampleRate = probe.sampleRate;
                                // Stereo only when exactly two channels: 1 gives false, 2 gives
                                // true, and 6 gives false.
                                boolean isStereo = probe.getChannelCount() == 2;
                                formatInfo = new AudioFormatInfo();
                                formatInfo.sampleRate = sampleRate;
                                formatInfo.isStereo = isStereo;
                            } while (!formatState.compareAndSet(expected, formatInfo));
                        } catch (Throwable t) {
                            // On a failure while publishing, the probe is closed before the
                            // Throwable is rethrown. An Exception is then caught and logged by the
                            // outer handler below.
                            IoUtils.closeFinally(probe, t);
                            throw t;
                        }
                        // Normal path: the probe is closed only after the state has been
                        // published.
                        probe.close();
                    } catch (Exception e) {
                        ItemsHost.logException(e);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(object0);
                    // Only RecordingToFileStarted states are forwarded. Any other state leaves the
                    // observable value unchanged.
                    RecordingToFileState state = (RecordingToFileState) this.receiver;
                    if (state instanceof RecordingToFileStarted) {
                        ((ObservableValue) this.argument).setValue((RecordingToFileStarted) state);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    return buildExportUriList(object0);
                case 4:
                    ResultKt.throwOnFailure(object0);
                    // Returns the boxed existence check for the document, which reaches the caller
                    // through invoke.
                    return SafDocumentUtils.exists((Context) this.receiver, (Uri) this.argument);
                case 5: {
                    ResultKt.throwOnFailure(object0);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    AdManager adManager = (AdManager) this.argument;
                    AtomicReference jobRef = adManager.currentJob;
                    // getAndSet(null) hands the previous job to this call alone, so two concurrent
                    // calls cannot both chain onto the same job.
                    Job previousJob = (Job) jobRef.getAndSet(null);
                    // The new job is given the previous one, so the chained block can relate to
                    // the job it replaced.
                    Job job = ItemsHost.launch(scope, null, 0, new ChainedJobBlock(previousJob, adManager, null, 20), 3);
                    // Publish the new job unless another one has been stored meanwhile
                    while (true) {
                        // Succeeds only while the slot is still empty. i becomes 1 and the method
                        // returns true.
                        if (jobRef.compareAndSet(null, job)) {
                            i = 1;
                        } else if (jobRef.get() == null) {
                            // The swap failed but the slot reads null again, so the loop retries.
                            // If the slot holds a different job, the method returns false and that
                            // job is kept.
                            continue;
                        }
                        return i != 0;
                    }
                }
                case 6: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(object0);
                    Preferences.Key key = PlayerPreferenceKeys.lastSeenEpochDay;
                    // Stores the date as days since 1970-01-01, for example 1970-01-02 becomes 1,
                    // boxed as a Long preference value.
                    long toEpochDay = ((LocalDate) this.argument).toEpochDay();
                    preferences.set(key, Long.valueOf(toEpochDay));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(object0);
                    Function1 onValue = (Function1) this.receiver;
                    // The current Boolean of the observable is read once and passed to the
                    // captured callback. The cast fails if the value is not a Boolean.
                    Boolean value = (Boolean) ((ObservableValue) this.argument).getValue();
                    onValue.invoke(value);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MapResult mapResult = (MapResult) this.receiver;
                    ResultKt.throwOnFailure(object0);
                    // Only ready results reach the result state. Other MapResult kinds are
                    // ignored, so the state keeps its last ready value.
                    if (mapResult instanceof MapResultReady) {
                        MutableStateFlow resultState = (MutableStateFlow) ((EmojiMetadata) this.argument).resultState;
                        resultState.setValue(mapResult);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    DropboxAuthActivity activity = (DropboxAuthActivity) this.argument;
                    ResultKt.throwOnFailure(object0);
                    // A null result means no outcome yet, and the activity stays open. With false,
                    // a long error toast is shown before finishing. With true, the activity just
                    // finishes.
                    Boolean connected = (Boolean) this.receiver;
                    if (connected != null) {
                        if (!connected) {
                            Toast.makeText(activity,
                                    activity.getString(R.string.cloudUnableToConnect,
                                    activity.getString(R.string.dropboxExportDestination)), Toast.LENGTH_LONG).show();
                        }
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(object0);
                    EmojiMetadata metadata = (EmojiMetadata) this.receiver;
                    Context metadataContext = (Context) metadata.context;
                    Uri uri = (Uri) this.argument;
                    // A positive duration is saved in whole seconds using integer division (2500
                    // ms gives 2) and returned in milliseconds. A zero or negative value is
                    // returned only if the document still exists; otherwise the result stays null.
                    long durationMillis = MediaDurations.getDurationMillis(metadataContext, uri);
                    if (durationMillis > 0L) {
                        ((RecordingDatabase) metadata.database).setDurationSeconds(durationMillis / 1000, uri);
                        result = Long.valueOf(durationMillis);
                    } else if (SafDocumentUtils.exists(metadataContext, uri)) {
                        result = Long.valueOf(durationMillis);
                    }
                    return result;
                }
                case 11: {
                    Player player = (Player) this.receiver;
                    ResultKt.throwOnFailure(object0);
                    PlayerController controller = (EditExoPlayerController) this.argument;
                    String tag = EditExoPlayerController.TAG;
                    // Rewind to the start before playing again
                    if (controller.playbackState.isAtEnd()) {
                        kotlin.time.Duration.Companion durationCompanion = Duration2.Companion;
                        // Rewinds the player to position 0 through PlayerCommands.runIfAvailable
                        // with command code 5. This runs only when the controller's playback state
                        // reports the end.
                        Unit seekResult = (Unit) PlayerCommands.runIfAvailable(player, 5, new SeekToAction(player, 0L));
                    }
                    // Play is passed as a bound method reference with command code 1, and
                    // runIfAvailable's return value becomes the task result.
                    return PlayerCommands.runIfAvailable(player, 1, new BoundMethodReference(0, player, Player.class, "play", "play()V", 0, 15));
                }
                case 12:
                    ResultKt.throwOnFailure(object0);
                    // Resolves the document name through the lookup's context holder and returns
                    // the String to the caller.
                    return SafDocumentUtils.getName(((DocumentNameLookup) this.receiver).contextHolder.context, (Uri) this.argument);
                case 13: {
                    ResultKt.throwOnFailure(object0);
                    ListEntry entry = (ListEntry) this.receiver;
                    // Suppressed entries are skipped. The cast assumes every ListEntry passed here
                    // is a FileEntry.
                    if (!((FileEntry) entry).suppressed) {
                        ((EntryCallbacks) this.argument).onEntry.invoke(entry);
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    ResultKt.throwOnFailure(object0);
                    // Classifies the entry's Uri with the application context and returns the
                    // kind.
                    return FileKinds.classify(((FileListViewModel) this.receiver).getApplication(), ((FileEntry) this.argument).uri);
                case 15:
                    ResultKt.throwOnFailure(object0);
                    // The list is converted to URIs before FileActions.run, and that call's result
                    // is returned.
                    return FileActions.run(((FileListViewModel) this.receiver).getApplication(), UriLists.toUriList((List) this.argument));
                case 16: {
                    String folderName = (String) this.argument;
                    FileListRefresher refresher = (FileListRefresher) this.receiver;
                    ResultKt.throwOnFailure(object0);
                    try {
                        // A null Uri means nothing was created. In that case no event is sent and
                        // no refresh happens.
                        Uri uri = FileListRefresher.createFolder(refresher, refresher.currentFolder, folderName);
                        if (uri != null) {
                            MutableStateFlow events = refresher.events;
                            String name = SafDocumentUtils.getName(refresher.application, uri);
                            FolderCreated folderCreated = new FolderCreated(name);
                            // The success event carries the resolved document name, and refresh
                            // runs only after the event is set.
                            events.setValue(folderCreated);
                            refresher.refresh();
                        }
                    } catch (Exception e) {
                        // Only Exception is caught. The log names the folder and its parent, and
                        // the failure event keeps the requested name and the cause. Other
                        // Throwables propagate.
                        ItemsHost.logError("Couldn't create new folder " + folderName + " in parent dir " + refresher.currentFolder, e);
                        MutableStateFlow events = refresher.events;
                        FolderCreationFailed failed = new FolderCreationFailed(folderName, e);
                        events.setValue(failed);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(object0);
                    FileListRefresher refresher = (FileListRefresher) this.receiver;
                    Application application = refresher.application;
                    Uri uri = (Uri) this.argument;
                    String name = SafDocumentUtils.getDisplayName(application, uri);
                    Application application2 = refresher.application;
                    boolean isDirectory = SafDocumentUtils.getDocument(application2, uri).isDirectory();
                    MutableStateFlow events = refresher.events;
                    // Chooses the rename event by kind ordinal: 0 gives a recording rename and 1 a
                    // folder rename. 2 gives a file rename split into base name and extension, so
                    // "notes.txt" becomes "notes" and ".txt". Directories keep the full name with
                    // a null extension. Any other ordinal throws.
                    int ordinal = FileKinds.classify(application2, uri).ordinal();
                    Object event;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnexpectedBranchException(false);
                            }
                            String baseName = isDirectory ? name : ItemsHost.getNameWithoutExtension(name);
                            String extension = isDirectory ? null : ".".concat(ItemsHost.getExtension(name));
                            event = new RenameFile(baseName, extension);
                        } else {
                            event = new RenameFolder(name);
                        }
                    } else {
                        event = new RenameRecording(name);
                    }
                    events.setValue(event);
                    return Unit.INSTANCE;
                }
                case 18: {
                    FileListRefresher refresher = (FileListRefresher) this.argument;
                    MutableStateFlow refreshing = refresher.refreshing;
                    MutableStateFlow error = refresher.error;
                    MutableStateFlow selection = refresher.selection;
                    MutableStateFlow items = refresher.items;
                    ResultKt.throwOnFailure(object0);
                    LoadResult loadResult = (LoadResult) this.receiver;
                    // On success, items are replaced and the selection is trimmed to URIs still
                    // present. The error is then cleared and the refreshing flag is copied from
                    // the result.
                    if (loadResult instanceof LoadSuccess) {
                        LoadSuccess success = (LoadSuccess) loadResult;
                        List loadedItems = success.items;
                        items.setValue(loadedItems);
                        Iterable iterable = (Iterable) loadedItems;
                        ArrayList fileEntries = new ArrayList<>();
                        for (Object item : iterable) {
                            if (item instanceof FileListEntry) {
                                fileEntries.add(item);
                            }
                        }
                        int capacity = CollectionsKt2.collectionSizeOrDefault(fileEntries, 10);
                        ArrayList uris = new ArrayList<>(capacity);
                        int size = fileEntries.size();
                        // i starts at 0 here and collects the Uri of each FileListEntry. Other
                        // item types were filtered out above, so they never affect the selection.
                        while (i < size) {
                            Object item = fileEntries.get(i);
                            i++;
                            uris.add(((FileListEntry) item).uri);
                        }
                        Set presentUris = CollectionUtils.toSet(uris);
                        Object value;
                        // Retries until the intersection is stored without interference. A
                        // selection of {a, b} with loaded {b, c} becomes {b}.
                        while (!selection.compareAndSet(value = selection.getValue(), CollectionUtils.intersect((Set) value, presentUris))) {}
                        error.setValue(null);
                        Boolean isRefreshing = success.isRefreshing;
                        refreshing.setValue(isRefreshing);
                    } else {
                        // On failure, items and selection are emptied, the load error is published
                        // and refreshing is set to false. Any other result type throws.
                        if (!(loadResult instanceof LoadFailure)) {
                            throw new UnexpectedBranchException(false);
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        items.setValue(emptyList);
                        EmptySet emptySet = EmptySet.INSTANCE;
                        selection.setValue(emptySet);
                        LoadError loadError = ((LoadFailure) loadResult).error;
                        error.setValue(loadError);
                        Boolean isRefreshing = Boolean.FALSE;
                        refreshing.setValue(isRefreshing);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Activity activity = (GoogleDriveAuthActivity) this.argument;
                    ResultKt.throwOnFailure(object0);
                    ResultWrapper authResult = (ResultWrapper) this.receiver;
                    // A null result leaves the activity open. Otherwise it finishes, and a failure
                    // notice is shown only when the wrapped result is a FailedResult.
                    if (authResult != null) {
                        activity.finish();
                        if (authResult.result instanceof FailedResult) {
                            AuthNotifications.showFailure(activity);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    ResultKt.throwOnFailure(object0);
                    // Returns the document name resolved with the manager's context.
                    return SafDocumentUtils.getName(((StorageAccessManager) this.receiver).context, (Uri) this.argument);
                case 21:
                    ResultKt.throwOnFailure(object0);
                    // Loads media info for the Uri with the view model's context and returns it.
                    return MediaInfoLoader.load(((MakeVideoViewModel) this.receiver).context, (Uri) this.argument);
                case 22: {
                    ResultKt.throwOnFailure(object0);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    throw null;
                }
                case 23: {
                    ResultKt.throwOnFailure(object0);
                    // Reads the whole raw resource into memory. The stream is closed on both the
                    // success and the failure path, and the read error is rethrown after closing.
                    InputStream stream = ((Context) this.receiver).getResources().openRawResource(((ByteArrayCache) this.argument).resourceId);
                    byte[] bytes;
                    try {
                        bytes = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        IoUtils.closeFinally(stream, e);
                        throw e;
                    }
                    IoUtils.closeFinally(stream, null);
                    return bytes;
                }
                case 24:
                    ResultKt.throwOnFailure(object0);
                    return SafDocumentUtils.getName((Context) ((ContextHolder) this.receiver).context, (Uri) this.argument);
                case 25: {
                    ResultKt.throwOnFailure(object0);
                    // Restores each deleted recording by renaming it back to its original name.
                    // Successes and failures are collected separately, and both lists go into the
                    // returned RestoreResult.
                    ArrayList restored = new ArrayList<>();
                    ArrayList failed = new ArrayList<>();
                    RecentlyDeletedManager manager = (RecentlyDeletedManager) this.receiver;
                    ArrayList deleted = (ArrayList) this.argument;
                    DeletionTracker tracker = manager.deletionTracker;
                    Context managerContext = manager.context;
                    int capacity = CollectionsKt2.collectionSizeOrDefault(deleted, 10);
                    ArrayList pendingUris = new ArrayList<>(capacity);
                    int size = deleted.size();
                    int index = 0;
                    while (index < size) {
                        Object item = deleted.get(index);
                        index++;
                        pendingUris.add(((DeletedRecording) item).uri);
                    }
                    // All URIs are marked pending and observers are notified before any rename, so
                    // listeners can see the batch in progress.
                    tracker.markPending(pendingUris);
                    IoUtils.notifyFilesChanged(managerContext);
                    try {
                        int count = deleted.size();
                        int position = 0;
                        while (position < count) {
                            Object item = deleted.get(position);
                            position++;
                            DeletedRecording recording = (DeletedRecording) item;
                            String originalName = recording.getOriginalName();
                            Uri deletedUri = recording.uri;
                            Uri renamedUri = SafDocumentUtils.rename(managerContext, deletedUri, originalName);
                            // A null rename result counts as a failure. The recording goes into
                            // failed and the loop continues with the next item.
                            if (renamedUri != null) {
                                ItemsHost.logDebug("Restored recently deleted file: renamed file " + deletedUri + " to " + renamedUri);
                                String restoredName = recording.getOriginalName();
                                restored.add(new RestoredFile(deletedUri, restoredName));
                                continue;
                            }
                            ItemsHost.logWarning("Couldn't restore recently deleted file: " + deletedUri);
                            failed.add(recording);
                        }
                    } finally {
                        // The finally block clears the pending marks for every item and notifies
                        // again, even when a rename throws, so no URI stays marked pending.
                        int finishedCapacity = CollectionsKt2.collectionSizeOrDefault(deleted, 10);
                        ArrayList finishedUris = new ArrayList<>(finishedCapacity);
                        int count = deleted.size();
                        while (i < count) {
                            Object item = deleted.get(i);
                            i++;
                            finishedUris.add(((DeletedRecording) item).uri);
                        }
                        tracker.clearPending(finishedUris);
                        IoUtils.notifyFilesChanged(managerContext);
                    }
                    // The extra notifications are sent only when at least one file was restored.
                    // An all-failed batch sends only the two earlier notifications.
                    if (!restored.isEmpty()) {
                        IoUtils.notifyFilesChanged(managerContext);
                        IoUtils.notifyRecordingsRestored(managerContext);
                    }
                    return new RestoreResult(restored, failed);
                }
                case 26: {
                    List entries = (List) this.receiver;
                    ResultKt.throwOnFailure(object0);
                    Set presentUris;
                    // A null list gives an empty set, which clears the selection. Otherwise only
                    // URIs of KeyedFileItem entries count as present.
                    if (entries != null) {
                        Iterable iterable = (Iterable) entries;
                        ArrayList selectable = new ArrayList<>();
                        for (Object item : iterable) {
                            if (item instanceof KeyedFileItem) {
                                selectable.add(item);
                            }
                        }
                        int capacity = CollectionsKt2.collectionSizeOrDefault(selectable, 10);
                        ArrayList uris = new ArrayList<>(capacity);
                        int size = selectable.size();
                        while (i < size) {
                            Object item = selectable.get(i);
                            i++;
                            uris.add(((KeyedFileItem) item).uri);
                        }
                        presentUris = CollectionUtils.toSet(uris);
                    } else {
                        presentUris = EmptySet.INSTANCE;
                    }
                    MutableStateFlow selection = ((FileListViewModel2) this.argument).selection;
                    Object value;
                    // The same compare-and-set intersection loop as task 18 keeps only selected
                    // URIs that are still in the list.
                    while (!selection.compareAndSet(value = selection.getValue(), CollectionUtils.intersect((Set) value, presentUris))) {}
                    return Unit.INSTANCE;
                }
                case 27:
                    ResultKt.throwOnFailure(object0);
                    // Stores the controller's current value in a static field, so it is shared by
                    // every reader of SliderCache.
                    SliderCache.lastValue = ((SliderController) ((SliderState) this.argument).model.controller).currentValue();
                    return Unit.INSTANCE;
                case 28: {
                    ResultKt.throwOnFailure(object0);
                    Application application = ((RecorderViewModel3) this.receiver).application;
                    Uri uri = (Uri) this.argument;
                    long length;
                    try {
                        // If reading the length throws, the exception is logged and the length is
                        // treated as 0, so the result can still be built.
                        length = SafDocumentUtils.getDocument(application, uri).length();
                    } catch (Exception e) {
                        ItemsHost.logException(e);
                        length = 0L;
                    }
                    long modified = SafDocumentUtils.getLastModified(application, uri);
                    // A FileStats result is built only when both values are non-negative. A
                    // negative modified time leaves the result null.
                    if (length >= 0L && modified >= 0L) {
                        Long lengthValue = Long.valueOf(length);
                        Long modifiedValue = Long.valueOf(modified);
                        result = new FileStats(lengthValue, modifiedValue);
                    }
                    return result;
                }
                default: {
                    ResultKt.throwOnFailure(object0);
                    // Runs only while the card content is not loaded. It cancels any pending work,
                    // marks the holder active and launches a new task whose job replaces
                    // pendingJob.
                    if (!((CardContent) this.receiver).isLoaded) {
                        JobHolder jobHolder = (JobHolder) this.argument;
                        jobHolder.cancelPendingJob();
                        jobHolder.isActive = true;
                        Job job = jobHolder.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobHolder.pendingJob = ItemsHost.launch(jobHolder.scope, null, 0, new SuspendTask(5, null, jobHolder), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves through rethrow, so a checked exception keeps its type and is
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast checks nothing at run time. The RuntimeException
        // return type exists only so callers can write throw rethrow(x); the method never returns
        // normally.
        throw (T) thrown;
    }
}
