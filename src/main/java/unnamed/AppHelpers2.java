package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A merged static holder (the obfuscator joined unrelated statics into one class); each member
 * hands on to what it stands for.
 */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** Starts the auto-export worker once a network is there (a waiting or running one is kept). */
    public static void enqueueAutoExport(Context context) {
        CloudUploads.enqueue(context);
    }

    /** The recording the auto-export worker is uploading now, null between uploads. */
    public static Uri getAutoExportUri() {
        return CloudUploads.currentUploadUri();
    }

    /**
     * The folder selector's location in a back stack entry's arguments, null when it has none: the
     * "folder?location={location}" route's argument (the FolderEntry JSON FolderHelpers.navigateToFolder writes).
     */
    public static StorageLocation readLocation(android.os.Bundle arguments) {
        FolderEntry entry = parseLocationArgs(arguments);
        return entry != null ? new StorageLocation(entry.getUri(), entry.getName()) : null;
    }


    /**
     * NavGraphBuilder.composable(route, arguments, content) under the name FunctionAdapter kind 0
     * (the storage-locations graph) gives it: {@link BackgroundColorParser#addTaggedRequest}.
     */
    public static void addTaggedRequest(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        BackgroundColorParser.addTaggedRequest(builder, route, arguments, content, mask);
    }

    /** The label of the progress dialog's confirm button (FolderSelectorLambda2 kind 1): "OK". */
    public static final f71 buttonContent = DialogComposables.okLabel;

    /**
     * The label of the limit card's second button (AppUtils2.LabeledContent, the button running
     * the card's second action). Nothing in the app shows that card, and no file shows the words.
     */
    public static final KeyedComposableLambda labelContent = new KeyedComposableLambda(2083731708,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("not reached: AppHelpers2.labelContent");
            }, false);

    /**
     * The folder screen's location in a back stack entry's arguments: the "location" string is the
     * location's JSON, encoded twice (FolderHelpers.navigateToFolder), of which navigation decodes
     * once; null when there is none.
     */
    public static FolderEntry parseLocationArgs(android.os.Bundle arguments) {
        String location = arguments.getString("location");
        if (location == null) {
            return null;
        }
        return kotlinx.serialization.json.Json.Default.decodeFromString(FolderEntry.Companion.serializer(), Uri.decode(location));
    }


    /**
     * The file-format settings page (route "file_format_settings"), written plainly: Up and the
     * title, then one button for each format, sample rate and MP3-table bitrate (the first,
     * "default", clears the override); the stored choice of each is the one shown disabled.
     */
    public static void fileFormatSettings(FileFormatViewModel viewModel, kotlin.jvm.functions.Function0 navigateUp, qm3 composer, int changed) {
        FileFormatViewModel.UiState state = (FileFormatViewModel.UiState) hu1.z(viewModel.uiState, composer).getValue();
        PlainComposables.column(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, unnamed.Composer.unwrap(composer), 0, 1), true, null, false), composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(navigateUp, com.coffeebeanventures.easyvoicerecorder.R.string.navigate_up, true, r);
                PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.file_format_preference, r), r);
            });
            for (AudioFormat2 format : AudioFormat2.values()) {
                PlainComposables.button(() -> { viewModel.setEncoder(format); return kotlin.Unit.INSTANCE; },
                        format.getFileExtension().toUpperCase(java.util.Locale.ROOT), format != state.encoder, c);
            }
            for (unnamed.settings.SampleRateOption rate : unnamed.settings.SampleRateOption.values()) {
                PlainComposables.button(() -> { viewModel.setSampleRate(rate.hertz); return kotlin.Unit.INSTANCE; },
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.coffeebeanventures.easyvoicerecorder.R.string.recording_info_sample_rate,
                                new Object[]{rate.hertz}, c, 0), rate.hertz != state.sampleRate, c);
            }
            int[] bitrates = BitrateTable.bitratesForSampleRate(state.sampleRate);
            for (int i = -1; i < bitrates.length; i++) {
                int bitrate = i < 0 ? 0 : bitrates[i];
                String label = i < 0 ? PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.bitrate_override_title, c)
                        : androidx.compose.ui.res.StringResources_androidKt.stringResource(com.coffeebeanventures.easyvoicerecorder.R.string.bitrate_kbps,
                                new Object[]{bitrate / 1000}, c, 0);
                PlainComposables.button(() -> { viewModel.setBitrate(bitrate); return kotlin.Unit.INSTANCE; }, label, bitrate != state.bitrate, c);
            }
        });
    }
}
