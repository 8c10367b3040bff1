package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged element-to-text transform for joinToString, by kind. Kind 27 (AppUtils2's paragraph
 * lookup, in its failure message) writes a paragraph's character range as "[start, end)".
 */
public final class Transform implements Function1 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 27) {
            ParagraphRange paragraph = (ParagraphRange) item;
            return "[" + paragraph.startIndex + ", " + paragraph.endIndex + ")";
        }
        throw new IllegalStateException("Transform kind " + kind + " has no known body");
    }
}
