/*
 * Routes each broadcast to one of several handlers, chosen by an integer kind fixed at
 * construction, and casts the stored target to the type that kind expects. The two-argument
 * constructor lets the caller pick any kind. The no-argument constructor binds kind 11 to the
 * static w13.d instance, and the service constructor binds kind 12, which falls through to the
 * default branch. Most branches check the intent action, and some also check the package, before
 * they touch the target. Each then calls the target directly or launches a coroutine in the
 * target's scope. A target whose type does not match its kind fails with a ClassCastException when
 * a broadcast arrives.
 */
package unnamed;

import dramerex.w13;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.audiocapabilities.AudioConfig;
import unnamed.audiocapabilities.DeviceRouter;
import unnamed.audiocapabilities.RecordingSession;
import unnamed.audiocapabilities.Releasable;

public final class BroadcastDispatchReceiver extends BroadcastReceiver {

	/**
	 * Selects the branch in onReceive: values 0 to 11 have their own cases, and any other value,
	 * including 12, takes the default branch, which expects an AppMeasurementService.
	 */
	public final int kind;
	/**
	 * Object the chosen branch casts and acts on; its required type depends on kind.
	 */
	public final Object target;

	public BroadcastDispatchReceiver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public BroadcastDispatchReceiver() {
		super();
		kind = 11;
		target = w13.d;
	}

