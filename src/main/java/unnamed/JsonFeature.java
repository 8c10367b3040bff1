/*
 * Output features that are all off by default; masks come from ordinal order, 1 and 2.
 */
package unnamed;

public enum JsonFeature implements FeatureFlag {
    CAN_WRITE_BINARY_NATIVELY, CAN_WRITE_FORMATTED_NUMBERS;
    public final int bit = (1 << ordinal());

    @Override
    public final boolean enabledByDefault() {
        return false;
    }

    @Override
    public final int getMask() {
        return this.bit;
    }
}
