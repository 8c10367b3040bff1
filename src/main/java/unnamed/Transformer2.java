/*
 * Declares byte reads and transforms over zt3 values, plus copy.
 */
package unnamed;

public interface Transformer2 {
    byte readByte(dramerex.zt3 zt3, int i);

    dramerex.zt3 transform(dramerex.zt3 zt3, int i, int i2);

    Transformer2 copy();
}
