/*
 * Runs one of many small operations, chosen by a fixed case number, with the stored long as the
 * only parameter. Most cases take a SQLiteConnection, prepare one statement, bind the long, step
 * it and close it in a finally block. They return a scalar, an entity, a list, or Unit for writes.
 * Other cases draw on Compose scopes, set a semantics property or check a cache entry's age. Case
 * 0 builds a case 5 instance of the same class with the same long for its content drawing. Every
 * throwable raised inside leaves unchanged through a generic rethrow helper.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds several small function bodies; {@link #caseId} selects the one that runs
 * and {@link #argument} is the value it works on.
 */
public final class ArrayCaseFunction implements Function1 {

    /**
     * Cases 0 through 17 each have their own branch in invoke; any other value, negative ones
     * included, runs the default work-spec query.
     */
    public final int caseId;

    /**
     * Its meaning depends on the branch. It is a files _id in cases 2 to 4, a files_fk in 8, 10,
     * 11 and 14, and a transcriptions_fk in 9, 13 and 15. It is a transcription _id in 12, a
     * source_timestamp in 16 and 17, and the lower bound on last_enqueue_time in the default
     * branch. In 7 it is a time compared with createdAt, and in 0, 1, 5 and 6 a value handed to
     * drawing or handle helpers.
     */
    public final long argument;

