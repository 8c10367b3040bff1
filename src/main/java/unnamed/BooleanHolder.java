/*
 * Serializable mutable box for one boolean; it starts false and prints as its value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
	public boolean value;

	public BooleanHolder() {
	}

	@Override
	public final String toString() {
		return String.valueOf(value);
	}

	/**
	 * The int argument is unused, so this builds the same false holder as the no-argument
	 * constructor.
	 */
	public BooleanHolder(int ignored) {
	}
}
