package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx's AccessibilityNodeInfoCompat as the merged accessibility code names it: {@link #a} the platform node info. */
public final class n5 {
    public final AccessibilityNodeInfo a;

    public n5(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public static n5 of(AccessibilityNodeInfoCompat info) {
        return new n5(info.unwrap());
    }
}
