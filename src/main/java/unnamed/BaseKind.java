package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/** A merged holder of Compose UI statics: Modifier.graphicsLayer(block) and stringResource(id). */
public final class BaseKind {
    private BaseKind() {
    }

    public static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(UiModifier.unwrap(modifier), block));
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
