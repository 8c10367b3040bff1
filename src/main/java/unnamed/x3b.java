package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * A merged static holder. Here: the recording editor's re-mux of AAC-family files minus the cut
 * ranges (ViewUtils.saveEdits): x into an ADTS writer, y into an MP4 file at a uri. Both hand on
 * to RecorderUtils6; onProgress hears the fraction done. j is the card composable. c to h are the
 * edit screen's top-bar contents (RecorderUtils6's composable singletons, MenuActionContent 9 to
 * 14): Save, the overflow menu's button, and its items selection start, selection end, center
 * playhead and dense waveform.
 */
@SuppressWarnings("rawtypes")
public final class x3b {
    private x3b() {
    }

    public static final f71 c = RecorderUtils6.composableLambdaC;
    public static final f71 d = RecorderUtils6.composableLambdaD;
    public static final f71 e = RecorderUtils6.composableLambdaE;
    public static final f71 f = RecorderUtils6.composableLambdaF;
    public static final f71 g = RecorderUtils6.composableLambdaG;
    public static final f71 h = RecorderUtils6.composableLambdaH;

    /** Copies input minus the ranges into the ADTS writer. */
    public static void x(Context context, Uri input, AacAdtsWriter writer, long[] startsMs, long[] endsMs, Function1 onProgress) {
        RecorderUtils6.deleteMediaRanges(context, input, writer, startsMs, endsMs, onProgress);
    }

    /** Copies input minus the ranges into an MP4 file at output. */
    public static void y(Context context, Uri input, Uri output, long[] startsMs, long[] endsMs, Function1 onProgress) {
        RecorderUtils6.writeTrimmedMedia(context, input, output, startsMs, endsMs, onProgress);
    }

    /** The card composable (RecorderUtils6.AnimatedRow): modifier, colours and content. */
    public static void j(do5 modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            ds0 colors, es0 sizes, f71 content, qm3 composer, int changed, int defaults) {
        RecorderUtils6.AnimatedRow(modifier, interactionSource, colors, sizes, content, composer, changed, defaults);
    }
}
