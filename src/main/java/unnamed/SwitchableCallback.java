/*
 * Implements many single-method callback interfaces in one class: each instance holds an integer
 * kind and a payload, and each method casts the payload to the type it needs, switching on kind
 * where one method serves several behaviours. The kind and the payload type must match, or the
 * cast throws ClassCastException. Behaviours include player state updates, SQLite maintenance of
 * an event store, character matching, token handling, latch release and atomic query-state
 * updates.
 */
package unnamed;

import android.app.PendingIntent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.microsoft.identity.common.internal.providers.oauth2.WebViewAuthorizationFragment;
import com.microsoft.identity.common.java.net.HttpResponse;
import com.microsoft.identity.common.java.providers.oauth2.ITokenResponseHandler;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2Strategy;
import com.microsoft.identity.common.java.providers.oauth2.TokenResult;

import java.io.File;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;

public final class SwitchableCallback implements PayloadCallback, PayloadHandler, ResultCallback2, Dispatchable, EventSink2, ResponseHandler, ITokenResponseHandler, CompletionLatch, ValueSource, TaskRunner2, ValueConsumer, StateMachine, StateEnum, Cancelable, ProgressReporter, Registrable {
    // Selects which behaviour the callback methods perform on the payload.
    public final int kind;
    /**
     * Set once at construction; its runtime type must be the one the chosen method casts to.
     */
    public final Object payload;

    /**
     * Ignores i and always uses kind 5, which applyState handles in its default branch.
     */
    public SwitchableCallback(int i, PendingIntent pendingIntent) {
        this.kind = 5;
        this.payload = pendingIntent;
    }

