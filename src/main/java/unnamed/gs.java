/*
 * Abstract float store indexed by int, where a reads an entry and e writes one.
 */
package unnamed;

public abstract class gs {
    public abstract float a(int index);

    public abstract int b();

    public abstract gs c();

    public abstract void d();

    public abstract void e(int index, float value);
}
