package unnamed;

/** The base NullArgBase extends; it keeps the one argument its subclasses pass (always null). */
public abstract class ArgumentBase {
    public final Object argument;

    protected ArgumentBase(Object argument) {
        this.argument = argument;
    }
}
