/*
 * Wraps an object. a() builds one holding a float-typed accessibility RangeInfo for min, max and
 * current.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class m5 {
	public Object a;

	public m5(Object info) {
		this.a = info;
	}

	public static m5 a(float min, float max, float current) {
		return new m5(AccessibilityNodeInfo.RangeInfo.obtain(
				AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, current));
	}
}
