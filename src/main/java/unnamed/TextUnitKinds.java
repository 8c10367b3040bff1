package unnamed;

/** The TextUnitKind values, indexed by the unit type packed in a TextUnit. */
public final class TextUnitKinds {
    public static final TextUnitKind[] VALUES = TextUnitKind.values();

    private TextUnitKinds() {
    }
}
