package unnamed.dispatchlambda;

/**
 * The session data serializer DispatchLambda kind 11 falls back on after a corrupt data store
 * (Firebase Sessions): a its default source, a(null) the default value. Nothing in the app makes kind 11.
 */
public abstract class ax7 {
    public Source a;

    /** The default's source. */
    public interface Source {
        Object a(Object arg);
    }
}
