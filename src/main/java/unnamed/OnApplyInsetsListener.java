/*
 * Callback that receives a view and an insets snapshot and returns the insets to apply.
 */
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
