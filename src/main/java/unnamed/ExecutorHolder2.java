package unnamed;

/** Collects the two values a StringPairHolder is built from (its key and its value). */
public final class ExecutorHolder2 {
    public Object primary;
    public Object secondary;
}
