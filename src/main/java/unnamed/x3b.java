package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * A merged static holder. Here: the recording editor's re-mux of AAC-family files minus the cut
 * ranges (ViewUtils.saveEdits): x into an ADTS writer, y into an MP4 file at a uri. Both hand on
 * to RecorderUtils6; onProgress hears the fraction done. j is the card composable.
 */
@SuppressWarnings("rawtypes")
public final class x3b {
    private x3b() {
    }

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
