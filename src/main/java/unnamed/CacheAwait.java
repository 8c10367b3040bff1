package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A merged static holder of composables under the name the compiled code reads them by. Members
 * are added as their callers need them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheAwait {
    /** The formats a recording can be converted to, in the edit screen's order. */
    private static final List<String> CONVERT_FORMATS = Arrays.asList("aac", "m4a", "mp4", "mp3", "wav", "flac");

    private CacheAwait() {
    }

    /**
     * The convert-format dialog (ConvertFormatFragment): titled "Convert", it lists the target
     * formats (the recordings' own format, when they share one, can't be picked; the first pick is
     * WAV, or MP3 when they are WAV already) and, for formats with a choice of bitrates
     * (getBitrateRange), those bitrates, the recommended one (getRecommendedBitrate) picked until
     * another is. "Convert" (usable while enabled) hands the format and bitrate to
     * requestChangeFormat and closes; Cancel and dismissing run onDismiss.
     */
    public static void showConvertFormat(String format, boolean enabled, Function1 getRecommendedBitrate,
            Function1 getBitrateRange, Function2 requestChangeFormat, Function0 onDismiss, Object composerView,
            int changed) {
        Composer composer = unnamed.Composer.unwrap(composerView);
        String current = format == null ? null : format.toLowerCase(Locale.ROOT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("wav".equals(current) ? "mp3" : "wav",
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState target = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // null: the recommended bitrate of the chosen format.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        final MutableState bitrate = (MutableState) remembered;
        final String chosen = (String) target.getValue();
        Object rangeValue = getBitrateRange.invoke(chosen);
        final List bitrates = rangeValue instanceof List ? (List) rangeValue : new ArrayList();
        Object recommended = getRecommendedBitrate.invoke(chosen);
        final Integer chosenBitrate = bitrate.getValue() != null ? (Integer) bitrate.getValue()
                : recommended instanceof Number ? Integer.valueOf(((Number) recommended).intValue()) : null;

        Function4 formatItem = (scope, index, c, ch) -> {
            String option = CONVERT_FORMATS.get((Integer) index);
            boolean selectable = !option.equals(current);
            Function0 choose = () -> {
                target.setValue(option);
                bitrate.setValue(null);
                return Unit.INSTANCE;
            };
            PreferenceRows.listItem(MoveCopyDialogContent.text(option.toUpperCase(Locale.ROOT)), PreferenceRows.clickModifier(selectable, choose),
                    null, radio(option.equals(chosen), selectable), null, (Composer) c);
            return Unit.INSTANCE;
        };
        Function4 bitrateItem = (scope, index, c, ch) -> {
            int option = ((Number) bitrates.get((Integer) index)).intValue();
            Function0 choose = () -> {
                bitrate.setValue(option);
                return Unit.INSTANCE;
            };
            boolean selected = chosenBitrate != null && chosenBitrate == option;
            PreferenceRows.listItem(MoveCopyDialogContent.text((option / 1000) + " kbps"), PreferenceRows.clickModifier(true, choose), null,
                    radio(selected, true), null, (Composer) c);
            return Unit.INSTANCE;
        };
        Function1 content = scope -> {
            // No keys; every item of one content type (the default's null).
            ((LazyListScope) scope).items(CONVERT_FORMATS.size(), null, (Function1) index -> null, formatItem);
            ((LazyListScope) scope).items(bitrates.size(), null, (Function1) index -> null, bitrateItem);
            return Unit.INSTANCE;
        };
        Function2 list = (c, ch) -> {
            // Every argument but the content (bits 0 to 8) at its default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, (Composer) c, 0, 0x1ff);
            return Unit.INSTANCE;
        };
        Function0 convert = () -> {
            requestChangeFormat.invoke(chosen, chosenBitrate);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            hu1.t(convert, null, enabled, null, null, null, MoveCopyDialogContent.buttonText(R.string.convert), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            hu1.t(onDismiss, null, true, null, null, null, MoveCopyDialogContent.buttonText(android.R.string.cancel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // Colours (bits 8 to 11) and tonal elevation (12) at their defaults.
        lra.a(onDismiss, confirm, null, dismiss, MoveCopyDialogContent.text(R.string.convert), list, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12));
    }

    /** A radio button slot (the row does the choosing). */
    private static Function2 radio(boolean selected, boolean enabled) {
        return (rc, rch) -> {
            // onClick null; modifier, colours and interaction source (bits 2, 4, 5) at their defaults.
            RadioButtonKt.RadioButton(selected, null, null, enabled, null, null, (Composer) rc, 0, 0x34);
            return Unit.INSTANCE;
        };
    }

    /** The empty modifier (Modifier.Companion), for a composable's modifier left at its default (SaveToVideoComposables' crossfade). */
    public static androidx.compose.ui.Modifier defaultModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }


    /** Shows an icon (material3 Icon, tinted with the content colour) described by contentDescription, dimmed to the disabled alpha when not enabled. */
    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            String contentDescription, boolean enabled, Object composerView, int changed) {
        Composer composer = unnamed.Composer.unwrap(composerView);
        androidx.compose.ui.Modifier dimmed = androidx.compose.ui.draw.AlphaKt.alpha(
                modifier == null ? androidx.compose.ui.Modifier.Companion : UiModifier.unwrap(modifier), enabled ? 1.0f : 0.38f);
        // Default bit 3: the tint (LocalContentColor).
        Icons.vectorIcon(icon, contentDescription, dimmed, 0L, composer, 0, 1 << 3);
    }

    /**
     * A transcription search result's matching lines (AppUtils6.addTranscriptionItems): one list
     * item a segment (keyed by its id), its text; a tap hands the segment to onClick.
     */
    public static void addLines(LazyListScope scope, List segments, String query, int styleIndex, Function1 onClick) {
        for (Object line : segments) {
            TranscriptSegment segment = (TranscriptSegment) line;
            Function3 content = (itemScope, c, changed) -> {
                PreferenceRows.listItem(MoveCopyDialogContent.text(segment.text),
                        PreferenceRows.clickModifier(true, () -> onClick.invoke(segment)), null, null, null, (Composer) c);
                return Unit.INSTANCE;
            };
            ListBuilder.addItem(scope, "transcription_segment_" + segment.segmentId, content, 2);
        }
    }

    /**
     * The transcriptions list while it loads (AppUtils6.transcriptContent): material3's indeterminate
     * circular indicator, every argument at its default. expanded doesn't change it.
     */
    public static void placeholder(int changed, Object composer, boolean expanded) {
        ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0x1f);
    }

    /**
     * The transcriptions list once loaded (AppUtils6.transcriptContent): a LazyColumn whose items
     * content adds (FunctionAdapter's default kind). The page count is not drawn.
     */
    public static void pages(int pageCount, Function1 content, Object composer, int changed) {
        // Every argument but the content (bits 0 to 8) at its default.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content,
                unnamed.Composer.unwrap(composer), 0, 0x1ff);
    }
}
