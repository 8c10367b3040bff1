/*
 * Concrete NamedAdapterBase that adds nothing, passing its source and string to the base
 * constructor.
 */
package unnamed;

public final class NamedAdapter extends NamedAdapterBase {

    public NamedAdapter(NameSource source, String str) {
        super(source, str);
    }
}
