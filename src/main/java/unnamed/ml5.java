package unnamed;

/** A receiver of a keyed list (SessionRunnable kind 28): i(key, items). */
public interface ml5 {
    void i(String key, java.util.List items);
}
