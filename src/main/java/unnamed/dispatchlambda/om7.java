package unnamed.dispatchlambda;

import unnamed.ec6;

/**
 * The scroll state DispatchLambda kind 25 scrolls (a its offset, e its maximum, f the fraction
 * left over). Nothing in the app makes kind 25.
 */
public abstract class om7 {
    public ec6 a;
    public ec6 e;
    public float f;
}
