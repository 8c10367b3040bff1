package com.huawei.agconnect.cloud.database;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Entry point to the cloud database; one instance is kept per route policy.
 */
public class AGConnectCloudDB {
    private static final String LIBRARY_NATURALBASE_CLOUD = "naturalbase_cloud_jni";

    private static final int CURRENT_FORMAT_VERSION = 2;

    private static final Object LOCK = new Object();

    private static final String TAG = "AGConnectCloudDB";

    /**
     * At most one instance per route policy. Entries are added only under LOCK and are never
     * removed.
     */
    private static final Map<AGCRoutePolicy, AGConnectCloudDB> CLOUDDB_MAP = new ConcurrentHashMap<>();

    /**
     * Set by initialize(). getInstance() throws until it is non-empty.
     */
    private static String sDatabasePath;

    static {
        try {
            System.loadLibrary(LIBRARY_NATURALBASE_CLOUD);
        } catch (Throwable e) {
            Log.e(TAG, "Load jni library failed for: " + e.getMessage());
        }
    }

    /**
     * Set only by createObjectType() and never cleared. innerOpenCloudDBZone refuses to open a
     * zone until it is true.
     */
    private volatile boolean isCreateObjectTypeSuccess = false;

    private volatile String mRegionName = "UNKNOWN";

    private final AGCRoutePolicy routePolicy;

    /**
     * Types of CloudDB events.
     */
    public enum EventType {
        /**
         * The user key has changed.
         */
        USER_KEY_CHANGED
    }

    /**
     * Define listeners used to listen to data encryption key change callbacks.
     *
     */
    public interface OnDataEncryptionKeyChangeListener {
        /**
         * @return Whether the data encryption key needs to be fetched
         */
        boolean needFetchDataEncryptionKey();
    }

    /**
     * Define listeners used to listen CloudDB-related events.
     *
     */
    public interface EventListener {
        /**
         * Respond to the CloudDB-related events.
         *
         * @param eventType Event type
         */
        void onEvent(EventType eventType);
    }

    /**
     * Obtain an instance of the cloud database for the default AGConnect instance.
     *
     * @return AGConnectCloudDB Instance of the cloud database
     * @deprecated Use {@link #getInstance(AGConnectInstance, AGConnectAuth)}.
     */
    @Deprecated
    public static AGConnectCloudDB getInstance() {
        return getInstance(AGConnectInstance.getInstance(), AGConnectAuth.getInstance());
    }

    /**
     * Obtain an instance of the cloud database.
     * The cloud database instance is associated with the AGConnect instance.
     *
     * @param agcInstance An AGConnect instance for initializing an instance of the cloud database
     * @return AGConnectCloudDB Instance of the cloud database instance
     */
    public static AGConnectCloudDB getInstance(AGConnectInstance agcInstance, AGConnectAuth agConnectAuth) {
        // initialize() must already have run. This check comes before any argument validation.
        checkDatabasePath();
        if (agcInstance == null) {
            throw new IllegalArgumentException("AGConnectInstance should not be null.");
        }

        // The default instance must have a known route policy even when agcInstance is a different
        // one, because its route name is passed to native code as the local region.
        AGConnectInstance defaultInstance = AGConnectInstance.getInstance();
        if (defaultInstance == null || defaultInstance.getOptions() == null
                || defaultInstance.getOptions().getRoutePolicy() == AGCRoutePolicy.UNKNOWN) {
            throw new IllegalStateException("Failed to get default region info.");
        }

        // The lookup and the creation run under one lock, so two threads cannot both call
        // nativeGetInstance for the same policy.
        synchronized (LOCK) {
            AGCRoutePolicy routePolicy = agcInstance.getOptions().getRoutePolicy();
            AGConnectCloudDB db = CLOUDDB_MAP.get(routePolicy);
            if (db != null) {
                return db;
            }

            CertificateService certificateService = new CertificateService(agcInstance, agConnectAuth);
            // The save path always ends with a separator and is NFKC-normalized before it reaches
            // native code.
            nativeGetInstance(certificateService, "1.9.1.300",
                    Normalizer.normalize(sDatabasePath + File.separator, Normalizer.Form.NFKC),
                    routePolicy.getRouteName(), defaultInstance.getOptions().getRoutePolicy().getRouteName());
            // The route name becomes the region name of every zone this instance opens.
            db = new AGConnectCloudDB(routePolicy, routePolicy.getRouteName());
            CLOUDDB_MAP.put(routePolicy, db);
            return db;
        }
    }

    /**
     * Set a user key.
     *
     * @param userKey A user key
     * @param userRekey A re-set user key, which can be null or empty
     * @return Task<Boolean> Indicates whether the user key is set
     * @deprecated Use {@link #setUserKey(String, String, boolean)}.
     */
    @Deprecated
    public Task<Boolean> setUserKey(String userKey, String userRekey) {
        return setUserKey(userKey, userRekey, false);
    }