    public SwitchableCallback(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * Kind 8; the stored result is what sendResult later casts the payload to.
     */
    public SwitchableCallback(SessionResult result) {
        this.kind = 8;
        Bundle bundle = Bundle.EMPTY;
        this.payload = result;
    }

    /**
     * Appends the argument, cast to ArrayItem, to the payload builder without consulting kind.
     */
    @Override
    public void accept_2(Object obj) {
        ((ObjectArrayBuilder) this.payload).add((ArrayItem) obj);
    }

    /**
     * Turns low and high from fractions into indices clamped to the array and returns the largest
     * value between them, inclusive; with 10 values, low 0.25 and high 0.5 give indices 2 and 5,
     * so elements 2 to 5 are scanned.
     */
    @Override
    public float maxInRange(int i, double low, double high) {
        float[] values = (float[]) this.payload;
        int lowIndex = RangeUtils.clamp((int) (values.length * low), 0, values.length - 1);
        // Using lowIndex as the lower bound means an inverted range, such as low 0.8 with high
        // 0.2, narrows to the single element at lowIndex.
        int highIndex = RangeUtils.clamp((int) (values.length * high), lowIndex, values.length - 1);
        // Starting at 0 means the result is never below 0, even if every scanned value is
        // negative.
        float maxVal = 0.0f;
        if (lowIndex <= highIndex) {
            while (true) {
                maxVal = Math.max(maxVal, values[lowIndex]);
                if (lowIndex == highIndex) {
                    break;
                }
                lowIndex++;
            }
        }
        return maxVal;
    }

    /**
     * Each branch acts only while the holder is connected and returns without changes otherwise.
     */
    @Override
    public void applyState(RecorderServiceHolder servicePlaceholder) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 3:
                PositionInfo positionInfo = (PositionInfo) obj;
                // Kind 3: a position update is accepted only when no requests are pending, its
                // event time is strictly later than the current one, and hasSameFormat accepts the
                // pair; an equal or older time is dropped, so stale updates cannot replace newer
                // state.
                if (servicePlaceholder.isConnected() && servicePlaceholder.pendingRequests.isEmpty()) {
                    PositionInfo currentPositionInfo = servicePlaceholder.state.positionInfo;
                    if (currentPositionInfo.eventTimeMs < positionInfo.eventTimeMs && PlayerUtils.hasSameFormat(positionInfo, currentPositionInfo)) {
                        servicePlaceholder.state = servicePlaceholder.state.withPositionInfo(positionInfo);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                SessionCommandSet sessionCommands = (SessionCommandSet) obj;
                AdCoroutineScope adCoroutineScope = servicePlaceholder.owner;
                // Kind 4: runs only when the incoming set differs from the stored one; the
                // effective set is then rebuilt from the base set and the incoming set.
                if (servicePlaceholder.isConnected() && !Objects.equals(servicePlaceholder.sessionCommands, sessionCommands)) {
                    servicePlaceholder.sessionCommands = sessionCommands;
                    SessionCommandSet previousEffective = servicePlaceholder.effectiveSessionCommands;
                    SessionCommandSet effective = servicePlaceholder.combineSessionCommands(servicePlaceholder.baseSessionCommands, sessionCommands);
                    servicePlaceholder.effectiveSessionCommands = effective;
                    boolean availableChanged = false;
                    boolean effectiveChanged = !effective.equals(previousEffective);
                    boolean intersectedChanged = false;
                    // Derived sets are rebuilt only when the effective set changed; event 13 is
                    // sent in that case even if neither derived set ends up different.
                    if (effectiveChanged) {
                        PlayerCommandSet previousIntersected = servicePlaceholder.intersectedCommands;
                        PlayerCommandSet previousAvailable = servicePlaceholder.availableCommands;
                        // The intersected set is computed first because building the available set
                        // takes it as input.
                        servicePlaceholder.intersectedCommands = RecorderServiceHolder.intersectCommands(servicePlaceholder.sessionPlayerCommands, servicePlaceholder.controllerPlayerCommands, servicePlaceholder.buttonCommands, servicePlaceholder.effectiveSessionCommands, servicePlaceholder.extraCommands);
                        servicePlaceholder.availableCommands = RecorderServiceHolder.buildAvailableCommands(servicePlaceholder.intersectedCommands, servicePlaceholder.controllerPlayerCommands, servicePlaceholder.extraCommands, servicePlaceholder.buttonCommands, servicePlaceholder.effectiveSessionCommands, servicePlaceholder.commandFlags());
                        boolean intersectedDiffers = !servicePlaceholder.intersectedCommands.equals(previousIntersected);
                        boolean availableDiffers = !servicePlaceholder.availableCommands.equals(previousAvailable);
                        servicePlaceholder.listeners.send(13, new ServiceCallbackAdapter(servicePlaceholder, 1));
                        intersectedChanged = intersectedDiffers;
                        availableChanged = availableDiffers;
                    }
                    // Checks that the current thread's looper is the owner handler's looper, so
                    // the method must run on that thread.
                    if (availableChanged) {
                        adCoroutineScope.getClass();
                        Assertions.checkState(Looper.myLooper() == adCoroutineScope.handler.getLooper());
                        adCoroutineScope.listener.getClass();
                    }
                    // Only a change in the intersected set calls onAvailableCommandsChanged on the
                    // owner's listener.
                    if (intersectedChanged) {
                        adCoroutineScope.getClass();
                        Assertions.checkState(Looper.myLooper() == adCoroutineScope.handler.getLooper());
                        adCoroutineScope.listener.onAvailableCommandsChanged();
                        return;
                    }
                    return;
                }
                return;
            // Default, kind 5 included: stores the intent as the session activity when connected
            // and different from the current one.
            default:
                PendingIntent pendingIntent = (PendingIntent) obj;
                if (servicePlaceholder.isConnected() && !Objects.equals(servicePlaceholder.sessionActivity, pendingIntent)) {
                    servicePlaceholder.sessionActivity = pendingIntent;
                    AdCoroutineScope owner = servicePlaceholder.owner;
                    owner.getClass();
                    Assertions.checkState(Looper.myLooper() == owner.handler.getLooper());
                    owner.listener.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 12 maps only the value and ignores the key; any other kind treats value as a List and
     * transforms it with a binder that also carries the key.
     */
    @Override
    public Object combine(Object key, Object value) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 12:
                return ((Mapper) obj).apply(value);
            default:
                ItemBinder itemBinder = (ItemBinder) obj;
                List list = (List) value;
                return CollectionUtils.transform(new BoundItemBinder(itemBinder, key), list);
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            // Kind 23: reads all rows of log_event_dropped inside one transaction and returns what
            // readCursor builds from them, using the map and holder as accumulators.
            case 23: {
                EventStore store = (EventStore) obj;
                store.getClass();
                int unset = ClientMetrics.UNSET;
                MetricsHolder holder = new MetricsHolder(8, false);
                holder.window = null;
                holder.sources = new ArrayList<>();
                holder.global = null;
                holder.namespace = "";
                final HashMap map = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) EventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new JobDispatcher(21, store, map, holder));
                    database.setTransactionSuccessful();
                } finally {
                    // Because endTransaction sits in finally, a failure before
                    // setTransactionSuccessful rolls the transaction back instead of leaving it
                    // open.
                    database.endTransaction();
                }
                return metrics;
            }
            case 24: {
                EventStore store = (EventStore) obj;
                // Kind 24: with now at 100000 and maxAgeMs at 60000, the cutoff is 40000, and
                // events with timestamp_ms below 40000 are removed.
                long cutoff = store.clock.now() - store.config.maxAgeMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Drop counts per transport are recorded before the delete in the same
                    // transaction, so they commit or roll back together with it.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The method returns this number of deleted rows.
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
            // Default: the payload's cache must be an EventStore; all dropped-event rows are
            // cleared and the upload time is stamped with the clock, both in one transaction.
            default: {
                EventStore store = (EventStore) ((ExportCoordinator) obj).cache;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }

    /**
     * Only the sampler reaches the payload consumer; target is not used.
     */
    @Override
    public void forward(SampleData sampler, SampleTarget target) {
        ((ValueConsumer) this.payload).accept_2(sampler);
    }

    /**
     * Kind 6 returns a file Uri for a .nomedia file directly inside the payload directory, or null
     * if none exists; any other kind looks up the lower-case name in a map of Uris and yields null
     * when it is absent.
     */
    public Uri getNoMediaUri() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 6:
                File file = new File((File) obj, ".nomedia");
                if (file.exists()) {
                    return Uri.fromFile(file);
                }
                return null;
            default:
                return (Uri) ((HashMap) obj).get(".nomedia".toLowerCase(Locale.ROOT));
        }
    }

