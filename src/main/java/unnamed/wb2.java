package unnamed;

/** The name wb2 stands for kotlin.time.Duration, boxed (see {@link Duration2}): field {@code a} is the raw value. */
public class wb2 extends Duration2 {

    public wb2(long rawValue) {
        super(rawValue);
    }
}
