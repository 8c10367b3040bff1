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
}
