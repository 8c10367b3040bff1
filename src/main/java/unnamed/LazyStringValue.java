package unnamed;

/**
 * A string value that is produced on demand by a callable.
 */
public final class LazyStringValue extends StringValueBase {

    public final Fn callable;

    public LazyStringValue(Fn callable) {
        super(false, null, null);
        this.callable = callable;
    }

    /**
     * Calls the callable on every read, with no caching. Any Exception, checked or not, is wrapped
     * in a RuntimeException.
     */
    @Override
    public final String getString() {
        try {
            return (String) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
