package unnamed;

/** The base NamedAdapter extends: it keeps the source and the name it was given. */
public abstract class NamedAdapterBase {
    public final NameSource source;
    public final String name;

    protected NamedAdapterBase(NameSource source, String name) {
        this.source = source;
        this.name = name;
    }
}
