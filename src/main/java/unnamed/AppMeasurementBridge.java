/*
 * Adapts an AppMeasurementService to the AbstractBridge contract by passing each call to one of
 * the service's components. Each component first goes through a requireInitialized,
 * requireStarted, requireActive or requireReady check, so calls can fail while the service is not
 * set up. Some methods read the service directly, and others reach it through the event helper's
 * owner field. The two property queries hand work to the service's task queue and wait up to five
 * seconds. They return an empty result on the main thread or the analytics worker thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBridge extends AbstractBridge {

    public final AppMeasurementService service;
    public final AppMeasurementHelper helper;

    /**
     * Fails fast: the service must be non-null and its eventHelper must pass requireInitialized
     * before the bridge exists, so later methods use helper without checking it again.
     */
    public AppMeasurementBridge(AppMeasurementService appMeasurementService) {
        ObjectUtils.requireNonNull(appMeasurementService);
        this.service = appMeasurementService;
        AppMeasurementHelper eventHelper = appMeasurementService.eventHelper;
        AppMeasurementService.requireInitialized(eventHelper);
        this.helper = eventHelper;
    }

    @Override
    public final String getAppInstanceId() {
        // Reads the current ConditionalUserProperty from the owner's screenState and returns its
        // name field, or null when no current entry is set.
        final MeasurementState screenState = ((AppMeasurementService) this.helper.owner).screenState;
        AppMeasurementService.requireInitialized(screenState);
        ConditionalUserProperty current = screenState.current;
        if (current != null) {
            return current.name;
        }
        return null;
    }

    @Override
    public final void logEvent(String str2, String str3, Bundle bundle4) {
        helper.logEvent(str2, str3, bundle4);
    }

    @Override
    public final long getLastLogTime() {
        ClockSource clockSource = this.service.clockSource;
        AppMeasurementService.requireStarted(clockSource);
        return clockSource.elapsedMillis();
    }

    @Override
    public final String getGmpAppId() {
        // Same lookup as getAppInstanceId, but returns the current entry's className field, or
        // null when there is no current entry.
        final MeasurementState screenState = ((AppMeasurementService) this.helper.owner).screenState;
        AppMeasurementService.requireInitialized(screenState);
        ConditionalUserProperty current = screenState.current;
        if (current != null) {
            return current.className;
        }
        return null;
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle) {
        AppMeasurementHelper helper = this.helper;
        ((AppMeasurementService) helper.owner).clock.getClass();
        helper.setDefaultParams(bundle, System.currentTimeMillis());
    }

    @Override
    public final void beginAdUnitSession(String str) {
        final AppMeasurementService appMeasurementService = this.service;
        TimeSink sessionTracker = appMeasurementService.sessionTracker;
        AppMeasurementService.requireActive(sessionTracker);
        // Start and end are both stamped with SystemClock.elapsedRealtime, a monotonic clock, so
        // the pair measures a duration that wall-clock changes cannot skew. clock.getClass only
        // forces a null check.
        appMeasurementService.clock.getClass();
        sessionTracker.beginSession(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endAdUnitSession(String str) {
        final AppMeasurementService appMeasurementService = this.service;
        TimeSink sessionTracker = appMeasurementService.sessionTracker;
        AppMeasurementService.requireActive(sessionTracker);
        appMeasurementService.clock.getClass();
        sessionTracker.endSession(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final void logInternalEvent(String str2, String str3, Bundle bundle4) {
        // Unlike logEvent, this re-reads eventHelper from the service and checks it on every call
        // instead of using the cached helper.
        AppMeasurementHelper eventHelper = this.service.eventHelper;
        AppMeasurementService.requireInitialized(eventHelper);
        eventHelper.logInternalEvent(str2, str3, bundle4);
    }

    @Override
    public final List getConditionalUserProperties(String str2, String str3) {
        final AppMeasurementHelper helper = this.helper;
        final AppMeasurementService appMeasurementService = (AppMeasurementService) helper.owner;
        final TaskQueue taskQueue = appMeasurementService.taskQueue;
        final DiagnosticLogs logs = appMeasurementService.logs;
        AppMeasurementService.requireReady(taskQueue);
        // This method blocks while it waits on the queue, so it refuses to run on the queue's
        // worker thread or the main thread. In either case it logs a warning and returns a new
        // empty list.
        if (taskQueue.isAnalyticsWorkerThread()) {
            AppMeasurementService.requireReady(logs);
            logs.warning.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList<>(0);
        }
        if (ContextKey.isMainThread()) {
            AppMeasurementService.requireReady(logs);
            logs.warning.log("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }
        final AtomicReference atomicReference = new AtomicReference<>();
        final TaskQueue queue = appMeasurementService.taskQueue;
        AppMeasurementService.requireReady(queue);
        // The task writes its result into atomicReference and execute is given a 5000 ms limit. A
        // reference still null afterwards is logged as a timeout and yields an empty list.
        queue.execute(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(helper, atomicReference, str2, str3));
        final List list = (List) atomicReference.get();
        if (list == null) {
            AppMeasurementService.requireReady(logs);
            logs.warning.logWithValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList<>();
        }
        // A non-null result is returned through ClockSource.copyList, not as the list the task
        // produced.
        return ClockSource.copyList(list);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        final MemoryAccessorBase base = this.helper;
        base.getClass();
        ObjectUtils.checkNotNull(str);
        ((AppMeasurementService) base.owner).getClass();
        // Every str that passes the checks gets the constant 25. The argument and the owner are
        // checked but not consulted.
        return 25;
    }

    @Override
    public final String getAppIdFromConfig() {
        // Returns whatever the helper's appIdRef currently holds, cast to String, which may be
        // null.
        return (String) this.helper.appIdRef.get();
    }

    @Override
    public final String getSessionIdentifier() {
        return this.helper.currentSessionId();
    }

    @Override
    public final Map getUserProperties(String str2, String str3, boolean z4) {
        final AppMeasurementHelper helper = this.helper;
        final AppMeasurementService appMeasurementService = (AppMeasurementService) helper.owner;
        final TaskQueue taskQueue = appMeasurementService.taskQueue;
        final DiagnosticLogs logs = appMeasurementService.logs;
        AppMeasurementService.requireReady(taskQueue);
        if (taskQueue.isAnalyticsWorkerThread()) {
            AppMeasurementService.requireReady(logs);
            logs.warning.log("Cannot get user properties from analytics worker thread");
            // Collections.EMPTY_MAP is the shared immutable empty map, so callers must not modify
            // a failure result.
            return Collections.EMPTY_MAP;
        }
        if (ContextKey.isMainThread()) {
            AppMeasurementService.requireReady(logs);
            logs.warning.log("Cannot get user properties from main thread");
            return Collections.EMPTY_MAP;
        }
        final AtomicReference atomicReference = new AtomicReference<>();
        final TaskQueue queue = appMeasurementService.taskQueue;
        AppMeasurementService.requireReady(queue);
        // z4 is handed to the task and, on timeout, logged as the includeInternal value.
        queue.execute(atomicReference, 5000L, "get user properties", new UserPropertiesTask(helper, atomicReference, str2, str3, z4));
        final List list = (List) atomicReference.get();
        if (list == null) {
            AppMeasurementService.requireReady(logs);
            logs.warning.logWithValue(z4, "Timed out waiting for handle get user properties, includeInternal");
            return Collections.EMPTY_MAP;
        }
        // Turns the returned UserProperty list into a map keyed by name. Entries whose getValue is
        // null are skipped, so the map can be smaller than the list.
        final PropertyMap propertyMap = new PropertyMap(list.size());
        for (UserProperty userProperty : (List<UserProperty>) list) {
            Object value = userProperty.getValue();
            if (value != null) {
                propertyMap.put(userProperty.name, value);
            }
        }
        return propertyMap;
    }
}
