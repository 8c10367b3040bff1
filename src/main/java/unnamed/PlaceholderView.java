/*
 * Abstract Android View implementing NodeView; loading the class constructs a ViewInitializer and
 * fixes a zero constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PlaceholderView extends View implements NodeView {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ViewInitializer();
    }

    public PlaceholderView(Context context) {
        super(context);
    }
}
