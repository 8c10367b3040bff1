// Stand-in: part of the bundled ad SDK (the ad network can't be reached here); the holder of a
// delegated property of its ad objects.
package dramerex;

/** A property's value, set and read through the delegate. */
public final class ii {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
