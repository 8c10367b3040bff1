package unnamed;

/**
 * Type converter of RecentLanguageDao between a language and its stored code. Callers read the
 * code straight from the row, so the converter holds no state.
 */
public final class LanguageConverter {
}
