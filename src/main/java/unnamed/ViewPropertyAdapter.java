/*
 * Exposes one float property of an Android View, chosen by index at construction, through
 * PropertyAdapter's get and set calls; both switches use the same index mapping.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAdapter extends PropertyAdapter {
    public final int propertyIndex;

    public ViewPropertyAdapter(int i) {
        this.propertyIndex = i;
    }

    @Override
    public final float getProperty(PropertyTarget target) {
        // 0 is alpha, 1 scaleX, 2 scaleY, 3 rotation and 4 rotationX; any other index, such as 5
        // or -1, falls to rotationY. The target must be a View, or the cast throws
        // ClassCastException.
        switch (this.propertyIndex) {
            case 0:
                return ((View) target).getAlpha();
            case 1:
                return ((View) target).getScaleX();
            case 2:
                return ((View) target).getScaleY();
            case 3:
                return ((View) target).getRotation();
            case 4:
                return ((View) target).getRotationX();
            default:
                return ((View) target).getRotationY();
        }
    }

    @Override
    public final void setProperty(PropertyTarget target, float f) {
        // This must mirror the mapping in getProperty, or a value read from one property would be
        // written back to another.
        switch (this.propertyIndex) {
            case 0:
                ((View) target).setAlpha(f);
                return;
            case 1:
                ((View) target).setScaleX(f);
                return;
            case 2:
                ((View) target).setScaleY(f);
                return;
            case 3:
                ((View) target).setRotation(f);
                return;
            case 4:
                ((View) target).setRotationX(f);
                return;
            default:
                ((View) target).setRotationY(f);
                return;
        }
    }
}
