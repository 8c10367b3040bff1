/*
 * Maps one float value to another.
 */
package unnamed;

public interface FloatTransform {
    public abstract float transform(float f);
}
