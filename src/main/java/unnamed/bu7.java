package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Compose UI's SemanticsProperties as the merged accessibility code names them (the letters follow
 * the declaration order of the app's Compose version): each field is the view of the library's key.
 */
public final class bu7 {
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;

    /** ContentDescription (a List of String). */
    public static final eu7 a = new eu7(P.getContentDescription());
    /** StateDescription. */
    public static final eu7 b = new eu7(P.getStateDescription());
    /** ProgressBarRangeInfo (read as {@link qv6}). */
    public static final eu7 c = new eu7(P.getProgressBarRangeInfo());
    /** SelectableGroup. */
    public static final eu7 e = new eu7(P.getSelectableGroup());
    /** CollectionInfo (read as {@link t21}). */
    public static final eu7 f = new eu7(P.getCollectionInfo());
    /** CollectionItemInfo. */
    public static final eu7 g = new eu7(P.getCollectionItemInfo());
    /** Disabled. */
    public static final eu7 j = new eu7(P.getDisabled());
    /** Focused. */
    public static final eu7 l = new eu7(P.getFocused());
    /** VerticalScrollAxisRange (a ScrollAxisRange). */
    public static final eu7 w = new eu7(P.getVerticalScrollAxisRange());
    /** Role (read as {@link af7}). */
    public static final eu7 z = new eu7(P.getRole());
    /** LinkTestMarker. */
    public static final eu7 B = new eu7(P.getLinkTestMarker());
    /** Text (a List of AnnotatedString). */
    public static final eu7 C = new eu7(P.getText());
    /** EditableText. */
    public static final eu7 G = new eu7(P.getEditableText());
    /** Selected. */
    public static final eu7 K = new eu7(P.getSelected());
    /** ToggleableState (read as {@link gw8}). */
    public static final eu7 L = new eu7(P.getToggleableState());

    private bu7() {
    }
}
