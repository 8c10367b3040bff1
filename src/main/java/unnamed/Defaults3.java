/*
 * Exposes the shared yz5.f value to implementers as the constant defaultValue.
 */
package unnamed;

public interface Defaults3 {
    yz5 defaultValue = yz5.f;
}
