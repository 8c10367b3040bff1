/*
 * An enum with two constants, NOT_SET and EVENT_OVERRIDE, which its static block pairs with codes
 * 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public enum ValueKind {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }


}
