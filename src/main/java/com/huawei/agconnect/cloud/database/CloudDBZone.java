/*
 * Exposes one database zone backed by a native handle, with asynchronous batch upsert and delete,
 * object and aggregate queries, queries of unsynced changes, server status queries, retried
 * transactions and snapshot subscriptions. Most public methods check their arguments and the zone
 * mode on the caller's thread, then run the work in a background Task. That task checks that
 * mNativeNSHandle is nonzero, turns objects into native handles or builds a FetchRequest, calls a
 * native method, and frees native resources in finally blocks. The region name, native handle and
 * config are shared by every operation; the config's sync property and persistence flag decide
 * encryption, size limits and which operations are allowed. Snapshot handlers are kept in a list,
 * and each handler can remove itself through a shared callback.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import com.huawei.agconnect.cloud.database.CloudDBZoneConfig.CloudDBZoneSyncProperty;
import com.huawei.agconnect.cloud.database.CloudDBZoneQuery.AggregateQueryResult;
import com.huawei.agconnect.cloud.database.CloudDBZoneQuery.CloudDBZoneQueryPolicy;
import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Indicates a CloudDBZone.
 *
 */
public class CloudDBZone {
    /**
     * Most EqualTo conditions a snapshot subscription query may hold. checkSubscribeQuery counts
     * only EqualTo entries, so a sixth one throws.
     */
    private static final int MAX_SUBSCRIBE_FIELD_COUNT = 5;

    /**
     * Fewest entries the queryConditions array of a subscription may hold. This counts all
     * entries, not only EqualTo ones, so an empty array is rejected.
     */
    private static final int MIN_SUBSCRIBE_FIELD_COUNT = 1;

    /**
     * Most objects allowed in one batch upsert or delete, in the summed UPSERT and DELETE arrays
     * of a transaction, and in a transaction's list of objects to verify.
     */
    private static final int MAX_OBJECT_LIST_SIZE = 1000;

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes. It caps a batch's summed object size when the zone is
     * cloud cache without persistence, and it caps a transaction's total object volume.
     */
    private static final int MAX_OBJECT_LIST_CAPACITY = 2 * 1024 * 1024;

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. It caps the summed size of the objects a transaction must
     * verify.
     */
    private static final int MAX_QUERY_OBJECT_LIST_CAPACITY = 5 * 1024 * 1024;

    private static final String TAG = "CloudDBZone";

    /**
     * The maximum number of transaction failures is 5.
     */
    private static final int MAX_FAILED_COUNT = 5;

    private String mRegionName;

    /**
     * Native zone handle passed to every native method. Zero means not created or opened, and
     * checkCloudDBZoneHandle rejects it; releaseNSResources sets it back to zero.
     */
    private long mNativeNSHandle = 0;

    /**
     * Zone ID returned by getID. It may be null, and releaseNSResources clears it.
     */
    private String mCloudDBZoneID;

    /**
     * Read for its sync property and persistence flag, which decide encryption, whether the 2 MiB
     * batch limit applies, and whether transactions, snapshots and server status queries are
     * allowed.
     */
    private CloudDBZoneConfig mCloudDBZoneConfig = null;

    /**
     * Handlers of active snapshot subscriptions; hasSnapshot reports whether any remain.
     */
    private final List<ListenerHandler> listenerHandlers = new ArrayList<>();

    /**
     * Given to each ListenerHandler created in subscribeSnapshot, so the handler can drop itself
     * from listenerHandlers without the caller calling remove.
     */
    private final ListenerHandler.Callback callBack = new ListenerHandler.Callback() {
        @Override
        public void onRemove(ListenerHandler listenerHandler) {
            listenerHandlers.remove(listenerHandler);
        }
    };

    /**
     * Stores only the region and config. The native handle stays zero, so every task fails the
     * handle check until a nonzero handle is assigned.
     */
    public CloudDBZone(String regionName, CloudDBZoneConfig cloudDBZoneConfig) {
        this.mRegionName = regionName;
        this.mCloudDBZoneConfig = cloudDBZoneConfig;
    }

