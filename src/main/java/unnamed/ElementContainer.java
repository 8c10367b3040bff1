package unnamed;

import java.util.Collection;

/** A value made of repeated elements (protobuf's repeated field); Helpers.verifyNoElements wants it empty. */
public class ElementContainer {
    public final Collection elements;

    public ElementContainer(Collection elements) {
        this.elements = elements;
    }
}
