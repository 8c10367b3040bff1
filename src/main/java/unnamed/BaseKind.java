package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * A merged name: as a type, a serial descriptor's kind (kotlinx.serialization's SerialKind, in
 * FileUtils' copy of the JSON internals); its statics are Compose UI's Modifier.graphicsLayer(block)
 * and stringResource(id).
 */
public interface BaseKind {

    static UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(UiModifier.unwrap(modifier), block));
    }

    static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
