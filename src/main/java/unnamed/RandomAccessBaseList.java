package unnamed;

import java.util.RandomAccess;

/**
 * Marks the list as RandomAccess so callers may use indexed loops.
 */
public abstract class RandomAccessBaseList extends AbstractBaseList implements RandomAccess {
  /** Constructs a new instance of this class */
  protected RandomAccessBaseList() { super(false); }
}
