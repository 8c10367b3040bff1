package unnamed;

/** Compose's TextUnitType values in packing order: 0 unspecified, 1 sp, 2 em (the high 32 bits of a TextUnit). */
public enum TextUnitKind {
    UNSPECIFIED,
    SP,
    EM
}
