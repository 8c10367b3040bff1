// Stand-in: Flipboard's bottomsheet library (not served by the registry): its OnSheetDismissedListener.
package com.flipboard.bottomsheet;

public interface f {
    void a(BottomSheetLayout bottomSheetLayout);
}
