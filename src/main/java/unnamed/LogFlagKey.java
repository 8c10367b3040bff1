package unnamed;

/** A logging flag: its name, value type, default, and whether it may be overridden. */
public final class LogFlagKey {
    public final String name;
    public final Class type;
    public final Object defaultValue;
    public final boolean overridable;

    public LogFlagKey(String name, Class type, Object defaultValue, boolean overridable) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.overridable = overridable;
    }
}
