package unnamed;

/**
 * The protobuf runtime's shared instance {@link #c} that RecorderHelper reads while choosing its
 * message-info factories.
 */
public final class cx6 {
    public static final cx6 c = new cx6();

    private cx6() {
    }
}
