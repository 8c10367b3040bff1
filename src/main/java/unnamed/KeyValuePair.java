package unnamed;

/** A read-only key and value (KeyValueEntry is one); two pairs are equal when both parts are. */
public interface KeyValuePair {
    Object getKey();

    Object getValue();
}
