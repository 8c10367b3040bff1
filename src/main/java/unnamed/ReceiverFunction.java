/*
 * Implements many one-argument callbacks in a single Function1 class. Each instance binds a
 * receiver and an opcode, and invoke switches on the opcode to cast the receiver and the argument
 * to the types that branch expects. The branches update view-model state, persist recorder and
 * theme settings to SharedPreferences, start coroutines, set a ringtone directly or through
 * WorkManager, and handle hardware key events in a text field. Most branches return Unit; opcodes
 * 0 and 1 return the handler's result, and opcode 20 returns whether the key event was consumed.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.movecopy.DialogState;
import unnamed.movecopy.ViewModelState;
import unnamed.textinput.ContextMenuAction;
import unnamed.textinput.ContextMenuTask;
import unnamed.textinput.Controller;
import unnamed.textinput.KeyContext;
import unnamed.textinput.KeyEventHolder;
import unnamed.textinput.KeyEventState;
import unnamed.textinput.KeyHandler;
import unnamed.textinput.KeyUtils;
import unnamed.textinput.ResolvedKey;
import unnamed.textinput.SelectorKeys;

public final class ReceiverFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch taken by invoke; any value outside 0 to 28 reaches the default
     * segment-selection branch.
     */
    public final int opcode;

    /**
     * The arity, owner, name, signature and flags describe the referenced function to
     * FunctionReferenceBase; each branch of invoke casts receiver back to its concrete type.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * Shortcut for the text-field context-menu reference: it fixes arity 1, the Controller owner
     * and the tryShowContextMenu name and signature, and always selects opcode 18.
     */
    public ReceiverFunction(Object receiver) {
        super(1, 0, Controller.class, receiver, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V");
        this.opcode = 18;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Opcodes 0 and 1 pass the uri to RecentlyDeletedManager.handleUri and return
                // whatever it returns, not Unit.
                Uri registeredUri = (Uri) p0;
                return RecentlyDeletedManager.handleUri((RecentlyDeletedManager) this.receiver, registeredUri);
            case 1:
                Uri restoredUri = (Uri) p0;
                return RecentlyDeletedManager.handleUri((RecentlyDeletedManager) this.receiver, restoredUri);
            case 2:
                Collection selected = (Collection) p0;
                FileListViewModel2 fileListViewModel2 = (FileListViewModel2) this.receiver;
                fileListViewModel2.getClass();
                // The last int given to RecordingBatchProcessor is 1 here and 0 for opcode 3,
                // which is the only difference between the two branches.
                ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(fileListViewModel2), null, 0, new RecordingBatchProcessor(fileListViewModel2, selected, null, 1), 3);
                return unit;
            case 3:
                Collection selected2 = (Collection) p0;
                FileListViewModel2 fileListViewModel22 = (FileListViewModel2) this.receiver;
                fileListViewModel22.getClass();
                ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(fileListViewModel22), null, 0, new RecordingBatchProcessor(fileListViewModel22, selected2, null, 0), 3);
                return unit;
            case 4:
                KeyedFileItem uriHolder = (KeyedFileItem) p0;
                FileListViewModel2 fileListViewModel23 = (FileListViewModel2) this.receiver;
                fileListViewModel23.getClass();
                // Selection membership is keyed by the item's uri, so two items with the same uri
                // toggle the same entry.
                Uri uri = uriHolder.uri;
                ValueFlow selection = fileListViewModel23.selection;
                Object current;
                Set set;
                // toggle the uri in the selection, retrying until the swap succeeds
                do {
                    // Each attempt rereads the current set and builds the replacement from that
                    // snapshot. A change made between the read and compareAndSet makes the swap
                    // fail, and the toggle is then recomputed instead of overwriting that change.
                    current = selection.getValue();
                    set = (Set) current;
                } while (!selection.compareAndSet(current, set.contains(uri) ? SetOps.minus(set, uri) : SetOps.plus(set, uri)));
                return unit;
            case 5:
                int i2 = ((Number) p0).intValue();
                RecorderViewModel3 recorderViewModel3 = (RecorderViewModel3) this.receiver;
                AppSettings appSettings = recorderViewModel3.settings;
                // The gain level is limited to 0 to 20 before it is stored; for example, 25 is
                // saved as 20 and -3 as 0.
                int clamped = RangeUtils.clamp(i2, 0, 20);
                SharedPreferences.Editor editor = appSettings.prefs.edit();
                editor.putInt(appSettings.context.getString(R.string.set_gain_key), clamped);
                editor.apply();
                // The preference is written first so updateGainSettings sees the new level;
                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // later.
                recorderViewModel3.updateGainSettings();
                return unit;
            case 6:
                AudioFilterMode audioFilterMode = (AudioFilterMode) p0;
                RecorderViewModel3 recorderViewModel32 = (RecorderViewModel3) this.receiver;
                // Opcodes 6, 9 and 10 store an AudioFilterMode under different preference keys; 6
                // then refreshes gain settings, while 9 and 10 refresh effect settings.
                recorderViewModel32.settings.setAudioFilterMode(audioFilterMode, R.string.jellybean_agc_key);
                recorderViewModel32.updateGainSettings();
                return unit;
            case 7:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                RecorderViewModel3 recorderViewModel33 = (RecorderViewModel3) this.receiver;
                AppSettings appSettings2 = recorderViewModel33.settings;
                // The skip-silence preference is written only when the feature gate is enabled,
                // but sample settings are refreshed in either case.
                if (appSettings2.featureGate.isEnabled()) {
                    SharedPreferences.Editor editor1 = appSettings2.prefs.edit();
                    Bits.putBooleanPref(appSettings2.context, R.string.skip_silence_key, editor1, booleanValue);
                }
                recorderViewModel33.updateSampleSettings();
                return unit;
            case 8:
                int i3 = ((Number) p0).intValue();
                RecorderViewModel3 recorderViewModel34 = (RecorderViewModel3) this.receiver;
                AppSettings appSettings3 = recorderViewModel34.settings;
                // The noise-gate level arrives in the range -50 to 0 and is stored shifted up by
                // 50, so the saved value lies in 0 to 50; for example, -20 is stored as 30, and
                // -70 is clamped to -50 and stored as 0.
                int clamped2 = RangeUtils.clamp(i3, -50, 0);
                SharedPreferences.Editor editor2 = appSettings3.prefs.edit();
                editor2.putInt(appSettings3.context.getString(R.string.noise_gate_level_key), clamped2 + 50);
                editor2.apply();
                recorderViewModel34.updateSampleSettings();
                return unit;
            case 9:
                AudioFilterMode audioFilterMode2 = (AudioFilterMode) p0;
                RecorderViewModel3 recorderViewModel35 = (RecorderViewModel3) this.receiver;
                recorderViewModel35.settings.setAudioFilterMode(audioFilterMode2, R.string.jellybean_acoustic_echo_canceler_key);
                recorderViewModel35.updateEffectSettings();
                return unit;
            case 10:
                AudioFilterMode audioFilterMode3 = (AudioFilterMode) p0;
                RecorderViewModel3 recorderViewModel36 = (RecorderViewModel3) this.receiver;
                recorderViewModel36.settings.setAudioFilterMode(audioFilterMode3, R.string.jellybean_noise_suppression_key);
                recorderViewModel36.updateEffectSettings();
                return unit;
            case 11:
                Locale locale = (Locale) p0;
                unnamed.flow.MutableState mutableState = (unnamed.flow.MutableState) ((TranscriptionViewModel2) this.receiver).localeState;
                mutableState.getClass();
                mutableState.setValue(null, locale);
                return unit;
            case 12:
                String str = (String) p0;
                UiStateBuilder queryState = ((TranscriptionViewModel2) this.receiver).transcriptionQuery;
                ObservableValue mutableState2 = (ObservableValue) queryState.queryText;
                // A repeated identical query is ignored. Otherwise the flag state is set to true
                // before the new text is written, so anything observing the text sees the flag
                // already raised.
                if (!ObjectUtils.areEqual(mutableState2.getValue(), str)) {
                    ObservableValue mutableState3 = (ObservableValue) queryState.flagState;
                    Boolean bool = Boolean.TRUE;
                    mutableState3.getClass();
                    mutableState3.setValue(null, bool);
                    mutableState2.setValue(null, str);
                }
                return unit;
            case 13:
                String query = (String) p0;
                TranscriptionViewModel2 transcriptionViewModel2 = (TranscriptionViewModel2) this.receiver;
                transcriptionViewModel2.getClass();
                // Opcodes 13 and 14 ignore an empty query, while opcode 15 always launches the
                // search task with mode 1, even for an empty string.
                if (query.length() > 0) {
                    ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(transcriptionViewModel2), null, 0, new TranscriptionSearchTask(transcriptionViewModel2, query, null, 0), 3);
                }
                return unit;
            case 14:
                String query2 = (String) p0;
                TranscriptionViewModel2 transcriptionViewModel22 = (TranscriptionViewModel2) this.receiver;
                transcriptionViewModel22.getClass();
                if (query2.length() > 0) {
                    ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(transcriptionViewModel22), null, 0, new TranscriptionSearchTask(transcriptionViewModel22, query2, null, 0), 3);
                }
                return unit;
            case 15:
                String query3 = (String) p0;
                TranscriptionViewModel2 transcriptionViewModel23 = (TranscriptionViewModel2) this.receiver;
                transcriptionViewModel23.getClass();
                ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(transcriptionViewModel23), null, 0, new TranscriptionSearchTask(transcriptionViewModel23, query3, null, 1), 3);
                return unit;
            case 16:
                RingtoneType ringtoneType = (RingtoneType) p0;
                AudioEditorState audioEditorState = (AudioEditorState) this.receiver;
                Context context = audioEditorState.context;
                Uri uri2 = audioEditorState.uri;
                String manufacturer = Build.MANUFACTURER;
                // Lower-casing both sides with Locale.ROOT keeps the manufacturer comparison
                // independent of the device's language.
                Locale locale2 = Locale.ROOT;
                // Samsung devices and Android 13+ copy the file through a worker; others set it directly
                boolean viaWorker = true;
                // The manufacturer check comes first, so a matching device takes the worker path
                // at any API level. Other devices take the worker path from API level TIRAMISU
                // upward and copy the file directly below that.
                if (StringUtils.contains(manufacturer.toLowerCase(locale2), "Samsung".toLowerCase(locale2), false)) {
                    StringBuilder sb = new StringBuilder("Device is Samsung running Android Q+, so we'll copy ");
                    sb.append(uri2);
                    sb.append(" to the ");
                    ItemsHost.logDebug(sb + "ringtones dir before setting it as a ringtone");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    StringBuilder sb2 = new StringBuilder("Device is running Android 13+, so we'll copy ");
                    sb2.append(uri2);
                    sb2.append(" to the ");
                    ItemsHost.logDebug(sb2 + "ringtones dir before setting it as a ringtone");
                } else {
                    int typeValue;
                    // Ringtone type ordinals 0, 1 and 2 map to the codes 2, 4 and 1, and any other
                    // ordinal throws. The worker branch repeats the same mapping, so a change must
                    // be made in both places.
                    switch (ringtoneType.ordinal()) {
                        case 0:
                            typeValue = 2;
                            break;
                        case 1:
                            typeValue = 4;
                            break;
                        case 2:
                            typeValue = 1;
                            break;
                        default:
                            throw new IllegalStateTypeException(false);
                    }
                    // On the direct path the recording is copied into the ringtones location for
                    // the chosen type, and the copy is then set as the ringtone, reporting through
                    // the editor state's callback.
                    RingtoneHelper.setRingtone(RingtoneHelper.copyToRingtones(context, uri2, typeValue), context, audioEditorState.callback);
                    viaWorker = false;
                }
                if (viaWorker) {
                    WorkManager workManager = WorkManager.getInstance(context);
                    OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(SetAsRingtoneWorker.class);
                    String str2 = audioEditorState.inputName;
                    int typeValue;
                    switch (ringtoneType.ordinal()) {
                        case 0:
                            typeValue = 2;
                            break;
                        case 1:
                            typeValue = 4;
                            break;
                        case 2:
                            typeValue = 1;
                            break;
                        default:
                            throw new IllegalStateTypeException(false);
                    }
                    // The worker reads its input from these three keys: the uri as a string, the
                    // input name and the type code.
                    LinkedHashMap inputMap = new LinkedHashMap<>();
                    inputMap.put("INPUT_URI_STRING", uri2.toString());
                    inputMap.put("INPUT_URI_NAME", str2);
                    inputMap.put("INPUT_RINGTONE_TYPE", typeValue);
                    Data workInputData = new Data(inputMap);
                    Data.toByteArrayInternalV1(workInputData);
                    // Expedited work that finds no quota runs as ordinary work instead of being
                    // dropped; the enqueue result is fetched but not waited on, so this returns
                    // before the worker runs.
                    workManager.enqueue((OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) workRequestBuilder.setInputData(workInputData)).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)).build()).getResult();
                }
                EntryName localBroadcastManager = EntryName.getInstance(context);
                // The broadcast is sent on both the direct and the worker path, and setPackage
                // limits it to this app's own package.
                Intent intent = new Intent("BROADCAST_LAUNCHED_POSSIBLE_MULTISELECT_OPTION");
                intent.setPackage(context.getPackageName());
                localBroadcastManager.sendBroadcast(intent);
                return unit;
            case 17:
                DialogState uiState = (DialogState) p0;
                ValueFlow mutableState4 = ((ViewModelState) this.receiver).state;
                mutableState4.getClass();
                mutableState4.setValue(null, uiState);
                return unit;
            case 18:
                long j = ((Argument) p0).value;
                Controller controller = (Controller) this.receiver;
                controller.getClass();
                // Without a Selector in the composition local, no menu task is started and the
                // call does nothing.
                Selector selector = (Selector) EncoderFactory.readCompositionLocal(controller, SelectorKeys.KEY);
                if (selector != null) {
                    ContextMenuAction menuAction = new ContextMenuAction(controller, j);
                    // The menu task runs in the controller's own scope, and the value j is passed
                    // both to it and to the ContextMenuAction.
                    ItemsHost.startCoroutineWithDefaults(controller.getScope(), null, 0, new ContextMenuTask(4, j, null, controller, selector, menuAction), 3);
                }
                return unit;
            case 19:
                Function1 shareAction = (Function1) p0;
                ShareMenu shareMenu = (ShareMenu) this.receiver;
                shareMenu.listeners.add(shareAction);
                return unit;
            case 20:
                KeyEvent it = ((KeyEventHolder) p0).keyEvent;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                OptionalFloat trackingState = keyHandler.holder;
                boolean isEditable = keyHandler.enabled;
                CommitTextCommand delegate;
                Integer codePoint;
                // A printable key-down that the key mapper turns into a code point becomes a
                // commit of that single character; a CommitTextCommand cursor value of 1 puts the
                // cursor right after the inserted text.
                if (IntentUtils.isPrintableKeyDown(it) && (codePoint = keyHandler.keyMapper.map(it)) != null) {
                    delegate = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                } else {
                    delegate = null;
                }

                if (delegate != null) {
                    // A printable key on a read-only field is not consumed: the else-if below is
                    // skipped, and the event falls through to return false.
                    if (isEditable) {
                        keyHandler.applyCommands(Collections.singletonList(delegate));
                        // After a direct commit, the holder's tracked value is cleared and the
                        // event is reported as consumed.
                        trackingState.value = null;
                        return true;
                    }
                } else if (KeyUtils.getAction(it) == 2) {
                    ResolvedKey resolveKey = keyHandler.keyResolver.resolve(it);
                    if (resolveKey != null && (!resolveKey.editsText || isEditable)) {
                        BooleanHolder consumed = new BooleanHolder(0);
                        // consumed starts as true; the command block run below may set it to
                        // false, and its final value is what this branch returns.
                        consumed.value = true;
                        KeyContext currentState = keyHandler.keyContext;
                        // The command runs against a working state built from the current context,
                        // so the current context stays untouched until the two are compared.
                        KeyEventState keyEventState = new KeyEventState(currentState, keyHandler.defaults, keyHandler.stateFactory.create(), trackingState);
                        new SuspendBlock(25, resolveKey, keyHandler, consumed).invoke(keyEventState);
                        boolean flagsEqual = Sample.isSame(keyEventState.flags, currentState.flags);
                        AnnotatedText annotatedText = keyEventState.text;
                        // Output is sent only when the flags or the text differ from the current
                        // context, so a command that changes nothing produces no update.
                        if (!flagsEqual || !ObjectUtils.areEqual(annotatedText, currentState.text)) {
                            keyHandler.output.invoke(KeyContext.copy(currentState, annotatedText, keyEventState.flags, 4));
                        }
                        EditHistory editHistory = keyHandler.history;
                        // When an edit history exists, it is marked coalesced after every resolved
                        // command.
                        if (editHistory != null) {
                            editHistory.coalesced = true;
                        }
                        return consumed.value;
                    }
                }
                return false;
            case 21:
                ThemeMode themeMode = (ThemeMode) p0;
                AppSettings appSettings4 = ((ThemeViewModel) this.receiver).themeManager;
                Context context2 = appSettings4.context;
                String keyForTheme = context2.getString(R.string.selected_theme_key);
                SharedPreferences.Editor edit = appSettings4.prefs.edit();
                int ordinal = themeMode.ordinal();
                // Theme ordinals 0, 1 and 2 store the follow-system, light and dark values under
                // the selected-theme key; any other ordinal throws before apply, so nothing is
                // written.
                if (ordinal == 0) {
                    edit.putString(keyForTheme, context2.getString(R.string.selectable_theme_daynight_follow_system_value));
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalStateTypeException((byte) 0, 5);
                    }
                    edit.putString(keyForTheme, context2.getString(R.string.selectable_theme_dark_value));
                } else {
                    edit.putString(keyForTheme, context2.getString(R.string.selectable_theme_light_value));
                }
                edit.apply();
                return unit;
            case 22:
                ThemeStyle themeStyle = (ThemeStyle) p0;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                // The pending theme selection is cleared before the chosen style is persisted.
                themeViewModel.selectedThemeLive.update(null);
                themeViewModel.themeManager.setThemeStyle(themeStyle);
                return unit;
            case 23:
                ThemeStyle theme = (ThemeStyle) p0;
                unnamed.flow.MutableState mutableState5 = ((ThemeViewModel) this.receiver).selectedThemeLive;
                mutableState5.getClass();
                mutableState5.setValue(null, theme);
                return unit;
            case 24:
                Context ctx = (Context) p0;
                ((ProUpgrader) this.receiver).getClass();
                // Opens the upgrade market page taken from resources, passing the no_browser_app
                // string along with it.
                IntentHelper.openUrl(ctx, ctx.getString(R.string.upgradeToProFromThemeSettingMarketPage), ctx.getString(R.string.no_browser_app));
                return unit;
            case 25:
                String it2 = (String) p0;
                ValueFlow mutableState6 = ((CacheStore) this.receiver).query;
                mutableState6.getClass();
                mutableState6.setValue(null, it2);
                return unit;
            case 26:
                String query4 = (String) p0;
                CacheStore scopeHolder = (CacheStore) this.receiver;
                scopeHolder.getClass();
                // Opcodes 26 and 27 skip an empty query, while opcode 28 launches the task with
                // mode 1 for any query.
                if (query4.length() > 0) {
                    ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(scopeHolder), null, 0, new CacheEntryTask(scopeHolder, query4, null, 0), 3);
                }
                return unit;
            case 27:
                String query5 = (String) p0;
                CacheStore scopeHolder2 = (CacheStore) this.receiver;
                scopeHolder2.getClass();
                if (query5.length() > 0) {
                    ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(scopeHolder2), null, 0, new CacheEntryTask(scopeHolder2, query5, null, 0), 3);
                }
                return unit;
            case 28:
                String query6 = (String) p0;
                CacheStore scopeHolder3 = (CacheStore) this.receiver;
                scopeHolder3.getClass();
                ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(scopeHolder3), null, 0, new CacheEntryTask(scopeHolder3, query6, null, 1), 3);
                return unit;
            default:
                TranscriptSegment segment = (TranscriptSegment) p0;
                CacheStore scopeHolder4 = (CacheStore) this.receiver;
                scopeHolder4.getClass();
                // Any opcode not listed above, including negative values, ends up here and treats
                // the argument as a TranscriptSegment.
                ItemsHost.startCoroutineWithDefaults(Assertions.viewModelScope(scopeHolder4), null, 0, new SegmentSelectTask(scopeHolder4, segment, null, 11), 3);
                return unit;
        }
    }
}
