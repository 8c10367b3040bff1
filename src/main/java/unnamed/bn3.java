package unnamed;

/**
 * A merged class; kind 0 is protobuf's GeneratedMessageInfoFactory ({@link #b}), kind 1 the
 * factory RecorderHelper falls back to when DescriptorMessageInfoFactory is not there.
 */
public final class bn3 implements vk5 {
    public static final bn3 b = new bn3(0);

    public final int kind;

    public bn3(int kind) {
        this.kind = kind;
    }
}
