/*
 * Immutable pair of two ints, with no equality or hashing of its own.
 */
package unnamed;

public final class IntPair2 {

	public final int first;
	public final int second;

	public IntPair2(int a, int b) {
		first = a;
		second = b;
	}
}
