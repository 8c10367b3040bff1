/*
 * Member-less MarkerType whose instances compare only by identity, since equals is not overridden.
 */
package unnamed;

public final class ClearableMarker implements MarkerType {
}
