package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Helpers the cloud sign-in screens share: the log line of an activity result and the toast shown
 * when Google Drive can't be connected (the merged holder RectUtils holds them).
 */
public final class SharedUiUtils {
    private SharedUiUtils() {
    }

    public static void logActivityResult(int requestCode, int resultCode, Intent intent) {
        RectUtils.logActivityResult(requestCode, resultCode, intent);
    }

    public static void showCloudConnectError(Context context) {
        RectUtils.showUnableToConnectToast(context);
    }

    /** A plain material3 Text(text) with every other argument left at its default (a title's label). */
    public static void SimpleLabel(String text, androidx.compose.runtime.Composer composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The transcription list's header over the current folder's items (FunctionAdapter, when grouped): ButtonActionRenderer kind 22. */
    public static final kotlin.jvm.functions.Function3 rememberedLambdaSeven = TranscriptionContent.headerContent(22);

    /** The transcription list's header over the other folders' items (FunctionAdapter, when grouped): ButtonActionRenderer kind 23. */
    public static final kotlin.jvm.functions.Function3 rememberedLambdaEight = TranscriptionContent.headerContent(23);

    /**
     * The blank item FunctionAdapter adds at the end of the transcription list in move mode
     * (88 dp), so the last row can scroll clear of the move bar; written plainly.
     */
    public static final kotlin.jvm.functions.Function3 rememberedLambdaNine = (scope, composer, changed) -> {
        t0a.h(Composer.unwrap(composer), SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 88f));
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The folder selector's header (FolderSelectorLambda2 kind 3), written plainly: a folder's
     * storage label with its create-folder and media-scan buttons, the locations' internal-storage
     * switch, or the selection's count and actions; nothing for EmptyHeaderState. The content
     * padding and the cloud-services action have no place in this plain form.
     */
    public static void showHeader(HeaderState state, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function0 onBrowseCloudServices, Object composer, int changed) {
        if (state instanceof FolderHeaderState) {
            FolderHeaderState folder = (FolderHeaderState) state;
            PlainComposables.column(null, composer, c -> {
                PlainComposables.text(folder.storageLabel, c);
                if (folder.canModify && folder.folderAvailable) {
                    PlainComposables.row(c, r -> {
                        PlainComposables.button(folder.onCreateNewFolder, R.string.create_folder, true, r);
                        if (folder.mediaScanEnabled) {
                            PlainComposables.button(folder.onExcludeFromMediaScan, R.string.excludeFromScan, true, r);
                        } else {
                            PlainComposables.button(folder.onIncludeInMediaScan, R.string.includeInScan, true, r);
                        }
                    });
                }
            });
        } else if (state instanceof LocationsHeaderState) {
            LocationsHeaderState locations = (LocationsHeaderState) state;
            PlainComposables.button(locations.onTogglePrivateStorage,
                    locations.privateStorageEnabled ? R.string.hideInternalAppStorage : R.string.showInternalAppStorage, true, composer);
        } else if (state instanceof SelectionHeaderState) {
            SelectionHeaderState selection = (SelectionHeaderState) state;
            PlainComposables.column(null, composer, c -> {
                PlainComposables.text(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.selected,
                        selection.selectionSize, new Object[]{String.valueOf(selection.selectionSize)}, c, 0), c);
                PlainComposables.row(c, r -> {
                    PlainComposables.button(selection.onRenameSelection, R.string.rename, selection.selectionSize == 1, r);
                    PlainComposables.button(selection.onMoveSelection, R.string.move, true, r);
                    PlainComposables.button(selection.onCopySelection, R.string.copy, true, r);
                    PlainComposables.button(selection.onDeleteSelection, R.string.delete, true, r);
                });
                PlainComposables.row(c, r -> {
                    PlainComposables.button(selection.onSelectAll, android.R.string.selectAll, true, r);
                    PlainComposables.button(selection.onDismissSelection, R.string.cancel, true, r);
                });
            });
        }
    }

    /** The serial names of a descriptor's elements (kotlinx.serialization's cachedSerialNames). */
    public static java.util.Set<String> toSet(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    /** The JSON names of a descriptor's elements under a Json's configuration; throws on names that clash. */
    public static java.util.Map<String, Integer> jsonNames(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.deserializationNamesMap(json, descriptor);
    }

    /** ComposeLambdaHolder's default kind: a titled section (its body is in no file; nothing builds that kind). */
    public static void TitledSection(String title, AudioFilterMode mode, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder default kind");
    }

    /** ComposeLambdaHolder kind 10's surface (its body is in no file; nothing builds kind 10). */
    public static void AnimatedSurface(unnamed.composelambdaholder.ComposeLambdaHolderTypes.HostInfo host, unnamed.composelambdaholder.ComposeLambdaHolderTypes.SurfaceParams params, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 10");
    }

    /** ComposeLambdaHolder kind 11's button (its body is in no file; nothing builds kind 11). */
    public static void ThemedButton(unnamed.composelambdaholder.ComposeLambdaHolderTypes.ButtonSpec spec, unnamed.composelambdaholder.ComposeLambdaHolderTypes.LinkStyle style, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 11");
    }
}
