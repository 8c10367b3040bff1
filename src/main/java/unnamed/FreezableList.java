package unnamed;

/** The marker FixedSizeList2 implements beside RandomAccess (no member is called through it). */
public interface FreezableList {
}
