// Stand-in: Flipboard's bottomsheet library (not served by the registry): its ViewTransformer,
// under the obfuscated names the app implements. a: transforms the content behind the sheet; b: the
// dim the sheet lays over it.
package com.flipboard.bottomsheet;

import android.view.View;

public interface g {
    void a(float translation, float maxTranslation, float peekedTranslation, BottomSheetLayout parent, View view);

    float b(float translation, float maxTranslation, float peekedTranslation, BottomSheetLayout parent, View view);
}
