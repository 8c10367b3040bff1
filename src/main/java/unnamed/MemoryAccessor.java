/*
 * Declares two abstract operations that write an object at an offset. When the class loads it
 * creates one ListFieldCopier2 and one FieldListMerger and keeps them in static fields.
 */
package unnamed;

public abstract class MemoryAccessor {

    public static final ListFieldCopier2 unsafeAccessor;
    public static final FieldListMerger fallbackAccessor;

    static {
        ListFieldCopier2 unsafeUtils = new ListFieldCopier2();
        unsafeAccessor = unsafeUtils;
        fallbackAccessor = new FieldListMerger();
    }

    public abstract void putObject(long offset, Object obj);

    public abstract void compareAndSwapObject(long offset, Object expected, Object newValue);
}
