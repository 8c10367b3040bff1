/*
 * Orders byte arrays lexicographically with each byte read as 0 to 255, so (byte) 0x80 sorts after
 * 0x7f; if one array is a prefix of the other, the shorter sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedByteComparator implements Comparator {
	INSTANCE;

	@Override
	public final int compare(Object o, Object o1) {
		byte[] left = (byte[]) o;
		byte[] right = (byte[]) o1;
		int minLength = Math.min(left.length, right.length);
		for (int i = 0; i < minLength; i++) {
			// Compare as unsigned values.
			int result = (left[i] & 0xff) - (right[i] & 0xff);
			if (result != 0) {
				return result;
			}
		}
		return left.length - right.length;
	}

	@Override
	public final String toString() {
		return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
	}
}
