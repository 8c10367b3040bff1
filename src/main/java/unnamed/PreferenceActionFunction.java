/*
 * Provides one Function1 whose behaviour is chosen by functionId. Each constructor fixes a
 * receiver, a descriptive name and signature, and an id, and invoke switches on that id to act on
 * the receiver with its single argument. Most ids turn a settings choice (encoder format, tag
 * mode, file name template, screen orientation, sort order, audio preset, quality, on/off toggles)
 * into SharedPreferences writes through AppSettings or RewardPreferences. The other ids push
 * values into MutableStateFlow fields, start coroutines, navigate, remap a Uri, or forward to an
 * error handler or the app settings screen. Both the receiver and the argument are cast according
 * to the id, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import unnamed.PreferenceJoins.EncoderSettingsOwner;
import unnamed.PreferenceJoins.ErrorHandler;
import unnamed.PreferenceJoins.OutputFormat;
import unnamed.PreferenceCoroutines.CreateTempFromUriCoroutine;
import unnamed.PreferenceCoroutines.ToggleSuspendLambda;
import androidx.activity.result.ActivityResult;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;

import androidx.navigation.NavHostController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;

import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceActionFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke. Ids without a case label, such as 29, fall through to the
     * default branch.
     */
    public final int functionId;

    /**
     * General constructor for ids that have no dedicated one, such as the settings and recorder
     * view models. Its arguments reach the base constructor in the order i, i2, cls, obj, str,
     * str2, and i3 becomes the id.
     */
    public PreferenceActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    public PreferenceActionFunction(Object obj) {
        // Id 5 sends invoke to the branch that starts the delayed-action coroutine for a
        // FileListViewModel.
        super(1, 0, FileListViewModel.class, obj, "onSeekRequested", "onSeekRequested-LRDsOJo(J)V");
        this.functionId = 5;
    }

    public PreferenceActionFunction() {
        // Id 29 has no case label, so invoke takes the default branch and opens the app settings
        // for the Activity it is given.
        super(1, 0, StoragePermissions.class, StoragePermissions.INSTANCE, "openSystemSettingsScreenForApp", "openSystemSettingsScreenForApp(Landroid/app/Activity;)V");
        this.functionId = 29;
    }

    public PreferenceActionFunction(TreeDocumentRef treeDocumentRef, int i) {
        // The caller picks the id. Only 19 and 20 have remap branches, and both return the
        // remapped Uri.
        super(1, 0, TreeDocumentRef.class, treeDocumentRef, "remap", "remap(Landroid/net/Uri;)Landroid/net/Uri;");
        this.functionId = i;
    }

    public PreferenceActionFunction(AppViewModel appViewModel, int i) {
        // The id selects both the name and the signature. For example, i = 22 gives
        // onGroupPinnedRecordingsChanged(Z)V and case 22, while any other value (21 in practice)
        // gives onSortChanged and case 21.
        super(1, 0, AppViewModel.class, appViewModel, i == 22 ? "onGroupPinnedRecordingsChanged" : "onSortChanged", i == 22 ? "onGroupPinnedRecordingsChanged(Z)V" : "onSortChanged(Lcom/brinevan/easyvoicerecorder/core/model/SortType;)V");
        this.functionId = i;
    }

    public PreferenceActionFunction(ErrorHandler errorHandler) {
        // Id 18 makes invoke forward the Throwable argument to this handler.
        super(1, 0, ErrorHandler.class, errorHandler, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.functionId = 18;
    }

    /** Trims leading and trailing characters at or below a space. */
    private static String trimSpaces(String value) {
        // Both ends are scanned in one loop. startFound switches which index is being checked.
        int start = 0;
        boolean startFound = false;
        int end = value.length() - 1;
        // start moves right past characters flagged by isSpace until it reaches the first one that
        // is not. After that, end moves left until it reaches a non-flagged character, which stops
        // the loop. For "  ab " start stops at 2 and end at 3. For an empty value end begins at
        // -1, so the loop is skipped and start stays 0.
        while (start <= end) {
            boolean isSpace = f75.u(value.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isSpace) {
                break;
            } else {
                end--;
            }
        }
        return Bits.subSequenceString(end, 1, start, value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, except ids 19 and 20, which return the remapped Uri.
        switch (this.functionId) {
            case 0:
                // The long field a is taken out of the argument and passed, together with the
                // receiver, to a DelayedActionCoroutine (variant 1).
                long j = ((wb2) obj).a;
                AdOwnerHolder adOwnerHolder = (AdOwnerHolder) this.receiver;
                adOwnerHolder.getClass();
                ItemsHost.startCoroutineWithDefaults(kf7.T(adOwnerHolder), null, 0, new DelayedActionCoroutine(1, j, null, adOwnerHolder), 3);
                break;
            case 1:
                StateValue stateValue = (StateValue) obj;
                ((AdOwnerHolder) this.receiver).getClass();
                MutableStateFlow sharedState = SharedStateHolder.state;
                sharedState.getClass();
                sharedState.setValue(stateValue);
                break;
            case 2:
                OutputFormat outputFormat = (OutputFormat) obj;
                EncoderSettingsOwner encoderSettingsOwner = (EncoderSettingsOwner) this.receiver;
                AppSettings appSettings = encoderSettingsOwner.settings;
                AudioFormat2 audioFormat2;
                // Maps the OutputFormat ordinal to an encoder type. Any ordinal outside 0..5
                // throws before setEncoderType runs, so nothing is written.
                switch (outputFormat.ordinal()) {
                    case 0:
                        audioFormat2 = AudioFormat2.WAVE;
                        break;
                    case 1:
                        audioFormat2 = AudioFormat2.FLAC;
                        break;
                    case 2:
                        audioFormat2 = AudioFormat2.MP3;
                        break;
                    case 3:
                        // Ordinal 3 depends on the extension currently held in extensionState:
                        // extension ordinal 0 gives AAC_MP4 and 1 gives AAC_M4A. For example, a
                        // format choice with ordinal 3 while M4A is selected stores AAC_M4A.
                        int mp4Ordinal = ((Mp4Extension) encoderSettingsOwner.extensionState.getValue()).ordinal();
                        if (mp4Ordinal == 0) {
                            audioFormat2 = AudioFormat2.AAC_MP4;
                            break;
                        } else if (mp4Ordinal == 1) {
                            audioFormat2 = AudioFormat2.AAC_M4A;
                            break;
                        } else {
                            throw new a22(false);
                        }
                    case 4:
                        audioFormat2 = AudioFormat2.AAC_AAC;
                        break;
                    case 5:
                        audioFormat2 = AudioFormat2.AMR;
                        break;
                    default:
                        throw new a22(false);
                }
                appSettings.setEncoderType(audioFormat2);
                break;
            case 3:
                boolean includeTags = ((Boolean) obj).booleanValue();
                AppSettings appSettings2 = ((EncoderSettingsOwner) this.receiver).settings;
                SharedPreferences.Editor editor2 = appSettings2.prefs.edit();
                Context context2 = appSettings2.context;
                // The flag is stored as one of two string values under a string key, not as a
                // boolean.
                editor2.putString(context2.getString(R.string.mp3_include_tags_key), includeTags ? context2.getString(R.string.mp3_tags_default_value) : context2.getString(R.string.mp3_tags_none_value));
                editor2.apply();
                break;
            case 4:
                Mp4Extension mp4Extension = (Mp4Extension) obj;
                AppSettings appSettings3 = ((EncoderSettingsOwner) this.receiver).settings;
                SharedPreferences.Editor editor3 = appSettings3.prefs.edit();
                Context context3 = appSettings3.context;
                String string = context3.getString(R.string.mp4_file_extension_key);
                int ordinal2 = mp4Extension.ordinal();
                String string2;
                // Ordinal 0 stores the mp4 value and 1 the m4a value. Any other ordinal throws
                // after edit() but before apply(), so no change is committed.
                if (ordinal2 == 0) {
                    string2 = context3.getString(R.string.mp4_extension_option_value);
                } else if (ordinal2 != 1) {
                    throw new a22((byte) 0, 5);
                } else {
                    string2 = context3.getString(R.string.m4a_extension_option_value);
                }
                editor3.putString(string, string2);
                editor3.apply();
                break;
            case 5:
                long j2 = ((wb2) obj).a;
                FileListViewModel fileListViewModel = (FileListViewModel) this.receiver;
                fileListViewModel.getClass();
                // Same pattern as case 0, but with coroutine variant 2 and a FileListViewModel
                // receiver.
                ItemsHost.startCoroutineWithDefaults(kf7.T(fileListViewModel), null, 0, new DelayedActionCoroutine(2, j2, null, fileListViewModel), 3);
                break;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettings appSettings6 = ((SettingsViewModel2) this.receiver).appSettings;
                SharedPreferences.Editor editor = appSettings6.prefs.edit();
                // The editor comes from this settings object's prefs, and the key and value are
                // handed to Bits.putBoolean. Cases 10, 14, 15, 16, 17 and 22 follow the same
                // pattern with other keys.
                Bits.putBoolean(appSettings6.context, R.string.use_recently_deleted_key, editor, booleanValue);
                break;
            case 7:
                String str = (String) obj;
                AppSettings appSettings4 = ((SettingsViewModel2) this.receiver).appSettings;
                String rawTemplate = str;
                // Each pass removes the first character while the check against "." holds, so a
                // run of leading characters is stripped one at a time.
                while (if8.i0(rawTemplate, ".", false)) {
                    rawTemplate = rawTemplate.substring(1);
                }
                // Drop the spaces around each marker before trimming the whole template
                String collapsed = if8.h0(rawTemplate, " /date-long/ ", trimSpaces(" /date-long/ "));
                collapsed = if8.h0(collapsed, " /date-medium/ ", trimSpaces(" /date-medium/ "));
                collapsed = if8.h0(collapsed, " /date-short/ ", trimSpaces(" /date-short/ "));
                collapsed = if8.h0(collapsed, " /date-short-yy/ ", trimSpaces(" /date-short-yy/ "));
                collapsed = if8.h0(collapsed, " /date-fixed/ ", trimSpaces(" /date-fixed/ "));
                collapsed = if8.h0(collapsed, " /date-fixed-dcim/ ", trimSpaces(" /date-fixed-dcim/ "));
                collapsed = if8.h0(collapsed, " /time-default/ ", trimSpaces(" /time-default/ "));
                collapsed = if8.h0(collapsed, " /time-12h/ ", trimSpaces(" /time-12h/ "));
                collapsed = if8.h0(collapsed, " /time-24h/ ", trimSpaces(" /time-24h/ "));
                collapsed = if8.h0(collapsed, " /time-fixed/ ", trimSpaces(" /time-fixed/ "));
                collapsed = if8.h0(collapsed, " /time-fixed-dcim/ ", trimSpaces(" /time-fixed-dcim/ "));
                collapsed = if8.h0(collapsed, " /recording-count/ ", trimSpaces(" /recording-count/ "));
                collapsed = if8.h0(collapsed, " /total-recording-count/ ", trimSpaces(" /total-recording-count/ "));
                String trimmedTemplate = trimSpaces(collapsed);
                // Put the spaces around each marker back
                String expanded = if8.h0(trimmedTemplate, trimSpaces(" /date-long/ "), " /date-long/ ");
                expanded = if8.h0(expanded, trimSpaces(" /date-medium/ "), " /date-medium/ ");
                expanded = if8.h0(expanded, trimSpaces(" /date-short-yy/ "), " /date-short-yy/ ");
                expanded = if8.h0(expanded, trimSpaces(" /date-short/ "), " /date-short/ ");
                expanded = if8.h0(expanded, trimSpaces(" /date-fixed/ "), " /date-fixed/ ");
                expanded = if8.h0(expanded, trimSpaces(" /date-fixed-dcim/ "), " /date-fixed-dcim/ ");
                expanded = if8.h0(expanded, trimSpaces(" /time-default/ "), " /time-default/ ");
                expanded = if8.h0(expanded, trimSpaces(" /time-12h/ "), " /time-12h/ ");
                expanded = if8.h0(expanded, trimSpaces(" /time-24h/ "), " /time-24h/ ");
                expanded = if8.h0(expanded, trimSpaces(" /time-fixed/ "), " /time-fixed/ ");
                expanded = if8.h0(expanded, trimSpaces(" /time-fixed-dcim/ "), " /time-fixed-dcim/ ");
                expanded = if8.h0(expanded, trimSpaces(" /recording-count/ "), " /recording-count/ ");
                String fileNameTemplate = if8.h0(expanded, trimSpaces(" /total-recording-count/ "), " /total-recording-count/ ");
                // The leading-character strip runs again on the final template.
                while (if8.i0(fileNameTemplate, ".", false)) {
                    fileNameTemplate = fileNameTemplate.substring(1);
                }
                // An empty template removes the key instead of storing an empty string.
                if (fileNameTemplate.length() == 0) {
                    SharedPreferences.Editor editor7 = appSettings4.prefs.edit();
                    editor7.remove(appSettings4.context.getString(R.string.file_name_template_key));
                    editor7.apply();
                } else {
                    String buildDefaultFileName = appSettings4.buildDefaultFileName();
                    Context context = appSettings4.context;
                    SharedPreferences sharedPreferences = appSettings4.prefs;
                    // A template equal to buildDefaultFileName() is not stored either: the key is
                    // removed just as for an empty one. Only a template that differs from it is
                    // written.
                    if (fileNameTemplate.equals(buildDefaultFileName)) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.remove(context.getString(R.string.file_name_template_key));
                        edit.apply();
                    } else {
                        SharedPreferences.Editor edit2 = sharedPreferences.edit();
                        edit2.putString(context.getString(R.string.file_name_template_key), fileNameTemplate);
                        edit2.apply();
                    }
                }
                break;
            case 8:
                int intValue = ((Number) obj).intValue();
                SettingsViewModel2 settingsViewModel22 = (SettingsViewModel2) this.receiver;
                RewardPreferences rewardPreferences = settingsViewModel22.clock;
                // The stored count is derived from intValue - 1, passed with the range 0..999999.
                // For example, an input of 5 gives 4 before the range is applied.
                int numRecordings = v20.z(intValue - 1, new IntRange(0, 999999));
                SharedPreferences.Editor editor8 = rewardPreferences.prefs.edit();
                editor8.putInt(rewardPreferences.context.getString(R.string.num_recordings_key), numRecordings);
                editor8.apply();
                // After the write, recordingCount is set from getNumRecordings() rather than from
                // the input, so the flow shows the value read back from the preferences.
                MutableStateFlow recordingCountState = settingsViewModel22.recordingCount;
                Integer currentNumRecordings = rewardPreferences.getNumRecordings();
                recordingCountState.getClass();
                recordingCountState.setValue(currentNumRecordings);
                break;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel2 settingsViewModel23 = (SettingsViewModel2) this.receiver;
                // The folder is read now and captured by the coroutine, together with the flag and
                // the view model.
                Uri savedRecordingsFolder = settingsViewModel23.appSettings.getSavedRecordingsFolder();
                ItemsHost.startCoroutineWithDefaults(kf7.T(settingsViewModel23), null, 0, new ToggleSuspendLambda(booleanValue2, settingsViewModel23, savedRecordingsFolder, null, 1), 3);
                break;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppSettings appSettings10 = ((SettingsViewModel2) this.receiver).appSettings;
                SharedPreferences.Editor editor10 = appSettings10.prefs.edit();
                Bits.putBoolean(appSettings10.context, R.string.navigate_to_any_folder_key, editor10, booleanValue3);
                break;
            case 11:
                FolderEntry folderEntry = (FolderEntry) obj;
                NavHostController settingsDeepLinkHandler = (NavHostController) this.receiver;
                zd4 codec = zd4.d;
                codec.getClass();
                // The FolderEntry is serialized with its own serializer, then Uri.encode is
                // applied twice before the value is combined with the "folder?location={location}"
                // route. Double encoding turns "/" into "%2F" and then into "%252F".
                SettingsDeepLinkHandler.navigateTo(settingsDeepLinkHandler, if8.h0("folder?location={location}", "{location}", Uri.encode(Uri.encode(codec.b((di4) FolderEntry.Companion.serializer(), folderEntry)))));
                break;
            case 12:
                Locale locale = (Locale) obj;
                MutableStateFlow localeState = ((TranscriptionViewModel2) this.receiver).localeState;
                localeState.getClass();
                // Publishes the selected Locale to the transcription view model's state. Case 23
                // does the same for the recorder view model.
                localeState.setValue(locale);
                break;
            case 13:
                OrientationLock orientationLock = (OrientationLock) obj;
                AppSettings appSettings13 = ((AppSettingsViewModel) this.receiver).settings;
                Context context13 = appSettings13.context;
                String orientationKey = context13.getString(R.string.screen_orientation_lock_preference_key);
                SharedPreferences.Editor editor13 = appSettings13.prefs.edit();
                int orientationOrdinal = orientationLock.ordinal();
                // Ordinals 0 to 3 map to no lock, portrait, landscape and reverse portrait. Any
                // other ordinal throws before apply(), so the edit is dropped.
                if (orientationOrdinal == 0) {
                    editor13.putString(orientationKey, context13.getString(R.string.screen_orientation_no_lock_value));
                } else if (orientationOrdinal == 1) {
                    editor13.putString(orientationKey, context13.getString(R.string.screen_orientation_portrait_lock_value));
                } else if (orientationOrdinal == 2) {
                    editor13.putString(orientationKey, context13.getString(R.string.screen_orientation_landscape_lock_value));
                } else if (orientationOrdinal == 3) {
                    editor13.putString(orientationKey, context13.getString(R.string.screen_orientation_reverse_portrait_lock_value));
                } else {
                    throw new a22((byte) 0, 5);
                }
                editor13.apply();
                break;
            case 14:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AppSettings appSettings14 = ((AppSettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor14 = appSettings14.prefs.edit();
                Bits.putBoolean(appSettings14.context, R.string.listen_tab_quick_actions_key, editor14, booleanValue4);
                break;
            case 15:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                AppSettings appSettings15 = ((AppSettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor edit3 = appSettings15.prefs.edit();
                Bits.putBoolean(appSettings15.context, R.string.hide_notifications_on_lock_screen_lollipop_key, edit3, booleanValue5);
                break;
            case 16:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                AppSettings appSettings16 = ((AppSettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor16 = appSettings16.prefs.edit();
                Bits.putBoolean(appSettings16.context, R.string.use_notification_controls_key, editor16, booleanValue7);
                break;
            case 17:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                AppSettings appSettings17 = ((AppSettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor17 = appSettings17.prefs.edit();
                Bits.putBoolean(appSettings17.context, R.string.post_reminder_notification_on_stopped_key, editor17, booleanValue8);
                break;
            case 18:
                ((ErrorHandler) this.receiver).invoke((Throwable) obj);
                break;
            case 19:
                return ((TreeDocumentRef) this.receiver).remap((Uri) obj);
            case 20:
                return ((TreeDocumentRef) this.receiver).remap((Uri) obj);
            case 21:
                SortOrder sortOrder = (SortOrder) obj;
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                AppSettings appSettings5 = appViewModel.preferences;
                appSettings5.getClass();
                SortType sortType = sortOrder.sortType;
                Context context5 = appSettings5.context;
                // The sort type and the direction are written with two separate editors and two
                // apply() calls. If the direction ordinal is invalid, the throw comes after the
                // sort type has already been applied.
                String sortTypeKey = context5.getString(R.string.file_list_sort_type_type_key);
                SharedPreferences preferences5 = appSettings5.prefs;
                SharedPreferences.Editor editor5 = preferences5.edit();
                int sortTypeOrdinal = sortType.ordinal();
                if (sortTypeOrdinal == 0) {
                    editor5.putString(sortTypeKey, context5.getString(R.string.sort_type_name_value));
                } else if (sortTypeOrdinal == 1) {
                    editor5.putString(sortTypeKey, context5.getString(R.string.sort_type_date_value));
                } else if (sortTypeOrdinal == 2) {
                    editor5.putString(sortTypeKey, context5.getString(R.string.sort_type_duration_value));
                } else if (sortTypeOrdinal == 3) {
                    editor5.putString(sortTypeKey, context5.getString(R.string.sort_type_size_value));
                } else if (sortTypeOrdinal == 4) {
                    editor5.putString(sortTypeKey, context5.getString(R.string.sort_type_type_value));
                } else {
                    throw new a22(false);
                }
                editor5.apply();
                int direction = sortOrder.direction;
                String directionKey = context5.getString(R.string.file_list_sort_type_direction_key);
                SharedPreferences.Editor directionEditor = preferences5.edit();
                // The int direction goes through Bits.ordinalOf. Result 0 stores ascending, 1
                // stores descending, and anything else throws.
                int directionOrdinal = Bits.ordinalOf(direction);
                if (directionOrdinal == 0) {
                    directionEditor.putString(directionKey, context5.getString(R.string.sort_direction_ascending_value));
                } else if (directionOrdinal == 1) {
                    directionEditor.putString(directionKey, context5.getString(R.string.sort_direction_descending_value));
                } else {
                    throw new a22(false);
                }
                directionEditor.apply();
                // The file list refresh is sent only after both the type and the direction have
                // been applied. Case 22 also refreshes after its write.
                CommonUtils.sendFileListRefresh(appViewModel.application);
                break;
            case 22:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                AppViewModel appViewModel2 = (AppViewModel) this.receiver;
                AppSettings appSettings6b = appViewModel2.preferences;
                SharedPreferences.Editor edit4 = appSettings6b.prefs.edit();
                Bits.putBoolean(appSettings6b.context, R.string.file_list_group_pinned_recordings_key, edit4, booleanValue9);
                CommonUtils.sendFileListRefresh(appViewModel2.application);
                break;
            case 23:
                Locale locale2 = (Locale) obj;
                MutableStateFlow recorderLocaleState = ((RecorderSettingsViewModel) this.receiver).localeState;
                recorderLocaleState.getClass();
                recorderLocaleState.setValue(locale2);
                break;
            case 24:
                AudioPreset audioPreset = (AudioPreset) obj;
                RecorderSettingsViewModel recorderSettingsViewModel = (RecorderSettingsViewModel) this.receiver;
                AppSettings appSettings7 = recorderSettingsViewModel.preferenceStore;
                Context context7 = appSettings7.context;
                SharedPreferences preferences7 = appSettings7.prefs;
                AudioFilterMode audioFilterMode = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
                // Presets 0, 1 and 2 each store a different mic input value and reset the AGC,
                // echo canceller and noise suppression modes to FILTER_SYSTEM_DEFAULT. An unlisted
                // preset ordinal matches no case and changes nothing, without throwing.
                switch (audioPreset.ordinal()) {
                    case 0:
                        SharedPreferences.Editor presetEditor = preferences7.edit();
                        presetEditor.putString(context7.getString(R.string.audio_input_mic_key), context7.getString(R.string.default_audio_input_mic));
                        presetEditor.apply();
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_agc_key);
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_acoustic_echo_canceler_key);
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_noise_suppression_key);
                        break;
                    case 1:
                        SharedPreferences.Editor presetEditor2 = preferences7.edit();
                        presetEditor2.putString(context7.getString(R.string.audio_input_mic_key), context7.getString(R.string.input_camcorder_value));
                        presetEditor2.apply();
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_agc_key);
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_acoustic_echo_canceler_key);
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_noise_suppression_key);
                        break;
                    case 2:
                        SharedPreferences.Editor presetEditor3 = preferences7.edit();
                        presetEditor3.putString(context7.getString(R.string.audio_input_mic_key), context7.getString(R.string.input_voice_recg_value));
                        presetEditor3.apply();
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_agc_key);
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_acoustic_echo_canceler_key);
                        appSettings7.setAudioFilterMode(audioFilterMode, R.string.jellybean_noise_suppression_key);
                        break;
                }
                break;
            case 25:
                RecordingQuality recordingQuality = (RecordingQuality) obj;
                AppSettings appSettings8 = ((RecorderSettingsViewModel) this.receiver).preferenceStore;
                appSettings8.getClass();
                // Ordinals 0, 1 and 2 (Low, Medium, High) set the sample rate for that quality and
                // clear the bitrate override. Ordinal 3 leaves the settings untouched. Any other
                // ordinal throws.
                int ordinal3 = recordingQuality.ordinal();
                if (ordinal3 == 0) {
                    appSettings8.setSampleRate(appSettings8.getSampleRateForQuality(RecordingQuality.Low));
                    appSettings8.clearBitrateOverride();
                } else if (ordinal3 == 1) {
                    appSettings8.setSampleRate(appSettings8.getSampleRateForQuality(RecordingQuality.Medium));
                    appSettings8.clearBitrateOverride();
                } else if (ordinal3 != 2) {
                    if (ordinal3 != 3) {
                        throw new a22((byte) 0, 5);
                    }
                } else {
                    appSettings8.setSampleRate(appSettings8.getSampleRateForQuality(RecordingQuality.High));
                    appSettings8.clearBitrateOverride();
                }
                break;
            case 26:
                Boolean bool2 = (Boolean) obj;
                // The unboxing call throws NullPointerException on a null argument before any
                // state changes. The flow is set before reloadFromCache runs, and case 27 does the
                // same with includeAudioState.
                bool2.booleanValue();
                MakeVideoViewModel makeVideoViewModel = (MakeVideoViewModel) this.receiver;
                MutableStateFlow videoEncoderState = makeVideoViewModel.preparingState;
                videoEncoderState.getClass();
                videoEncoderState.setValue(bool2);
                makeVideoViewModel.reloadFromCache();
                break;
            case 27:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                MakeVideoViewModel makeVideoViewModel2 = (MakeVideoViewModel) this.receiver;
                MutableStateFlow includeAudioState = makeVideoViewModel2.includeAudioState;
                includeAudioState.getClass();
                includeAudioState.setValue(bool3);
                makeVideoViewModel2.reloadFromCache();
                break;
            case 28:
                ActivityResult activityResult = (ActivityResult) obj;
                MakeVideoViewModel makeVideoViewModel3 = (MakeVideoViewModel) this.receiver;
                MutableStateFlow errorStateHolder = makeVideoViewModel3.errorState;
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. A cancel leaves every state
                // untouched, and any other code sets an ErrorResult with no exception.
                if (resultCode == -1) {
                    try {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            Uri uri = intent.getData();
                            if (uri != null) {
                                ItemsHost.logDebug("User selected video cover from image " + uri);
                                MutableStateFlow processingState = makeVideoViewModel3.processingState;
                                Boolean processing = Boolean.TRUE;
                                processingState.getClass();
                                processingState.setValue(processing);
                                // An unfinished earlier job is cancelled before the new one is
                                // stored in currentJob, so only the latest selection keeps
                                // running.
                                Job job = makeVideoViewModel3.currentJob;
                                if (job != null && !job.isCompleted()) {
                                    job.cancel(null);
                                }
                                makeVideoViewModel3.currentJob = ItemsHost.startCoroutineWithDefaults(kf7.T(makeVideoViewModel3), null, 0, new CreateTempFromUriCoroutine(makeVideoViewModel3, uri, null, 2), 3);
                                // Returns early so the null-data error path below is skipped.
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the result Intent or its data Uri is null. The error state
                        // gets an ErrorResult without an exception.
                        ItemsHost.logDebug("data or data.getData() was null");
                        ErrorResult errorState = new ErrorResult((Exception) null);
                        errorStateHolder.getClass();
                        errorStateHolder.setValue(errorState);
                    } catch (Exception e) {
                        ItemsHost.logThrowable(e);
                        ErrorResult errorState2 = new ErrorResult(e);
                        errorStateHolder.getClass();
                        errorStateHolder.setValue(errorState2);
                    }
                } else if (resultCode != 0) {
                    ItemsHost.logDebug("Couldn't load image; resultCode = " + resultCode);
                    ErrorResult errorState3 = new ErrorResult((Exception) null);
                    errorStateHolder.getClass();
                    errorStateHolder.setValue(errorState3);
                }
                break;
            default:
                // Taken for id 29 and any other id without a case label. The argument must be an
                // Activity, and the receiver is only null-checked before the static
                // openAppSettings call.
                Activity activity = (Activity) obj;
                ((StoragePermissions) this.receiver).getClass();
                StoragePermissions.openAppSettings(activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
