package unnamed;

/** The base SheetHolder extends, adding nothing. */
public abstract class SheetHolderBase {
}
