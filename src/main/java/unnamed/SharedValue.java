package unnamed;

/**
 * A small settings value shared between the text layout states that are made with it
 * (SharedDefaults.defaultInstance, Constants.DEFAULT); it holds one int flag word.
 */
public final class SharedValue {
    public final int flags;

    public SharedValue() {
        this(0);
    }

    public SharedValue(int flags) {
        this.flags = flags;
    }
}
