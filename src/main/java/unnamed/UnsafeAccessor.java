/*
 * Declares primitive reads and writes on object fields addressed by offset, which concrete
 * subclasses implement over the held Unsafe instance. Getters take (offset, object) while putters
 * take (object, offset, value). Volatile, Opaque and Ordered variants are declared only for some
 * of the types.
 */
package unnamed;

import sun.misc.Unsafe;

/** Reads and writes primitive values at object offsets through {@link Unsafe}. */
public abstract class UnsafeAccessor {

  /**
   * Given once through the constructor and shared by subclasses for every access.
   */
  public final Unsafe unsafe;

  public UnsafeAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract double getDouble(long offset, Object o);

  public abstract void putByte(Object o1, long offset, byte x);

  public abstract float getFloat(long offset, Object o);

  public abstract boolean getBoolean(long offset, Object o);

  public abstract void putBoolean(Object o1, long offset, boolean x);

  public abstract float getFloatVolatile(long offset, Object o);

  public abstract void putByteVolatile(Object o1, long offset, byte x);

  public abstract void putDouble(Object o1, long offset, double x);

  public abstract void putDoubleVolatile(Object o1, long offset, double x);

  public abstract void putFloat(Object o1, long offset, float x);

  public abstract double getDoubleVolatile(long offset, Object o);

  public abstract void putFloatVolatile(Object o1, long offset, float x);

  public abstract boolean getBooleanOpaque(long offset, Object o);

  public abstract void putDoubleOrdered(Object o1, long offset, double x);

  public abstract boolean getBooleanVolatile(long offset, Object o);
}
