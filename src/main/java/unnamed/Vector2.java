/*
 * Holds two mutable double values in public fields.
 */
package unnamed;

public final class Vector2 {
  public double firstValue;
  public double secondValue;

  public Vector2() {}
}
