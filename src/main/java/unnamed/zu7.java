package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor as the merged serialization code names it: {@link #a}
 * the serial name, {@link #e} the kind, {@link #f} the number of elements, {@link #g} an element's
 * name and {@link #i} an element's descriptor.
 */
public interface zu7 {
    String a();

    g51 e();

    int f();

    String g(int index);

    zu7 i(int index);
}
