/*
 * Bundles six unrelated deferred actions into one `Function0`, chosen by `variant`, each reading
 * its three captured objects by cast. The actions are: unregistering an asset-pack listener,
 * releasing a handle while decrementing a shared counter, launching a rotation coroutine, building
 * slider and thumb state, and cancelling a recording after confirmation. Callers must pass objects
 * of the types the chosen variant casts to, or `invoke` throws `ClassCastException`.
 */
package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable3 implements Function0 {
    /**
     * Picks the action in `invoke`. Values 0–4 are explicit cases; any other value runs the
     * recording-cancel branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable3(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Cancellable job = (CancellableJob) this.first;
                AssetPackManagerBase appUpdateInfo = (AssetPackManagerBase) this.second;
                AssetPackListener listener = (AssetPackListener) this.third;
                // The job is cancelled before the listener is removed from either registry.
                job.cancel(null);
                AssetPackManagerImpl managerImpl = (AssetPackManagerImpl) appUpdateInfo;
                AssetPackStateListenerRegistry lockTarget = managerImpl.stateListenerRegistry;
                // Each registry is changed under its own monitor and the locks are taken one after
                // the other, never nested.
                synchronized (lockTarget) {
                    AssetPackStateListenerRegistry.logger.log("unregisterListener");
                    lockTarget.listeners.remove(listener);
                }
                ListenerRegistry secondLock = managerImpl.listenerRegistry;
                synchronized (secondLock) {
                    secondLock.logger.log("unregisterListener");
                    secondLock.listeners.remove(listener);
                    // Only this second registry recomputes its listener state after the removal.
                    secondLock.updateListenerState();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentHandle handle = (ComponentHandle) this.first;
                StorageComponents ingestedStorageComponents = (StorageComponents) this.second;
                StartupResult startupResult = (StartupResult) this.third;
                // The handle is released before the shared counter is touched.
                handle.release();
                AtomicInteger counter = (VisibilityCounter) ingestedStorageComponents.counter;
                int idRaw = startupResult.id;
                int current;
                // Decrements only while bits 27..30 still hold this startup id
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == idRaw ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.first;
                RotatableArea areaRotatedUp = (RotatableArea) this.second;
                MutableValue correctFactorX = (MutableValue) this.third;
                // Returns the launched coroutine's handle instead of `Unit`.
                return Logger2.startCoroutineWithDefaults(coroutineScope, null, 0, new RotationTask(areaRotatedUp, correctFactorX, null, 27), 3);
            }
            case 3: {
                ValueHolder minX = (MutableValue) this.first;
                ValueHolder maxX = (MutableValue) this.second;
                Function0 sliderPositions = (Function0) this.third;
                // Builds a new `SliderState` from the current values of the two holders and the
                // int returned by the position supplier.
                return new SliderState((TriFunction) minX.getValue(), (Function1) maxX.getValue(), ((Number) sliderPositions.invoke()).intValue());
            }
            case 4: {
                StateDelegate thumbValueDelegate = (StateDelegate) this.first;
                ThumbController controller = (ThumbController) this.second;
                SliderRange sliderRange = (SliderRange) this.third;
                ThumbValue value = (ThumbValue) thumbValueDelegate.getValue();
                // The anchor pairs the controller's current position with the delegate's value
                // read just above.
                ThumbAnchor anchor = new ThumbAnchor((FloatValue) ((PositionState) controller.state.position).getValue(), value);
                return new ThumbPlacement(controller, value, sliderRange, anchor);
            }
            default: {
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.first;
                CancelConfirmation state = (CancelConfirmation) this.second;
                MutableValue isCancellingRecordingProcessing = (MutableValue) this.third;
                RecordingInfo recording = state.recording;
                boolean isFinishing = state.isFinishing;
                boolean discard = state.discard;
                ErrorNotifier errorNotifier = recordingViewModel.errorNotifier;
                String name = recording.name;
                Uri uri = recording.uri;
                RecorderService service = (RecorderService) recordingViewModel.serviceConnection.service;
                // With a bound service, the recording is cancelled there and no error is shown.
                if (service != null) {
                    service.cancelRecording(uri, name, discard);
                } else {
                    String message = "message that cancelling " + uri + " failed.";
                    Logger2.logDebug("Cancelling a recording via confirmation: The recorder doesn't appear to be recording, so we are going to show an error "
                            + message);
                    // A generic failure is shown while finishing; otherwise the failure names the
                    // recording.
                    if (isFinishing) {
                        errorNotifier.showFailure();
                    } else {
                        errorNotifier.showFailureFor(name);
                    }
                }
                // Cleared on both paths, so the in-progress cancel flag never stays set after this
                // runs.
                isCancellingRecordingProcessing.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
