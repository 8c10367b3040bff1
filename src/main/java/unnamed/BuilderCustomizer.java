package unnamed;

/** Adjusts a new ItemBuilder before its name and handler are set. */
public interface BuilderCustomizer {
    void customize(ItemBuilder builder);
}
