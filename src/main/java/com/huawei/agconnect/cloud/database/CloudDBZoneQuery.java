package com.huawei.agconnect.cloud.database;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;

/**
 * CloudDBZoneQuery: Defines a query of CloudDBZone data.
 *
 * @param <T> Represents a specific entity in an object database.
 */
public class CloudDBZoneQuery<T extends CloudDBZoneObject> {
    private static final String TAG = "CloudDBZoneQuery";

    /**
     * Marker for "no offset". Valid offsets are checked to be non-negative, so -1 cannot collide
     * with one.
     */
    private static final int INVALID_OFFSET = -1;

    /**
     * The most builder calls allowed per query, enforced by checkAllQueryTypeCount.
     */
    private static final int MAX_QUERY_TYPE_COUNT = 30;

    private FetchRequest mFetchRequest;

    private Class<T> mClazz;

    private JSONArray queryConditions;

    private JSONArray aggregateQueryConditions;

    private List<String> primaryKeys = new ArrayList<>();

    /**
     * Serializes native fetch-request generation between getFetchRequest and
     * getAggregateFetchRequest.
     */
    private final Object lock = new Object();

    private T paginateObject = null;

    private boolean isPaginate = false;

    private PaginateQueryType paginateType;

    /**
     * let isSorted identify whether has OrderBy in the query.
     */
    private boolean isSorted = false;

    private boolean hasLimit = false;

    /**
     * Working copy built on each generate call; every encrypted and paginated rewrite lands here.
     * It is null until the first generate call.
     */
    private JSONArray tempConditions;

    /**
     * Sort field names in sort order. Pagination appends the primary keys that are missing, and
     * the placeholders and bound values follow this order.
     */
    private final List<String> allOrderBys = new ArrayList<>();

    /**
     * The type of the last chained call. It drives the syntax checks for or()/and(), groups and
     * limit.
     */
    private QueryType lastQueryType = PredicateQueryType.DEFAULT_TYPE;

    /**
     * The direction every ORDER_BY must share in a pagination query. It is forced to ascending
     * when the query has no sort.
     */
    private String paginateOrderByType = null;

    /**
     * let allGroupStr store QueryType of Group by char.
     * For example: "beginGroup (beginGroup (endGroup)" -> ["(", "(", ")"] .
     */
    private final StringBuilder allGroupStr = new StringBuilder();

    /**
     * Current depth of open groups; zero means no group is open.
     */
    private int beginGroupCount = 0;

    private int allQueryTypeCount = 0;

    /**
     * One-shot switch: when false, the next appendRelationType call writes no keyword.
     */
    private boolean shouldAppendAnd = true;

    private CloudDBZoneQuery() {
    }

    /**
     * Primary keys are read once per query from the entity class. Each condition array starts
     * empty.
     */
    private CloudDBZoneQuery(FetchRequest fetchRequest, Class<T> clazz) {
        mFetchRequest = fetchRequest;
        mClazz = clazz;
        queryConditions = new JSONArray();
        aggregateQueryConditions = new JSONArray();
        primaryKeys = SchemaHelper.getPrimaryKeys(mClazz);
    }

