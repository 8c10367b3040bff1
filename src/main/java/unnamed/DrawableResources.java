package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** compose-ui's painterResource(id) as the compiled code calls it. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Painter painter(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, Composer.unwrap(composer), 0);
    }
}