    /**
     * Set a user key. The task runs in the background.
     *
     * @param userKey A user key
     * @param userRekey A re-set user key, which can be null or empty
     * @param isStrongCheck Whether to use the strong check
     * @return Task<Boolean> Indicates whether the user key is set
     */
    public Task<Boolean> setUserKey(final String userKey, String userRekey, final boolean isStrongCheck) {
        w.a(userKey, "User key must not be null.");
        // A null rekey is passed to native code as an empty string.
        final String tempUserRekey = (userRekey == null) ? "" : userRekey;
        final String finalUserRekey = tempUserRekey;
        // The native call runs in the background. An exception it throws surfaces through the
        // returned task, not from this method.
        return Tasks.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                nativeSetUserKey(userKey, finalUserRekey, isStrongCheck);
                return true;
            }
        });
    }

    /**
     * Update the data encryption key. The task runs in the background.
     *
     * @return Task<Boolean> Indicates whether the update of the data encryption key succeeds. If the update fails,
     *     an exception is contained in the task.
     */
    public Task<Boolean> updateDataEncryptionKey() {
        return Tasks.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                nativeUpdateDataEncryptionKey();
                return true;
            }
        });
    }

    /**
     * Adds an event listener.
     *
     * @param eventListener Event listener
     */
    public void addEventListener(EventListener eventListener) {
        w.a(eventListener, "EventListener must not be null.");
        nativeAddEventListener(eventListener);
    }

    /**
     * Add a listener for data encryption key changes.
     *
     * @param onDataEncryptionKeyChangeListener on Data encryption key change listener
     */
    public void addDataEncryptionKeyListener(OnDataEncryptionKeyChangeListener onDataEncryptionKeyChangeListener) {
        w.a(onDataEncryptionKeyChangeListener, "DataEncryptionKeyListener must not be null.");
        nativeAddDataEncryptionKeyListener(onDataEncryptionKeyChangeListener);
    }

    /**
     * Create the object types.
     * Only after the object types are created can a zone be opened.
     *
     * @param objectTypeInfo Object type info, which contains the object type list to be created
     * @exception AGConnectCloudDBException If the object types fail to be created
     */
    public void createObjectType(@NonNull ObjectTypeInfo objectTypeInfo) throws AGConnectCloudDBException {
        w.a(objectTypeInfo, "The object type info must not be null.");
        List<Class<? extends CloudDBZoneObject>> objectTypes = objectTypeInfo.getObjectTypes();
        if (objectTypes == null) {
            throw new IllegalArgumentException("The object type list must not be null.");
        }

        long objectTypeVersion = objectTypeInfo.getObjectTypeVersion();
        // The version must be at least 1, and the format version must equal exactly
        // CURRENT_FORMAT_VERSION (2).
        if (objectTypeVersion <= 0) {
            throw new IllegalArgumentException("The version of object type should be greater than 0.");
        }

        int formatVersion = objectTypeInfo.getFormatVersion();
        if (formatVersion != CURRENT_FORMAT_VERSION) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "The format version of input object types is %d, "
                    + "but current supported version is %d.", formatVersion, CURRENT_FORMAT_VERSION));
        }

        int size = objectTypes.size();
        long[] objectSchemaPtrList = new long[size];
        Set<String> objectNames = new HashSet<String>(c.a(size));
        for (int i = 0; i < size; ++i) {
            Class<? extends CloudDBZoneObject> object = objectTypes.get(i);
            if (object == null) {
                throw new IllegalArgumentException("The class of table to be created is null.");
            }
            // Keys are compared lower-cased in the English locale, so two types whose keys differ
            // only in case count as duplicates.
            if (!objectNames.add(a.b(object).toLowerCase(Locale.ENGLISH))) {
                throw new IllegalArgumentException("There are the same object type name in list.");
            }
            // Any validation failure in this loop throws before nativeCreateObjectType runs, so no
            // partial list reaches native code.
            objectSchemaPtrList[i] = CloudDBZoneObjectSchema.build(object).getSchemaPtr();
        }

        nativeCreateObjectType(objectSchemaPtrList, objectTypeVersion);
        // Set only after the native call returns without throwing.
        isCreateObjectTypeSuccess = true;
    }

    /**
     * Open the CloudDBZone.
     *
     * @param zoneConfig Configurations of CloudDBZone
     * @param isAllowToCreate Whether to allow the CloudDBZone to be created
     * @exception AGConnectCloudDBException If the CloudDBZone fails to be opened
     * @deprecated Use {@link #openCloudDBZone2(CloudDBZoneConfig, boolean)}.
     */
    @Deprecated
    public CloudDBZone openCloudDBZone(@NonNull CloudDBZoneConfig zoneConfig, final boolean isAllowToCreate) throws AGConnectCloudDBException {
        // Runs on the caller's thread with sdkOpt false. openCloudDBZone2 passes true instead.
        return innerOpenCloudDBZone(zoneConfig, isAllowToCreate, false);
    }

    /**
     * Open the CloudDBZone. The task runs in the background.
     *
     * @param config Configurations of CloudDBZone
     * @param isAllowToCreate Whether to allow the CloudDBZone to be created
     * @return Task<CloudDBZone> The opened zone
     */
    public Task<CloudDBZone> openCloudDBZone2(@NonNull final CloudDBZoneConfig config, final boolean isAllowToCreate) {
        return Tasks.callInBackground(new Callable<CloudDBZone>() {
            @Override
            public CloudDBZone call() throws Exception {
                return innerOpenCloudDBZone(config, isAllowToCreate, true);
            }
        });
    }

    /**
     * Close the CloudDBZone.
     *
     * @param cloudDBZone CloudDBZone to be closed
     * @exception AGConnectCloudDBException If the CloudDBZone closing fails
     */
    public void closeCloudDBZone(@Nullable CloudDBZone cloudDBZone) throws AGConnectCloudDBException {
        if (cloudDBZone == null) {
            Log.w(TAG, "closeCloudDBZone: the zone to be closed is null.");
            return;
        }
        String cloudDBKey = cloudDBZone.getID();
        if (w.a(cloudDBKey)) {
            Log.w(TAG, "closeCloudDBZone: zone may have been closed.");
            return;
        }

        // Subscribers must be removed first. This throw happens before any native close.
        if (cloudDBZone.hasSnapshot()) {
            throw new IllegalStateException("There is registered subscriber, please remove it first.");
        }

        // Native close runs before the Java-side resources are released. If it throws,
        // releaseNSResources() is skipped.
        nativeCloseNaturalStore(cloudDBKey);
        cloudDBZone.releaseNSResources();
    }

    /**
     * Delete the CloudDBZone with a specified name.
     *
     * @param cloudDBName The zone name to be deleted
     * @exception AGConnectCloudDBException If the CloudDBZone deletion fails
     */
    public void deleteCloudDBZone(@Nullable String cloudDBName) throws AGConnectCloudDBException {
        if (w.a(cloudDBName)) {
            Log.w(TAG, "deleteCloudDBZone: invalid zone name.");
            return;
        }
        // No checkDatabasePath() here; an instance only exists after getInstance() has checked it.
        // The path layout matches innerOpenCloudDBZone so that the same files are targeted. For
        // example, with sDatabasePath "/x/databases", route name "DE" and zone "z1", the path is
        // "/x/databases/de/z1".
        nativeDeleteNaturalStore(cloudDBName, Normalizer.normalize(sDatabasePath + getRegionPath(routePolicy) + File.separator + cloudDBName,
                Normalizer.Form.NFKC));
    }

    /**
     * Query the list of the zone configurations.
     *
     * @return List<CloudDBZoneConfig> List of zone configurations
     * @exception AGConnectCloudDBException If the CloudDbZoneConfig fails to be queried
     */
    public List<CloudDBZoneConfig> getCloudDBZoneConfigs() throws AGConnectCloudDBException {
        List<CloudDBZoneConfig> configList = new ArrayList<CloudDBZoneConfig>();
        // Native code fills a new list on each call. The list stays empty if there are no configs.
        nativeGetNaturalStoreConfigs(configList);
        return configList;
    }

    /**
     * Disable the network of a zone with specified name in the CloudDB.
     *
     * @param zoneName The name of the CloudDBZone whose network needs to be disabled
     */
    public void disableNetwork(@NonNull String zoneName) {
        // Unlike closeCloudDBZone and deleteCloudDBZone, a rejected name here throws instead of
        // logging and returning.
        if (w.a(zoneName)) {
            Log.e(TAG, "disableNetwork: the CloudDBZone name is null or empty!");
            throw new IllegalArgumentException("Input CloudDBZone name is invalid.");
        }
        nativeDisableNetwork(zoneName);
        Log.i(TAG, "disableNetwork: disable network success!");
    }

    /**
     * Enable the network of a zone with specified name in the CloudDB.
     *
     * @param zoneName The name of the CloudDBZone whose network needs to be enabled
     */
    public void enableNetwork(@NonNull String zoneName) {
        if (w.a(zoneName)) {
            Log.e(TAG, "enableNetwork: the CloudDBZone name is null or empty.");
            throw new IllegalArgumentException("Input CloudDBZone name is invalid.");
        }
        nativeEnableNetwork(zoneName);
        Log.i(TAG, "enableNetwork: enable network success!");
    }

    /**
     * Initializes the native environment of the cloud database.
     *
     * @param certificateService certificateService of cloud database.
     * @param version SDK version.
     */
    private static native void nativeGetInstance(CertificateService certificateService, String version, String savePath,
            String regionName, String myRegionName);

    private native void nativeSetUserKey(String userKey, String userRekey, boolean strongCrypto) throws AGConnectCloudDBException;

    private native void nativeCreateObjectType(long[] objectType, long version) throws AGConnectCloudDBException;

    private native void nativeOpenNaturalStore(boolean isAllowToCreate, long configPtr, CloudDBZone cloudDBZone,
            String databaseFilePath, boolean sdkOpt) throws AGConnectCloudDBException;

    private native void nativeCloseNaturalStore(String cloudDBKey) throws AGConnectCloudDBException;

    private native void nativeDeleteNaturalStore(String cloudDBName, String databaseFilePath) throws AGConnectCloudDBException;

    private native void nativeGetNaturalStoreConfigs(List<CloudDBZoneConfig> configList) throws AGConnectCloudDBException;

    private native void nativeDisableNetwork(String cloudDBName);

    private native void nativeEnableNetwork(String cloudDBName);

    private native void nativeUpdateDataEncryptionKey() throws AGConnectCloudDBException;

    private native void nativeAddEventListener(EventListener eventListener);

    private native void nativeAddDataEncryptionKeyListener(OnDataEncryptionKeyChangeListener listener);

    /**
     * Private, so instances come only from getInstance(), which registers them in CLOUDDB_MAP.
     */
    private AGConnectCloudDB(AGCRoutePolicy agcRoutePolicy, String regionName) {
        this.routePolicy = agcRoutePolicy;
        mRegionName = regionName;
    }

    private static void checkDatabasePath() {
        if (sDatabasePath == null || sDatabasePath.isEmpty()) {
            throw new IllegalStateException("Should call initialize first.");
        }
    }

    private CloudDBZone innerOpenCloudDBZone(@NonNull CloudDBZoneConfig zoneConfig, boolean isAllowToCreate, boolean sdkOpt)
            throws AGConnectCloudDBException {
        w.a(zoneConfig, "Config must not be null.");
        // LOCAL_ONLY sync requires persistence to be enabled. Otherwise the data would have
        // nowhere to live.
        if (!zoneConfig.getPersistenceEnabled()
                && zoneConfig.getSyncProperty() == CloudDBZoneConfig.CloudDBZoneSyncProperty.CLOUDDBZONE_LOCAL_ONLY) {
            throw new IllegalArgumentException("Local only mode must be with persistence enabled.");
        }

        // createObjectType() must have succeeded on this instance first.
        if (!isCreateObjectTypeSuccess) {
            throw new IllegalStateException("Failed to open the CloudDBZone because the object type has not been created.");
        }
        CloudDBZone cloudDBZone = new CloudDBZone(mRegionName, zoneConfig);

        Log.d(TAG, "innerOpenCloudDBZone: start open the CloudDBZone.");
        String databasePath = Normalizer.normalize(sDatabasePath + getRegionPath(routePolicy) + File.separator + zoneConfig.getCloudDBZoneName(),
                Normalizer.Form.NFKC);
        // destroy() runs whether or not the native open throws.
        try {
            nativeOpenNaturalStore(isAllowToCreate, zoneConfig.generateCloudDBZoneConfig(), cloudDBZone, databasePath, sdkOpt);
        } finally {
            zoneConfig.destroy();
        }
        return cloudDBZone;
    }

    private static String getDatabasePath(Context context) {
        try {
            // Canonical path of a database named "privatedefault". initialize() keeps only its
            // parent directory.
            return context.getDatabasePath("privatedefault").getCanonicalPath();
        } catch (IOException e) {
            Log.e(TAG, "getDatabasePath: get database canonical path failed.");
            throw new IllegalStateException("Failed to get database path.");
        }
    }

    /**
     * UNKNOWN maps to "", so zone files sit directly under sDatabasePath. Any other policy maps to
     * a separator plus the lower-cased route name, for example "/de".
     */
    private static String getRegionPath(AGCRoutePolicy agcRoutePolicy) {
        String regionPath = "";
        if (!AGCRoutePolicy.UNKNOWN.equals(agcRoutePolicy)) {
            regionPath = File.separator + agcRoutePolicy.getRouteName().toLowerCase(Locale.ENGLISH);
        }

        return regionPath;
    }

    /**
     * Initialize the AGConnect CloudDB SDK.
     *
     * @param context Application context
     */
    public static void initialize(@NonNull Context context) {
        w.a(context, "Context must not be null.");
        String dbPath = getDatabasePath(context);
        // Drops the last path segment. For example, "/data/data/app/databases/privatedefault"
        // becomes "/data/data/app/databases". A second call overwrites the path but does not
        // change instances already in CLOUDDB_MAP.
        sDatabasePath = dbPath.substring(0, dbPath.lastIndexOf(File.separator));
    }
}
