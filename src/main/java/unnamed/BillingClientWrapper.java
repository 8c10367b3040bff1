/*
 * A general holder whose id, token and consumed fields take different roles depending on which
 * constructor built it. In one role it is a lock-guarded task queue: token is the lock, id is an
 * ArrayDeque filled by enqueue and emptied by drainQueue, and consumed marks a drain in progress.
 * In another it builds a billing client into id and uses consumed as a ready flag, so
 * runWhenConnected either runs a task at once or posts it to the client. The other methods cast
 * token or id to the types their own constructor stored, so each method works only on an instance
 * built for it.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BillingClientWrapper {
    public Object id;
    public final Object token;
    public boolean consumed;

    /**
     * Supplies a fresh private lock object for enqueue and drainQueue.
     */
    public BillingClientWrapper() {
        this.token = new Object();
    }

    public BillingClientWrapper(ClientHolder holder, LifecycleContinuationObserver observer) {
        this.token = holder;
        this.id = observer;
        this.consumed = holder.acknowledged;
    }

    public BillingClientWrapper(String id,String token,boolean consumed) {
        this.id = id;
        this.token = token;
        this.consumed = consumed;
    }

    public BillingClientWrapper(LongObjectMap buffer, VariantHolder holder) {
        this.token = buffer;
        this.id = holder;
    }

    /**
     * Builds a billing client with the given purchase listener and keeps a main-looper Handler in
     * token. The builder's isExtended check picks BillingClientImplPending over BillingClientImpl.
     */
    public BillingClientWrapper(Context context, PurchaseSyncManager listener) {
        this.token = new Handler(Looper.getMainLooper());
        BillingBuilder bBuilder = new BillingBuilder(context);
        bBuilder.listener = listener;
        bBuilder.pendingPurchases = new EmojiConfig(29);
        if (bBuilder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (bBuilder.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((EmojiConfig) bBuilder.pendingPurchases).getClass();

        if (bBuilder.listener != null) {
            EmojiConfig EmojiConfig = (EmojiConfig) bBuilder.pendingPurchases;
            PurchaseSyncManager purchaseSyncManager = (PurchaseSyncManager) bBuilder.listener;
            if (!bBuilder.isExtended()) {
                this.id = new BillingClientImpl(EmojiConfig, context, purchaseSyncManager, bBuilder);
            } else {
                this.id = new BillingClientImplPending(EmojiConfig, context, purchaseSyncManager, bBuilder);
            }
        } else {
            EmojiConfig EmojiConfig = (EmojiConfig) bBuilder.pendingPurchases;
            if (!bBuilder.isExtended()) {
                this.id = new BillingClientImpl(EmojiConfig, context, bBuilder);
            } else {
                this.id = new BillingClientImplPending(EmojiConfig, context, bBuilder);
            }
        }
    }

    /**
     * Creates the queue lazily on first use. Creation and add both happen under the token lock, so
     * concurrent callers share one deque.
     */
    public void enqueue(TaskCallback task) {
        synchronized (this.token) {
            if (this.id == null) {
                this.id = new ArrayDeque();
            }
            ((ArrayDeque)this.id).add(task);
        }
    }

    /**
     * Scans the list in order and returns isActive of the first entry whose timestamp matches by
     * n74.isWithinRange. With no match, or an empty list, the result is false.
     */
    public boolean hasEntryAt(long timestamp) {
        List entries = ((VariantHolder)this.id).getList();
        int size = entries.size();
        int i = 0;

        TimedEntry match = null;
        while(i < size) {
            TimedEntry entry = (TimedEntry)entries.get(i);
            if (n74.isWithinRange(entry.getTimestamp(), timestamp)) {
                match = entry;
                break;
            }
            i++;
        }

        return match != null ? match.isActive() : false;
    }

    /**
     * Only one caller drains at a time. consumed is set under the lock, and a second caller that
     * finds it true returns at once, leaving its work to the running drain. If no queue exists
     * yet, nothing runs.
     */
    public void drainQueue(t3c task) {
        synchronized (this.token) {
            if (this.id != null) {
                if (this.consumed) {
                    return;
                }
                this.consumed = true;
            } else {
                return;
            }
        }

        TaskCallback taskCallback = null;
        while(true) {
            // Each poll takes the lock separately and the task runs outside it, so a task may
            // enqueue more work without deadlock. This same loop then picks those new items up.
            synchronized (this.token) {
                TaskCallback poll = (TaskCallback)((ArrayDeque)this.id).poll();
                taskCallback = poll;
                if (poll == null) {
                    // Cleared under the same lock as the empty poll, so a task enqueued after this
                    // point is drained by the next drainQueue call.
                    this.consumed = false;
                    return;
                }
            }
            
            taskCallback.run(task);
        }
    }

    public FlowTransform observeUpdates() {
        NotificationHelper notificationHelper = (NotificationHelper) ((ClientHolder) this.token).helper;
        ModelStateSource name = (ModelStateSource)notificationHelper.context;
        // getClass throws NullPointerException here if the helper has no context.
        name.getClass();
        ItemStateMapper itemStateMapper = new ItemStateMapper(name, null);
        FlowCollectAdapter flowCollectAdapter = new FlowCollectAdapter(itemStateMapper);
        return new FlowTransform(flowCollectAdapter, 1);
    }

    /**
     * Joins the stored record's path, a slash and the entry's name; for example, path "models" and
     * name "base" give "models/base". Returns null when no record exists for the key or the record
     * has no path.
     */
    public Link resolveLink(TranscriptionModel protoKey) {
        NotificationHelper notificationHelper = (NotificationHelper) ((ClientHolder) this.token).helper;
        EntryRef ref = n74.toEntryRef(protoKey);
        PackManager source = (PackManager) notificationHelper.storage;
        String key = EntryRefs.keyOf(ref);
        EntryRecord record = ((PackManagerImpl) source).lookup(key);
        String path;
        String s = null;
        if (record != null && (path = record.getPath()) != null) {
            s = StringHelpers.concatThreeStrings(path, "/", n74.nameOf(ref).name);
        }
        if (s != null) {
            return new Link(s);
        }
        return null;
    }

    /** Runs the task with the billing client once it is connected (as runWhenConnected). */
    public void post(Function1 task) {
        runWhenConnected(task);
    }

    /**
     * Here consumed serves as the ready flag. When it is set, the task receives the client
     * immediately; otherwise the task is wrapped and posted to the client to run later.
     */
    public void runWhenConnected(Function1 task) {
        BillingClientImpl billingClient = (BillingClientImpl)this.id;
        if (this.consumed) {
            task.invoke(billingClient);
        } else {
            billingClient.post(new SyntheticMarker(24, this, task));
        }
    }

}
