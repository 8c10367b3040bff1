package unnamed.apputilskt;

/** The round shape AppUtilsKt.indicatorBox borders with (Compose's CircleShape). */
public final class RoundShape {
    public final androidx.compose.ui.graphics.Shape real = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
