package unnamed;

/**
 * The theme settings screen's access to the colourful theme styles (ThemeSettingsUiState): unlocked,
 * or one of the preview accesses (PreviewAccess), such as a preview that rewards or the purchase
 * can unlock (CanPreviewState).
 */
public interface StyleAccess {
}
