package unnamed;

import android.graphics.Rect;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The parts of a ShapeDrawable's state the older settings screens reach into: its current shape
 * model and its padding (null until set).
 */
public final class ShapeDrawableState {
    public Model shapeAppearanceModel;
    public Rect padding;

    ShapeDrawableState(ShapeAppearanceModel model) {
        this.shapeAppearanceModel = new Model(model);
    }

    /** A shape model that can be edited through a ShapeAppearanceBuilder. */
    public static final class Model {
        public final ShapeAppearanceModel model;

        Model(ShapeAppearanceModel model) {
            this.model = model;
        }

        public ShapeAppearanceBuilder toBuilder() {
            return new ShapeAppearanceBuilder(model);
        }
    }
}
