/*
 * Adds no members to SignalBase; it only gives implementers a separate type.
 */
package unnamed;

public interface SignalProvider extends SignalBase {
}
