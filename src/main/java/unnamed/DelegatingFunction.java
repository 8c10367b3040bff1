/*
 * One-argument function object whose kind picks one of eighteen unrelated branches on the stored
 * receiver, casting the receiver to the type that branch expects. Most branches forward the
 * argument to a view model, a player, a state flow or a registry, and several start coroutines
 * through Logger2.launch on a scope tied to the receiver. Kinds 10 and 16 build and return an
 * AdViewHolder for the given Activity, and all other branches return Unit. The receiver and the
 * name and signature strings go to FunctionReferenceBase, and kind is kept separately for
 * dispatch.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import androidx.media3.common.BasePlayer;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import unnamed.delegatingfunction.FlagUpdateTask;
import unnamed.delegatingfunction.QueueAction;
import unnamed.delegatingfunction.RowPlayer;
import unnamed.delegatingfunction.SelectionQueue;
import unnamed.delegatingfunction.TranscriptionConfig;
import unnamed.delegatingfunction.UriSelectAction;
import unnamed.delegatingfunction.FloatValueSuspendLambda;
import unnamed.delegatingfunction.SkipTypeUpdate;
import unnamed.delegatingfunction.ItemSet;
import unnamed.delegatingfunction.SelectionNode;
import unnamed.delegatingfunction.TrackedItem;
import unnamed.delegatingfunction.TrackedItemTask;
import kotlin.Unit;

public final class DelegatingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 16 reaches the default branch, which
     * sets a text state flow.
     */
    public final int kind;

    /**
     * The receiver is a FileListViewModel, and the name and signature strings depend on kind: 8
     * names onRewindSkipTypeChange, 9 names onFastForwardSkipTypeChange, and every other kind
     * names onSpeedChanged. Arity 1 and flags 0 go to the base class.
     */
    public DelegatingFunction(FileListViewModel fileListViewModel, int kind) {
        super(1, 0, FileListViewModel.class, fileListViewModel, kind == 8 ? "onRewindSkipTypeChange" : kind == 9 ? "onFastForwardSkipTypeChange" : "onSpeedChanged", kind == 8 ? "onRewindSkipTypeChange(Lcom/brinevan/easyvoicerecorder/core/model/SkipType;)V" : kind == 9 ? "onFastForwardSkipTypeChange(Lcom/brinevan/easyvoicerecorder/core/model/SkipType;)V" : "onSpeedChanged(F)V");
        this.kind = kind;
    }

    /**
     * General form, which passes arity, flags, owner class, receiver, name and signature to the
     * base class in the order it expects; that order differs from this parameter order.
     */
    public DelegatingFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0: true only calls onEnabled. False launches a kind-0 TrackedItemTask for
                // each tracked item and a kind-1 task for the current item, but only when
                // attachedHandle is set, then clears the set, drops the current item and calls
                // onDisabled.
                boolean enabled = (Boolean) obj;
                SelectionNode node = (SelectionNode) this.receiver;
                ItemSet items = node.trackedItems;
                if (enabled) {
                    node.onEnabled();
                } else {
                    if (node.attachedHandle != null) {
                        Object[] elements = items.elements;
                        long[] metadata = items.metadata;
                        // Metadata packs one byte per slot, eight slots per long, and lastGroup is
                        // the length minus 2, so with fewer than two words the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Scan only groups that may hold occupied slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groups before lastGroup, the complement of the negative
                                    // difference is non-negative and shifts to 0, giving 8. At
                                    // lastGroup the difference is 0, its complement -1 shifts to
                                    // 1, giving 7, and the loop stops after that group.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // An occupied slot has the high bit of its byte cleared.
                                        if ((0xffL & word) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(group << 3) + slot];
                                            Logger2.launch(node.getScope(), null, 0, new TrackedItemTask(node, item, null, 0), 3);
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low bits for the occupancy test.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TrackedItem current = node.currentItem;
                        if (current != null) {
                            Logger2.launch(node.getScope(), null, 0, new TrackedItemTask(node, current, null, 1), 3);
                        }
                    }
                    // Clearing runs whether or not attachedHandle was set, so tasks launch only
                    // for an attached node but the tracked state is reset either way.
                    items.clear();
                    node.currentItem = null;
                    node.onDisabled();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // Kind 1 starts a UriChangeTask only while the queue is active; otherwise the Uri
                // is dropped.
                TranscriptionQueue watcher = (TranscriptionQueue) this.receiver;
                if (watcher.active) {
                    Logger2.launch(watcher.scope, null, 0, new UriChangeTask(null, watcher, uri), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 3 set the back and forward increments. After the thread check, a
                // value of zero or less makes the argument to checkArgument false, and an
                // unchanged value skips applyIncrements and the event, so listeners see event 16
                // or 17 only on a real change. For example, setting the back increment to 5000
                // when it is already 5000 does nothing.
                long longValue = ((Number) obj).longValue();
                ExoPlayerControls audioRecorder = ExoPlayerControls.of(this.receiver);
                audioRecorder.checkThread();
                CoroutineScopes.checkArgument(longValue > 0L);
                if (audioRecorder.backIncrement != longValue) {
                    audioRecorder.backIncrement = longValue;
                    audioRecorder.applyIncrements();
                    audioRecorder.listeners.sendEvent(16, new IncrementEvent(longValue, 0));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue2 = ((Number) obj).longValue();
                ExoPlayerControls audioRecorder2 = ExoPlayerControls.of(this.receiver);
                audioRecorder2.checkThread();
                CoroutineScopes.checkArgument(longValue2 > 0L);
                if (audioRecorder2.forwardIncrement != longValue2) {
                    audioRecorder2.forwardIncrement = longValue2;
                    audioRecorder2.applyIncrements();
                    audioRecorder2.listeners.sendEvent(17, new IncrementEvent(longValue2, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 sends the boxed flag to renderers with codes 1 and 9 and raises event 23,
                // again only when the silence-skipping value changes.
                Boolean bool = (Boolean) obj;
                boolean booleanValue2 = bool;
                ExoPlayerControls audioRecorder3 = ExoPlayerControls.of(this.receiver);
                audioRecorder3.checkThread();
                if (audioRecorder3.silenceSkipping != booleanValue2) {
                    audioRecorder3.silenceSkipping = booleanValue2;
                    audioRecorder3.sendToRenderers(1, 9, bool);
                    audioRecorder3.listeners.sendEvent(23, new ToggleEvent(0, booleanValue2));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 hands the speed straight to the player, with no change check.
                float floatValue = ((Number) obj).floatValue();
                ((BasePlayer) (Object) this.receiver).setPlaybackSpeed(floatValue);
                return Unit.INSTANCE;
            }
            case 6: {
                Locale locale = (Locale) obj;
                // Kind 6 replaces the locale state; getClass here only forces a null check on the
                // flow before setValue.
                MutableStateFlow localeState = ((FileListViewModel) this.receiver).localeState;
                localeState.getClass();
                localeState.setValue(locale);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7, 8, 9 and 12 do their work in coroutines on the view model's scope, so
                // invoke returns before the value is applied. Kinds 8 and 9 differ only in the
                // last SkipTypeUpdate argument: 1 for kind 8 and 0 for kind 9, matching the rewind
                // and fast-forward names chosen in the first constructor.
                float floatValue = ((Number) obj).floatValue();
                FileListViewModel fileListViewModel = (FileListViewModel) this.receiver;
                fileListViewModel.getClass();
                Logger2.launch(CoroutineScopes.scopeOf(fileListViewModel), null, 0, new FloatValueSuspendLambda(fileListViewModel, floatValue, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                AdStateHolder adStateHolder = (AdStateHolder) obj;
                FileListViewModel fileListViewModel2 = (FileListViewModel) this.receiver;
                fileListViewModel2.getClass();
                Logger2.launch(CoroutineScopes.scopeOf(fileListViewModel2), null, 0, new SkipTypeUpdate(fileListViewModel2, adStateHolder, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                AdStateHolder adStateHolder2 = (AdStateHolder) obj;
                FileListViewModel fileListViewModel3 = (FileListViewModel) this.receiver;
                fileListViewModel3.getClass();
                Logger2.launch(CoroutineScopes.scopeOf(fileListViewModel3), null, 0, new SkipTypeUpdate(fileListViewModel3, adStateHolder2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                Activity activity = (Activity) obj;
                // Kind 10 builds an AdViewHolder with a built-in ad unit string that is decoded on
                // every call and with IndexedCallback index 5.
                RequestContext requestContext = (RequestContext) (ConsentState) this.receiver;
                requestContext.getClass();
                DrawableItemFactory drawableItemFactory = new DrawableItemFactory(activity, new TaskRunner(2, requestContext, activity));
                byte[] bytes = ByteDecoder.decode(Logger2.cycleCharacters(7, "Y2ATL5Y2O3UXNxETM3BzNtIDN1cTY3AzYzcXNwEiM4BzL=0zNwUz", 0));
                String adUnit = new String(bytes, CharsetHolder.CHARSET);
                AdRequestConfig config = new AdRequestConfig(activity, adUnit, RequestContext.current());
                return new AdViewHolder(activity, new IndexedCallback(5, requestContext), drawableItemFactory, config);
            }
            case 11: {
                // Kind 11 writes to the static OPTION_STATE flow rather than to state held by this
                // receiver, which is only null-checked.
                ListOption option = (ListOption) obj;
                ((FileListViewModel) this.receiver).getClass();
                MutableStateFlow sharedState = SharedStates.OPTION_STATE;
                sharedState.getClass();
                sharedState.setValue(option);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = (Boolean) obj;
                FileListViewModel fileListViewModel4 = (FileListViewModel) this.receiver;
                fileListViewModel4.getClass();
                Logger2.launch(CoroutineScopes.scopeOf(fileListViewModel4), null, 0, new FlagUpdateTask(fileListViewModel4, booleanValue, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Uri uri2 = (Uri) obj;
                FileListViewModel fileListViewModel5 = (FileListViewModel) this.receiver;
                // Kind 13 stores the new folder before loadItems, so the reload runs after the
                // setting is saved.
                fileListViewModel5.settings.setSavedRecordingsFolder(uri2);
                fileListViewModel5.loadItems();
                return Unit.INSTANCE;
            }
            case 14: {
                UriItem uriItem = (UriItem) obj;
                FileListViewModel fileListViewModel6 = (FileListViewModel) this.receiver;
                RowPlayer mediaPlaybackController = fileListViewModel6.playbackController;
                SelectionQueue queue = fileListViewModel6.selectionQueue;
                // Kind 14 has three paths. With a non-empty selection queue, the item's Uri is
                // passed to update with a UriSelectAction, and a pending Uri is also updated.
                // Otherwise, the Uri that is already playing launches SyncCoroutine with kind 3,
                // and any other Uri starts a LoadingContinuation and is reported through
                // onUriSelected.
                if (queue.items.size() > 0) {
                    Uri uri = uriItem.getUri();
                    queue.getClass();
                    queue.update(uri, new UriSelectAction(queue, uri));
                    Uri pendingUri = queue.pendingUri;
                    if (pendingUri != null) {
                        queue.update(pendingUri, new QueueAction(queue, 0));
                    }
                    fileListViewModel6.updateSelection();
                } else if (DurationMath.areEqual(uriItem.getUri(), ((TranscriptionConfig) mediaPlaybackController.stateHolder.state.getValue()).uri) && ((TranscriptionConfig) mediaPlaybackController.stateHolder.state.getValue()).playing) {
                    Logger2.launch(CoroutineScopes.scopeOf(fileListViewModel6), null, 0, new SyncCoroutine(fileListViewModel6, null, 3), 3);
                } else {
                    Uri uri = uriItem.getUri();
                    Logger2.launch(CoroutineScopes.scopeOf(fileListViewModel6), null, 0, new LoadingContinuation(fileListViewModel6, uri, null, false, null), 3);
                    fileListViewModel6.onUriSelected(uri);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Set set = (Set) obj;
                InvalidationRegistry registry = (InvalidationRegistry) this.receiver;
                // Kind 15 copies the observers to a list under the lock and broadcasts after
                // unlocking, so dispatchers run without holding the lock and map changes during
                // dispatch do not affect this pass.
                ReentrantLock lock = registry.lock;
                lock.lock();
                List list;
                try {
                    list = CollectionsUtils.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                for (InvalidationDispatcher dispatcher : (List<InvalidationDispatcher>) list) {
                    dispatcher.broadcastInvalidation(set);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Activity activity2 = (Activity) obj;
                RequestContext requestContext2 = (RequestContext) (ConsentState) this.receiver;
                requestContext2.getClass();
                DrawableItemFactory drawableItemFactory2 = new DrawableItemFactory(activity2, new TaskRunner(2, requestContext2, activity2));
                // Kind 16 is like kind 10, but it reads the ad unit from remote settings first and
                // uses IndexedCallback index 4.
                String adUnit = RemoteSettings.getInstance().getString("fixed_top_ad_unit");
                // Falls back to the built-in value when the remote one is empty.
                if (adUnit.hashCode() == 0 && adUnit.equals("")) {
                    byte[] bytes = ByteDecoder.decode(Logger2.cycleCharacters(7, "Y2AjL5E2O3YXN5ETM3BzNtIDM1cDY3ADYzcXNwciMzBzL=0zMwUz", 0));
                    adUnit = new String(bytes, CharsetHolder.CHARSET);
                }
                AdRequestConfig config2 = new AdRequestConfig(activity2, adUnit, RequestContext.current());
                return new AdViewHolder(activity2, new IndexedCallback(4, requestContext2), drawableItemFactory2, config2);
            }
            default: {
                String text = (String) obj;
                MutableStateFlow textState = ((TextStateOwner) this.receiver).textState;
                textState.getClass();
                textState.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
