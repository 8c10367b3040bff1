package unnamed;

/** java.util.AbstractList as AbstractIntList and AbstractRandomAccessList extend it. */
public abstract class AbstractListBase extends java.util.AbstractList {
}
