/*
 * Immutable int wrapper with value equality; hashCode returns the value itself, so equal holders
 * hash alike and work as map keys.
 */
package unnamed;

public final class IntValueHolder {

	public final int value;

	public IntValueHolder(int value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof IntValueHolder)) return false;
		int otherValue = ((IntValueHolder) other).value;
		boolean equal = value == otherValue;
		return equal;
	}

	@Override
	public final int hashCode() {
		return value;
	}
}
