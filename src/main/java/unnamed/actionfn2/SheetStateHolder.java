package unnamed.actionfn2;

/**
 * A holder whose current value ActionFunction2 kind 4 reads back. Other files use the name
 * SheetStateHolder for other things, so ActionFunction2 imports this one.
 */
public class SheetStateHolder {
    /** The value held now. */
    public Object current;

    public SheetStateHolder(Object current) {
        this.current = current;
    }
}
