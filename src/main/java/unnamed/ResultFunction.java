/*
 * Converts a HasStatus result into another object.
 */
package unnamed;

public interface ResultFunction {
    Object convert(HasStatus result);
}
