package unnamed;

/** The name lb6 stands for kotlin.Pair (see {@link FileAttributesPair}): {@code a} and {@code b} are its values. */
public class lb6 extends FileAttributesPair {

    public lb6(Object first, Object second) {
        super(first, second);
    }
}
