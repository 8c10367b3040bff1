package com.brinevan.utils.misc;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.ZonedDateTime;
import java.util.UUID;

import unnamed.ForegroundInfo;
import unnamed.Logger2;
import unnamed.OutcomeType;
import unnamed.WorkerUtilsKt;
import unnamed.lz4;

/**
 * A worker that runs its work on WorkManager's background executor and logs its start, its outcome
 * and a stop, like LoggingCoroutineWorker does for coroutine workers. A subclass supplies its work
 * as doWork (or performWork) and its foreground notification as getForegroundInfo (or
 * createForegroundInfo).
 */
public abstract class LoggingWorker extends ListenableWorker {
    /** The id and input data of this run, as the subclasses read them. */
    public static final class Params {
        public final UUID mId;
        public final Data mInputData;

        Params(WorkerParameters params) {
            this.mId = params.getId();
            this.mInputData = params.getInputData();
        }
    }

    public final Context mAppContext;
    /** The application context under its obfuscated name (the auto-export worker reads it as a). */
    public final Context a;
    public final Params mWorkerParams;

    public LoggingWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.mAppContext = context;
        this.a = context;
        this.mWorkerParams = new Params(params);
    }

    /**
     * The run's outcome: the app's OutcomeType, or WorkManager's Result (RecoveryWorker answers
     * either); startWork turns it into WorkManager's result with the run's time window.
     */
    @NonNull
    public Object doWork() {
        return performWork();
    }

    @NonNull
    public OutcomeType performWork() {
        return g().outcome;
    }

    /** The work under its obfuscated name (the auto-export worker supplies it as g()). */
    @NonNull
    public lz4 g() {
        throw new IllegalStateException(getClass().getName() + " supplies no work");
    }

    @NonNull
    public ForegroundInfo getForegroundInfo() {
        return createForegroundInfo();
    }

    @NonNull
    public ForegroundInfo createForegroundInfo() {
        return f();
    }

    /** The foreground notification under its obfuscated name (the auto-export worker's f()). */
    @NonNull
    public ForegroundInfo f() {
        throw new IllegalStateException(getClass().getName() + " has no foreground notification");
    }

    /** Tells the subclass that WorkManager stopped this run (its c(), under the obfuscated name). */
    @Override
    public void onStopped() {
        c();
    }

    public void c() {
    }

    @NonNull
    @Override
    public final ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        getBackgroundExecutor().execute(() -> {
            final ZonedDateTime started = ZonedDateTime.now();
            Logger2.logDebug(WorkerUtilsKt.describeWorker(this) + ": Starting");
            try {
                final Object outcome = doWork();
                Logger2.logDebug(WorkerUtilsKt.describeWorker(this) + ": Block complete, result=" + outcome);
                // WorkManager's own Result (RecoveryWorker's success and failure) goes out as it is.
                future.set(outcome instanceof OutcomeType
                        ? WorkerUtilsKt.toTimedOutcome((OutcomeType) outcome, started, ZonedDateTime.now())
                        : (Result) outcome);
            } catch (Throwable e) {
                Logger2.logDebugWithError(WorkerUtilsKt.describeWorker(this) + ": Threw exception", e);
                future.setException(e);
            } finally {
                WorkerUtilsKt.logStoppedWorker(this, null);
            }
        });
        return future;
    }

    @NonNull
    @Override
    public ListenableFuture<androidx.work.ForegroundInfo> getForegroundInfoAsync() {
        final SettableFuture<androidx.work.ForegroundInfo> future = SettableFuture.create();
        getBackgroundExecutor().execute(() -> {
            try {
                future.set(getForegroundInfo().toWorkForegroundInfo());
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }
}
