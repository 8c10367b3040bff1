package unnamed;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable with its state open as the older settings screens use it: they
 * read the shape model from drawableState and set drawableState.padding in place, which this
 * drawable then reports as its padding.
 */
public class ShapeDrawable extends MaterialShapeDrawable {
    public final ShapeDrawableState drawableState;

    public ShapeDrawable() {
        super();
        drawableState = new ShapeDrawableState(getShapeAppearanceModel());
    }

    @Override
    public void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        super.setShapeAppearanceModel(shapeAppearanceModel);
        // The superclass constructor sets a model before drawableState exists.
        if (drawableState != null) {
            drawableState.shapeAppearanceModel = new ShapeDrawableState.Model(shapeAppearanceModel);
        }
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        if (drawableState.padding != null) {
            padding.set(drawableState.padding);
            return true;
        }
        return super.getPadding(padding);
    }
}
