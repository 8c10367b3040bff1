package unnamed.apputils6;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.DialogTextButton;
import unnamed.Modifier2;
import unnamed.lra;
import unnamed.lambdadispatcher2.CompositionLocalKeys;

/**
 * More of AppUtils6's names that no file holds, under the names that file gives them (imported
 * there): the search result row's text (searchResultTitle), confirmDialog's dialog and dismiss
 * button, and the transcription list's item shapes (addTranscriptionItems, which both search
 * screens call). ProgressListener and ContentColor in other
 * packages are other types.
 */
public final class AppUtils6Shapes {
    private AppUtils6Shapes() {
    }

    /** material3's LocalContentColor, seen as a lambdadispatcher2 ContentColor (a packed Color). */
    public static final class LocalContentColor {
        private LocalContentColor() {
        }

        public static final CompositionLocal local = CompositionLocalKeys.localContentColor.local;
    }

    /** The text style a row's label takes: the current LocalTextStyle. */
    public static final class ContentStyle {
        public final TextStyle labelStyle;

        public ContentStyle(TextStyle labelStyle) {
            this.labelStyle = labelStyle;
        }
    }

    /** material3's LocalTextStyle seen as a {@link ContentStyle}. */
    public static final class LocalContentStyle {
        private LocalContentStyle() {
        }

        public static final CompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                (Function1) scope -> new ContentStyle((TextStyle) ((androidx.compose.runtime.CompositionLocalAccessorScope) scope)
                        .getCurrentValue(TextKt.getLocalTextStyle())));
    }

    /** TextOverflow's values as the compiled code passes them (a value class: its int). */
    public static final class PhotoRenderer {
        private PhotoRenderer() {
        }

        /** TextOverflow.Ellipsis */
        public static final int ellipsis = 2;
    }

    /**
     * material3's Text(text, modifier, maxLines, style, overflow, color) as searchResultTitle
     * calls it; the two parameters it leaves at their defaults (bits 5 and 7) stay at material3's
     * defaults, as does everything it doesn't give.
     */
    public static final class TextComposable {
        private TextComposable() {
        }

        public static void text(String text, Modifier2 modifier, int maxLines, TextStyle style, int overflow,
                Object unused5, long color, Object unused7, Object composer, int changed, int defaults) {
            // Given: text, modifier, color (2), overflow (12), maxLines (14), style (17); the rest
            // at their defaults (material3's later positions, see ComposeText).
            int appDefaults = 0xff8 | (1 << 13) | (1 << 15) | (1 << 16);
            ComposeText.text(text, modifier, color, 0L, null, null, 0L, null, 0L, overflow, true, maxLines, 1, style,
                    Composer.unwrap(composer), 0, 0, appDefaults);
        }
    }

    /** material3's AlertDialog under the name confirmDialog calls it: lra.a, same parameters. */
    public static final class ActiveResponse {
        private ActiveResponse() {
        }

        public static void CardSettingsUI(Function0 onDismissRequest, Object confirmButton, Object modifier,
                Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
                long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
                int changed, int changed1, int defaults) {
            lra.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    Composer.unwrap(composer), changed, changed1, defaults);
        }
    }

    /**
     * confirmDialog's dismiss button (kind 13): a text button that runs onDismiss, labelled
     * Cancel (a guess: nothing calls confirmDialog and nothing shows its label).
     */
    public static final class ConstLambda implements Function2 {
        private final DialogTextButton button;

        public ConstLambda(int kind, Function0 onDismiss) {
            this.button = new DialogTextButton(onDismiss, android.R.string.cancel);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return button.invoke(composer, changed);
        }
    }

    /**
     * The list's per-item setting turned into a style index (addTranscriptionItems): the window's
     * width class (0 compact, 1 medium, 2 expanded) where the setting is the window size class, else 0.
     */
    public static final class EventLoop {
        private EventLoop() {
        }

        public static int resolveIndex(Object style) {
            return style instanceof unnamed.PlaybackState2 ? ((unnamed.PlaybackState2) style).a : 0;
        }
    }

    /** A transcription search result (TranscriptSearch makes them): its file and the matching segments. */
    public static class SearchAdapterItem {
        public final FileRef file;
        public final java.util.List<unnamed.TranscriptSegment> segments;

        public SearchAdapterItem(FileRef file, java.util.List<unnamed.TranscriptSegment> segments) {
            this.file = file;
            this.segments = segments;
        }
    }

    /**
     * The file of a {@link SearchAdapterItem}: its row in the files table, its name as shown, its uri
     * and, where the search screen's index lists it, its entry there (else null).
     */
    public static final class FileRef {
        public final long id;
        public final String name;
        public final android.net.Uri uri;
        public final unnamed.SearchItem entry;

        public FileRef(long id, String name, android.net.Uri uri, unnamed.SearchItem entry) {
            this.id = id;
            this.name = name;
            this.uri = uri;
            this.entry = entry;
        }
    }

    /** An item's header content (addTranscriptionItems): the recording's name over its matching lines. */
    public static final class ItemLambda implements Function3 {
        private final SearchAdapterItem item;

        public ItemLambda(int index, boolean hasTrailingContent, SearchAdapterItem item, boolean showDebugInfo,
                Function2 onAction) {
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            Function2 headline = (hc, ch) -> {
                androidx.compose.runtime.Composer h = (androidx.compose.runtime.Composer) hc;
                unnamed.TextRender.renderText(item.file.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, h,
                        0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            unnamed.PreferenceRows.listItem(headline, androidx.compose.ui.Modifier.Companion, null, null, null, c);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A line's click (kind 14): hands the item and the line to onAction (addTranscriptionItems). */
    public static final class ProgressListener implements Function1 {
        private final Function2 onAction;
        private final SearchAdapterItem item;

        public ProgressListener(int kind, Function2 onAction, SearchAdapterItem item) {
            this.onAction = onAction;
            this.item = item;
        }

        @Override
        public Object invoke(Object line) {
            onAction.invoke(item, line);
            return kotlin.Unit.INSTANCE;
        }
    }
}
