package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A merged holder of a list-section composable whose body the app no longer has: only its restart
 * block (DelegatingLambda kind 0) names it, and that block is only made by the composable itself,
 * so nothing reaches it.
 */
public final class ListSection {
    private ListSection() {
    }

    public static void render(boolean expanded, List items, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
        throw new IllegalStateException("ListSection.render has no known body");
    }
}