    /**
     * Asynchronous batch deletion.
     *
     * @return Number of deleted objects
     */
    public Task<Integer> executeDelete(@NonNull final List<? extends CloudDBZoneObject> objects) {
        // Validation runs on the caller's thread, so a null list, more than 1000 objects or mixed
        // types throw at once instead of failing the returned task.
        verifyObjectList(objects);
        return Tasks.callInBackground(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The handle is checked when the task runs, not when it is submitted, so a zone
                // released in between makes the task fail with IllegalArgumentException.
                checkCloudDBZoneHandle();
                int deletedCount;
                // An empty list resolves to 0 with no native call. This check must come before
                // objects.get(0), which would fail on an empty list.
                if (objects.isEmpty()) {
                    Log.w(TAG, "executeDelete: the object list is empty.");
                    return 0;
                }
                long[] objectHandles = new long[objects.size()];
                // The first object's type name stands for the whole batch, which verifyObjectList
                // has already required to hold a single type.
                String name = objects.get(0).getObjectTypeName();
                // Fills objectHandles with one native data map per object. If a conversion fails
                // or the capacity limit is exceeded, the handles made so far are released and the
                // exception propagates to the task.
                generateNativeHandles(objects, objectHandles);
                Log.i(TAG, "executeDelete: before nativeDelete!");
                // The native call's result is the number of deleted objects, which becomes the
                // task result.
                deletedCount = nativeDelete(mNativeNSHandle, name, objectHandles);
                Log.i(TAG, "executeDelete: after nativeDelete!");
                return deletedCount;
            }
        });
    }

    /**
     * Asynchronous batch upsert.
     *
     * @return Number of inserted/updated objects
     */
    public Task<Integer> executeUpsert(@NonNull final List<? extends CloudDBZoneObject> objects) {
        // Same synchronous checks as the batch delete: null, size over 1000, or mixed types.
        verifyObjectList(objects);
        return Tasks.callInBackground(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                checkCloudDBZoneHandle();
                int upsertCount;
                // An empty list yields 0 without any native work and must be tested before the
                // first element is read.
                if (objects.isEmpty()) {
                    Log.w(TAG, "executeUpsert: objectList is empty when executeUpsert!");
                    return 0;
                }
                long[] objectHandles = new long[objects.size()];
                String name = objects.get(0).getObjectTypeName();
                // Conversion and the capacity check run exactly as in executeDelete; the returned
                // count comes from the native upsert.
                generateNativeHandles(objects, objectHandles);
                Log.i(TAG, "executeUpsert: before nativeUpsert!");
                upsertCount = nativeUpsert(mNativeNSHandle, name, objectHandles);
                Log.i(TAG, "executeUpsert: after nativeUpsert!");
                return upsertCount;
            }
        });
    }

    /**
     * Asynchronous deletion.
     *
     * @return Number of deleted objects
     */
    public Task<Integer> executeDelete(@NonNull final CloudDBZoneObject clazz) {
        // Wraps the single object in a one-element list, so it goes through the same validation
        // and background path as a batch of size 1.
        ParamChecker.checkParam(clazz, "CloudDBZoneObject must not be null.");
        List<CloudDBZoneObject> list = new ArrayList<>(1);
        list.add(clazz);
        return executeDelete(list);
    }

    /**
     * Asynchronous upsert.
     *
     * @return Number of inserted/updated objects
     */
    public Task<Integer> executeUpsert(@NonNull final CloudDBZoneObject clazz) {
        // Same one-element wrapping as the single-object delete, reusing the batch upsert.
        ParamChecker.checkParam(clazz, "CloudDBZoneObject must not be null.");
        List<CloudDBZoneObject> list = new ArrayList<>(1);
        list.add(clazz);
        return executeUpsert(list);
    }

    /**
     * Maps the field name to its stored name for the query's class, then lets the native method
     * fill aggregateQueryResult in place. The caller owns fetchRequest and must destroy it.
     */
    private <T extends Number> AggregateQueryResult<T> aggregateQuery(String fieldName,
        CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery, FetchRequest fetchRequest,
        CloudDBZoneQueryPolicy queryPolicy, AggregateQueryType aggregateType) throws AGConnectCloudDBException {
        AggregateQueryResult<T> aggregateQueryResult = new AggregateQueryResult<>();
        String name = CloudDBZoneObjectSchema.getMappingNameByName(fieldName, cloudDBZoneQuery.getClazz());

        nativeAggregateQuery(mNativeNSHandle, fetchRequest.getFetchHandle(), name, queryPolicy.getIndex(),
            aggregateType.getIndex(), aggregateQueryResult);

        return aggregateQueryResult;
    }

    /**
     * With an empty type and index name X the result is "query with pagination from the cloud
     * database failed: X no such index for query."; a nonempty type is inserted after "query " and
     * followed by a space.
     */
    private String buildErrorMsgForPaginateQuery(String aggregateType, String nspace) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("query ");
        if (aggregateType.isEmpty() == false) {
            stringBuilder.append(aggregateType);
            stringBuilder.append(' ');
        }
        stringBuilder.append("with pagination from the cloud database failed: ").append(nspace)
            .append(" no such index for query.");
        return stringBuilder.toString();
    }

    /**
     * Called inside background tasks and in subscribeSnapshot before any native call that uses the
     * handle.
     */
    private void checkCloudDBZoneHandle() {
        if (this.mNativeNSHandle == 0) {
            throw new IllegalArgumentException("The CloudDBZone has not been created or opened.");
        }
    }

    /**
     * Parses the fetch request's condition JSON and requires a queryConditions array with at least
     * one entry. Entries accepted by isSupportedCondition pass uncounted; EqualTo entries are
     * counted, up to five, and rejected on Text fields; any other type throws. A missing key
     * raises JSONException, which subscribeSnapshot turns into IllegalArgumentException.
     */
    private void checkSubscribeQuery(String queryCondition) throws JSONException {
        JSONObject jsonObject = new JSONObject(queryCondition);
        JSONArray queryConditions = jsonObject.getJSONArray("queryConditions");
        int conditionsSize = queryConditions.length();
        int conditionCount = 0;
        checkSubscribeQueryCondition(conditionsSize < MIN_SUBSCRIBE_FIELD_COUNT);
        for (int i = 0; i < conditionsSize; i++) {
            JSONObject conditionItem = queryConditions.getJSONObject(i);
            if (QueryUtils.ConditionTypeChecker.isSupportedCondition(conditionItem.getString("conditionType"))) {
                continue;
            } else if ("EqualTo".equals(conditionItem.getString("conditionType"))) {
                // The Text check applies only when fieldType is present and not null; an EqualTo
                // without a field type is counted and accepted.
                if (!conditionItem.isNull("fieldType")
                    && FieldType.OBJECT_FIELD_TYPE_TEXT.getValue() == conditionItem.getInt("fieldType")) {
                    throw new IllegalArgumentException(
                        "Invalid query object. Not support EqualTo condition on Text field.");
                }
                conditionCount++;
                // The count is checked after the increment, so with six EqualTo entries the sixth
                // throws.
                checkSubscribeQueryCondition(conditionCount > MAX_SUBSCRIBE_FIELD_COUNT);
            } else {
                throw new IllegalArgumentException("Invalid query object. Only support EqualTo condition.");
            }
        }
    }

    private void checkSubscribeQueryCondition(boolean isInvalidCondition) {
        if (isInvalidCondition) {
            throw new IllegalArgumentException("Invalid query object. Only support 1 to 5 conditions.");
        }
    }

    /**
     * Shared by the maximum, minimum and sum queries. It returns the raw Number from the result,
     * whereas the average and count methods convert it and handle errors in their own bodies.
     */
    private Task<Number> executeAggregateQuery(@NonNull final CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull final String fieldName, @NonNull final CloudDBZoneQueryPolicy policy,
        @NonNull final AggregateQueryType type) {
        // Null query, policy or field name throw synchronously, before any task is created.
        verifyAggregateQueryParameter(query, fieldName, policy);
        return Tasks.callInBackground(new Callable<Number>() {
            @Override
            public Number call() throws Exception {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                try {
                    // The encryption flag depends on both the zone config and the policy; see
                    // isNeedEncrypt for the cases that turn it off.
                    boolean needEncrypt = isNeedEncrypt(mCloudDBZoneConfig, policy);
                    fetchRequest = query.getAggregateFetchRequest(fieldName, type, mRegionName, mNativeNSHandle,
                        needEncrypt);
                    AggregateQueryResult<?> result = aggregateQuery(fieldName, query, fetchRequest, policy, type);
                    return result.getNumberResult();
                } catch (AGConnectCloudDBException e) {
                    // INDEX_NOT_FOUND errors are rethrown with a message naming the missing index
                    // and the aggregate type; other errors pass through unchanged.
                    throw modifyQueryExceptionMessage(query, type.getTypeName(), e);
                } finally {
                    // Destroys the native fetch request on both success and failure. It is still
                    // null if getAggregateFetchRequest threw, so there is nothing to destroy.
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
            }
        });
    }

    /**
     * objectHandles must be at least as long as objects. The summed object size is compared only
     * after every object has been converted; for example, three 1 MiB objects give 3 MiB, which
     * exceeds the 2 MiB limit in cloud cache mode without persistence but passes in any other
     * mode.
     */
    private void generateNativeHandles(@NonNull List<? extends CloudDBZoneObject> objects, long[] objectHandles)
        throws AGConnectCloudDBException {
        boolean isOutOfCapacity = false;
        long totalObjectListSize = 0;
        int objectCount = objects.size();
        for (int i = 0; i < objectCount; ++i) {
            try {
                CloudDBZoneObject zoneObject = objects.get(i);
                objectHandles[i] = zoneObject.generateDataMap(zoneObject);
                totalObjectListSize += zoneObject.getObjectSize();
            } catch (IllegalArgumentException e) {
                // Slots not yet filled are still zero, and releaseObjects skips them, so only the
                // handles made so far are freed.
                releaseObjects(objectHandles);
                throw e;
            }
        }
        // True only when the zone is cloud cache without persistence, the one case in which the 2
        // MiB limit is enforced here.
        isOutOfCapacity = !mCloudDBZoneConfig.getPersistenceEnabled() && mCloudDBZoneConfig.getSyncProperty()
            == CloudDBZoneConfig.CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE;
        if (isOutOfCapacity && totalObjectListSize > MAX_OBJECT_LIST_CAPACITY) {
            releaseObjects(objectHandles);
            throw new IllegalArgumentException("The capacity of objects exceeds the limit.");
        }
    }

    /**
     * Runs the caller's function and then the transaction, retrying until one attempt succeeds or
     * MAX_FAILED_COUNT attempts have run. If the function returns false, the transaction ends with
     * false and no native run. The finally block releases the transaction after every attempt,
     * including that early return.
     */
    private Boolean getCloudDBZoneResult(Transaction.Function caller) throws AGConnectCloudDBException {
        boolean isSuccess = false;
        int failedCount = 0;
        Transaction transaction = new Transaction(this);
        while (!isSuccess && failedCount < MAX_FAILED_COUNT) {
            try {
                if (!caller.apply(transaction)) {
                    Log.w(TAG, "getCloudDBZoneResult: apply caller function failed, terminate transaction.");
                    return false;
                }
                // failedCount grows on every attempt, including a successful one, so the loop
                // makes at most five attempts.
                isSuccess = getTransactionResult(transaction);
                failedCount++;
            } finally {
                transaction.release();
            }
        }
        return isSuccess;
    }

    /**
     * Sorts the objects to verify, checks all limits, then converts each object to a native
     * handle. A non-empty transaction runs natively with those handles and the transaction list;
     * an empty one counts as success with no native call.
     */
    private boolean getTransactionResult(Transaction transaction) throws AGConnectCloudDBException {
        transaction.sortNeedVerifyObjects();
        verifyTransaction(transaction);
        List<CloudDBZoneObject> needVerifyObjects = transaction.getNeedVerifyObjects();
        int needVerifyObjectCount = needVerifyObjects.size();
        long[] needVerifyObjectsHandles = new long[needVerifyObjectCount];
        boolean isSucceed = false;
        try {
            for (int i = 0; i < needVerifyObjectCount; i++) {
                CloudDBZoneObject zoneObject = needVerifyObjects.get(i);
                needVerifyObjectsHandles[i] = zoneObject.generateDataMap(zoneObject);
            }
            if (!transaction.isTransactionEmpty()) {
                isSucceed = nativeRunTransaction(mNativeNSHandle, needVerifyObjectsHandles,
                    transaction.transactionList);
                // Nulling the array makes the finally block's releaseObjects return without
                // freeing the handles. If nativeRunTransaction throws, this line is never reached
                // and the handles are released.
                needVerifyObjectsHandles = null;
            } else {
                Log.i(TAG, "getTransactionResult: nothing need to execute in the transaction, transaction succeed.");
                isSucceed = true;
            }
        } finally {
            releaseObjects(needVerifyObjectsHandles);
        }
        return isSucceed;
    }

    /**
     * Encryption is on by default. It is off for cloud cache without persistence queried with
     * POLICY_QUERY_FROM_LOCAL_ONLY, and for a local-only zone without persistence under any
     * policy; a persistent cloud cache zone keeps it on.
     */
    private boolean isNeedEncrypt(CloudDBZoneConfig config, CloudDBZoneQueryPolicy policy) {
        boolean needEncrypt = true;
        if (!config.getPersistenceEnabled()
            && config.getSyncProperty() == CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE
            && policy == CloudDBZoneQueryPolicy.POLICY_QUERY_FROM_LOCAL_ONLY) {
            needEncrypt = false;
        }
        if (config.getSyncProperty() == CloudDBZoneSyncProperty.CLOUDDBZONE_LOCAL_ONLY
            && !config.getPersistenceEnabled()) {
            needEncrypt = false;
        }
        return needEncrypt;
    }

    /**
     * Only INDEX_NOT_FOUND gets a new exception, with a message naming the index the query's
     * conditions need and the same error code; any other exception is returned as is for the
     * caller to throw.
     */
    private AGConnectCloudDBException modifyQueryExceptionMessage(
        @NonNull CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery, String type,
        AGConnectCloudDBException cloudDBException) {
        int nativeErrorCode = cloudDBException.getCode();
        if (nativeErrorCode == ErrorCode.INDEX_NOT_FOUND.getCode()) {
            String nspace = cloudDBZoneQuery.getIndexByQueryCondition();
            String newErrorMessage = buildErrorMsgForPaginateQuery(type, nspace);
            return new AGConnectCloudDBException(newErrorMessage, nativeErrorCode);
        }
        return cloudDBException;
    }

    /**
     * snapshotID is a one-element array that the native side fills with the subscription ID, which
     * subscribeSnapshot then reads from index 0.
     */
    private native void nativeAddSnapshotListener(long nativeNSHandle, long fetchHandle, int queryPolicy,
        OnSnapshotListener<? extends CloudDBZoneObject> snapshotListener, String[] snapshotID)
        throws AGConnectCloudDBException;

    /**
     * Writes the aggregate value into the passed result object instead of returning it.
     */
    private native void nativeAggregateQuery(long nativeNSHandle, long fetchHandle, String fieldName, int queryPolicy,
        int aggregateType, AggregateQueryResult<? extends Number> result) throws AGConnectCloudDBException;

    private native int nativeDelete(long nativeNSHandle, String objectTypeName, long[] objectHandles)
        throws AGConnectCloudDBException;

    /**
     * Fills the native object list behind objectListHandle and may set fields on the passed
     * snapshot.
     */
    private native void nativeQueryObjectList(long nativeNSHandle, long fetchHandle, int queryPolicy,
        long objectListHandle, CloudDBZoneSnapshot<?> cloudDBZoneSnapshot) throws AGConnectCloudDBException;

    private native void nativeQueryUnsynced(long nativeNSHandle, long fetchHandle, long objectListHandle)
        throws AGConnectCloudDBException;

    /**
     * Each transaction entry pairs an operation type code with the native handles of its objects.
     */
    private native boolean nativeRunTransaction(long nativeNSHandle, long[] needVerifyObjectsHandles,
        List<AbstractMap.SimpleEntry<Integer, long[]>> transaction) throws AGConnectCloudDBException;

    private native void nativeServerStatusQuery(long nativeNSHandle, ServerStatus serverStatus)
        throws AGConnectCloudDBException;

    private native int nativeUpsert(long nativeNSHandle, String objectTypeName, long[] objectHandles)
        throws AGConnectCloudDBException;

    /**
     * Accepts null and skips zero entries, so partly filled arrays and arrays already handed off
     * by nulling are both safe to pass.
     */
    private void releaseObjects(long[] objectHandles) {
        if (objectHandles == null) {
            return;
        }
        for (long objectHandle : objectHandles) {
            if (objectHandle != 0) {
                CloudDBZoneObject.releaseNativeObject(objectHandle);
            }
        }
    }

    /**
     * Checks run in the order query, policy, field name, so the first null found decides the
     * message.
     */
    private void verifyAggregateQueryParameter(@NonNull CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull String fieldName, @NonNull CloudDBZoneQueryPolicy policy) {
        ParamChecker.checkParam(query, "CloudDBZoneQuery must not be null.");
        ParamChecker.checkParam(policy, "Query policy must not be null.");
        ParamChecker.checkParam(fieldName, "Field name must not be null.");
    }

    /**
     * For example, 1001 objects throw. An empty list passes here and is answered with 0 inside the
     * task.
     */
    private void verifyObjectList(@NonNull List<? extends CloudDBZoneObject> objects) {
        ParamChecker.checkParam(objects, "The object list must not be null.");
        if (objects.size() > MAX_OBJECT_LIST_SIZE) {
            throw new IllegalArgumentException("The size of object list exceeds the limit.");
        }
        if (!ObjectTypeChecker.isSingleType(objects)) {
            throw new IllegalArgumentException("Only one object type is supported for batch operations.");
        }
    }

    /**
     * Only UPSERT and DELETE entries add their array lengths to a running sum, checked after each
     * entry; for example, entries of 600 and 500 throw on the second. The total volume, the number
     * of objects to verify and their summed size are then checked against their own limits.
     */
    private void verifyTransaction(Transaction transaction) {
        int objectTotalSize = 0;
        for (AbstractMap.SimpleEntry<Integer, long[]> transactionItem : transaction.transactionList) {
            if (transactionItem.getKey() == Transaction.OperationType.UPSERT.getValue()
                || transactionItem.getKey() == Transaction.OperationType.DELETE.getValue()) {
                objectTotalSize += transactionItem.getValue().length;
                if (objectTotalSize > MAX_OBJECT_LIST_SIZE) {
                    throw new IllegalArgumentException("The size of object list exceeds the limit.");
                }
            }
        }
        long totalObjectVolume = transaction.getTransactionObjectsSize();
        if (totalObjectVolume > MAX_OBJECT_LIST_CAPACITY) {
            throw new IllegalArgumentException("The capacity of objects exceeds the limit.");
        }
        if (transaction.getNeedVerifyObjects().size() > MAX_OBJECT_LIST_SIZE) {
            throw new IllegalArgumentException("The size of object list to be verified exceeds the limit.");
        }
        if (transaction.getNeedVerifyObjectsSize() > MAX_QUERY_OBJECT_LIST_CAPACITY) {
            throw new IllegalArgumentException("The capacity of objects to be verified exceeds the limit.");
        }
    }

    /**
     * Asynchronous average query.
     *
     * @return average value
     */
    public Task<Double> executeAverageQuery(@NonNull final CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull final String fieldName, @NonNull final CloudDBZoneQueryPolicy policy) {
        // Same null checks as the other aggregate queries, run before the task is created.
        verifyAggregateQueryParameter(query, fieldName, policy);
        return Tasks.callInBackground(new Callable<Double>() {
            @Override
            public Double call() throws AGConnectCloudDBException {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                try {
                    boolean needEncrypt = isNeedEncrypt(mCloudDBZoneConfig, policy);
                    fetchRequest = query.getAggregateFetchRequest(fieldName, AggregateQueryType.AVG, mRegionName,
                        mNativeNSHandle, needEncrypt);
                    AggregateQueryResult<?> aggregateQueryResult = aggregateQuery(fieldName, query, fetchRequest,
                        policy, AggregateQueryType.AVG);
                    Number result = aggregateQueryResult.getNumberResult();
                    // A missing aggregate value becomes 0.0 rather than null.
                    return (result == null) ? 0.0 : result.doubleValue();
                } catch (AGConnectCloudDBException e) {
                    int nativeErrorCode = e.getCode();
                    // Same rewrite as modifyQueryExceptionMessage, done here with the AVG type
                    // name.
                    if (nativeErrorCode == ErrorCode.INDEX_NOT_FOUND.getCode()) {
                        String nspace = query.getIndexByQueryCondition();
                        String newErrorMessage = buildErrorMsgForPaginateQuery(AggregateQueryType.AVG.getTypeName(),
                            nspace);
                        throw new AGConnectCloudDBException(newErrorMessage, nativeErrorCode);
                    }
                    throw e;
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
            }
        });
    }

    /**
     * Asynchronous count query.
     *
     * @return Number of matching objects
     */
    public Task<Long> executeCountQuery(@NonNull final CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull final String fieldName, @NonNull final CloudDBZoneQueryPolicy policy) {
        // Null arguments throw on the caller's thread, before the task exists.
        verifyAggregateQueryParameter(query, fieldName, policy);
        return Tasks.callInBackground(new Callable<Long>() {
            @Override
            public Long call() throws AGConnectCloudDBException {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                try {
                    boolean needEncrypt = isNeedEncrypt(mCloudDBZoneConfig, policy);
                    fetchRequest = query.getAggregateFetchRequest(fieldName, AggregateQueryType.COUNT, mRegionName,
                        mNativeNSHandle, needEncrypt);
                    AggregateQueryResult<?> aggregateQueryResult = aggregateQuery(fieldName, query, fetchRequest,
                        policy, AggregateQueryType.COUNT);
                    Number result = aggregateQueryResult.getNumberResult();
                    // Unlike the average, a missing count yields a null Long.
                    return (result == null) ? null : result.longValue();
                } catch (AGConnectCloudDBException e) {
                    throw modifyQueryExceptionMessage(query, AggregateQueryType.COUNT.getTypeName(), e);
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
            }
        });
    }

    /**
     * Asynchronous maximum query.
     *
     * @return Maximum value
     */
    public Task<Number> executeMaximumQuery(@NonNull final CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull final String fieldName, @NonNull final CloudDBZoneQueryPolicy policy) {
        // Delegates to the shared aggregate path with the MAX type.
        return executeAggregateQuery(query, fieldName, policy, AggregateQueryType.MAX);
    }

    /**
     * Asynchronous minimum query.
     *
     * @return Minimum value
     */
    public Task<Number> executeMinimalQuery(@NonNull final CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull final String fieldName, @NonNull final CloudDBZoneQueryPolicy policy) {
        // Delegates to the shared aggregate path with the MIN type.
        return executeAggregateQuery(query, fieldName, policy, AggregateQueryType.MIN);
    }

    /**
     * Asynchronous query.
     *
     * @return Query snapshot
     */
    public <T extends CloudDBZoneObject> Task<CloudDBZoneSnapshot<T>> executeQuery(@NonNull final CloudDBZoneQuery<T> query,
        @NonNull final CloudDBZoneQueryPolicy policy) {
        // Only the query and policy are checked synchronously; the zone handle is checked once the
        // task runs.
        ParamChecker.checkParam(query, "CloudDBZoneQuery must not be null.");
        ParamChecker.checkParam(policy, "Query policy must not be null.");
        return Tasks.callInBackground(new Callable<CloudDBZoneSnapshot<T>>() {
            @Override
            public CloudDBZoneSnapshot<T> call() throws AGConnectCloudDBException {
                checkCloudDBZoneHandle();
                CloudDBZoneSnapshot<T> cloudDBZoneSnapshot = new CloudDBZoneSnapshot<>();
                FetchRequest fetchRequest = null;
                boolean needEncrypt = isNeedEncrypt(mCloudDBZoneConfig, policy);
                // Builds the native query condition before the try, so a failure here propagates
                // unchanged, with no fetch request to destroy and no index-message rewrite.
                query.generateQueryCondition(mRegionName, mNativeNSHandle, needEncrypt);
                try {
                    fetchRequest = query.getFetchRequest();
                    long fetchHandle = fetchRequest.getFetchHandle();
                    // The object list is created from the region and fetch handle. The native call
                    // fills it through its handle, and only then is it attached to the snapshot.
                    CloudDBZoneObjectList<T> cloudDBZoneObjectList =
                        new CloudDBZoneObjectList<T>(mRegionName, fetchHandle);
                    nativeQueryObjectList(mNativeNSHandle, fetchHandle, policy.getIndex(),
                        cloudDBZoneObjectList.getObjectListHandle(), cloudDBZoneSnapshot);
                    Log.i(TAG, "executeQuery: after native query.");
                    cloudDBZoneSnapshot.setSnapshotObjects(cloudDBZoneObjectList);
                } catch (AGConnectCloudDBException e) {
                    // Passing an empty type gives an index message with no aggregate word after
                    // "query".
                    throw modifyQueryExceptionMessage(query, "", e);
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
                return cloudDBZoneSnapshot;
            }
        });
    }

    /**
     * Asynchronous query on changes not uploaded to the cloud.
     *
     * @return Query snapshot
     */
    public <T extends CloudDBZoneObject> Task<CloudDBZoneSnapshot<T>> executeQueryUnsynced(
        @NonNull final CloudDBZoneQuery<T> query) {
        // Pagination is rejected inside the task, so it fails the returned task instead of
        // throwing at the call.
        ParamChecker.checkParam(query, "CloudDBZoneQuery must not be null.");
        return Tasks.callInBackground(new Callable<CloudDBZoneSnapshot<T>>() {
            @Override
            public CloudDBZoneSnapshot<T> call() throws AGConnectCloudDBException {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                try {
                    if (query.getPaginateFlag()) {
                        throw new IllegalArgumentException(
                            "The query condition of pagination does not support query of unsynchronized objects.");
                    }
                    // Unlike executeQuery, this checks the existing condition and does not
                    // generate a native one from the region, handle and encryption flag.
                    query.checkQueryConditionValidity();
                    fetchRequest = query.getFetchRequest();
                    long fetchHandle = fetchRequest.getFetchHandle();
                    CloudDBZoneObjectList<T> cloudDBZoneObjectList =
                        new CloudDBZoneObjectList<T>(mRegionName, fetchHandle);
                    nativeQueryUnsynced(mNativeNSHandle, fetchHandle, cloudDBZoneObjectList.getObjectListHandle());
                    CloudDBZoneSnapshot<T> cloudDBZoneSnapshot = new CloudDBZoneSnapshot<>();
                    cloudDBZoneSnapshot.setSnapshotObjects(cloudDBZoneObjectList);
                    // Results come from local data, so isFromCloud is false; pending writes are
                    // reported only when at least one object was returned.
                    cloudDBZoneSnapshot.setIsFromCloud(false);
                    cloudDBZoneSnapshot.setHasPendingWrites(cloudDBZoneObjectList.size() != 0);
                    return cloudDBZoneSnapshot;
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
            }
        });
    }

    /**
     * Asynchronous query of cloud server status.
     *
     * @return Server status
     */
    public Task<ServerStatus> executeServerStatusQuery() {
        // The local-only check throws synchronously, before any task is created.
        if (mCloudDBZoneConfig.getSyncProperty() == CloudDBZoneSyncProperty.CLOUDDBZONE_LOCAL_ONLY) {
            throw new IllegalArgumentException("Cannot query the server status in CLOUDDBZONE_LOCAL_ONLY mode.");
        }
        return Tasks.callInBackground(new Callable<ServerStatus>() {
            @Override
            public ServerStatus call() throws Exception {
                checkCloudDBZoneHandle();
                // The native call fills this status object, which becomes the task result.
                ServerStatus serverStatus = ServerStatus.build();
                nativeServerStatusQuery(mNativeNSHandle, serverStatus);
                return serverStatus;
            }
        });
    }

    /**
     * Asynchronous sum query.
     *
     * @return Sum
     */
    public Task<Number> executeSumQuery(@NonNull final CloudDBZoneQuery<? extends CloudDBZoneObject> query,
        @NonNull final String fieldName, @NonNull final CloudDBZoneQueryPolicy policy) {
        return executeAggregateQuery(query, fieldName, policy, AggregateQueryType.SUM);
    }

    public CloudDBZoneConfig getCloudDBZoneConfig() {
        return mCloudDBZoneConfig;
    }

    @Nullable
    public String getID() {
        return mCloudDBZoneID;
    }

    /**
     * True while at least one subscription handler has not been removed.
     */
    public boolean hasSnapshot() {
        return !listenerHandlers.isEmpty();
    }

    /**
     * Only clears the Java fields, so any later task fails checkCloudDBZoneHandle.
     */
    public void releaseNSResources() {
        this.mNativeNSHandle = 0;
        this.mCloudDBZoneID = null;
    }

    public void remove(ListenerHandler handler) {
        this.listenerHandlers.remove(handler);
    }

    /**
     * Executes a transaction at the cloud side and return True or False.
     *
     * @return True if the transaction is successfully executed, otherwise False.
     */
    public Task<Boolean> runTransaction(@NonNull final Transaction.Function function) {
        // The null and cloud-cache-mode checks throw on the caller's thread; the handle check
        // happens in the task.
        ParamChecker.checkParam(function, "Function must not be null.");
        if (mCloudDBZoneConfig.getSyncProperty() != CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE) {
            throw new IllegalArgumentException("Transaction is supported only in cloud cache mode.");
        }
        return Tasks.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws AGConnectCloudDBException {
                checkCloudDBZoneHandle();
                return getCloudDBZoneResult(function);
            }
        });
    }

    /**
     * Indicates to subscribe to a snapshot.
     *
     * @return Handler of the snapshot listener
     */
    public <T extends CloudDBZoneObject> ListenerHandler subscribeSnapshot(
        @NonNull final CloudDBZoneQuery<T> cloudDBZoneQuery, @NonNull final CloudDBZoneQueryPolicy queryPolicy,
        @NonNull final OnSnapshotListener<T> snapshotListener) throws AGConnectCloudDBException {
        // Runs on the caller's thread and returns a handler rather than a Task. The order matters:
        // check mode and policy, check the handle, generate the condition, validate its JSON, add
        // snapshot conditions, then register natively.
        ParamChecker.checkParam(cloudDBZoneQuery, "CloudDBZoneQuery must not be null.");
        ParamChecker.checkParam(snapshotListener, "Listener must not be null.");
        ParamChecker.checkParam(queryPolicy, "Query policy must not be null.");
        boolean needEncrypt;
        if (mCloudDBZoneConfig.getSyncProperty() != CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE) {
            throw new IllegalArgumentException("Snapshot only support cloud cache mode.");
        }
        // Subscriptions must involve the cloud, so the local-only policy is rejected even in cloud
        // cache mode.
        if (queryPolicy == CloudDBZoneQueryPolicy.POLICY_QUERY_FROM_LOCAL_ONLY) {
            throw new IllegalArgumentException(
                "Invalid query policy because POLICY_QUERY_FROM_LOCAL_ONLY is not supported.");
        }
        checkCloudDBZoneHandle();
        needEncrypt = isNeedEncrypt(mCloudDBZoneConfig, queryPolicy);
        cloudDBZoneQuery.generateQueryCondition(mRegionName, mNativeNSHandle, needEncrypt);
        FetchRequest fetchRequest = cloudDBZoneQuery.getFetchRequest();
        try {
            checkSubscribeQuery(fetchRequest.getQueryCondition());
        } catch (JSONException e) {
            // Malformed or incomplete condition JSON becomes an IllegalArgumentException with no
            // message.
            throw new IllegalArgumentException();
        }
        fetchRequest.generateSnapshotCondition();
        // One-element array that receives the native subscription ID as an out-parameter.
        String[] snapshotID = new String[1];
        nativeAddSnapshotListener(this.mNativeNSHandle, fetchRequest.getFetchHandle(), queryPolicy.getIndex(),
            snapshotListener, snapshotID);
        // The handler carries the same callback as every other handler, letting it remove itself
        // from listenerHandlers.
        ListenerHandler handler = new ListenerHandler(mRegionName, mNativeNSHandle, snapshotID[0], callBack);
        this.listenerHandlers.add(handler);
        return handler;
    }
}
