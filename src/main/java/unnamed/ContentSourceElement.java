package unnamed;

import androidx.compose.ui.Modifier;

/** AppUtilsKt.contentSourceModifier's element (nothing calls it; its source type is known by name only). */
public final class ContentSourceElement extends do5 {
    public final ContentSource source;

    public ContentSourceElement(ContentSource source) {
        super(Modifier.Companion);
        this.source = source;
        throw new UnsupportedOperationException("not reached: AppUtilsKt.contentSourceModifier");
    }
}