    /**
     * Keeps at most one LIMIT condition. A later limit() call replaces the value of the existing
     * entry in place instead of adding a second one. "offset" is written only when it is not
     * INVALID_OFFSET. LIMIT may not appear inside an open group or directly after or()/and().
     */
    private void addLimitCondition(int number, int offset) {
        PredicateQueryType queryType = PredicateQueryType.LIMIT_CONDITION;
        verifyQueryConditionTypeShouldNotAppearInGroup(queryType.getTypeName());
        verifyQueryConditionTypeShouldNotNearByOrAnd(queryType.getTypeName());
        try {
            JSONObject limitValue = new JSONObject();
            if (offset != INVALID_OFFSET) {
                limitValue.put("offset", offset);
            }
            limitValue.put("number", number);
            for (int i = 0; i < queryConditions.length(); i++) {
                JSONObject condition = queryConditions.getJSONObject(i);
                if (PredicateQueryType.LIMIT_CONDITION.getTypeName().equals(condition.getString("conditionType"))) {
                    condition.put("value", limitValue);
                    return;
                }
            }
            JSONObject limitCondition = new JSONObject();
            limitCondition.put("conditionType", PredicateQueryType.LIMIT_CONDITION.getTypeName());
            limitCondition.put("value", limitValue);
            queryConditions.put(limitCondition);
        } catch (JSONException e) {
            Log.w(TAG, "addLimitCondition: add limit condition failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Binds the local placeholders from the paginate object, in allOrderBys order. Values are
     * bound unencrypted, unlike the cloud condition. Numeric values pass through toString and are
     * parsed back into the field's boxed type. Dates become epoch milliseconds. Any other field
     * type, and any null value, throws IllegalArgumentException.
     */
    private void addLocalPaginateQueryArgs() {
        for (String fieldName : allOrderBys) {
            Field field = CloudDBZoneObjectSchema.getFieldByName(fieldName, mClazz);
            ParamChecker.checkField(field);
            try {
                Object object = field.get(paginateObject);
                if (object == null) {
                    throw new IllegalArgumentException("The query object primary or OrderBy key values must be set.");
                }
                FieldType fieldType = ParamChecker.toFieldType(field.getGenericType().toString());
                String objectStr = object.toString();
                switch (fieldType) {
                    case OBJECT_FIELD_TYPE_BYTE:
                        mFetchRequest.addSelectionArgs(Byte.valueOf(objectStr));
                        break;
                    case OBJECT_FIELD_TYPE_SHORT:
                        mFetchRequest.addSelectionArgs(Short.valueOf(objectStr));
                        break;
                    case OBJECT_FIELD_TYPE_INT:
                        mFetchRequest.addSelectionArgs(Integer.valueOf(objectStr));
                        break;
                    case OBJECT_FIELD_TYPE_LONG:
                        mFetchRequest.addSelectionArgs(Long.valueOf(objectStr));
                        break;
                    case OBJECT_FIELD_TYPE_FLOAT:
                        mFetchRequest.addSelectionArgs(Float.valueOf(objectStr));
                        break;
                    case OBJECT_FIELD_TYPE_DOUBLE:
                        mFetchRequest.addSelectionArgs(Double.valueOf(objectStr));
                        break;
                    case OBJECT_FIELD_TYPE_STRING:
                        mFetchRequest.addSelectionArgs(String.valueOf(object));
                        break;
                    case OBJECT_FIELD_TYPE_DATE:
                        addSelectionArgsDate(field);
                        break;
                    default:
                        throw new IllegalArgumentException("The query object has illegal type field.");
                }
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Get input query object field value failed.");
            }
        }
    }

    /**
     * Adds an ORDER_BY entry to tempConditions only. queryConditions is left unchanged, so the
     * entry exists only for the current generate call.
     */
    private void addPrimaryKeyToOrderByCondition(String fieldName, String orderByType) {
        try {
            CloudDBZoneObjectSchema.getFieldByName(fieldName, mClazz);
            JSONObject orderByCondition = new JSONObject();
            orderByCondition.put("fieldName", fieldName);
            orderByCondition.put("conditionType", PredicateQueryType.ORDER_BY.getTypeName());
            orderByCondition.put("value", orderByType);
            tempConditions.put(orderByCondition);
        } catch (JSONException e) {
            Log.w(TAG, "addPaginateOrderByCondition: add direction condition failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Adds the date as epoch milliseconds. A value that is not a Date adds no argument.
     */
    private void addSelectionArgsDate(Field field) throws IllegalAccessException {
        Object object = field.get(paginateObject);
        if (object instanceof Date) {
            mFetchRequest.addSelectionArgs(((Date)object).getTime());
        }
    }

    /**
     * Bracket matching with a stack of expected closers. "(())" and "" pass; "(()" fails because
     * an opener is left, and ")(" fails because the first ')' finds an empty stack.
     */
    private boolean checkGroupDirectionValidity(String beginGroupAndEndGroupStr) {
        LinkedList<Character> groupStack = new LinkedList<>();
        for (int i = 0; i < beginGroupAndEndGroupStr.length(); i++) {
            char current = beginGroupAndEndGroupStr.charAt(i);
            if (current == '(') {
                groupStack.push(')');
                continue;
            }

            if (groupStack.isEmpty() || groupStack.peek() != current) {
                return false;
            }
            groupStack.pop();
        }
        return groupStack.isEmpty();
    }

    /**
     * Rewrites, in tempConditions only, each condition whose type is in
     * ConditionTypeSets.ENCRYPTABLE and whose field SchemaHelper marks as encrypted. The name gets
     * a "#ope" suffix, the type becomes the String type code and the value becomes the encrypted
     * form. Such a condition must carry "fieldType", "value" and "fieldName", or a JSONException
     * is thrown. When isSymmetricEncryptSource is false, nothing is touched.
     */
    private void encryptionQueryCondition(String databasePassword, long keyID, boolean isSymmetricEncryptSource)
        throws JSONException {
        if (!isSymmetricEncryptSource) {
            Log.d(TAG, "no need to encrypt");
            return;
        }
        for (int i = 0; i < tempConditions.length(); i++) {
            JSONObject arrayObject = tempConditions.getJSONObject(i);
            String conditionType = arrayObject.getString("conditionType");
            if (ConditionTypeSets.ENCRYPTABLE.contains(conditionType)) {
                // Type, value and plain field name are read before the entry is rewritten, because
                // the rewrite replaces all three. The field lookup uses the name without the
                // suffix.
                FieldType fieldType = FieldType.fromCode(arrayObject.getInt("fieldType"));
                Object object = arrayObject.get("value");
                DataValue dataValue = new DataValue(fieldType, object);
                String fieldName = arrayObject.getString("fieldName");
                Field field = CloudDBZoneObjectSchema.getFieldByName(fieldName, mClazz);
                if (SchemaHelper.isEncryptedField(field)) {
                    // The "#" suffix added here is why the verifiers and getIndexByQueryCondition
                    // split field names on "#" and keep only the first part.
                    arrayObject.put("fieldName", fieldName + "#ope");
                    arrayObject.put("fieldType", FieldType.OBJECT_FIELD_TYPE_STRING.getCode());
                    arrayObject.put(
                        "value", dataValue.encryptedObject(
                            databasePassword, keyID, SchemaHelper.getObjectTypeName(mClazz), fieldName));
                }
            }
        }
    }

    /**
     * The aggregate path builds conditions without the pagination supplements. If a paginate
     * object is set, both arrays are still verified, and any known aggregate type in them fails
     * that check. The encryption step runs after the shape check here.
     */
    private void generateAggregateQueryCondition(
        String databasePassword, long keyID, boolean isSymmetricEncryptSource) {
        try {
            if (paginateObject != null) {
                verifyPaginationQuery(queryConditions);
                verifyPaginationQuery(aggregateQueryConditions);
            }
            generateTempQueryConditions();
            checkQueryConditionValidity();
            encryptionQueryCondition(databasePassword, keyID, isSymmetricEncryptSource);
            JSONObject allQueryCondition = new JSONObject();
            allQueryCondition.put("queryConditions", tempConditions);
            String queryConditionStr = allQueryCondition.toString();
            mFetchRequest.setQueryCondition(queryConditionStr);
        } catch (JSONException e) {
            Log.w(TAG, "generate query condition failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Runs only when a paginate object is set. supplementsOrderByFields must come first: it
     * completes allOrderBys with the primary keys, and both the cloud condition and the local SQL
     * are built by walking that list. The local arguments are bound last, in the same order as the
     * placeholders.
     */
    private void generatePaginationCondition(String databasePassword, long keyID, boolean encrypted)
        throws JSONException {
        if (paginateObject == null) {
            return;
        }
        verifyPaginationQuery(queryConditions);
        verifyPaginationQuery(aggregateQueryConditions);
        supplementsOrderByFields();
        supplementsCloudPaginateQuery(databasePassword, keyID, encrypted);
        supplementsLocalPaginateQuery();
        addLocalPaginateQueryArgs();
    }

    /**
     * tempConditions is rebuilt as a fresh key-by-key copy on every call. The encryption step
     * rewrites name, type and value only in this copy, so queryConditions stays in plain form and
     * a second generate call does not encrypt a value twice. Keys a source condition lacks are
     * skipped, not copied as null.
     */
    private void generateTempQueryConditions() {
        tempConditions = new JSONArray();
        try {
            // query tempConditions.
            for (int i = 0; i < queryConditions.length(); i++) {
                JSONObject condition = queryConditions.getJSONObject(i);
                JSONObject tempCondition = new JSONObject();
                if (condition.has("conditionType")) {
                    tempCondition.put("conditionType", condition.getString("conditionType"));
                }
                if (condition.has("fieldName")) {
                    tempCondition.put("fieldName", condition.getString("fieldName"));
                }
                if (condition.has("fieldType")) {
                    tempCondition.put("fieldType", condition.getInt("fieldType"));
                }
                if (condition.has("value")) {
                    tempCondition.put("value", condition.get("value"));
                }
                tempConditions.put(i, tempCondition);
            }

            // aggregation tempConditions.
            for (int i = 0; i < aggregateQueryConditions.length(); i++) {
                JSONObject condition = aggregateQueryConditions.getJSONObject(i);
                JSONObject tempCondition = new JSONObject();
                if (condition.has("conditionType")) {
                    tempCondition.put("conditionType", condition.getString("conditionType"));
                }
                if (condition.has("fieldName")) {
                    tempCondition.put("fieldName", condition.getString("fieldName"));
                }
                tempConditions.put(queryConditions.length() + i, tempCondition);
            }
        } catch (JSONException e) {
            Log.w(TAG, "generate temp query conditions failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Scans tempConditions for an ORDER_BY on exactly this name. A name carrying a "#" suffix does
     * not match.
     */
    private boolean isPrimaryKeyInCondition(String primaryKey) {
        try {
            for (int i = 0; i < tempConditions.length(); i++) {
                JSONObject condition = tempConditions.getJSONObject(i);
                String conditionType = condition.getString("conditionType");
                if (PredicateQueryType.ORDER_BY.getTypeName().equals(conditionType)) {
                    String fieldName = condition.getString("fieldName");
                    if (primaryKey.equals(fieldName)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (JSONException e) {
            Log.w(TAG, "check primary key in condition failed.");
            throw new IllegalArgumentException();
        }
    }

    /**
     * The predicate writes itself into the shared fetch request; returning this lets calls be
     * chained.
     */
    private CloudDBZoneQuery<T> jointQuery(QueryPredicate queryPredicate) {
        queryPredicate.apply(mFetchRequest);
        return this;
    }

    /**
     * Removes at most one character, and only if it is ',' or ' '. An empty builder is left as it
     * is.
     */
    private void removeLastInvalidCharacter(StringBuilder stringBuilder) {
        int length = stringBuilder.length();
        if (length == 0) {
            return;
        }
        char lastChar = stringBuilder.charAt(length - 1);
        if (lastChar == ',' || lastChar == ' ') {
            stringBuilder.deleteCharAt(length - 1);
        }
    }

    /**
     * Builds the single cloud paginate condition. Its "value" is an array of the paginate object's
     * values, in allOrderBys order. A null value throws. Encrypted fields are encrypted first,
     * when encryption is on. Dates go in as epoch milliseconds and Text as its inner value.
     */
    private void supplementsCloudPaginateQuery(String databasePassword, long keyID, boolean encrypted)
        throws JSONException {
        // add OrderBy fields args to cloud condition.
        JSONArray paginateCloudQueryArray = new JSONArray();
        for (String fieldName : allOrderBys) {
            Field field = CloudDBZoneObjectSchema.getFieldByName(fieldName, mClazz);
            ParamChecker.checkField(field);
            Object object;
            try {
                object = field.get(paginateObject);
                if (object == null) {
                    throw new IllegalArgumentException("The query object primary or OrderBy key values must be set.");
                }
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Get input query object field value failed.");
            }
            if (encrypted && SchemaHelper.isEncryptedField(field)) {
                FieldType fieldType = ParamChecker.toFieldType(field.getGenericType().toString());
                DataValue dataValue = new DataValue(fieldType, object);
                object = dataValue.encryptedObject(
                    databasePassword, keyID, SchemaHelper.getObjectTypeName(mClazz), fieldName);
            }
            if (object instanceof Date) {
                paginateCloudQueryArray.put(((Date)object).getTime());
            } else if (object instanceof com.huawei.agconnect.cloud.database.Text) {
                paginateCloudQueryArray.put(((com.huawei.agconnect.cloud.database.Text)object).get());
            } else {
                paginateCloudQueryArray.put(object);
            }
        }
        JSONObject paginateCloudCondition = new JSONObject();
        paginateCloudCondition.put("conditionType", paginateType.getTypeName());
        paginateCloudCondition.put("value", paginateCloudQueryArray);
        tempConditions.put(paginateCloudCondition);
    }

    /**
     * Appends a row-value comparison to the local SQL. For allOrderBys ["age","id"], ascending,
     * START_AT, the text added after the AND keyword is ("age","id") >= (?,?).
     */
    private void supplementsLocalPaginateQuery() {
        StringBuilder sqlRequest = mFetchRequest.getSqlRequest();
        // The AND keyword is appended only if shouldAppendAnd is true; appendRelationType then
        // resets the flag to true.
        appendRelationType(sqlRequest, RelationType.AND);
        sqlRequest.append('(');
        for (String fieldName : allOrderBys) {
            sqlRequest.append('"');
            sqlRequest.append(fieldName);
            sqlRequest.append('"');
            sqlRequest.append(',');
        }
        // The trailing ',' after the last quoted name is overwritten with ')'. This needs at least
        // one entry in allOrderBys; otherwise the '(' itself would be replaced.
        int length = sqlRequest.length();
        sqlRequest.replace(length - 1, length, ")");
        // The operator flips with the direction. With descending order, "start" means larger
        // values, so START_AT becomes <= and START_AFTER becomes <. END_AT and END_BEFORE mirror
        // this.
        switch (paginateType) {
            case START_AT:
                if (PredicateQueryType.ORDER_BY_ASC.getTypeName().equals(paginateOrderByType)) {
                    sqlRequest.append(" >= ");
                } else {
                    sqlRequest.append(" <= ");
                }
                break;
            case START_AFTER:
                if (PredicateQueryType.ORDER_BY_ASC.getTypeName().equals(paginateOrderByType)) {
                    sqlRequest.append(" > ");
                } else {
                    sqlRequest.append(" < ");
                }
                break;
            case END_AT:
                if (PredicateQueryType.ORDER_BY_ASC.getTypeName().equals(paginateOrderByType)) {
                    sqlRequest.append(" <= ");
                } else {
                    sqlRequest.append(" >= ");
                }
                break;
            case END_BEFORE:
                if (PredicateQueryType.ORDER_BY_ASC.getTypeName().equals(paginateOrderByType)) {
                    sqlRequest.append(" < ");
                } else {
                    sqlRequest.append(" > ");
                }
                break;
            default:
                break;
        }
        // One '?' is written per entry in allOrderBys. addLocalPaginateQueryArgs binds one value
        // per entry in the same order, so both must walk the same list.
        sqlRequest.append('(');
        for (int i = 0; i < allOrderBys.size(); i++) {
            sqlRequest.append('?');
            sqlRequest.append(',');
        }
        length = sqlRequest.length();
        sqlRequest.replace(length - 1, length, ")");
        mFetchRequest.setSqlRequest(sqlRequest);
    }

    /**
     * Makes the sort end with every primary key, so each row has a distinct sort tuple to paginate
     * from.
     */
    private void supplementsOrderByFields() {
        StringBuilder stringBuilder = mFetchRequest.getOrder();
        // Without a user sort, all primary keys are added ascending and paginateOrderByType is
        // forced to ascending.
        if (!isSorted) {
            stringBuilder.append(" order by ");
        }
        // add OrderBy PrimaryKey fields to condition.
        for (String primaryKey : primaryKeys) {
            // isSorted is set true inside the else branch. So after the first key of an unsorted
            // query, the remaining keys take this branch. They still use ascending, because
            // paginateOrderByType was just set.
            if (isSorted) {
                if (!isPrimaryKeyInCondition(primaryKey)) {
                    addPrimaryKeyToOrderByCondition(primaryKey, paginateOrderByType);
                }
                if (!allOrderBys.contains(primaryKey)) {
                    // Drops a single trailing ',' or ' ' before the new ",key dir " is appended.
                    // This keeps exactly one separator between entries.
                    removeLastInvalidCharacter(stringBuilder);
                    stringBuilder.append(',');
                    stringBuilder.append(QueryFactory.formatFieldName(primaryKey));
                    stringBuilder.append(' ');
                    stringBuilder.append(paginateOrderByType);
                    stringBuilder.append(' ');
                    allOrderBys.add(primaryKey);
                }
            } else {
                addPrimaryKeyToOrderByCondition(primaryKey, PredicateQueryType.ORDER_BY_ASC.getTypeName());
                stringBuilder.append(QueryFactory.formatFieldName(primaryKey));
                stringBuilder.append(' ');
                stringBuilder.append(PredicateQueryType.ORDER_BY_ASC.getTypeName());
                stringBuilder.append(',');
                allOrderBys.add(primaryKey);
                paginateOrderByType = PredicateQueryType.ORDER_BY_ASC.getTypeName();
                isSorted = true;
            }
        }
        // Removes the trailing ',' or ' ' left by the last appended entry.
        removeLastInvalidCharacter(stringBuilder);
    }

    /**
     * Rejects a Text field for the pre-OrderBy pagination conditions. Any "#" suffix is stripped
     * before the field lookup.
     */
    private void verifyConditionEqualTo(@NonNull JSONObject condition) throws JSONException {
        String fieldName = condition.getString("fieldName");
        fieldName = fieldName.split("#")[0];
        Field field = CloudDBZoneObjectSchema.getFieldByName(fieldName, mClazz);
        FieldType fieldType = ParamChecker.toFieldType(field.getGenericType().toString());
        if (fieldType == FieldType.OBJECT_FIELD_TYPE_TEXT) {
            throw new IllegalArgumentException("The query of pagination EqualTo field does not support Text.");
        }
    }

    /**
     * Every ORDER_BY must store the same direction as paginateOrderByType in its "value". A mixed
     * asc/desc sort cannot be expressed as one row comparison with a single operator. ByteArray,
     * Text and Boolean fields cannot be pagination sort keys.
     */
    private void verifyConditionOrderBy(@NonNull JSONObject condition) throws JSONException {
        String fieldName = condition.getString("fieldName");
        fieldName = fieldName.split("#")[0];
        Field field = CloudDBZoneObjectSchema.getFieldByName(fieldName, mClazz);
        String orderByValue = condition.getString("value");
        if (paginateOrderByType.equals(orderByValue)) {
            FieldType fieldType = ParamChecker.toFieldType(field.getGenericType().toString());
            if (fieldType == FieldType.OBJECT_FIELD_TYPE_BYTE_ARRAY
                || fieldType == FieldType.OBJECT_FIELD_TYPE_TEXT
                || fieldType == FieldType.OBJECT_FIELD_TYPE_BOOLEAN) {
                throw new IllegalArgumentException(
                    "The query of pagination OrderBy field does not support ByteArray, Boolean, Text.");
            }
        } else {
            throw new IllegalArgumentException("The query of pagination OrderBy support only one type.");
        }
    }

    /**
     * Rejects a pagination query whose shape cannot be turned into a keyset comparison.
     * allOrderBys must hold no duplicates; for example ["age","age"] has size 2 but set size 1.
     * Known aggregate types are rejected. Only types in PAGINATE_ALLOWED may appear.
     */
    private void verifyPaginationQuery(JSONArray queryConditions) throws JSONException {
        if (allOrderBys.size() != new HashSet<>(allOrderBys).size()) {
            throw new IllegalArgumentException("The query of pagination OrderBy has duplicate field.");
        }
        boolean hasAppearedOrderByCondition = false;
        for (int i = 0; i < queryConditions.length(); i++) {
            JSONObject condition = queryConditions.getJSONObject(i);
            String conditionType = condition.getString("conditionType");
            if (AggregateQueryType.isKnownType(conditionType)) {
                throw new IllegalArgumentException(
                    "The query condition of pagination does not support aggregate query.");
            }
            if (!ConditionTypeSets.PAGINATE_ALLOWED.contains(conditionType)) {
                throw new IllegalArgumentException(
                    "The query condition of pagination only support EqualTo, OrderBy, Limit, "
                        + "LessThan, LessThanOrEqualTo, GreaterThan, GreaterThanOrEqualTo.");
            }
            // Conditions in PAGINATE_BEFORE_ORDER_BY must all precede the first ORDER_BY.
            // verifyConditionEqualTo is applied to every type in this set, not only EqualTo, so
            // none of them may target a Text field.
            if (ConditionTypeSets.PAGINATE_BEFORE_ORDER_BY.contains(conditionType)) {
                if (hasAppearedOrderByCondition) {
                    throw new IllegalArgumentException(
                        "The " + conditionType + " must be before OrderBy in the query of pagination.");
                }
                verifyConditionEqualTo(condition);
            }
            if (PredicateQueryType.ORDER_BY.getTypeName().equals(conditionType)) {
                verifyConditionOrderBy(condition);
                hasAppearedOrderByCondition = true;
            }
        }
    }

    /**
     * CloudDBZoneQueryPolicy: Defines a query policy of CloudDBZone data.
     * Indicates how to query the CloudDBZone data:
     * 1.POLICY_QUERY_FROM_LOCAL_ONLY
     * 2.POLICY_QUERY_FROM_CLOUD_ONLY
     * 3.POLICY_QUERY_DEFAULT
     */
    public enum CloudDBZoneQueryPolicy {
        /**
         * query from local.
         */
        POLICY_QUERY_FROM_LOCAL_ONLY(1),

        /**
         * query from cloud.
         */
        POLICY_QUERY_FROM_CLOUD_ONLY(2),

        /**
         * default.
         */
        POLICY_QUERY_DEFAULT(3);
        private final int sourceIndex;

        CloudDBZoneQueryPolicy(int sourceIndex) {
            this.sourceIndex = sourceIndex;
        }

        public int getIndex() {
            return sourceIndex;
        }
    }

    /**
     * AggregateQueryResult: Holds the result of an aggregate query.
     *
     * @param <E> the result type of aggregate query
     */
    public static class AggregateQueryResult<E extends Number> {
        private E result;

        /**
         * Get aggregate query result.
         *
         * @return Number
         */
        public Number getNumberResult() {
            return this.result;
        }
    }

    /**
     * Creates a query for the given entity class.
     *
     * @param clazz the entity class
     * @param <T> the entity type
     * @return CloudDBZoneQuery
     */
    public static <T extends CloudDBZoneObject> CloudDBZoneQuery<T> where(@NonNull Class<T> clazz) {
        // FetchRequest is keyed by the object type name that SchemaHelper derives from the class.
        ParamChecker.checkNotNull(clazz, "Entity class must not be null.");
        FetchRequest fetchRequest = new FetchRequest(SchemaHelper.getObjectTypeName(clazz), clazz);
        return new CloudDBZoneQuery<>(fetchRequest, clazz);
    }

    /**
     * Starts the definition of a group.
     *
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> beginGroup() {
        return jointQuery(QueryFactory.create(this, RelationType.BEGIN_GROUP));
    }

    /**
     * Ends the definition of a group.
     *
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> endGroup() {
        return jointQuery(QueryFactory.create(this, RelationType.END_GROUP));
    }

    /**
     * Query entries that contain the specified data for the given field.
     *
     * @param fieldName field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> contains(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.CONTAINS));
    }

    /**
     * Query entries that begin with the specified data for the given field.
     *
     * @param fieldName field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> beginsWith(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.BEGINS_WITH));
    }

    /**
     * Query entries that end with the specified data for the given field.
     *
     * @param fieldName field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> endsWith(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.ENDS_WITH));
    }

    /**
     * Queries whether the value of the specified field is null.
     *
     * @param fieldName field name
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> isNull(@NonNull String fieldName) {
        return jointQuery(QueryFactory.create(this, fieldName, PredicateQueryType.IS_NULL));
    }

    /**
     * Queries whether the value of the specified field is not null
     *
     * @param fieldName field name
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> isNotNull(@NonNull String fieldName) {
        return jointQuery(QueryFactory.create(this, fieldName, PredicateQueryType.IS_NOT_NULL));
    }

    /**
     * Query entries that contain the specified data for the given field.
     *
     * @param fieldName field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> contains(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.CONTAINS));
    }

    /**
     * Query entries that begin with the specified data for the given field.
     *
     * @param fieldName field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> beginsWith(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.BEGINS_WITH));
    }

    /**
     * Query entries that end with the specified data for the given field.
     *
     * @param fieldName field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> endsWith(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.ENDS_WITH));
    }

    /**
     * Query entries with OrderBy by the specified data for the given field.
     *
     * @param fieldName the field name
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> orderByAsc(@NonNull String fieldName) {
        return jointQuery(QueryFactory.create(this, fieldName, PredicateQueryType.ORDER_BY_ASC));
    }

    /**
     * Query entries with OrderBy by the specified data for the given field.
     *
     * @param fieldName the field name
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> orderByDesc(@NonNull String fieldName) {
        return jointQuery(QueryFactory.create(this, fieldName, PredicateQueryType.ORDER_BY_DESC));
    }

    /**
     * Query entries with the specified value limit.
     *
     * @param number the Limit value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> limit(int number) {
        // Zero is accepted. This overload clears any offset set by an earlier limit(number,
        // offset).
        if (number < 0) {
            throw new IllegalArgumentException("Input Limit can not less than 0.");
        }
        hasLimit = true;
        mFetchRequest.setLimit(" limit " + number);
        mFetchRequest.setOffset("");
        addLimitCondition(number, INVALID_OFFSET);
        return this;
    }

    /**
     * Query entries with the specified value limit and offset.
     *
     * @param number the Limit value
     * @param offset the Offset value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> limit(int number, int offset) {
        // Both values must be non-negative. INVALID_OFFSET is -1, so a real offset can never be
        // mistaken for the "no offset" marker.
        if (number < 0 || offset < 0) {
            throw new IllegalArgumentException("Input Limit and Offset can not less than 0.");
        }
        hasLimit = true;
        mFetchRequest.setLimit(" limit " + number);
        mFetchRequest.setOffset(" offset " + offset);
        addLimitCondition(number, offset);
        return this;
    }

    /**
     * Combines OR queries.
     *
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> or() {
        return jointQuery(QueryFactory.create(this, RelationType.OR));
    }

    /**
     * Combines AND queries.
     *
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> and() {
        return jointQuery(QueryFactory.create(this, RelationType.AND));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, boolean val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, byte val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, byte val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, byte val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Byte[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, byte val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, byte val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, boolean val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, short val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, short val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, short val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Short[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, short val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, short val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, byte val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, int val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, int val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, int val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Integer[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, int val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, int val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, short val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, long val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, long val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, long val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Long[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, long val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, long val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, int val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, double val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, double val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, double val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Double[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, double val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, double val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, long val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, float val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, float val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, float val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Float[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, float val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, float val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, double val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull String[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, float val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, @NonNull Date val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, @NonNull Date val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, @NonNull Date val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Date[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, @NonNull Date val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, @NonNull Date val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, @NonNull String val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that match the filtering criteria based on the specified field.
     * For example, if the value of a field is equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> equalTo(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.EQUAL_TO));
    }

    /**
     * Query entries that are greater than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThan(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN));
    }

    /**
     * Query entries that are greater than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> greaterThanOrEqualTo(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.GREATER_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that has the value for the field included in the input array.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> in(@NonNull String fieldName, @NonNull Text[] val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.IN));
    }

    /**
     * Query entries that are less than the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThan(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN));
    }

    /**
     * Query entries that are less than or equal to the specified value for a given field.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> lessThanOrEqualTo(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.LESS_THAN_OR_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, @NonNull Date val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * Query entries that does not match the filtering criteria based on the specified field.
     * For example, if the value of a field is not equal to the val parameter.
     *
     * @param fieldName the field name
     * @param val field value
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> notEqualTo(@NonNull String fieldName, @NonNull Text val) {
        return jointQuery(QueryFactory.create(this, fieldName, val, PredicateQueryType.NOT_EQUAL_TO));
    }

    /**
     * startAt: Query entries starting at the specified field.
     *
     * @param object add startAtObject
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> startAt(T object) {
        return jointQuery(QueryFactory.create(this, PaginateQueryType.START_AT, object));
    }

    /**
     * startAfter: Query entries starting after the specified field.
     *
     * @param object add startAfterObject
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> startAfter(T object) {
        return jointQuery(QueryFactory.create(this, PaginateQueryType.START_AFTER, object));
    }

    /**
     * endAt: Query entries ending at the specified field.
     *
     * @param object add endAtObject
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> endAt(T object) {
        return jointQuery(QueryFactory.create(this, PaginateQueryType.END_AT, object));
    }

    /**
     * endBefore: Query entries ending before the specified field.
     *
     * @param object add endBeforeObject
     * @return CloudDBZoneQuery
     */
    public CloudDBZoneQuery<T> endBefore(T object) {
        return jointQuery(QueryFactory.create(this, PaginateQueryType.END_BEFORE, object));
    }

    /**
     * getFetchRequest: get fetchRequest.
     *
     * @return FetchRequest
     */
    public FetchRequest getFetchRequest() {
        // The native request is generated under lock. The object is returned after the lock is
        // released, and later builds reuse the same instance.
        synchronized (lock) {
            mFetchRequest.generateNativeFetchRequest();
        }
        return mFetchRequest;
    }

    /**
     * getClazz: Get the entity class.
     *
     * @return Class
     */
    public Class<T> getClazz() {
        return this.mClazz;
    }

    /**
     * getLastQueryType: Get the lastQueryType.
     *
     * @return QueryType
     */
    public QueryType getLastQueryType() {
        return lastQueryType;
    }

    /**
     * setLastQueryType: Set the lastQueryType.
     *
     * @param queryType queryType
     */
    public void setLastQueryType(QueryType queryType) {
        lastQueryType = queryType;
    }

    /**
     * isSorted.
     *
     * @return isSorted
     */
    public boolean isSorted() {
        return isSorted;
    }

    /**
     * setSorted.
     *
     * @param isSorted isSorted
     */
    public void setSorted(boolean isSorted) {
        this.isSorted = isSorted;
    }

    /**
     * getPaginateFlag.
     *
     * @return isPaginate
     */
    public boolean getPaginateFlag() {
        return this.isPaginate;
    }

    /**
     * getPaginateObject.
     *
     * @return paginateObject
     */
    public T getPaginateObject() {
        return this.paginateObject;
    }

    /**
     * isHasLimit.
     *
     * @return hasLimit
     */
    public boolean isHasLimit() {
        return hasLimit;
    }

    /**
     * isNeedAppendAnd.
     *
     * @param shouldAddRelationType shouldAddRelationType
     */
    public void isNeedAppendAnd(boolean shouldAddRelationType) {
        shouldAppendAnd = shouldAddRelationType;
    }

    /**
     * setPaginateObject.
     *
     * @param object T
     */
    public void setPaginateObject(T object) {
        // The generate methods check this object, not isPaginate, to decide whether to build
        // pagination.
        this.paginateObject = object;
    }

    /**
     * setPaginateType.
     *
     * @param type type
     */
    public void setPaginateType(PaginateQueryType type) {
        paginateType = type;
    }

    /**
     * setPaginateOrderByType.
     *
     * @param orderByType orderByType
     */
    public void setPaginateOrderByType(String orderByType) {
        this.paginateOrderByType = orderByType;
    }

    /**
     * isPaginate.
     *
     * @return isPaginate
     */
    public boolean isPaginate() {
        return isPaginate;
    }

    /**
     * setPaginate.
     *
     * @param paginate paginate
     */
    public void setPaginate(boolean paginate) {
        isPaginate = paginate;
    }

    /**
     * addAllOrderBys.
     *
     * @param fieldName fieldName
     */
    public void addAllOrderBys(String fieldName) {
        // Duplicates are accepted here; they are rejected only when a pagination query is
        // verified.
        allOrderBys.add(fieldName);
    }

    /**
     * putQueryConditions.
     *
     * @param queryCondition queryCondition
     */
    public void putQueryConditions(JSONObject queryCondition) {
        queryConditions.put(queryCondition);
    }

    /**
     * putAggregateQueryConditions.
     *
     * @param aggregateQueryCondition aggregateQueryCondition
     */
    public void putAggregateQueryConditions(JSONObject aggregateQueryCondition) {
        // Replaces the array on each call, so only the most recently added aggregate condition is
        // kept.
        aggregateQueryConditions = new JSONArray();
        aggregateQueryConditions.put(aggregateQueryCondition);
    }

    /**
     * appendAllGroupStr.
     *
     * @param relationType relationType
     */
    public void appendAllGroupStr(RelationType relationType) {
        // beginGroupCount tracks current nesting depth; it rises on '(' and falls on ')'. It goes
        // negative if a group is closed first. verifyQueryConditionTypeShouldNotAppearInGroup
        // fails at any non-zero depth.
        if (relationType == RelationType.BEGIN_GROUP) {
            allGroupStr.append('(');
            ++beginGroupCount;
        } else if (relationType == RelationType.END_GROUP) {
            allGroupStr.append(')');
            --beginGroupCount;
        } else {
            Log.w(TAG, "append group failed.");
        }
    }

    /**
     * appendRelationType.
     *
     * @param stringBuilder stringBuilder
     * @param relationType relationType
     */
    public void appendRelationType(StringBuilder stringBuilder, RelationType relationType) {
        // isNeedAppendAnd(false) suppresses exactly one keyword, because the flag is always reset
        // to true afterwards.
        if (shouldAppendAnd) {
            stringBuilder.append(relationType.getSqlKeyword());
        }
        shouldAppendAnd = true;
    }

    /**
     * verifyQueryConditionTypeShouldNotNearByOrAnd.
     *
     * @param queryCondition queryCondition
     */
    public void verifyQueryConditionTypeShouldNotNearByOrAnd(String queryCondition) {
        if (lastQueryType == RelationType.OR || lastQueryType == RelationType.AND) {
            throw new IllegalArgumentException(
                "near \"" + queryCondition + "\": syntax error.");
        }
    }

    /**
     * verifyQueryConditionTypeShouldNotAppearInGroup.
     *
     * @param queryCondition queryCondition
     */
    public void verifyQueryConditionTypeShouldNotAppearInGroup(String queryCondition) {
        if (beginGroupCount != 0) {
            throw new IllegalArgumentException(
                "near \"" + queryCondition + "\": syntax error.");
        }
    }

    /**
     * checkBaseQueryTypeBefore.
     *
     * @param relationType relationType
     */
    public void checkBaseQueryTypeBefore(RelationType relationType) {
        // or()/and() is accepted only after a base predicate or an endGroup(). DEFAULT_TYPE is the
        // initial value of lastQueryType, so a relation at the very start throws.
        boolean isBasePredicate = ConditionTypeSets.BASE_PREDICATE.contains(lastQueryType.getTypeName());
        if (lastQueryType == PredicateQueryType.DEFAULT_TYPE
            || (!isBasePredicate && lastQueryType != RelationType.END_GROUP)) {
            throw new IllegalArgumentException(
                "near \"" + relationType.getTypeName() + "\": syntax error.");
        }
    }

    /**
     * checkQueryConditionValidity.
     */
    public void checkQueryConditionValidity() {
        // A query may not end with or()/and(), and its groups must be balanced and correctly
        // nested. This is checked when the condition is generated, not as each call is chained.
        if (lastQueryType == RelationType.OR || lastQueryType == RelationType.AND) {
            throw new IllegalArgumentException(
                "near \"" + lastQueryType.getTypeName() + "\": syntax error.");
        }
        if (!checkGroupDirectionValidity(allGroupStr.toString())) {
            throw new IllegalArgumentException(
                "The query beginGroup and endGroup should come in pairs with right direction.");
        }
    }

    /**
     * checkAllQueryTypeCount.
     */
    public void checkAllQueryTypeCount() {
        // Pre-increment: calls 1 to 30 pass and call 31 throws. The counter is never reset for
        // this query.
        if (++allQueryTypeCount > MAX_QUERY_TYPE_COUNT) {
            throw new IllegalArgumentException("Query type exceeds the limit.");
        }
    }

    /**
     * getIndexByQueryCondition: Obtain all fields OrderBy in query.
     *
     * @return Index String
     */
    public String getIndexByQueryCondition() {
        // Reads tempConditions, so it reflects only the most recent generate call. Before any
        // generate call, tempConditions is null. ORDER_BY field names are listed in condition
        // order with any "#" suffix removed, formatted as List.toString, e.g. "[age, id]".
        List<String> orderByFields = new ArrayList<>();
        try {
            for (int i = 0; i < tempConditions.length(); i++) {
                Object type = tempConditions.getJSONObject(i).get("conditionType");
                if (PredicateQueryType.ORDER_BY.getTypeName().equals(type)) {
                    Object orderByField = tempConditions.getJSONObject(i).get("fieldName");
                    if (orderByField instanceof String) {
                        orderByFields.add(((String)orderByField).split("#")[0]);
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException();
        }
        return orderByFields.toString();
    }

    /**
     * Builds the fetch request of an aggregate query.
     *
     * @param fieldName the field
     * @param type the aggregate query type
     * @param databasePassword databasePassword
     * @param keyID keyID
     * @param isSymmetricEncryptSource you want to encrypt or not.
     * @return FetchRequest
     */
    public FetchRequest getAggregateFetchRequest(
        @NonNull String fieldName, AggregateQueryType type, String databasePassword,
        long keyID, boolean isSymmetricEncryptSource) {
        // The aggregate select list is swapped in only for this build and then reverted. A later
        // getFetchRequest() therefore sees the original target fields. The select becomes
        // targetFields + type name + ("alias").
        AggregateQuery aggregateQuery = new AggregateQuery<>(this, fieldName, type);
        aggregateQuery.apply(mFetchRequest);
        // Stash, swap, generate and revert happen under the same lock as getFetchRequest, so the
        // temporary target fields are never used by a concurrent native build.
        synchronized (lock) {
            mFetchRequest.stashTargetFields();
            String targetFields = mFetchRequest.getTargetFields();
            String aggregateQueryAlias = aggregateQuery.getAlias();
            mFetchRequest.setTargetFields(targetFields + type.getTypeName() + "(\"" + aggregateQueryAlias + "\")");
            try {
                generateAggregateQueryCondition(databasePassword, keyID, isSymmetricEncryptSource);
                mFetchRequest.generateNativeFetchRequest();
            } finally {
                mFetchRequest.revertTargetFields();
            }
        }
        return mFetchRequest;
    }

    /**
     * Generates the query condition of the fetch request.
     *
     * @param databasePassword databasePassword
     * @param nameInLCID nameInLCID
     * @param isSymmetricEncryptSource you want to encrypt or not.
     */
    public void generateQueryCondition(String databasePassword, long nameInLCID, boolean isSymmetricEncryptSource) {
        // Step order matters here. tempConditions is rebuilt from queryConditions and the user's
        // conditions are encrypted in that copy. Pagination then appends its ORDER_BY and paginate
        // entries, and the query shape is checked last. Because encryption runs before pagination,
        // the appended entries never pass through encryptionQueryCondition; the paginate values
        // are encrypted inside supplementsCloudPaginateQuery instead. Any JSONException comes out
        // as an IllegalArgumentException.
        try {
            generateTempQueryConditions();
            encryptionQueryCondition(databasePassword, nameInLCID, isSymmetricEncryptSource);
            generatePaginationCondition(databasePassword, nameInLCID, isSymmetricEncryptSource);
            checkQueryConditionValidity();
            JSONObject allQueryCondition = new JSONObject();
            allQueryCondition.put("queryConditions", tempConditions);
            String queryConditionStr = allQueryCondition.toString();
            mFetchRequest.setQueryCondition(queryConditionStr);
        } catch (JSONException e) {
            throw new IllegalArgumentException();
        }
    }
}
