// Stand-in: Flipboard's bottomsheet-commons (not served by the registry): the interface of a fragment
// shown as a sheet; b() is the view transformer it is shown with.
package com.flipboard.bottomsheet.commons;

import com.flipboard.bottomsheet.g;

public interface b {
    g b();
}
