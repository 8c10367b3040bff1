package unnamed;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A Material shape model being edited, with its four corner sizes as fields (the older settings
 * screens set them in place); build() gives the Material ShapeAppearanceModel.
 */
public final class ShapeAppearanceBuilder {
    private final ShapeAppearanceModel base;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;

    public ShapeAppearanceBuilder(ShapeAppearanceModel base) {
        this.base = base;
        this.topLeftCornerSize = base.getTopLeftCornerSize();
        this.topRightCornerSize = base.getTopRightCornerSize();
        this.bottomRightCornerSize = base.getBottomRightCornerSize();
        this.bottomLeftCornerSize = base.getBottomLeftCornerSize();
    }

    /** The model: the base one with these corner sizes, its other settings kept. */
    public ShapeAppearanceModel build() {
        return base.toBuilder()
                .setTopLeftCornerSize(topLeftCornerSize)
                .setTopRightCornerSize(topRightCornerSize)
                .setBottomRightCornerSize(bottomRightCornerSize)
                .setBottomLeftCornerSize(bottomLeftCornerSize)
                .build();
    }
}
