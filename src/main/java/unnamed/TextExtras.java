package unnamed;

/**
 * One of the trailing arguments of the app's copy of foundation's text layout composable
 * (PreferenceKeys.renderContent, recomposed by ComposableRenderer). The copy's body is not in the
 * app and nothing makes one, so no member is known; it is passed through unchanged.
 */
public interface TextExtras {
}
