/*
 * A Handler whose behavior is chosen by mode. Mode 0 forwards dialog button clicks and dismissals.
 * Mode 1 feeds input buffers and parameters to a MediaCodec and records its errors. Mode 2 applies
 * apply and decode responses to a CapturedCallEntry. Mode 3 refreshes entries by session id. Any
 * other mode turns client requests into actions posted on a service's executor. target is cast
 * differently per mode and must match it. In mode 4, sendMessageAtTime stamps each message with
 * the binder caller's uid and pid, which request handling later reads.
 */
package unnamed;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageHandler2 extends Handler {
    /**
     * Chooses the handleMessage branch and whether sendMessageAtTime stamps caller ids. The no-arg
     * constructor gives 0 and the Looper constructor gives 4.
     */
    public final int mode;

    /**
     * The object the mode acts on: a WeakReference to a dialog in mode 0, a CodecHolder in 1, a
     * CapturedCallEntry in 2, a ListHolder in 3, and a ServiceHolder otherwise.
     */
    public Object target;

    public MessageHandler2() {
        super();
        this.mode = 0;
    }

    public MessageHandler2(Looper looper) {
        super(looper);
        this.mode = 4;
    }

    public MessageHandler2(Object obj, Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        this.target = obj;
    }

    /**
     * On the looper's own thread the runnable runs before this returns. From any other thread it
     * is queued and runs later, so callers can't count on it having run.
     */
    public void runOnHandlerThread(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
            return;
        }
        post(runnable);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                // -1, -2 and -3 are the DialogInterface button codes. They go to the listener in
                // obj together with the dialog from the weak reference, which is null once
                // collected; what 1 dismisses the dialog held in obj.
                if (message.what == -3 || message.what == -2 || message.what == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                } else if (message.what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                }
                break;
            case 1: {
                CodecHolder codecHolder = (CodecHolder) this.target;
                switch (message.what) {
                    case 1: {
                        // obj carries the index, size, timestamp and flags of a filled input
                        // buffer, queued with offset 0.
                        StandardData params = (StandardData) message.obj;
                        int index = params.index;
                        int size = params.size;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            codecHolder.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                        } catch (RuntimeException e) {
                            AtomicReference pendingException = codecHolder.pendingException;
                            // Keeps the first codec error: the loop retries the swap until it
                            // succeeds or finds another exception already stored.
                            while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                        }
                        // The params object returns to the pool even when queueing failed. The
                        // pool is static and shared by all holders, so it is locked on the deque
                        // itself.
                        ArrayDeque paramsPool = CodecHolder.paramsPool;
                        synchronized (paramsPool) {
                            paramsPool.add(params);
                        }
                        break;
                    }
                    case 2: {
                        StandardData params = (StandardData) message.obj;
                        int index = params.index;
                        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            // From Android 12 (S) secure queueing is called directly. Below that,
                            // calls are serialized on the static cryptoLock across all codec
                            // holders.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                codecHolder.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            } else {
                                synchronized (CodecHolder.cryptoLock) {
                                    codecHolder.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                                }
                            }
                        } catch (RuntimeException e) {
                            AtomicReference pendingException = codecHolder.pendingException;
                            while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                        }
                        ArrayDeque paramsPool = CodecHolder.paramsPool;
                        synchronized (paramsPool) {
                            paramsPool.add(params);
                        }
                        break;
                    }
                    case 3:
                        // Opens the condition so a thread blocked on it can proceed.
                        codecHolder.condition.open();
                        break;
                    case 4: {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            codecHolder.codec.setParameters(bundle);
                        } catch (RuntimeException e) {
                            AtomicReference pendingException = codecHolder.pendingException;
                            while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                        }
                        break;
                    }
                    default: {
                        // An unknown what becomes an IllegalStateException carrying the code,
                        // stored like a codec failure.
                        AtomicReference pendingException = codecHolder.pendingException;
                        IllegalStateException e = new IllegalStateException(String.valueOf(message.what));
                        while (!pendingException.compareAndSet(null, e) && pendingException.get() == null) {}
                        break;
                    }
                }
                break;
            }
            case 2: {
                Pair pair = (Pair) message.obj;
                Object first = pair.first;
                Object second = pair.second;
                int what = message.what;
                if (what == 1) {
                    CapturedCallEntry entry = (CapturedCallEntry) this.target;
                    final CombinedFlags combinedFlags = entry.combinedFlags;
                    // Applied only if obj's first element is the current apply request and the
                    // entry is in state 2 or opened; any other response is dropped.
                    if (first == entry.pendingApplyRequest && (entry.state == 2 || entry.isOpened())) {
                        entry.pendingApplyRequest = null;
                        // A failure carried in second is reported with false. An applyResponse
                        // failure is reported with true and returns before pending entries are
                        // processed.
                        if (second instanceof Exception) {
                            combinedFlags.notifyListeners((Exception) second, false);
                        } else {
                            try {
                                entry.handler.applyResponse(((ResponseData) second).data);
                            } catch (Exception e) {
                                combinedFlags.notifyListeners(e, true);
                                return;
                            }
                            combinedFlags.secondary = null;
                            // primary is copied and cleared before the loop, so setLoaded runs
                            // over a snapshot and the set starts empty again.
                            HashSet primary = (HashSet) combinedFlags.primary;
                            MigrationList copy = MigrationList.copyOf(primary);
                            primary.clear();
                            ReadOnlyListIterator iterator = copy.listIterator(0);
                            while (iterator.hasNext()) {
                                CapturedCallEntry pending = (CapturedCallEntry) iterator.next();
                                if (pending.needsRefresh()) {
                                    pending.setLoaded(true);
                                }
                            }
                        }
                    }
                } else {
                    if (what == 2) {
                        final CapturedCallEntry entry = (CapturedCallEntry) this.target;
                        // Same check as the apply path: only the current decode request on an
                        // opened entry is handled.
                        if (first == entry.pendingDecodeRequest && entry.isOpened()) {
                            entry.pendingDecodeRequest = null;
                            TaskResult taskResult;
                            // Under entry.lock, the pending builder is built and dropped; a null
                            // dataBuilder throws NullPointerException at getClass.
                            synchronized (entry.lock) {
                                DataBuilder dataBuilder = entry.dataBuilder;
                                dataBuilder.getClass();
                                taskResult = new TaskResult((byte) 0, 21);
                                ((PendingBuild) dataBuilder.pending).build();
                                entry.dataBuilder = null;
                            }
                            // NoSuchMethodError is treated like an exception here, failing the
                            // entry with false.
                            if ((second instanceof Exception) || (second instanceof NoSuchMethodError)) {
                                entry.fail((Throwable) second, false);
                            } else {
                                try {
                                    byte[] response = ((ResponseData) second).data;
                                    byte[] decoded = entry.handler.decode(entry.sessionId, response);
                                    // storedBytes is replaced only when it already holds bytes and
                                    // decode returned a nonempty array; otherwise it is left
                                    // unchanged.
                                    if (entry.storedBytes != null && decoded != null && decoded.length != 0) {
                                        entry.storedBytes = decoded;
                                    }
                                    // State 4 is set before listeners are told, and every listener
                                    // receives the same TaskResult. The set reference is read
                                    // under registry.lock, but iterated outside it.
                                    entry.state = 4;
                                    ListenerRegistry registry = entry.listenerRegistry;
                                    Set listeners;
                                    synchronized (registry.lock) {
                                        listeners = registry.listeners;
                                    }
                                    for (ResultListener listener : (Set<ResultListener>) listeners) {
                                        listener.onResult(taskResult);
                                    }
                                } catch (Exception | NoSuchMethodError e) {
                                    // Decode or listener failures fail the entry with true.
                                    entry.fail(e, true);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                byte[] sessionId = (byte[]) message.obj;
                // A null session id is ignored.
                if (sessionId != null) {
                    ListHolder listHolder = (ListHolder) this.target;
                    ArrayList items = listHolder.items;
                    int size = items.size();
                    int i = 0;
                    CapturedCallEntry entry;
                    // Stops at the first entry whose session id matches.
                    do {
                        if (i >= size) {
                            return;
                        }
                        entry = (CapturedCallEntry) items.get(i);
                        i++;
                        // refresh runs on every entry visited, including the matching one. If none
                        // matches, the method returns after refreshing them all.
                        entry.refresh();
                    } while (!Arrays.equals(entry.sessionId, sessionId));
                    // Only a what of 2 on an entry in state 4 leads to setLoaded(false).
                    if (message.what != 2 || entry.state != 4) {
                        return;
                    }
                    String tag = ObservableUtils.TAG;
                    entry.setLoaded(false);
                }
                break;
            }
            default: {
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                // With no service holder, every queued callback and message is removed instead of
                // this one being handled.
                if (serviceHolder != null) {
                    ValueHolder2 valueHolder2 = serviceHolder.valueHolder;
                    Bundle data = message.getData();
                    try {
                        int what = message.what;
                        // Each known what reads its arguments from the data bundle, wraps replyTo
                        // as the callback, and posts an action to the service's executor. The work
                        // therefore runs there, not on this handler.
                        if (what == 6) {
                            // what 6 reads the caller uid and pid that sendMessageAtTime stores in
                            // mode 4. If they are absent, getInt yields 0.
                            Bundle rootHints = ObservableUtils.sanitizeBundle(data.getBundle("data_root_hints"));
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            String packageName = data.getString("data_package_name");
                            int callingPid = data.getInt("data_calling_pid");
                            int callingUid = data.getInt("data_calling_uid");
                            ((ServiceHolder) valueHolder2.value).executor.post(new RootAction(valueHolder2, callback, callingUid, packageName, callingPid, rootHints));
                        } else if (what == 7) {
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            ((ServiceHolder) valueHolder2.value).executor.post(new DisconnectAction(valueHolder2, callback, false, 6));
                        } else if (what == 4) {
                            String mediaItemId = data.getString("data_media_item_id");
                            IBinder binder = data.getBinder("data_callback_token");
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            ((ServiceHolder) valueHolder2.value).executor.post(new ItemAction(valueHolder2, callback, mediaItemId, binder, 1));
                        } else if (what == 5) {
                            String mediaItemId = data.getString("data_media_item_id");
                            BinderResultParcel resultReceiver = (BinderResultParcel) data.getParcelable("data_result_receiver");
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            valueHolder2.getClass();
                            // An empty or null item id, or a missing result receiver, drops the
                            // request without a reply. The same holds for what 8 with the query
                            // and what 9 with the action.
                            if (!TextUtils.isEmpty(mediaItemId) && resultReceiver != null) {
                                ((ServiceHolder) valueHolder2.value).executor.post(new QueryAction(valueHolder2, callback, mediaItemId, resultReceiver));
                            }
                        } else if (what == 3) {
                            Bundle options = ObservableUtils.sanitizeBundle(data.getBundle("data_options"));
                            String mediaItemId = data.getString("data_media_item_id");
                            IBinder binder = data.getBinder("data_callback_token");
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            ((ServiceHolder) valueHolder2.value).executor.post(new MediaAction(valueHolder2, callback, mediaItemId, binder, options, 0));
                        } else if (what == 8) {
                            Bundle searchExtras = ObservableUtils.sanitizeBundle(data.getBundle("data_search_extras"));
                            String query = data.getString("data_search_query");
                            BinderResultParcel resultReceiver = (BinderResultParcel) data.getParcelable("data_result_receiver");
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            valueHolder2.getClass();
                            if (!TextUtils.isEmpty(query) && resultReceiver != null) {
                                ((ServiceHolder) valueHolder2.value).executor.post(new QueryAction(valueHolder2, callback, query, searchExtras, resultReceiver));
                            }
                        } else if (what == 9) {
                            Bundle actionExtras = ObservableUtils.sanitizeBundle(data.getBundle("data_custom_action_extras"));
                            String action = data.getString("data_custom_action");
                            BinderResultParcel resultReceiver = (BinderResultParcel) data.getParcelable("data_result_receiver");
                            ValueHolder3 callback = new ValueHolder3(28, message.replyTo);
                            valueHolder2.getClass();
                            if (!TextUtils.isEmpty(action) && resultReceiver != null) {
                                ((ServiceHolder) valueHolder2.value).executor.post(new MediaAction(valueHolder2, callback, action, actionExtras, resultReceiver));
                            }
                        } else {
                            // Unknown codes are logged with the client version taken from arg1 and
                            // otherwise ignored.
                            ChannelFactory.warn("MBServiceCompat", "Unhandled message: " + message + "\n  Service version: 2\n  Client version: " + message.arg1);
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException from a malformed bundle is logged, not rethrown, so
                        // the handler keeps running.
                        ChannelFactory.error("MBServiceCompat", "Failed to handle message due to malformed Bundle", e);
                    }
                } else {
                    removeCallbacksAndMessages(null);
                }
                break;
            }
        }
    }

    /**
     * In mode 4 the caller's uid and pid are read here, on the sending thread, because
     * Binder.getCallingUid and getCallingPid describe the incoming binder call only on that
     * thread. The class loader is set so parcelables in the bundle can be unmarshalled.
     */
    @Override
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        switch (this.mode) {
            case 4:
                Bundle data = message.getData();
                ClassLoader classLoader = DataBuilder.class.getClassLoader();
                classLoader.getClass();
                data.setClassLoader(classLoader);
                data.putInt("data_calling_uid", Binder.getCallingUid());
                data.putInt("data_calling_pid", Binder.getCallingPid());
                return super.sendMessageAtTime(message, uptimeMillis);
            default:
                return super.sendMessageAtTime(message, uptimeMillis);
        }
    }
}
