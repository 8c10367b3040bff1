/*
 * Maps an ExtractedItem to its value field; other inputs throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override
    public final Object apply(Object item) {
        return ((ExtractedItem) item).value;
    }
}
