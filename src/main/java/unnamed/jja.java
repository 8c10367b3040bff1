package unnamed;

/**
 * A merged lambda class: its kind picks the body. The app builds kind 1 (RectUtils.PRESET_1) as a
 * constant and never invokes it, so no kind has a body.
 */
public final class jja {
    public final int kind;

    public jja(int kind) {
        this.kind = kind;
    }
}
