package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector's generation id (internal to Compose UI, so Kotlin code can't read it): what rememberVectorPainter keys its painter on. */
public final class ImageVectorIds {
    private ImageVectorIds() {
    }

    public static float genId(ImageVector image) {
        return image.getGenId$ui_release();
    }
}
