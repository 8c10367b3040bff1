package unnamed;

/** java.util.AbstractList as TimestampList extends it. */
public abstract class ListBase extends java.util.AbstractList {
}
