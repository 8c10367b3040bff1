package unnamed

/** Tells whether the system font draws an emoji. */
interface GlyphChecker
