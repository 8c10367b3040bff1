/*
 * Declares invalidation, lookup of an my8 by two ints, callback registration and a shared ub2
 * constant.
 */
package unnamed;

public interface TextEditorHost {
    ub2 DEFAULT_NONCE = new ub2((byte) 0, 12);

    void invalidate();

    my8 findRange(int i, int i2);

    void setCallback(hq7 callback);
}
