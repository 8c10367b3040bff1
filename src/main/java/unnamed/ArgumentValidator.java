package unnamed;

/**
 * The merged static holder ArgumentValidator. Members are added as their callers are joined.
 */
public class ArgumentValidator {

    /** Size.width of a Compose Size given as its packed long (the width is the high 32 bits). */
    public static float widthOf(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
