/*
 * Holds a single immutable int as a BaseValue.
 */
package unnamed;

public final class IntWrapper extends BaseValue {
  public final int value;

  public IntWrapper(int value) {
    this.value = value;
  }
}
