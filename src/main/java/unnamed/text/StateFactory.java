package unnamed.text;

import unnamed.AnnotatedText;
import unnamed.LayoutState;

/**
 * What LayoutFactory is seen as (SharedConstants.LAYOUT_FACTORY): makes the layout state of a
 * text. Package unnamed's StateFactory is another type (the remembered-state initializer).
 */
public interface StateFactory {
    LayoutState createState(AnnotatedText text);
}
