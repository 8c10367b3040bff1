/*
 * Map from string keys to doubles, read and written under the instance lock.
 */
package unnamed;

import java.util.HashMap;

public final class DoubleStore {
	public final HashMap<String, Double> values = new HashMap();

	/**
	 * An absent key, or a key mapped to null, reads as 0.0.
	 */
	public final double getValue(String key) {
		synchronized (this) {
			Double value = (Double)this.values.get(key);
			if (value != null) {
				return value;
			}
		}

		return 0.0;
	}

	/**
	 * Stores an explicit 0.0, so the key is present afterwards.
	 */
	public final synchronized void resetValue(String key) {
		HashMap values = this.values;
		Double zero = 0.0;
		values.put(key, zero);
	}
}
