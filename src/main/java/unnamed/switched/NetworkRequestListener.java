package unnamed.switched;

/**
 * A listener of the shared network callback that SwitchedLambda kind 18 removes (the last one
 * out unregisters the callback). Nothing reaches kind 18, so it is only a type here.
 */
public interface NetworkRequestListener {
}
