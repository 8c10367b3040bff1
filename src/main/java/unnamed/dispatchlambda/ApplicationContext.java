package unnamed.dispatchlambda;

/**
 * What DispatchLambda kind 19 makes an AppManager from with a file (a). Nothing in the app makes
 * kind 19.
 */
public abstract class ApplicationContext {
    public Object a;
}
