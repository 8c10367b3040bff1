package unnamed;

/**
 * One paragraph of the storage-permission explanation (the folder selector's permission screen):
 * the paragraph's text in the default text style (its annotations, such as bold spans, are not
 * drawn here), with the changed flags handed on.
 */
public final class PermissionItems {
    private PermissionItems() {
    }

    public static void show(AnnotatedText text, Object composer, int changed) {
        // Every slot after the text and the composer is left at its default.
        ComposeText.text(text.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                Composer.unwrap(composer), changed & 0xE, 0, 0x3FFFE);
    }
}