	public BroadcastDispatchReceiver(AppMeasurementService service) {
		super();
		// Kind 12 has no case of its own, so every broadcast reaches the default branch.
		kind = 12;
		this.target = service;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (kind) {
			case 0: {
				((Releasable) target).handleBroadcast();
				return;
			}
			case 1: {
				RecordingSession session = (RecordingSession) target;
				// Skips the sticky value replayed when the receiver is registered, so only later
				// broadcasts reroute the session.
				if (isInitialStickyBroadcast()) return;
				List devices = session.availableDevices();
				AudioConfig config = (AudioConfig) session.audioConfig;
				AudioDeviceInfo current = (AudioDeviceInfo) session.routedDevice;
				// Resolves a new route from the intent, the session's config, its currently routed
				// device and its available devices, then hands the result to the session.
				session.update(DeviceRouter.resolve(context, intent, config, current, devices));
				return;
			}
			case 2: {
				BluetoothScoController controller = (BluetoothScoController) target;
				RecorderStateController fallback = controller.fallback;
				ScoRetryTask reconnectTask = controller.reconnectTask;
				Handler handler = controller.handler;
				AppSettings settings = controller.stateProvider;
				// Only SCO audio state updates pass; any other intent returns before anything is
				// logged.
				if (intent == null || intent.getAction() == null) return;
				if (!ObjectUtils.areEqual(intent.getAction(), "android.media.ACTION_SCO_AUDIO_STATE_UPDATED")) return;
				// A missing extra reads as -1, which maps to the unknown-state label below.
				int current = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);
				int previous = intent.getIntExtra("android.media.extra.SCO_AUDIO_PREVIOUS_STATE", -1);
				String prevName;
				switch (previous) {
					case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
						prevName = "disconnected";
						break;
					case AudioManager.SCO_AUDIO_STATE_CONNECTED:
						prevName = "connected";
						break;
					case AudioManager.SCO_AUDIO_STATE_CONNECTING:
						prevName = "connecting";
						break;
					default:
						prevName = "(unknown state)";
						break;
				}
				String currName;
				switch (current) {
					case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
						currName = "disconnected";
						break;
					case AudioManager.SCO_AUDIO_STATE_CONNECTED:
						currName = "connected";
						break;
					case AudioManager.SCO_AUDIO_STATE_CONNECTING:
						currName = "connecting";
						break;
					default:
						currName = "(unknown state)";
						break;
				}
				ItemsHost.logWarning("Bluetooth state updated: Previous state: " + prevName + ", current state: " + currName);
				// Only the disconnected and connected states change anything; connecting and
				// unknown states are only logged.
				switch (current) {
					case AudioManager.SCO_AUDIO_STATE_DISCONNECTED: {
						ItemsHost.logDebug("Bluetooth is disconnected.");
						// A pending callback means a recording was waiting on Bluetooth. The
						// fallback stops SCO, the callback runs so recording proceeds on the
						// regular mic, and then the audio manager is told to stop SCO.
						if (controller.pendingCallback != null) {
							fallback.stopBluetoothSco();
							ItemsHost.logDebug("We were expecting to record over Bluetooth but we were disconnected, so we'll record over the regular mic.");
							controller.pendingCallback.invoke();
							ItemsHost.logDebug("Stopping Bluetooth SCO");
							try {
								// Exceptions are swallowed so that the reset steps after this
								// block still run.
								controller.audioManager.stopBluetoothSco();
							} catch (Exception ignored) {
							}
							// 3 seconds
							controller.lastStopTime = SystemClock.uptimeMillis() + 3000;
						}
						// Runs on every disconnect, whether or not a callback was pending: clears
						// the flag and the callback, cancels any scheduled retry, and tells the
						// fallback.
						controller.scoConnected = false;
						controller.pendingCallback = null;
						handler.removeCallbacks(reconnectTask);
						controller.lastStopTime = SystemClock.uptimeMillis();
						fallback.notifyBluetoothDisconnected();
						break;
					}
					case AudioManager.SCO_AUDIO_STATE_CONNECTED: {
						ItemsHost.logDebug("Bluetooth is connected");
						controller.scoConnected = true;
						handler.removeCallbacks(reconnectTask);
						// Recording over Bluetooth goes ahead only if the setting selects the
						// Bluetooth mic and a callback is pending; otherwise the branch just logs
						// or stops SCO.
						if (!settings.isBluetoothMicSelected()) {
							ItemsHost.logDebug("Bluetooth is connected, but the app isn't configured to record over Bluetooth.");
						} else if (controller.pendingCallback == null) {
							ItemsHost.logDebug("Bluetooth is connected, but now we're stopping it because we weren't expecting to start recording over Bluetooth.");
							controller.stopSco();
						} else {
							// Posts a new ScoRetryTask with argument 1 after 500 ms; this is a
							// separate instance from the reconnectTask removed above.
							handler.postDelayed(new ScoRetryTask(controller,1), 500L);
						}
						break;
					}
				}
				return;
			}
			case 3: {
				// Either cloud-state action, for a single file or for many, triggers the same
				// listener callback; every other action is ignored.
				String action = intent != null ? intent.getAction() : null;
				if (action == null) return;
				if (ObjectUtils.areEqual(intent.getAction(), "BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE") || ObjectUtils.areEqual(intent.getAction(), "BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES")) {
					CloudStateListener listener = (CloudStateListener) target;
					listener.onCloudStateChanged();
					return;
				}
				return;
			}
			case 4: {
				String action = intent != null ? intent.getAction() : null;
				// Only the file-list refresh action reaches the target.
				if (!ObjectUtils.areEqual(action, "BROADCAST_FILE_LIST_NEEDS_REFRESH")) return;
				FileListRefresher refresher = (FileListRefresher) target;
				refresher.refresh();
				return;
			}
			case 5: {
				String action = intent != null ? intent.getAction() : null;
				if (!ObjectUtils.areEqual(action, "BROADCAST_GDPR_STATE_CHANGED")) return;
				// The target is a Lazy holding the callback, and its value is fetched here only
				// when the GDPR action matches.
				Lazy lazy = (Lazy) target;
				Function0 block = (Function0) lazy.getValue();
				block.invoke();
				return;
			}
			case 6: {
				FileListViewModel3 viewModel = (FileListViewModel3) target;
				String action = intent != null ? intent.getAction() : null;
				if (!ObjectUtils.areEqual(action, "BROADCAST_FILE_LIST_NEEDS_REFRESH")) return;
				// The refresh runs asynchronously in the view model's scope, so onReceive returns
				// at once.
				CoroutineScope scope = Assertions.viewModelScope(viewModel);
				ServiceCallCoroutine coroutine = new ServiceCallCoroutine(viewModel, null, 0);
				ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
				return;
			}
			case 7: {
				String action = intent != null ? intent.getAction() : null;
				if (!ObjectUtils.areEqual(action, "BROADCAST_FILE_LIST_NEEDS_REFRESH")) return;
				FileListViewModel2 viewModel2 = (FileListViewModel2) target;
				FileIndex settings = viewModel2.getSettings();
				// Signals the refresh by sending Unit on the settings' messageState.
				settings.messageState.send(Unit.INSTANCE);
				return;
			}
			case 8: {
				RecordingListWidgetFactory factory = (RecordingListWidgetFactory) target;
				CoroutineScope scope = factory.scope;
				// Requires a context and an intent explicitly addressed to this app's package;
				// implicit broadcasts and broadcasts for other packages are dropped.
				if (context == null || intent == null) return;
				if (intent.getAction() == null) return;
				if (intent.getPackage() == null) return;
				if (!ObjectUtils.areEqual(intent.getPackage(), context.getPackageName())) return;
				String action = intent.getAction();
				if (action == null) return;
				// The three list actions refresh the widget list synchronously. Each player action
				// launches a PlayerActionCoroutine whose third argument picks the request: 0
				// fast-forward, 1 resume, 2 pause, 3 rewind, 4 speed, 5 loop toggle. Any other
				// action returns without effect.
				switch (action) {
					case "BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE":
					case "BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES":
					case "BROADCAST_FILE_LIST_NEEDS_REFRESH":
						factory.refreshListView();
						return;
					case "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_FASTFORWARD": {
						PlayerActionCoroutine coroutine = new PlayerActionCoroutine(factory, null, 0);
						ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
						return;
					}
					case "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_RESUME": {
						PlayerActionCoroutine coroutine = new PlayerActionCoroutine(factory, null, 1);
						ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
						return;
					}
					case "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_PAUSE": {
						PlayerActionCoroutine coroutine = new PlayerActionCoroutine(factory, null, 2);
						ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
						return;
					}
					case "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_REWIND": {
						PlayerActionCoroutine coroutine = new PlayerActionCoroutine(factory, null, 3);
						ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
						return;
					}
					case "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_SPEED": {
						PlayerActionCoroutine coroutine = new PlayerActionCoroutine(factory, null, 4);
						ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
						return;
					}
					case "BROADCAST_WIDGET_MODAL_PLAYER_REQUESTS_TOGGLE_LOOP": {
						PlayerActionCoroutine coroutine = new PlayerActionCoroutine(factory, null, 5);
						ItemsHost.startCoroutineWithDefaults(scope, null, 0, coroutine, 3);
						return;
					}
				}
				return;
			}
			case 9: {
				// Same package guard as kind 8: only intents addressed to this app's package are
				// accepted.
				if (context == null || intent == null) return;
				if (intent.getAction() == null) return;
				if (intent.getPackage() == null) return;
				if (!ObjectUtils.areEqual(intent.getPackage(), context.getPackageName())) return;
				String action = intent.getAction();
				if (!ObjectUtils.areEqual(action, "BROADCAST_FILE_LIST_NEEDS_REFRESH")) return;
				TranscriptionViewModel2 viewModel = (TranscriptionViewModel2) target;
				CoroutineStateHolder holder = viewModel.sessionState;
				CoroutineScope scope = (CoroutineScope) holder.scope;
				// The refresh runs in the scope held by the session state holder, not in the view
				// model's own scope.
				RefreshAction action2 = new RefreshAction(holder,null);
				ItemsHost.startCoroutineWithDefaults(scope, null, 0, action2, 3);
				return;
			}
			case 10: {
				if (context == null) return;
				String aPackage = intent != null ? intent.getPackage() : null;
				// The package is compared before the action is read, so only intents addressed to
				// this app go further.
				if (!ObjectUtils.areEqual(aPackage, context.getPackageName())) return;
				String action = intent.getAction();
				if (action == null) return;
				if (!ObjectUtils.areEqual(action, "BROADCAST_ON_REWARD_RECEIVED_FOR_VIEWER_EDIT_RECORDING")) return;
				TranscriptionViewModel viewModel = (TranscriptionViewModel) target;
				CoroutineScope scope = Assertions.viewModelScope(viewModel);
				// The intent itself is passed to the coroutine together with the view model.
				TranscodeShareCoroutine action2 = new TranscodeShareCoroutine(intent, viewModel, null);
				ItemsHost.startCoroutineWithDefaults(scope, null, 0, action2, 3);
				return;
			}
			case 11: {
				w13 monitor = (w13) target;
				// Screen off passes true and screen on passes false to monitor.a along with its c
				// field, and b then records the same flag; other actions are ignored.
				if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
					monitor.a(true, monitor.c);
					monitor.b = true;
				} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
					monitor.a(false, monitor.c);
					monitor.b = false;
				}
				return;
			}
			default: {
				AppMeasurementService service = (AppMeasurementService) target;
				String action;
				// A null intent, a null action and an unknown action are each logged as a warning
				// and otherwise ignored.
				if (intent == null) {
					DiagnosticLogs logs = service.diagnostics;
					AppMeasurementService.checkInitialized(logs);
					logs.warnLog.log("App receiver called with null intent");
				} else if ((action = intent.getAction()) == null) {
					DiagnosticLogs logs = service.diagnostics;
					AppMeasurementService.checkInitialized(logs);
					logs.warnLog.log("App receiver called with null action");
				} else {
					switch (action) {
						// Batch notices enqueue a DeferredTask built with code 11 and this
						// receiver as its argument.
						case "com.google.android.gms.measurement.BATCHES_AVAILABLE":
							DiagnosticLogs logs = service.diagnostics;
							AppMeasurementService.checkInitialized(logs);
							logs.verboseLog.log("[sgtm] App Receiver notified batches are available");
							TaskQueue queue = service.taskQueue;
							AppMeasurementService.checkInitialized(queue);
							DeferredTask onward = new DeferredTask(11,this);
							queue.enqueue(onward);
							break;
						case "com.google.android.gms.measurement.TRIGGERS_AVAILABLE":
							// Trigger notices act only when the triggers flag is enabled in the
							// config; experiment flags are loaded first, and when the flag is off
							// the branch returns silently. The task here gets the service, not the
							// receiver.
							ExperimentFlags.ensureLoaded();
							BaseImpl config = service.config;
							if (!config.isEnabled(null, Flags.TRIGGERS_ENABLED)) return;
							DiagnosticLogs logs2 = service.diagnostics;
							AppMeasurementService.checkInitialized(logs2);
							logs2.verboseLog.log("App receiver notified triggers are available");
							TaskQueue queue2 = service.taskQueue;
							AppMeasurementService.checkInitialized(queue2);
							DeferredTask onward2 = new DeferredTask(12,service);
							queue2.enqueue(onward2);
							break;
						default:
							DiagnosticLogs logs3 = service.diagnostics;
							AppMeasurementService.checkInitialized(logs3);
							logs3.warnLog.log("App receiver called with unknown action");
					}
				}
				return;
			}
		}
	}
}
