// Stand-in for a server-configured feature flag of Google's flag library (Phenotype, merged into
// the app): the flag's value comes from Google's servers, which can't be reached here, so it is
// always the default it was declared with.
package unnamed;

/** A declared flag: its name and the value it has when no server configuration is present. */
public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value: the declared default (no server configuration is ever delivered). */
    public Object get() {
        return defaultValue;
    }

    public boolean getBoolean() {
        return Boolean.TRUE.equals(defaultValue);
    }
}
