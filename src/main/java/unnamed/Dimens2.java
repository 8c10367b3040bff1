/*
 * Three float constants fixed at class load: 40 for item size, 8 for spacing and 1 for stroke
 * width.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float ITEM_SIZE;
    public static final float SPACING;
    public static final float STROKE_WIDTH;

    static {
        ITEM_SIZE = (float) 40.0;
        SPACING = (float) 8.0;
        STROKE_WIDTH = (float) 1.0;
    }
}
