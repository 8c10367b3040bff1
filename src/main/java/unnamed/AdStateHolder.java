package unnamed;

/**
 * The skip interval of the player's rewind and fast-forward buttons (the obfuscator's name for it
 * is misleading). ComposeUiUtilsKt.getSkipDuration maps the ordinals to 5, 10 and 30 seconds; the
 * default everywhere is SkipBy5.
 */
public enum AdStateHolder implements SkipAmount {
    SkipBy5,
    SkipBy10,
    SkipBy30
}
