package unnamed;

/** The marker AbstractRandomAccessList implements beside RandomAccess (no member is called through it). */
public interface Sized {
}
