/*
 * Keeps per-URI progress as small replaying shared flows, alongside two URI sets. Every structural
 * change is signalled on updateFlow, so observers of updates can re-read the state. setProgress
 * emits into an existing URI flow, while startUri always replaces it. getAllUris merges URIs from
 * the staged file and the database with pendingUris and completedUris. Every method that touches
 * the map or the sets holds this instance's lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class UriProgressRegistry {
    public final RewardPreferences context;
    public final RecorderHelper repository;
    /**
     * Maps each Uri to a MutableSharedFlow that replays that URI's latest UriProgress, kept in
     * insertion order.
     */
    public final LinkedHashMap progressByUri;
    public final LinkedHashSet pendingUris;
    public final LinkedHashSet completedUris;
    /**
     * Carries only Unit signals, so subscribers must re-read the map or sets to learn what
     * changed.
     */
    public final MutableSharedFlow updateFlow;
    public final SharedFlow updates;

    public UriProgressRegistry(RewardPreferences context, RecorderHelper repository) {
        this.context = context;
        this.repository = repository;
        this.progressByUri = new LinkedHashMap<>();
        this.pendingUris = new LinkedHashSet<>();
        this.completedUris = new LinkedHashSet<>();
        this.updateFlow = Geometry.createFlow(0, 2, 2
        );
        // A read-only view of updateFlow for observers.
        this.updates = FlowUtils.asShared(this.updateFlow);
    }

    public final synchronized void removeProgress(Uri uri) {
        // An unknown URI is a no-op and sends no signal.
        MutableSharedFlow removed = (MutableSharedFlow) this.progressByUri.remove(uri);
        if (removed == null) {
            return;
        }
        // The last replayed progress, if there is one, is emitted again into the removed flow
        // before the signal.
        Object cached = ListUtils.elementOrNull(removed.getReplayCache());
        UriProgress progress = (UriProgress) cached;
        if (progress != null) {
            removed.tryEmit(progress);
        }
        this.updateFlow.tryEmit(Unit.INSTANCE);
    }

    /**
     * Each removal signals on its own, so a list of three known URIs can emit three signals.
     */
    public final synchronized void removeProgressAll(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            this.removeProgress((Uri) next);
        }
    }

    /**
     * Returns a copy, so callers can iterate without holding the lock while the live map changes.
     */
    public final synchronized Map getProgressMap() {
        return MapUtils2.copyOf(this.progressByUri);
    }

    /**
     * Lists the staged file's URI first, if one exists, and then the database entries. This runs
     * without the registry lock and locks only the helper.
     */
    public final ListBuilder loadUris() {
        ListBuilder uris = new ListBuilder();
        StagedFile stagedFileDescriptor = this.context.getStagedFile();
        if (stagedFileDescriptor != null) {
            uris.add(stagedFileDescriptor.getUri());
        }
        RecorderHelper helper = this.repository;
        List stored;
        synchronized (helper) {
            List builder = CollectionHelpers.newList();
            try {
                for (String path : (List<String>) Assertions.queryBlocking(((EasyVoiceRecorderDatabase) helper.delegate).fileDao().db, true, false, new QueryBlock(19))) {
                    // Stored values are either content/file URIs or plain file paths
                    builder.add(!TextMatching.startsWith(path, "content", false) && !TextMatching.startsWith(path, "file", false) ? Uri.fromFile(new File(path))
                            : Uri.parse(path));
                }
            } catch (Exception e) {
                // A query failure goes to onError, and the list is still built from whatever
                // entries were added before the failure.
                CollectionHelpers.onError(e);
            }
            stored = CollectionHelpers.build(builder);
        }
        uris.addAll(stored);
        return RangeUtils.build(uris);
    }

    public final synchronized LinkedHashSet getAllUris() {
        // Merges loaded, pending and completed URIs in that order, and each URI appears only once
        // in the resulting set.
        LinkedHashSet withPending = SetUtils.plus(this.loadUris(), this.pendingUris);
        return SetUtils.plus(withPending, this.completedUris);
    }

    /**
     * true puts the URI in pendingUris and signals, and false puts it in completedUris with no
     * signal.
     */
    public final synchronized void markUri(boolean containsCompletedUris, Uri uri) {
        if (containsCompletedUris) {
            this.pendingUris.add(uri);
            this.updateFlow.tryEmit(Unit.INSTANCE);
            return;
        }
        this.completedUris.add(uri);
    }

    public final void setProgress(Uri uri, int state, float progress, PendingIntent pendingIntent) {
        synchronized (this) {
            UriProgress uriProgress = ColorUtils.withProgress(state, progress, pendingIntent);
            MutableSharedFlow existing = (MutableSharedFlow) this.progressByUri.get(uri);
            // A new URI gets a fresh replaying flow and a signal. An existing URI only receives
            // the new value on its own flow, so updateFlow observers learn of new keys while
            // per-URI collectors see every value.
            if (existing == null) {
                Map progressMap = this.progressByUri;
                MutableSharedFlow channel = Geometry.createReplayFlow(1, 1, 2);
                channel.tryEmit(uriProgress);
                progressMap.put(uri, channel);
                this.updateFlow.tryEmit(Unit.INSTANCE);
            } else {
                existing.tryEmit(uriProgress);
            }
        }
    }

    public final void updateProgress(Uri uri, float progress) {
        synchronized (this) {
            // Progress updates always use state 3 and no intent. Re-entering the lock in
            // setProgress is allowed because Java monitors are reentrant.
            setProgress(uri, 3, progress, null);
        }
    }

    public final void startUri(Uri uri, int state, PendingIntent pendingIntent) {
        synchronized (this) {
            UriProgress uriProgress = ColorUtils.withoutProgress(state, pendingIntent);
            Map progressMap = this.progressByUri;
            MutableSharedFlow channel = Geometry.createReplayFlow(1, 1, 2);
            channel.tryEmit(uriProgress);
            // Any existing flow for the URI is replaced, so collectors of the old flow receive
            // nothing further.
            progressMap.put(uri, channel);
            this.updateFlow.tryEmit(Unit.INSTANCE);
        }
    }

    public final void cancelUri(Uri uri) {
        synchronized (this) {
            // Cancelling means starting the URI again with state 3, no progress and no intent,
            // which replaces its flow.
            startUri(uri, 3, null);
        }
    }

    public final synchronized void cancelAll(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            cancelUri((Uri) next);
        }
    }

    public final synchronized void clearUri(Uri uri) {
        // A signal goes out only when the URI was pending; removing it from completedUris alone is
        // silent.
        boolean removed = this.pendingUris.remove(uri);
        this.completedUris.remove(uri);
        if (removed) {
            this.updateFlow.tryEmit(Unit.INSTANCE);
        }
    }
}
