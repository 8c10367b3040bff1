/*
 * Creates a LayoutState for given annotated text, always pairing it with
 * SharedDefaults.defaultInstance.
 */
package unnamed;

import unnamed.text.StateFactory;

public final class LayoutFactory implements StateFactory {
    @Override
    public final LayoutState createState(AnnotatedText annotatedString) {
        LayoutState textLayoutState = new LayoutState(annotatedString, SharedDefaults.defaultInstance);
        return textLayoutState;
    }
}
