package unnamed;

/** Handles the item an ItemBuilder builds. */
public interface BuilderHandler {
    void handle(ItemBuilder builder);
}