    /**
     * Takes the argument before the case number, the reverse of the field order, so callers such
     * as case 0 pass (value, caseId).
     */
    public ArrayCaseFunction(long argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * The input must match the chosen branch: a CacheDrawScope, SemanticsPropertyReceiver,
     * DrawScope, CacheEntry or SQLiteConnection, or the cast throws ClassCastException. Write
     * branches return Unit.INSTANCE. Single-value lookups return null when nothing matches, and
     * list queries return an empty list.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            int caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            long argument = this.argument;
            switch (caseId) {
                case 0: {
                    // The packed size keeps the width's float bits in its upper 32 bits, so
                    // shifting right by 32 and reading them as a float gives the width; a 200 by
                    // 80 scope gives radius 100.
                    CacheDrawScope scope = (CacheDrawScope) input;
                    // half of the packed width
                    float radius = Float.intBitsToFloat((int) (DrawingScope.getSize(scope) >> 32)) / 2.0F;
                    // The brush is built from the scope and that radius before any drawing, and
                    // the same brush object is captured by the callback created below.
                    RadiusBrush blurBrush = BrushFactory.create(scope, radius);
                    // The case 5 instance with the same argument goes into the content-drawing
                    // callback, so that callback can run this class's circle-drawing branch.
                    ArrayCaseFunction innerLambda = new ArrayCaseFunction(argument, 5);
                    // Unlike the other drawing branches, this returns whatever onDrawWithContent
                    // yields rather than Unit.
                    return scope.onDrawWithContent(new DrawCaseLambda(radius, blurBrush, innerLambda, 0));
                }
                case 1: {
                    ((SemanticsPropertyReceiver) input).set(SelectionHandlesKt.getSelectionHandleInfoKey(), HandleInfo.create(Handle.Cursor, this.argument, 2, true));
                    return unit;
                }
                case 2: {
                    // The statement is closed in finally even when binding or stepping throws, and
                    // the return value is computed before that close runs.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        SELECT path FROM files\n            WHERE _id = ?\n            LIMIT 1\n        ");
                    try {
                        statement.bindLong(1, argument);
                        // Yields null both when no file has this _id and when its path is NULL, so
                        // a caller cannot tell those two apart.
                        return (statement.step() && !statement.isNull(0)) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // EXISTS always produces exactly one row holding 0 or 1. The step() check
                    // still guards an empty result, which then counts as false.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"SELECT EXISTS(SELECT 1 FROM files WHERE _id = ?)");
                    boolean exists;
                    try {
                        statement.bindLong(1, argument);
                        // The long is narrowed to int before the nonzero test, which changes
                        // nothing for the 0 or 1 that EXISTS yields.
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 4: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        SELECT length_in_seconds FROM files\n            WHERE _id = ?\n            LIMIT 1\n        ");
                    try {
                        statement.bindLong(1, argument);
                        // Returns a boxed Long, or null when the row is missing or
                        // length_in_seconds is NULL.
                        return (statement.step() && !statement.isNull(0)) ? statement.getLong(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    DrawScope drawScope = (DrawScope) input;
                    // The 0x7fffffff masks clear each float's sign bit, so a dimension counts by
                    // its magnitude; a size of 300 by -400 gives max(300, 400) / 2 = 200.
                    long packedSize = DrawingScope.getSize(drawScope);
                    // half of the larger absolute dimension
                    float radius = Math.max(
                            Float.intBitsToFloat((int) (packedSize >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (packedSize & 0x7fffffffL))
                    ) / 2.0F;
                    DrawingScope.drawCircle(drawScope, this.argument, radius, 0L, null, 124);
                    return unit;
                }
                case 6: {
                    // Runs exactly the same steps as case 5, so either case number draws the same
                    // circle for a given argument.
                    DrawScope drawScope = (DrawScope) input;
                    long packedSize = DrawingScope.getSize(drawScope);
                    float radius = Math.max(
                            Float.intBitsToFloat((int) (packedSize >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (packedSize & 0x7fffffffL))
                    ) / 2.0F;
                    DrawingScope.drawCircle(drawScope, this.argument, radius, 0L, null, 124);
                    return unit;
                }
                case 7:
                    // Returns true only when the age is strictly larger than MAX_AGE_MILLIS. With
                    // argument 10000 and createdAt 4000 the age is 6000, and an age equal to the
                    // limit gives false.
                    return argument - ((CacheEntry) input).createdAt > UriCache.MAX_AGE_MILLIS;
                case 8: {
                    // SELECT * leaves column positions to the schema, so every index is looked up
                    // by name before the first step.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM transcriptions WHERE files_fk = ? LIMIT 1");
                    DurationHolder entity;
                    try {
                        statement.bindLong(1, argument);
                        int idCol = StatementUtil.columnIndexOf(statement, "_id");
                        int filesFkCol = StatementUtil.columnIndexOf(statement, "files_fk");
                        int requestedLanguageCol = StatementUtil.columnIndexOf(statement, "requested_language");
                        int detectedLanguageCol = StatementUtil.columnIndexOf(statement, "detected_language");
                        int progressCol = StatementUtil.columnIndexOf(statement, "progress");
                        int pauseReasonCol = StatementUtil.columnIndexOf(statement, "pause_reason");
                        int modelCol = StatementUtil.columnIndexOf(statement, "model");
                        int transcribeTimeCol = StatementUtil.columnIndexOf(statement, "transcribe_time_ms");
                        int transcribedFromCol = StatementUtil.columnIndexOf(statement, "transcribed_from_ms");
                        int wasStartedCol = StatementUtil.columnIndexOf(statement, "was_started");
                        int feedbackCol = StatementUtil.columnIndexOf(statement, "feedback_rating");
                        int limitNoticeCol = StatementUtil.columnIndexOf(statement, "limit_notice_dismissed");
                        // LIMIT 1 allows at most one row; a file with no transcription yields null
                        // instead of an entity.
                        if (statement.step()) {
                            long id = statement.getLong(idCol);
                            long filesFk = statement.getLong(filesFkCol);
                            // Only the text columns get an isNull check and may become null;
                            // numeric and flag columns are read directly.
                            String requestedLanguage = statement.isNull(requestedLanguageCol) ? null : statement.getText(requestedLanguageCol);
                            String detectedLanguage = statement.isNull(detectedLanguageCol) ? null : statement.getText(detectedLanguageCol);
                            // Read as a double and narrowed to float, which can round the stored
                            // value.
                            float progress = (float) statement.getDouble(progressCol);
                            String pauseReason = statement.isNull(pauseReasonCol) ? null : statement.getText(pauseReasonCol);
                            String model = statement.isNull(modelCol) ? null : statement.getText(modelCol);
                            long transcribeTimeMs = statement.getLong(transcribeTimeCol);
                            long transcribedFromMs = statement.getLong(transcribedFromCol);
                            // Any nonzero integer becomes true: 1 and 2 both give true, and only 0
                            // gives false.
                            boolean wasStarted = (int) statement.getLong(wasStartedCol) != 0;
                            String feedbackRating = statement.isNull(feedbackCol) ? null : statement.getText(feedbackCol);
                            boolean limitNoticeDismissed = (int) statement.getLong(limitNoticeCol) != 0;
                            entity = new DurationHolder(id, filesFk, requestedLanguage, detectedLanguage, progress, pauseReason, model, transcribeTimeMs, transcribedFromMs, wasStarted, feedbackRating, limitNoticeDismissed);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 9: {
                    // A single step runs the UPDATE, clearing edited text on every segment of the
                    // given transcription; a transcription with no segments changes nothing.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        UPDATE transcript_segments\n            SET edited_text = NULL\n            WHERE transcriptions_fk = ?\n        ");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Deletes every transcription row for the file; if no row matches, nothing
                    // changes and no error is raised.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("DELETE FROM transcriptions WHERE files_fk = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Sets the flag on every transcription of the file, not just the first.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        UPDATE transcriptions\n            SET limit_notice_dismissed = 1\n            WHERE files_fk = ?\n        ");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Placeholders bind in order: index 1 gets the constant 1 for was_started, and
                    // index 2 gets the transcription _id from argument.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE transcriptions SET was_started = ? WHERE _id = ?");
                    long wasStarted = 1;
                    try {
                        statement.bindLong(1, wasStarted);
                        statement.bindLong(2, argument);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    // True if at least one segment of the transcription still has edited text.
                    // False when it has no segments or all its edited_text values are NULL.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        SELECT EXISTS(\n            SELECT 1 FROM transcript_segments\n                WHERE transcriptions_fk = ?\n                    AND edited_text IS NOT NULL\n        )\n        ");
                    boolean exists;
                    try {
                        statement.bindLong(1, argument);
                        exists = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 14: {
                    // Uses the same column lookup and row mapping as case 8, returning the file's
                    // first transcription or null.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM transcriptions WHERE files_fk = ? LIMIT 1");
                    DurationHolder entity;
                    try {
                        statement.bindLong(1, argument);
                        int idCol = StatementUtil.columnIndexOf(statement, "_id");
                        int filesFkCol = StatementUtil.columnIndexOf(statement, "files_fk");
                        int requestedLanguageCol = StatementUtil.columnIndexOf(statement, "requested_language");
                        int detectedLanguageCol = StatementUtil.columnIndexOf(statement, "detected_language");
                        int progressCol = StatementUtil.columnIndexOf(statement, "progress");
                        int pauseReasonCol = StatementUtil.columnIndexOf(statement, "pause_reason");
                        int modelCol = StatementUtil.columnIndexOf(statement, "model");
                        int transcribeTimeCol = StatementUtil.columnIndexOf(statement, "transcribe_time_ms");
                        int transcribedFromCol = StatementUtil.columnIndexOf(statement, "transcribed_from_ms");
                        int wasStartedCol = StatementUtil.columnIndexOf(statement, "was_started");
                        int feedbackCol = StatementUtil.columnIndexOf(statement, "feedback_rating");
                        int limitNoticeCol = StatementUtil.columnIndexOf(statement, "limit_notice_dismissed");
                        if (statement.step()) {
                            long id = statement.getLong(idCol);
                            long filesFk = statement.getLong(filesFkCol);
                            String requestedLanguage = statement.isNull(requestedLanguageCol) ? null : statement.getText(requestedLanguageCol);
                            String detectedLanguage = statement.isNull(detectedLanguageCol) ? null : statement.getText(detectedLanguageCol);
                            float progress = (float) statement.getDouble(progressCol);
                            String pauseReason = statement.isNull(pauseReasonCol) ? null : statement.getText(pauseReasonCol);
                            String model = statement.isNull(modelCol) ? null : statement.getText(modelCol);
                            long transcribeTimeMs = statement.getLong(transcribeTimeCol);
                            long transcribedFromMs = statement.getLong(transcribedFromCol);
                            boolean wasStarted = (int) statement.getLong(wasStartedCol) != 0;
                            String feedbackRating = statement.isNull(feedbackCol) ? null : statement.getText(feedbackCol);
                            boolean limitNoticeDismissed = (int) statement.getLong(limitNoticeCol) != 0;
                            entity = new DurationHolder(id, filesFk, requestedLanguage, detectedLanguage, progress, pauseReason, model, transcribeTimeMs, transcribedFromMs, wasStarted, feedbackRating, limitNoticeDismissed);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 15: {
                    // MAX over no rows still returns one row holding NULL, so a transcription
                    // without segments yields null; segments ending at 1500 and 4200 give 4200.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        SELECT MAX(end_ms) FROM transcript_segments\n            WHERE transcriptions_fk = ?\n        ");
                    try {
                        statement.bindLong(1, argument);
                        return (statement.step() && !statement.isNull(0)) ? statement.getLong(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        DELETE FROM wear_sync_transfers\n            WHERE source_timestamp = ?\n        ");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Unlike the LIMIT 1 reads, this collects every matching row; when none match
                    // it returns an empty list, not null.
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"\n        SELECT * FROM wear_sync_transfers\n            WHERE source_timestamp = ?\n        ");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        int idCol = StatementUtil.columnIndexOf(statement, "_id");
                        int sourceTimestampCol = StatementUtil.columnIndexOf(statement, "source_timestamp");
                        int destinationFilePathCol = StatementUtil.columnIndexOf(statement, "destination_file_path");
                        int destinationParentPathCol = StatementUtil.columnIndexOf(statement, "destination_parent_path");
                        int nonceCol = StatementUtil.columnIndexOf(statement, "nonce");
                        list = new ArrayList();
                        while (statement.step()) {
                            // Only _id is read as a nullable boxed Long; the path and nonce
                            // columns are read without null checks.
                            Long id = statement.isNull(idCol) ? null : statement.getLong(idCol);
                            long sourceTimestamp = statement.getLong(sourceTimestampCol);
                            String destinationFilePath = statement.getText(destinationFilePathCol);
                            String destinationParentPath = statement.getText(destinationParentPathCol);
                            String nonce = statement.getText(nonceCol);
                            list.add(new WearSyncTransfer(id, sourceTimestamp, destinationFilePath, destinationParentPath, nonce));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare(
"SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        // All thirty-three columns are resolved by name before stepping, since
                        // SELECT * fixes no positions.
                        int idCol = StatementUtil.columnIndexOf(statement, "id");
                        int stateCol = StatementUtil.columnIndexOf(statement, "state");
                        int workerClassNameCol = StatementUtil.columnIndexOf(statement, "worker_class_name");
                        int inputMergerClassNameCol = StatementUtil.columnIndexOf(statement, "input_merger_class_name");
                        int inputCol = StatementUtil.columnIndexOf(statement, "input");
                        int outputCol = StatementUtil.columnIndexOf(statement, "output");
                        int initialDelayCol = StatementUtil.columnIndexOf(statement, "initial_delay");
                        int intervalDurationCol = StatementUtil.columnIndexOf(statement, "interval_duration");
                        int flexDurationCol = StatementUtil.columnIndexOf(statement, "flex_duration");
                        int runAttemptCountCol = StatementUtil.columnIndexOf(statement, "run_attempt_count");
                        int backoffPolicyCol = StatementUtil.columnIndexOf(statement, "backoff_policy");
                        int backoffDelayDurationCol = StatementUtil.columnIndexOf(statement, "backoff_delay_duration");
                        int lastEnqueueTimeCol = StatementUtil.columnIndexOf(statement, "last_enqueue_time");
                        int minimumRetentionDurationCol = StatementUtil.columnIndexOf(statement, "minimum_retention_duration");
                        int scheduleRequestedAtCol = StatementUtil.columnIndexOf(statement, "schedule_requested_at");
                        int runInForegroundCol = StatementUtil.columnIndexOf(statement, "run_in_foreground");
                        int outOfQuotaPolicyCol = StatementUtil.columnIndexOf(statement, "out_of_quota_policy");
                        int periodCountCol = StatementUtil.columnIndexOf(statement, "period_count");
                        int generationCol = StatementUtil.columnIndexOf(statement, "generation");
                        int nextScheduleTimeOverrideCol = StatementUtil.columnIndexOf(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationCol = StatementUtil.columnIndexOf(statement, "next_schedule_time_override_generation");
                        int stopReasonCol = StatementUtil.columnIndexOf(statement, "stop_reason");
                        int traceTagCol = StatementUtil.columnIndexOf(statement, "trace_tag");
                        int backoffOnSystemInterruptionsCol = StatementUtil.columnIndexOf(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeCol = StatementUtil.columnIndexOf(statement, "required_network_type");
                        int requiredNetworkRequestCol = StatementUtil.columnIndexOf(statement, "required_network_request");
                        int requiresChargingCol = StatementUtil.columnIndexOf(statement, "requires_charging");
                        int requiresDeviceIdleCol = StatementUtil.columnIndexOf(statement, "requires_device_idle");
                        int requiresBatteryNotLowCol = StatementUtil.columnIndexOf(statement, "requires_battery_not_low");
                        int requiresStorageNotLowCol = StatementUtil.columnIndexOf(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayCol = StatementUtil.columnIndexOf(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayCol = StatementUtil.columnIndexOf(statement, "trigger_max_content_delay");
                        int contentUriTriggersCol = StatementUtil.columnIndexOf(statement, "content_uri_triggers");
                        list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idCol);
                            // Stored integer codes are turned back into library enums through
                            // WorkTypeConverters, and the input and output blobs into Data through
                            // Data.fromByteArray.
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateCol));
                            String workerClassName = statement.getText(workerClassNameCol);
                            String inputMergerClassName = statement.getText(inputMergerClassNameCol);
                            byte[] inputBlob = statement.getBlob(inputCol);
                            Data emptyBundle = Data.EMPTY;
                            Data inputData = Data.fromByteArray(inputBlob);
                            Data output = Data.fromByteArray(statement.getBlob(outputCol));
                            long initialDelay = statement.getLong(initialDelayCol);
                            long intervalDuration = statement.getLong(intervalDurationCol);
                            long flexDuration = statement.getLong(flexDurationCol);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountCol);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyCol));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationCol);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeCol);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationCol);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtCol);
                            boolean runInForeground = (int) statement.getLong(runInForegroundCol) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyCol));
                            int periodCount = (int) statement.getLong(periodCountCol);
                            int generation = (int) statement.getLong(generationCol);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideCol);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationCol);
                            int stopReason = (int) statement.getLong(stopReasonCol);
                            String traceTag = statement.isNull(traceTagCol) ? null : statement.getText(traceTagCol);
                            Number rawBackoff;
                            // This column is three-valued: NULL stays null, 0 becomes false and
                            // any other value true, so an unset column stays distinct from false.
                            if (statement.isNull(backoffOnSystemInterruptionsCol)) {
                                rawBackoff = null;
                            } else {
                                rawBackoff = (int) statement.getLong(backoffOnSystemInterruptionsCol);
                            }
                            Boolean backoffOnSystemInterruptions = rawBackoff != null ? rawBackoff.intValue() != 0 : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeCol));
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestCol));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingCol) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleCol) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowCol) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowCol) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayCol);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayCol);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersCol));
                            // The constraint columns are gathered into one Constraints object,
                            // which is then passed to WorkSpecs.create with the remaining fields.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            list.add(WorkSpecs.create(id, state, workerClassName, inputMergerClassName, inputData, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // Returns from inside try, so finally closes the statement after the whole
                        // list is built.
                        return list;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is handed to rethrow$, which throws it as is instead
            // of wrapping it; this outer throw never runs.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast targets the type parameter T, which is erased at run time, so it is unchecked and
     * the original throwable propagates unchanged. The method never returns normally; its
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
