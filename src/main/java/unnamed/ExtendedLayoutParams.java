/*
 * Layout parameters that add four boolean flags and two int gravity fields to the base class; each
 * constructor only forwards its arguments to the matching superclass constructor, so new fields
 * start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean isCollapsed;
    public boolean isExpanded;
    public boolean isPinned;
    public boolean isSelected;

    public int gravityX;
    public int gravityY;

    public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(final int i, final int i2) {
        super(i, i2);
    }
}
