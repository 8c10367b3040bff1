package unnamed.viewutils;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's icon slot: the material icon, undescribed (the dialog's title says what it is). */
@SuppressWarnings("rawtypes")
public final class DialogIcon implements Function2 {
    public final ImageVector icon;

    public DialogIcon(ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = unnamed.Composer.unwrap(composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Defaults: modifier (bit 2) and tint (bit 3).
        unnamed.Icons.vectorIcon(icon, null, null, 0L, c, 48, (1 << 2) | (1 << 3));
        return Unit.INSTANCE;
    }
}
