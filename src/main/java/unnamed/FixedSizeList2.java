/*
 * Abstract random-access, freezable list base that calls MutableListBase's constructor with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList2 extends MutableListBase implements RandomAccess, FreezableList {
	protected FixedSizeList2() { super(false); }
}
