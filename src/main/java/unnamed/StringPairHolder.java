/*
 * Immutable string pair copied from an ExecutorHolder2's primary and secondary fields, each cast
 * to String. builder() hands out a fresh holder to fill first.
 */
package unnamed;

public final class StringPairHolder {

    public final String key;

    public final String value;

    public StringPairHolder(ExecutorHolder2 builder) {
        this.key = (String) builder.primary;
        this.value = (String) builder.secondary;
    }

    public static ExecutorHolder2 builder() {
        return new ExecutorHolder2();
    }

    public final String getValue() {
        return this.value;
    }
}
