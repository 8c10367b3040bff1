package unnamed;

/** An item an IndexStore takes under a key; no member of it is called. */
public interface to1 {
}
