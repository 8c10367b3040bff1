/*
 * Abstract named value: subclasses supply computeValue, cachedValue starts at -1, a Scheduler2
 * owner may be attached, and toString returns the name.
 */
package unnamed;

public abstract class NamedCounter {
    public final String name;
    public final boolean sticky;
    public long cachedValue;
    public Scheduler2 owner;

    public NamedCounter(String name, boolean sticky) {
        this.name = name;
        this.sticky = sticky;
        this.cachedValue = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return name;
    }
}