    @Override
    public TokenResult handleTokenResponse(HttpResponse httpResponse) {
        return ((OAuth2Strategy) this.payload).getTokenResultFromHttpResponse(httpResponse);
    }

    /**
     * Kind 1 reports the payload audio config to the listener; any other kind reports the metadata
     * of the snapshot's current player info.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 1:
                ((PlayerEventListener) obj).onAudioConfigChanged((AudioConfig) obj2);
                return;
            default:
                ((PlayerEventListener) obj).onMetadataChanged(((PlayerInfo) ((PlayerSnapshot) obj2).current.value).metadata);
                return;
        }
    }

    @Override
    public Iterator iterate(TextSplitter splitter, CharSequence charSequence) {
        CharPredicate predicate = (CharPredicate) this.payload;
        return new SequenceOffsetIterator(splitter, charSequence, predicate);
    }

    /**
     * True when the bit at the character's code is set; indices beyond the BitSet's bits read as
     * false.
     */
    @Override
    public boolean matches(char c) {
        return ((BitSet) this.payload).get(c);
    }

    /**
     * Kind 28 passes the String payload and a Void result to l; any other kind passes the fragment
     * payload and a Boolean result to k.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 28:
                WebViewAuthorizationFragment.l((String) this.payload, (Void) result);
                return;
            default:
                WebViewAuthorizationFragment.k((WebViewAuthorizationFragment) this.payload, (Boolean) result);
                return;
        }
    }

    @Override
    public Object process(SampleSource source, SampleTarget target, int i) {
        int i2 = this.kind;
        Object obj = this.payload;
        switch (i2) {
            case 9:
                EventSink2 eventSink2 = (EventSink2) obj;
                Unit result = Unit.INSTANCE;
                // A closed source is skipped but still yields Unit.INSTANCE.
                if (!source.isClosed()) {
                    source.open();
                    eventSink2.forward(source.data, target);
                    SampleDispatcher.dispatch(source, target, i, new DispatchOptions(0));
                }
                return Unit.INSTANCE;
            default:
                // Default: submits a one-item list holding the payload's output config.
                return source.submit(target, MigrationList.of((OutputConfig) obj), -1, -9223372036854775807L);
        }
    }

    /**
     * Each call lowers the payload latch by one; the task is ignored and null is returned.
     */
    @Override
    public Object release(Task task) {
        ((CountDownLatch) this.payload).countDown();
        return null;
    }

    /**
     * Kind 18 reads SEI messages; any other kind reads CEA caption data; both write to the
     * reader's track outputs.
     */
    @Override
    public void schedule(long timestamp, ParsableBuffer buffer) {
        int i = this.kind;
        CaptionReader reader = (CaptionReader) this.payload;
        switch (i) {
            case 18:
                AppUtilsKt.consumeSeiMessages(timestamp, buffer, reader.trackOutputs);
                return;
            default:
                AppUtilsKt.consumeCeaCcData(timestamp, buffer, reader.trackOutputs);
                return;
        }
    }

    /**
     * Sends the stored result under index i; a RemoteException from the stub reaches the caller.
     */
    @Override
    public void sendResult(ControllerStub videoViewPlayer, int i) throws RemoteException {
        SessionResult result = (SessionResult) this.payload;
        Bundle bundle = Bundle.EMPTY;
        videoViewPlayer.onSessionResult(i, result);
    }

    /**
     * A state that is already loaded is written back unchanged; otherwise the result code picks
     * the new state. A failed swap repeats the whole body, error emission included.
     */
    @Override
    public void updateState(ResultCode resultCode, ArrayList arrayList) {
        Requirement requirement = (Requirement) this.payload;
        MutableState mutableState = requirement.state;
        Object expected;
        QueryState queryState;
        // Retries until the state is swapped atomically.
        do {
            Object value;
            expected = value = mutableState.getValue();
            queryState = (QueryState) value;
            if (!(queryState instanceof LoadedQueryState)) {
                // The switch map translates the code's ordinal, and only the code mapped to 1
                // stores the loaded list.
                switch (ResultCodeSwitchMap.$SwitchMap$unnamed$ResultCode[resultCode.ordinal()]) {
                    case 1:
                        queryState = new LoadedQueryState(arrayList);
                        break;
                    default:
                        MutableState errors = requirement.errors;
                        errors.getClass();
                        errors.emit(null, resultCode);
                        queryState = FailedQueryState.INSTANCE;
                        break;
                }
            }
        } while (!mutableState.compareAndSet(expected, queryState));
    }
}
