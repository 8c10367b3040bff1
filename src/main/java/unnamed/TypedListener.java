/*
 * Marker subtype of Callback that declares no methods of its own.
 */
package unnamed;

public interface TypedListener extends Callback {
}
