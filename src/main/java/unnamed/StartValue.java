package unnamed;

/** The value a chain of sequenced future steps starts from (Cursor2's chained call); it is passed on as it is. */
public final class StartValue {
}
