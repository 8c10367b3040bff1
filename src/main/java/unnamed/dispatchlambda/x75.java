package unnamed.dispatchlambda;

import java.util.List;

/**
 * A measured lazy item as DispatchLambda kind 20 places it: b its placeables, g whether placed
 * relative, k its position (unset: Integer.MIN_VALUE), i the placeables' offsets, c its offset.
 */
public abstract class x75 {
    public List b;
    public boolean g;
    public int k = Integer.MIN_VALUE;
    public int[] i;
    public long c;
}
