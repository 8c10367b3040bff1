package unnamed;

/** The key of a coloured span of a text (what SpanWriter records with the span's colour). */
public final class SpanKey {
}
