package unnamed;

/**
 * A set in androidx.collection's scatter layout (MutableScatterSet) as the merged code reads it:
 * {@link #a} the metadata words (eight slot bytes each, a byte below 0x80 marks a full slot),
 * {@link #b} the elements by slot; b() clears, c(e) tests, l(e) removes. The app's copies that use
 * it are given their sets by code the library runs itself.
 */
public abstract class wt5 {
    public long[] a;
    public Object[] b;

    /** clear */
    public abstract void b();

    /** contains */
    public abstract boolean c(Object element);

    /** remove */
    public abstract boolean l(Object element);
}
