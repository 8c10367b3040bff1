package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Compose text's getLocalAnnotations: the ranges of a text that meet [start, end), shifted to start at 0. */
public final class AnnotationSlices {
    private AnnotationSlices() {
    }

    /** filter, when given, keeps the items it answers true for; the result is null when nothing is left. */
    public static List slice(AnnotatedText text, int start, int end, Function1 filter) {
        if (start == end || text.annotations == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object element : text.annotations) {
            AnnotationRange range = (AnnotationRange) element;
            if (filter != null && !(Boolean) filter.invoke(range.item)) {
                continue;
            }
            // Ranges intersect when they overlap, or when an empty range sits inside the other.
            boolean intersects = Math.max(start, range.start) < Math.min(end, range.end)
                    || (start <= range.start && range.end <= end && range.start == range.end)
                    || (range.start <= start && end <= range.end && start == end);
            if (intersects) {
                int from = Math.max(start, range.start) - start;
                int to = Math.min(end, range.end) - start;
                result.add(new AnnotationRange(range.item, from, to, range.tag));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
