/*
 * Bundles many unrelated roles in one class: the kind chosen by each constructor records the role,
 * and delegate holds that role's state, which each method casts back to the one type it expects.
 * Most database methods treat delegate as the recording database, catch and log any exception, and
 * return a fallback such as false, -1, null or an empty list. They turn file URIs into canonical
 * paths, so a recording is keyed the same way when saved, looked up and deleted. Other roles pick
 * an audio encoder from format settings, check media-controller callers, build arc tables, keep
 * node sets, apply pivot transforms, read a cached settings file and forward analytics events. A
 * method called on an instance built for another role fails with ClassCastException at its first
 * cast, and every synchronized method shares this instance's monitor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.Comparator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class RecorderHelper implements AudioCodecFactory, nf0, fg, dm0, eg, qt2 {

    /**
     * Process-wide singleton of the kind 2 role; written only inside getInstance while LOCK is
     * held, and volatile so other threads see the finished object.
     */
    public static volatile RecorderHelper instance;
    /**
     * Fallback vk5 used by the default branch of RecorderHelper(int) when the reflective lookup
     * fails.
     */
    public static final bn3 DEFAULT_LOCK_HOLDER = new bn3(1);
    // Selects which role this instance plays; read by toString and set by every constructor.
    public final int kind;
    /**
     * Role-specific state; its runtime type depends on kind, and a(wk1) can replace it after
     * construction.
     */
    public Object delegate;
    /**
     * Guards creation of instance, so concurrent first calls build only one helper.
     */
    public static final Object LOCK = new Object();
    public static final vs8 SERIAL_EXECUTOR = new vs8(10);
    public static final s4c CONVERTER = new s4c();

    /**
     * The first caller creates the helper; later calls return the same object and ignore their
     * context argument.
     */
    public static RecorderHelper getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The application context outlives any activity, so the singleton never keeps a
                // short-lived context alive.
                Context appContext = context.getApplicationContext();
                // isTrustedNotificationListener later reads b back as the Context and c as the
                // ContentResolver.
                ma5 holder = new ma5(2, false);
                holder.b = appContext;
                holder.c = appContext.getContentResolver();

                instance = new RecorderHelper(2, holder);
            }
            return instance;
        }
    }

    /**
     * Generic constructor used for roles whose delegate is built elsewhere, such as the database,
     * format settings or a settings provider.
     */
    public RecorderHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 3: getViewModel resolves view models through this provider.
     */
    public RecorderHelper(ViewModelStore store, ViewModelProvider.Factory s, CreationExtras s2) {
        this.kind = 3;
        ViewModelProvider metadata = new ViewModelProvider(store, s, s2);
        this.delegate = metadata;
    }

    /**
     * Kind 17: readCachedSettings reads the JSON file named here, inside the directory that the
     * repository's c field holds.
     */
    public RecorderHelper(e43 mediaRepository) {
        this.kind = 17;
        this.delegate = new File((File) mediaRepository.c, "com.crashlytics.settings.json");
    }

    // Builds one arc per value pair for every segment between two consecutive times.
    public RecorderHelper(int[] arcModes, float[] times, float[][] values) {
        this.kind = 8;
        // One segment lies between each pair of consecutive times, so times of length 4 give 3
        // segments, and times of length 1 give none; values needs times.length rows and arcModes
        // at least segmentCount entries.
        int segmentCount = times.length - 1;
        yx[][] arcs = new yx[segmentCount][];
        // lastMode remembers the last of the two alternating modes, 1 or 2, so that code 3 can
        // flip it; codes 0, 4 and 5 set mode without touching it.
        int lastMode = 1;
        int mode = 1;

        for (int segment = 0; segment < segmentCount; segment++) {
            // An unknown code keeps the previous segment's mode; for example, codes [1, 3, 3] give
            // modes 1, 2, 1, and codes [2, 0, 3] give 2, 3, 1.
            switch (arcModes[segment]) {
                case 0: mode = 3; break;
                case 1: lastMode = 1; mode = lastMode; break;
                case 2: lastMode = 2; mode = lastMode; break;
                case 3: lastMode = lastMode == 1 ? 2 : 1; mode = lastMode; break;
                case 4: mode = 4; break;
                case 5: mode = 5; break;
            }
            float[] startValues = values[segment];
            float[] endValues = values[segment + 1];
            float startTime = times[segment];
            float endTime = times[segment + 1];
            // Values come in pairs, so a row of 6 floats yields 3 arcs; an odd trailing value is
            // ignored.
            int arcCount = startValues.length / 2;
            yx[] segmentArcs = new yx[arcCount];
            for (int i = 0; i < arcCount; i++) {
                int leftIndex = i * 2;
                int rightIndex = leftIndex + 1;
                // Each arc gets the segment mode, the two times, and the same pair of indices from
                // the start row and the end row, for example indices 2 and 3 for i = 1.
                segmentArcs[i] = new yx(mode, startTime, endTime, startValues[leftIndex],
                        startValues[rightIndex], endValues[leftIndex], endValues[rightIndex]);
            }
            arcs[segment] = segmentArcs;
        }
        this.delegate = arcs;
    }

    public RecorderHelper(p21 output) {
        this.kind = 21;
        // Both this call and the assignment below run before output.k is pointed back at this
        // helper, which is what writeMessage later passes to the schema.
        t94.a(output, "output");
        this.delegate = output;
        output.k = this;
    }

    /**
     * Leaves delegate null; a(wk1) is one way to fill it later, and d skips its work while it is
     * still null.
     */
    public RecorderHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    public RecorderHelper(of0 base) {
        this.kind = 14;
        // Fails at construction with NullPointerException instead of later inside c.
        Objects.requireNonNull(base);
        this.delegate = base;
    }

    /**
     * Kind 9 holds a single atomic flag seeded with initialValue.
     */
    public RecorderHelper(boolean initialValue) {
        this.kind = 9;
        this.delegate = new AtomicBoolean(initialValue);
    }

    /**
     * For example, a bundle holding count=3 and the event name play produce
     * {"name":"play","parameters":{"count":3}}.
     */
    public static String buildEventJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject params = new JSONObject();

        for (String key : bundle.keySet()) {
            // JSONObject.put drops a key whose value is null and throws JSONException for a
            // non-finite number, which the caller d catches.
            params.put(key, bundle.get(key));
        }

        root.put("name", eventName);
        root.put("parameters", params);
        return root.toString();
    }

    /**
     * The explicit kinds build their delegate directly; every other kind, 0 included, falls to the
     * default branch.
     */
    public RecorderHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.delegate = new o5(this);
                return;
            case 10:
                this.delegate = new AtomicReference(null);
                return;
            case 13:
                this.delegate = new CopyOnWriteArrayList();
                return;
            case 18:
                this.delegate = new ResumeTracker(12);
                return;
            case 20:
                this.delegate = new oi();
                return;
            case 27:
                // An asynchronous main-thread handler, whose messages are not held back by sync
                // barriers.
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            case 28:
                // The TreeSet orders and matches nodes only through this comparator, which
                // toString, addNode and removeNode(nl4) rely on.
                Comparator executor = vu7.a;
                this.delegate = new TreeSet(executor);
                return;
            case 29:
                this.delegate = null;
                return;
            default:
                cx6 reflectiveHolder = cx6.c;
                vk5 reflectiveInfo;
                // Looks up a static getInstance by class name at run time; any failure, such as
                // the class being absent, falls back to DEFAULT_LOCK_HOLDER.
                try {
                    reflectiveInfo = (vk5) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ignored) {
                    reflectiveInfo = DEFAULT_LOCK_HOLDER;
                }
                // The order is fixed: bn3.b comes first, then the reflective or fallback vk5.
                vk5[] factories = {bn3.b, reflectiveInfo};
                x45 factoryHolder = new x45();
                factoryHolder.a = factories;
                Charset charset = t94.a;
                this.delegate = factoryHolder;
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 28 prints its node set; every other kind uses Object's default form.
        switch (this.kind) {
            case 28:
                return ((TreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * event.b is in nanoseconds; for example, 1,500,000,000 ns becomes 1,500 ms after the epoch,
     * formatted with the device's default zone.
     */
    public static void logErrorWithSite(String message, r4c event) {
        StringBuilder builder = new StringBuilder();
        Date date = new Date(TimeUnit.NANOSECONDS.toMillis(event.b));
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        b5c site = event.d;
        // Throws before anything is printed, so the partly built line is discarded.
        if (site == null) {
            throw new IllegalStateException("cannot request log site information prior to postProcess()");
        }
        // yq1.Q appends the site details between the brackets.
        yq1.Q(1, site, builder);
        builder.append("]: ").append(message);
        // Written to standard error and flushed at once, so the line reaches the stream even if
        // the process dies soon after.
        System.err.println(builder);
        System.err.flush();
    }

    /**
     * Intentionally does nothing with any of its arguments.
     */
    public void onEventReceived(int priority, AccessibilityNodeInfoCompat jobHolder, String reason, Bundle extra) {
    }

    /**
     * A null value throws NullPointerException, because length() is called before the try.
     */
    public synchronized void saveRecordingMetadata(long timestamp, String value, int method) {
        if (value.length() == 0) return;
        try {
            InputStateHolder recentSearchDao = ((EasyVoiceRecorderDatabase) this.delegate).transcriptionDao();
            // Lowercasing with the default locale makes entries that differ only in case share one
            // stored value; the method code becomes a name through ViewUtils.getOperationName.
            String searchQuery = value.toLowerCase(Locale.getDefault());
            RecentSearchEntity recentSearchEntity = new RecentSearchEntity(searchQuery, ViewUtils.getOperationName(method), timestamp);
            ((Number) kf7.Y(recentSearchDao.scope, false, true, new hu4(16, recentSearchDao, recentSearchEntity))).longValue();
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Stores the group's id and duration through the wear sync transfer DAO; failures are logged
     * and dropped.
     */
    public synchronized void saveDuration(WearSyncTransfersGroup wearSyncTransfersGroup) {
        try {
            WearSyncTransferDao fbsCleanupDao = ((EasyVoiceRecorderDatabase) this.delegate).wearSyncTransferDao();
            long id = wearSyncTransfersGroup.getId();
            long durationMs = wearSyncTransfersGroup.getDurationMs();
            kf7.Y(fbsCleanupDao.a, false, true, new z01(0, id, durationMs));
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Wraps action in co and hands it to the database's o; any exception is logged and never
     * reaches the caller.
     */
    public void runInDatabase(Function0 action) {
        try {
            ((EasyVoiceRecorderDatabase) this.delegate).o(new co(3, action));
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /** RecentlyDeletedManager's name for {@link #runInDatabase}: the action runs in one transaction. */
    public void update(Function0 action) {
        runInDatabase(action);
    }

    /**
     * Drops the files rows of deleted recordings (kind 0, the database). The URIs are keyed as
     * deleteRecordings keys them: a file URI by its canonical path, any other by its full string.
     * Returns whether a row was removed; false on empty input or on any exception.
     */
    public boolean removeNode(java.util.Set uris) {
        if (uris.isEmpty()) return false;
        final Collection paths = new LinkedHashSet();
        for (Uri uri : (java.util.Set<Uri>) uris) {
            String path;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
                File file = new File(path);
                try {
                    // A canonical path resolves .. and symbolic links; when that fails with
                    // IOException, the absolute path is used instead.
                    path = file.getCanonicalPath();
                } catch (IOException e) {
                    Logger2.logThrowable(e);
                    path = file.getAbsolutePath();
                }
            } else {
                path = uri.toString();
            }
            paths.add(path);
        }
        try {
            FileInfoDao fileInfoDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
            // The lambda receives an SQLiteConnection, and the Boolean it returns becomes this
            // method's result.
            return (Boolean) kf7.Y(fileInfoDao.a, false, true, (androidx.sqlite.SQLiteConnection connection) -> {
                boolean removed = false;
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM files WHERE path = ?");
                try {
                    for (Object path : paths) {
                        statement.bindText(1, (String) path);
                        statement.step();
                        // Resetting after each step lets the one prepared statement be bound again
                        // for the next path.
                        statement.reset();
                        // The change count is read after every delete, so one matching path is
                        // enough: paths {a, b}, where only a matches a row, give true.
                        removed |= androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection) > 0;
                    }
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    statement.close();
                }
                return removed;
            });
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    public boolean deleteRecordings(LinkedHashSet uris, int method) {
        if (uris.isEmpty()) return false;
        // Same key scheme and de-duplication as removeNode(Set), so both address the same files
        // rows.
        Collection idValues = new LinkedHashSet();

        for (Uri uri : (LinkedHashSet<Uri>) uris) {
            String path;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
                File file = new File(path);
                try {
                    path = file.getCanonicalPath();
                } catch (IOException e) {
                    Logger2.logThrowable(e);
                    path = file.getAbsolutePath();
                }
            } else {
                path = uri.toString();
            }
            idValues.add(path);
        }

        try {
            FileInfoDao fileInfoDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
            // The DAO, the method code and the path set all go to qv2; its Boolean is the result,
            // and false comes back on any exception.
            return (Boolean) kf7.Y(fileInfoDao.a, false, true, new qv2(fileInfoDao, method, idValues, 2));
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    @Override
    public void c(vd1 connectionResult) {
        // Kind 14: connection outcomes go to the wrapped base.
        of0 base = (of0) this.delegate;
        // On success, scopes are requested; on failure, the base's listener is told, but only if
        // zzl returns one.
        if (connectionResult.B0()) {
            base.getRemoteService(null, base.getScopes());
        } else if (base.zzl() != null) {
            base.zzl().onConnectionFailed(connectionResult);
        }
    }

    /**
     * The id goes to the share-activity DAO through ArrayCaseFunction with code 16; failures are
     * logged.
     */
    public synchronized void deleteRecordingById(long id) {
        try {
            kf7.Y(((EasyVoiceRecorderDatabase) this.delegate).shareActivityDao().a, false, true, new ArrayCaseFunction(id, 16));
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Returns the first matching transfer as a RecordingEntry, or null when none match or the
     * query throws first.
     */
    public synchronized RecordingEntry findRecordingByTimestamp(long id) {
        RecordingEntry result = null;
        int count = 0;
        try {
            // Read queries in this class pass true, false to kf7.Y, while writes pass false, true.
            Iterator wearSyncTransfers = ((Iterable) (List) kf7.Y(((EasyVoiceRecorderDatabase) this.delegate).shareActivityDao().a, true, false, new ArrayCaseFunction(id, 17))).iterator();
            while (wearSyncTransfers.hasNext()) {
                WearSyncTransfer transfer = (WearSyncTransfer) wearSyncTransfers.next();
                count++;
                // Only the first transfer builds a result, but the loop keeps counting so that
                // duplicates can be reported.
                if (result == null) {
                    Object companion = RecordingEntry.Companion;
                    String rawPath = transfer.getFilePath();
                    Uri filePath;
                    // A path that if8.i0 accepts for the prefix content or file is parsed as a
                    // URI; any other string is treated as a filesystem path.
                    if (if8.i0(rawPath, "content", false) || if8.i0(rawPath, "file", false)) {
                        filePath = Uri.parse(rawPath);
                    } else {
                        filePath = Uri.fromFile(new File(rawPath));
                    }
                    String rawPath2 = transfer.getExtraPath();
                    Uri extraPath;
                    if (if8.i0(rawPath2, "content", false) || if8.i0(rawPath2, "file", false)) {
                        extraPath = Uri.parse(rawPath2);
                    } else {
                        extraPath = Uri.fromFile(new File(rawPath2));
                    }
                    String filename = transfer.getFilename();
                    result = new RecordingEntry(filePath, filename);
                }
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        // The count also covers a partial run, and a result found before an exception is still
        // returned.
        if (count > 1) {
            Logger2.logError("More than one result returned for timestamp " + id);
        }
        return result;
    }

    /**
     * Unlike getRecordingIdOrMinusOne, the database call has no try, so its exceptions reach the
     * caller.
     */
    public synchronized long getRecordingId(Uri uri) {
        String path;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
            File file = new File(path);
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                Logger2.logThrowable(e);
                path = file.getAbsolutePath();
            }
        } else {
            path = uri.toString();
        }
        FileInfoDao fileInfoDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
        // A null from the query means no row, which becomes -1.
        Long idValue = (Long) kf7.Y(fileInfoDao.a, true, false, new nh0(path, 9));
        return idValue != null ? idValue.longValue() : -1L;
    }

    /**
     * Returns -1 when no row exists or anything throws, including an error from the DAO.
     */
    public synchronized int getRecordingIdOrMinusOne(Uri uri) {
        int id = -1;
        try {
            FileInfoDao fileInfoDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
            String path;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
                File file = new File(path);
                try {
                    path = file.getCanonicalPath();
                } catch (IOException e) {
                    Logger2.logThrowable(e);
                    path = file.getAbsolutePath();
                }
            } else {
                path = uri.toString();
            }
            Integer idValue = (Integer) kf7.Y(fileInfoDao.a, true, false, new nh0(path, 10));
            id = idValue != null ? idValue : -1;
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return id;
    }

    /**
     * The list holds the stored query strings, not URIs, of the transcription rows whose operation
     * name matches kind.
     */
    public synchronized List getRecordingUrisByType(int kind) {
        List uris = Logger2.createListWithCapacity();
        try {
            InputStateHolder recentSearchDao = ((EasyVoiceRecorderDatabase) this.delegate).transcriptionDao();
            String name = ViewUtils.getOperationName(kind);
            Iterator results = ((List) kf7.Y(recentSearchDao.scope, true, false, new nh0(name, 26))).iterator();
            while (results.hasNext()) {
                // Rows read before an exception stay in the list, so a failure can give a partial
                // result rather than an empty one.
                uris.add(((RecentSearchEntity) results.next()).getSearchQuery());
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return Logger2.asImmutableList(uris);
    }

    /**
     * Each stored path becomes a Uri by the same prefix rule as findRecordingByTimestamp, so
     * content and file strings keep their own scheme.
     */
    public synchronized List getAllRecordingUris() {
        List uris = Logger2.createListWithCapacity();
        try {
            FileInfoDao fileInfoDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
            String[] files = (String[]) ((List) kf7.Y(fileInfoDao.a, true, false, new xj2(4))).toArray(new String[0]);
            for (String name : files) {
                Uri fileUri;
                if (if8.i0(name, "content", false) || if8.i0(name, "file", false)) {
                    fileUri = Uri.parse(name);
                } else {
                    fileUri = Uri.fromFile(new File(name));
                }
                uris.add(fileUri);
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return Logger2.asImmutableList(uris);
    }

    /**
     * ac1 fills mapping inside the database's o; on an exception, whatever it added so far is
     * returned.
     */
    public synchronized LinkedHashMap mapUris(ArrayList uris) {
        LinkedHashMap mapping = new LinkedHashMap();
        try {
            ((EasyVoiceRecorderDatabase) this.delegate).o(new ac1(1, uris, this, mapping));
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return mapping;
    }

    /**
     * Counts files rows through p5(18); false when the count is 0 or the query fails.
     */
    public synchronized boolean hasAnyRecordings() {
        boolean result = false;
        try {
            Number count = (Number) kf7.Y(((EasyVoiceRecorderDatabase) this.delegate).fileDao().a, true, false, new p5(18));
            result = count.intValue() > 0;
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return result;
    }

    /**
     * Same as hasAnyRecordings, but counts rows of the wear sync transfer DAO through p5(10).
     */
    public synchronized boolean hasRecordings() {
        boolean result = false;
        try {
            WearSyncTransferDao wearSyncTransferDao = ((EasyVoiceRecorderDatabase) this.delegate).wearSyncTransferDao();
            Number count = (Number) kf7.Y(wearSyncTransferDao.a, true, false, new p5(10));
            result = count.intValue() > 0;
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return result;
    }

    /**
     * Builds a new nw on each call from the provider's Context and two new vs8 values, 11 and 6,
     * so callers never share one.
     */
    @Override
    public Object get() {
        l74 provider = (l74) this.delegate;
        Context ctx = (Context) provider.b;
        vs8 dbExecutor = new vs8(11);
        vs8 txExecutor = new vs8(6);
        return new nw(ctx, dbExecutor, txExecutor);
    }

    /**
     * Kind 2 role: decides whether the caller described by version may be trusted, checking in
     * order package existence, uid, permissions and enabled notification listeners.
     */
    public boolean isTrustedNotificationListener(gg5 version) {
        ma5 target = (ma5) this.delegate;
        hg5 remoteInfo = version.a;
        target.getClass();
        String pkgName = remoteInfo.a;
        int uid = remoteInfo.c;

        ApplicationInfo appInfo = null;
        try {
            PackageManager pm = ((Context) target.b).getPackageManager();
            int flags = 0;
            appInfo = pm.getApplicationInfo(pkgName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            f8a.m("MediaSessionManager", "Package " + pkgName + " doesn't exist");
            return false;
        }

        if (appInfo != null) {
            // Uid 1000 is the Android system uid; it and this app's own uid pass, as does any
            // caller that target.y approves for either permission.
            if (uid != 1000 && uid != android.os.Process.myUid()
                    && !target.y(remoteInfo, "android.permission.STATUS_BAR_SERVICE")
                    && !target.y(remoteInfo, "android.permission.MEDIA_CONTENT_CONTROL")) {
                // This secure setting lists flattened component names separated by colons; when it
                // is unset, the check fails.
                String enabledListeners = Settings.Secure.getString(
                        (ContentResolver) target.c, "enabled_notification_listeners");
                if (enabledListeners != null) {
                    String[] entries = enabledListeners.split(":");
                    for (int i = 0; i < entries.length; i++) {
                        ComponentName component = ComponentName.unflattenFromString(entries[i]);
                        // Only the package is compared: with pkg.one/.Listener:pkg.two/.Listener
                        // and pkgName pkg.two the result is true; malformed entries unflatten to
                        // null and are skipped.
                        if (component != null && component.getPackageName().equals(pkgName)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Picks an encoder from the format in the settings delegate, choosing a bitrate first for AAC
     * and MP3; any other format throws.
     */
    @Override
    public PcmShortSink createCodec(Context context, Uri uri) throws IOException {
        RecorderFormatSettings settings = (RecorderFormatSettings) this.delegate;
        AudioFormat2 format = settings.getEncoder();
        // Taken before any encoder work, so the MP3 metadata carries the moment this call began.
        Date now = new Date();
        if (format == AudioFormat2.WAVE) {
            return WaveEncoder.create(context, uri, settings.getSampleRate(), settings.isStereo());
        }
        if (format == AudioFormat2.FLAC) {
            return FlacEncoder.create(context, uri, settings.getSampleRate(), settings.isStereo());
        }
        if (format == AudioFormat2.AAC_M4A || format == AudioFormat2.AAC_MP4 || format == AudioFormat2.AAC_AAC) {
            int sampleRate = settings.getSampleRate();
            boolean stereo = settings.isStereo();
            int bitrate;
            // A custom bitrate, when enabled, overrides the table below for all three AAC formats.
            if (settings.isCustomBitrateEnabled()) {
                bitrate = settings.getCustomBitrate();
            } else if (stereo) {
                if (sampleRate <= 8000 || sampleRate <= 11025 || sampleRate <= 16000) {
                    bitrate = 32000;
                } else if (sampleRate <= 22050) {
                    bitrate = 40000;
                } else if (sampleRate <= 32000) {
                    bitrate = 96000;
                } else {
                    bitrate = sampleRate > 44100 ? 160000 : 128000;
                }
            } else if (sampleRate <= 8000 || sampleRate <= 11025 || sampleRate <= 16000 || sampleRate <= 22050) {
                bitrate = 32000;
            } else if (sampleRate <= 32000) {
                bitrate = 64000;
            } else {
                bitrate = sampleRate <= 44100 ? 96000 : 128000;
            }
            Logger2.logDebug("Configuring AAC recording with bitrate " + bitrate);
            if (format == AudioFormat2.AAC_M4A || format == AudioFormat2.AAC_MP4) {
                RecoveryLocation recoveryFiles = EncoderFactory.createAacRecoveryFiles(context, uri);
                // M4A and MP4 try the recovery-file path first; if no recovery files can be set
                // up, they fall back to the plain muxer source.
                if (recoveryFiles != null) {
                    return AppUtilsKt.createAacRecoverySource(context, uri, sampleRate, bitrate, stereo,
                            recoveryFiles.getRecoveryFile(), new ServiceConfig(context, recoveryFiles, 2));
                }
                return AppUtilsKt.createAacMuxerSource(context, uri, sampleRate, bitrate, stereo);
            }
            // Only AAC_AAC reaches this line.
            return AppUtilsKt.createAacSource(context, uri, sampleRate, bitrate, stereo);
        }
        if (format == AudioFormat2.MP3) {
            boolean includeMetadata = settings.isMetadataEnabled();
            int sampleRate = settings.getSampleRate();
            boolean stereo = settings.isStereo();
            int bitrate;
            // Without a custom bitrate, SemanticsUtils.getMp3Bitrate derives one from the sample
            // rate and channel count.
            if (settings.isCustomBitrateEnabled()) {
                bitrate = settings.getCustomBitrate();
            } else {
                bitrate = SemanticsUtils.getMp3Bitrate(sampleRate, stereo);
            }
            Logger2.logDebug("Configuring MP3 recording with bitrate " + bitrate);
            if (includeMetadata) {
                // The label depends on how f75.i compares the running package name with a fixed
                // package string.
                String encodedBy = f75.i(context.getPackageName(), "com.brinevan.easyvoicerecorder.pro") ? "Easy Voice Recorder Pro" : "Easy Voice Recorder";
                String genre;
                AudioInputSource inputSource = settings.getInputSource();
                AudioFilterMode agc = settings.getAudioFilter(R.string.jellybean_agc_key);
                AudioFilterMode ns = settings.getAudioFilter(R.string.jellybean_noise_suppression_key);
                AudioFilterMode aec = settings.getAudioFilter(R.string.jellybean_acoustic_echo_canceler_key);
                boolean usingBluetooth = settings.isUsingBluetooth();
                AudioFilterMode defaultFilter = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
                // Each named genre needs all three filters at the system default; a single changed
                // filter gives Custom, whatever the input source is.
                if (usingBluetooth && (agc == defaultFilter && ns == defaultFilter) && aec == defaultFilter) {
                    genre = "Bluetooth";
                } else if (inputSource == AudioInputSource.MIC && agc == defaultFilter && ns == defaultFilter && aec == defaultFilter) {
                    genre = "Voice notes";
                } else if (inputSource == AudioInputSource.CAMCORDER && agc == defaultFilter && ns == defaultFilter && aec == defaultFilter) {
                    genre = "Meetings and lectures";
                } else if (inputSource == AudioInputSource.VOICE_RECOGNITION && agc == defaultFilter && ns == defaultFilter && aec == defaultFilter) {
                    genre = "Music and raw sound";
                } else {
                    genre = "Custom";
                }
                PcmShortSink codec = RecorderUtils3.newRecordingNamed(context, uri, sampleRate, bitrate, stereo, encodedBy, genre, now);
                return codec;
            } else {
                int bitrateArg = bitrate;
                return RecorderUtils3.newRecordingSimple(context, uri, sampleRate, bitrateArg, stereo);
            }
        }
        // Reached by any format not handled above.
        throw new RuntimeException("Invalid encoder");
    }

    /**
     * Replaces delegate with the listener that d later uses, overwriting whatever role state the
     * constructor stored.
     */
    @Override
    public void a(wk1 eventListener) {
        this.delegate = eventListener;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Passes both offsets unchanged to p on the nw's B().
     */
    public void translate(float deltaX, float deltaY) {
        ((nw) this.delegate).B().p(deltaX, deltaY);
    }

    /**
     * Kind 21 role: the message is emitted between two X0 calls for the same field number, with 3
     * before it and 4 after it, so changing their order changes what is written.
     */
    public void writeMessage(int fieldNumber, Object value, hl7 schema) {
        p21 output = (p21) this.delegate;
        g3 message = (g3) value;
        output.X0(fieldNumber, 3);
        // output.k was set to this helper by the constructor, so the schema writes nested fields
        // back through it.
        schema.e(message, output.k);
        output.X0(fieldNumber, 4);
    }

    public void setBounds(float left, float top, float right, float bottom) {
        nw database = (nw) this.delegate;
        xr0 transform = database.B();
        // J() packs two floats into one long, with the first in the high 32 bits and the second in
        // the low 32 bits; for example, 100 by 50 with left 10 and right 5 gives a width of 85.
        float newWidth = Float.intBitsToFloat((int) (database.J() >> 32)) - (right + left);
        float newHeight = Float.intBitsToFloat((int) (database.J() & 0xFFFFFFFFL)) - (bottom + top);
        // The low half is masked because widening a negative int bit pattern fills the upper 32
        // bits, which would overwrite the width.
        long newSize = ((long) Float.floatToRawIntBits(newWidth) << 32) | (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
        // Written as a negated check, so NaN fails just as a negative value does, and v54.a gets
        // the message.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0F
                && Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)) >= 0.0F)) {
            v54.a("Width and height must be greater than or equal to zero");
        }
        // The new size is stored before the offset is applied through p.
        database.h0(newSize);
        transform.p(left, top);
    }

    /**
     * Kind-specific forwarding: the bundle goes to bg.a under the fixed strings clx and _ae; a
     * delegate that is not a bg throws ClassCastException.
     */
    @Override
    public void e(Bundle bundle) {
        ag analyticsConnector = (ag) this.delegate;
        ((bg) analyticsConnector).a("clx", "_ae", bundle);
    }

    public void translateAndScale(float scaleFactor, long pivot) {
        nw database = (nw) this.delegate;
        xr0 transform = database.B();
        // The pivot packs x in its high 32 bits and y in its low 32 bits; p is called with the
        // pivot, then c with the factor, then p with the pivot negated.
        transform.p(
                Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL))
        );
        // The pivot moves must bracket this call; for a pivot of (10, 20), p receives (10, 20)
        // before c and (-10, -20) after it.
        transform.c(scaleFactor);
        transform.p(
                -Float.intBitsToFloat((int) (pivot >> 32)),
                -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL))
        );
    }

    /**
     * Same pivot sandwich as translateAndScale, but b receives separate x and y factors.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        nw database = (nw) this.delegate;
        xr0 transform = database.B();
        transform.p(
                Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL))
        );
        transform.b(scaleX, scaleY);
        transform.p(
                -Float.intBitsToFloat((int) (pivot >> 32)),
                -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL))
        );
    }

    @Override
    public void d(Bundle bundle, String eventName) {
        wk1 listener = (wk1) this.delegate;
        // A null listener, as after RecorderHelper(int, boolean), means the event is silently
        // dropped.
        if (listener != null) {
            try {
                String json = buildEventJson(bundle, eventName);
                String breadcrumb = "$A$:" + json;
                xk1 session = listener.a;
                // The breadcrumb time is the current time minus session.d; the work is then queued
                // through b on session.o.a.
                long timestamp = System.currentTimeMillis() - session.d;
                ((jm1) session.o.a).b(new uk1(session, timestamp, breadcrumb));
            } catch (JSONException e) {
                // A bundle that cannot be serialized loses only this breadcrumb; the warning is
                // logged and nothing is thrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * The extension depends on the declaration order of AudioFormat2's constants, so reordering
     * them changes the result.
     */
    @Override
    public String getFileExtension() {
        RecorderFormatSettings settings = (RecorderFormatSettings) this.delegate;
        String extension;
        // Indexed by the encoder's ordinal.
        switch (settings.getEncoder().ordinal()) {
            case 0:
                extension = "m4a";
                break;
            case 1:
                extension = "mp4";
                break;
            case 2:
                extension = "aac";
                break;
            case 3:
                extension = "wav";
                break;
            case 4:
                extension = "flac";
                break;
            case 6:
                extension = "mp3";
                break;
            // Ordinal 5 and any ordinal above 6 throw.
            default:
                throw new RuntimeException("Invalid encoder");
        }
        return extension;
    }

    /**
     * Holds this instance's monitor while ActionRunner, given the map and this helper, runs
     * through runInDatabase.
     */
    public synchronized void updateAll(Map updates) {
        this.runInDatabase(new ActionRunner(19, updates, this));
    }

    public synchronized void saveRecordingPath(Uri uri, int method, Uri alias) {
        try {
            FileInfoDao fileInfoDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
            String path;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
                File file = new File(path);
                try {
                    path = file.getCanonicalPath();
                } catch (IOException e) {
                    Logger2.logThrowable(e);
                    path = file.getAbsolutePath();
                }
            } else {
                path = uri.toString();
            }
            // The alias is stored as its raw string and is not canonicalized, unlike uri; a null
            // alias stays null.
            String aliasPath = alias != null ? alias.toString() : null;
            kf7.Y(fileInfoDao.a, false, true, new qv2(method, aliasPath, path));
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Inserts a files row for id and path only when the ov2 count is zero; holding the monitor
     * keeps two callers on this instance from both inserting.
     */
    public synchronized void saveIfAbsent(long id, Uri uri) {
        try {
            String path;
            if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
                File file = new File(path);
                try {
                    path = file.getCanonicalPath();
                } catch (IOException e) {
                    Logger2.logThrowable(e);
                    path = file.getAbsolutePath();
                }
            } else {
                path = uri.toString();
            }
            FileInfoDao shareActivityDao = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
            Number count = (Number) kf7.Y(shareActivityDao.a, false, true, new ov2(id, path, 1));
            // A count of 1 or more leaves the table unchanged.
            if (count.intValue() <= 0) {
                FileInfoDao shareActivityDao2 = ((EasyVoiceRecorderDatabase) this.delegate).fileDao();
                FileInfoEntity fileEntity = new FileInfoEntity(path, id);
                ((Number) kf7.Y(shareActivityDao2.a, false, true, new nv2(shareActivityDao2, fileEntity, 1))).longValue();
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Returns null when nothing is stored, when the string is malformed, or when the query throws.
     */
    public synchronized ComponentName getStoredComponentName() {
        ComponentName componentName = null;
        try {
            String stored = (String) kf7.Y(((EasyVoiceRecorderDatabase) this.delegate).recentSearchDao().contextHolder, true, false, new ik7(19));
            if (stored != null) {
                // unflattenFromString returns null for a string without a package/class separator.
                componentName = ComponentName.unflattenFromString(stored);
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return componentName;
    }

    /**
     * An unattached node is reported to w54.b, and the removal is still attempted.
     */
    public boolean removeNode(nl4 node) {
        if (!node.H()) {
            w54.b("DepthSortedSet.remove called on an unattached node");
        }
        TreeSet children = (TreeSet) this.delegate;
        // TreeSet finds the node through the comparator, so a different node that compares equal
        // would be removed in its place.
        return children.remove(node);
    }

    public void addNode(nl4 node) {
        if (!node.H()) {
            w54.b("DepthSortedSet.add called on an unattached node");
        }
        TreeSet children = (TreeSet) this.delegate;
        // A node that compares equal to one already present is not added, and the boolean that add
        // returns is ignored.
        children.add(node);
    }

    /**
     * Throws NullPointerException when delegate is null, or ClassCastException when it is not an
     * oa1.
     */
    public void clearState() {
        ((oa1) this.delegate).getClass();
    }

    /**
     * Always null, whatever target is.
     */
    public AccessibilityNodeInfoCompat createFallbackState(int target) {
        return null;
    }

    /**
     * Always null, like createFallbackState.
     */
    public AccessibilityNodeInfoCompat createEmptyState(int target) {
        return null;
    }

    /**
     * EmojiCompat.get throws if EmojiCompat has not been initialized.
     */
    public yc8 requestPermissionsAsync() {
        EmojiCompat manager = EmojiCompat.get();
        // Load state 1 is EmojiCompat.LOAD_STATE_SUCCEEDED, so a ready instance gets an
        // already-true result at once.
        if (manager.getLoadState() == 1) {
            return new p24(true);
        }
        // Otherwise the returned state starts false and is passed, with this helper, to the ww1
        // init callback.
        cu5 permissionState = gb9.S(Boolean.FALSE);
        manager.registerInitCallback(new ww1(permissionState, this));
        return permissionState;
    }

    public ViewModel getViewModel(KClass key) {
        ViewModelProvider metadata = (ViewModelProvider) this.delegate;
        String name = key.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they cannot form a key.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key format as ViewModelProvider's default key, so com.example.FooVm maps
        // to androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.FooVm and shares that
        // instance.
        return metadata.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, key);
    }

    /**
     * An empty value is skipped; the lowercased value and the operation name then go to TreeQuery
     * with code 2.
     */
    public synchronized void saveLowercaseName(int method, String value) {
        if (value.length() == 0) return;
        try {
            InputStateHolder recentSearchDao = ((EasyVoiceRecorderDatabase) this.delegate).transcriptionDao();
            String dbValue = value.toLowerCase(Locale.getDefault());
            String key = ViewUtils.getOperationName(method);
            kf7.Y(recentSearchDao.scope, false, true, new TreeQuery(2, dbValue, key));
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails; only a successful
     * parse returns a JSONObject.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream inputStream = null;
        try {
            File settingsFile = (File) this.delegate;
            // Level 2 is Log.VERBOSE; a missing file is a normal case, so it is logged quietly and
            // not as an error.
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            inputStream = new FileInputStream(settingsFile);
            String content = g51.K(inputStream);
            // Malformed content throws JSONException, which the catch below turns into null.
            return new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early return, and passes a null stream when the
            // file was never opened.
            g51.n(inputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * Always false, so no command is ever reported as handled.
     */
    public boolean onCommand(int commandCode, int commandId, Bundle extras) {
        return false;
    }

    public void handleUncaughtException(gua contextHolder, Thread thread, Throwable throwable) {
        tk1 reporter = (tk1) this.delegate;
        // Locking the reporter makes crashes from several threads be handled one at a time.
        synchronized (reporter) {
            String tag = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", tag, null);
            }
            j49.s0();
            long timestamp = System.currentTimeMillis();
            jm1 manager = (jm1) reporter.e.a;
            t3c task = manager.b(new rk1(reporter, timestamp, throwable, thread, contextHolder));
            try {
                // The task comes from passing an rk1 to b on the reporter's manager; a timeout
                // gets its own log message.
                vj9.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /** Drops the cloud rename requests of the files row fileId, so its remote rename is not retried. */
    public synchronized void clearRenameWithRemote(long fileId) {
        try {
            // The lambda returns null because the delete has no result, and the statement is
            // closed in finally even if the step throws.
            kf7.Y(((EasyVoiceRecorderDatabase) this.delegate).renameRequestDao().db, false, true, (androidx.sqlite.SQLiteConnection connection) -> {
                androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM cloud_rename_requests WHERE files_fk = ?");
                try {
                    statement.bindLong(1, fileId);
                    statement.step();
                } finally {
                    // Any exception from the delete is logged below and does not reach the caller.
                    statement.close();
                }
                return null;
            });
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }
}
