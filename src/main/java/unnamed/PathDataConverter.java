package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;

/** Compose's List&lt;PathNode&gt;.toPath(target) as the merged vector code names it. */
public final class PathDataConverter {
    private PathDataConverter() {
    }

    /** Rewinds target and fills it with the path the nodes describe. */
    @SuppressWarnings("unchecked")
    public static PathWrapper toPath(List pathData, PathWrapper target) {
        PathParserKt.toPath(pathData, AndroidPath_androidKt.asComposePath(target.internalPath));
        return target;
    }
}
