package unnamed;

/**
 * Protobuf's CompositeMessageInfoFactory: asks the factories {@link #a} in order.
 */
public final class x45 implements vk5 {
    public vk5[] a;
}
