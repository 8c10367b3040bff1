/*
 * Handles the actions of the recording edit screen, chosen by the action index given with the
 * activity. Actions 0 and the default both read the view model's save options; if they are set,
 * they launch a view-model task, build worker input from the URI, parent URI, edit list, duration
 * and format, and enqueue the edit work. They then notify the view model and emit the finished
 * event on closeEvents. Action 0 tags the work as modifying the existing recording, and the
 * default tags it as saving a new recording. Action 1 finishes the activity, action 2 builds a
 * view-model factory from the intent extras, and action 3 resets the edit controls.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.core.audio.edit.EditWorker;
import com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

public final class EditRecordingAction implements Function0 {
    public final int action;
    public final EditRecordingActivity activity;

    public EditRecordingAction(EditRecordingActivity editRecordingActivity, int i) {
        this.action = i;
        this.activity = editRecordingActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        EditFinishedEvent finishedEvent = EditFinishedEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EditRecordingActivity editRecordingActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = EditRecordingActivity.defaultValue;
                AdOwnerHolder viewModel = editRecordingActivity.getViewModel();
                SaveOptions saveOptions = (SaveOptions) viewModel.saveOptionsState.flow.getValue();
                // With no save options, nothing is scheduled and no close event is sent; the
                // action just returns Unit.
                if (saveOptions != null) {
                    // Runs in a scope built from LifecycleCounter.scopeContext rather than the
                    // activity's own lifecycle; task variant 8 differs from the default case's 12.
                    ItemsHost.startCoroutineWithDefaults(AppUtils7.lifecycleScopeOf(LifecycleCounter.scopeContext), null, 0, new EditViewModelTask(viewModel, null, 8), 3);
                    EditWorkerCompanion companion = EditWorker.companion;
                    Application application = viewModel.application;
                    Uri uri = viewModel.uri;
                    Uri parentUri = viewModel.parentUri;
                    List edits = ((EditModel) ((StateFlow) viewModel.editState.source).getValue()).edits;
                    long durationMs = wb2.h(((wb2) viewModel.durationState.flow.getValue()).a);
                    int format = saveOptions.format;
                    ItemsHost.log("Will edit " + uri + "; hiding from UI immediately.");
                    // Input data is built from values read at the moment of the tap: the current
                    // edit list, the duration state and the chosen format.
                    i85 inputData = EditWorkScheduler.buildInputData(uri, parentUri, edits, durationMs, format);
                    ((LinkedHashMap) inputData.a).put("EXTRA_ACTION", "INTENT_ACTION_MODIFY_EXISTING_RECORDING");
                    // The work is enqueued with the recording URI together with the finished input
                    // data.
                    EditWorkScheduler.enqueue(application, inputData.h(), uri);
                    viewModel.onSaveStarted();
                    MutableStateFlow closeEvents = viewModel.closeEvents;
                    closeEvents.getClass();
                    // The finished event is emitted only after onSaveStarted has run, so the
                    // screen's close signal follows the view model's save-start update.
                    closeEvents.setValue(finishedEvent);
                }
                return unit;
            }
            case 1: {
                int defaultValue = EditRecordingActivity.defaultValue;
                editRecordingActivity.finish();
                return unit;
            }
            case 2: {
                int defaultValue = EditRecordingActivity.defaultValue;
                // Reads the recording URI, name, parent URI, duration, progress and rewarded-use
                // flag from the launch intent; a missing duration or progress defaults to 0, and a
                // missing flag defaults to false.
                Uri uri = (Uri) pt1.s(editRecordingActivity.getIntent(), "EXTRA_URI", Uri.class);
                String name = editRecordingActivity.getIntent().getStringExtra("EXTRA_NAME");
                Uri parentUri = (Uri) pt1.s(editRecordingActivity.getIntent(), "EXTRA_PARENT_URI", Uri.class);
                kotlin.time.Duration.Companion durationCompanion = wb2.b;
                long durationValue = f75.f0(editRecordingActivity.getIntent().getLongExtra("EXTRA_DURATION_MS", 0L), DurationUnit.MILLISECONDS);
                wb2 duration = new wb2(durationValue);
                wb2 zero = new wb2(0L);
                // Negative durations are clamped, so an EXTRA_DURATION_MS of -500 becomes a zero
                // duration.
                wb2 clampedDuration = duration.compareTo(zero) < 0 ? zero : duration;
                float progress = editRecordingActivity.getIntent().getFloatExtra("EXTRA_PROGRESS_PERCENTAGE", 0.0f);
                boolean rewardedUse = editRecordingActivity.getIntent().getBooleanExtra("EXTRA_IS_REWARDED_USE", false);
                LinkedHashMap map = new LinkedHashMap<>();
                EditViewModelCreator creator = new EditViewModelCreator(uri, name, parentUri, clampedDuration.a, progress, rewardedUse);
                ny0 viewModelClass = p87.a(AdOwnerHolder.class);
                // The map was just created, so this duplicate check passes on its single put.
                if (map.containsKey(viewModelClass)) {
                    String message = Bits.describeWithSuffix(viewModelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.');
                    throw new IllegalArgumentException(message.toString());
                }
                map.put(viewModelClass, new vn9(viewModelClass, creator));
                Collection initializers = map.values();
                vn9[] initializerArray;
                // Returns an r54 built from an array holding the single AdOwnerHolder initializer.
                return new r54(Arrays.copyOf(initializerArray = (vn9[]) initializers.toArray(new vn9[0]), initializerArray.length));
            }
            case 3: {
                int defaultValue = EditRecordingActivity.defaultValue;
                // Resets the view model's controls without touching the save state.
                editRecordingActivity.getViewModel().controls.reset();
                return unit;
            }
            default: {
                int defaultValue = EditRecordingActivity.defaultValue;
                AdOwnerHolder viewModel2 = editRecordingActivity.getViewModel();
                SaveOptions saveOptions2 = (SaveOptions) viewModel2.saveOptionsState.flow.getValue();
                if (saveOptions2 != null) {
                    ItemsHost.startCoroutineWithDefaults(AppUtils7.lifecycleScopeOf(LifecycleCounter.scopeContext), null, 0, new EditViewModelTask(viewModel2, null, 12), 3);
                    EditWorkerCompanion companion = EditWorker.companion;
                    Application application = viewModel2.application;
                    Uri uri = viewModel2.uri;
                    Uri parentUri = viewModel2.parentUri;
                    List edits = ((EditModel) ((StateFlow) viewModel2.editState.source).getValue()).edits;
                    long durationMs = wb2.h(((wb2) viewModel2.durationState.flow.getValue()).a);
                    int format = saveOptions2.format;
                    // Same flow as case 0, but uses task variant 12 and tags the work so the edit
                    // is saved as a new recording.
                    ItemsHost.log("Will save changes to " + uri + " as a new recording.");
                    i85 inputData = EditWorkScheduler.buildInputData(uri, parentUri, edits, durationMs, format);
                    ((LinkedHashMap) inputData.a).put("EXTRA_ACTION", "INTENT_ACTION_SAVE_AS_NEW_RECORDING");
                    EditWorkScheduler.enqueue(application, inputData.h(), uri);
                    viewModel2.onSaveStarted();
                    MutableStateFlow closeEvents2 = viewModel2.closeEvents;
                    closeEvents2.getClass();
                    closeEvents2.setValue(finishedEvent);
                }
                return unit;
            }
        }
    }
}
