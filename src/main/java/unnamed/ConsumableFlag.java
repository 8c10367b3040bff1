package unnamed;

/** A one-shot event of the old settings screens: whoever handles it first sets consumed. */
public final class ConsumableFlag {
    public boolean consumed;
}
