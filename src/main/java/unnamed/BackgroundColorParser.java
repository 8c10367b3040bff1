package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A merged holder; its member here is navigation-compose's NavGraphBuilder.composable(route,
 * arguments, content) as the settings graph calls it, with the compiler's defaults mask.
 */
public final class BackgroundColorParser {
    private BackgroundColorParser() {
    }

    /**
     * Adds a composable destination at route. Mask bit 2 leaves the arguments at their default (none);
     * the destination has no deep links and the NavHost's own transitions.
     */
    public static void addTaggedRequest(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, content);
    }
}
