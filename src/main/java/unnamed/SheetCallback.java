package unnamed;

/** The callback a SheetHolder keeps; no member of it is called. */
public interface SheetCallback {
}
