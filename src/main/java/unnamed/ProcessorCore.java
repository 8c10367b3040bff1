package unnamed;

/** The base ProcessorBase extends; it keeps the two arguments its subclasses pass (always null). */
public abstract class ProcessorCore {
    public final Object first;
    public final Object second;

    protected ProcessorCore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
