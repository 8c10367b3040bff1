package unnamed;

/**
 * The nullable form of a descriptor (kotlinx.serialization's SerialDescriptorForNullable) as the
 * merged serialization code names it: {@link #a} the original descriptor.
 */
public abstract class av7 implements zu7 {
    public final zu7 a;

    protected av7(zu7 original) {
        this.a = original;
    }
}
