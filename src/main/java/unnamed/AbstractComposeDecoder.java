package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;

/**
 * The merged static holder AbstractComposeDecoder (Compose file-facade functions the obfuscator
 * put together). It is also the owner class the function references of CardDismissHandler name.
 * Members are added as their callers are joined; each hands on to the library member.
 */
public class AbstractComposeDecoder {

    /** Measurable.layoutId: the id a child was tagged with by Modifier.layoutId, or null. */
    public static Object extractValue(Object measurable) {
        return LayoutIdKt.getLayoutId((Measurable) measurable);
    }

    /** ComposeLambdaHolder kind 16's status (its body is in no file; nothing builds kind 16). */
    public static void StatusIndicator(unnamed.composelambdaholder.ComposeLambdaHolderTypes.ResultHolder3 status, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 16");
    }
}
