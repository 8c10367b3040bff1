package unnamed.switchinvoker2;

/**
 * The map values SwitchInvoker2 kinds 19 and 20 sort (kind 19 keeps the {@link p79} ones, kind 20
 * the others). Nothing in the app makes these kinds.
 */
public interface r79 {
}
