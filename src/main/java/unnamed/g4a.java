package unnamed;

/**
 * A merged lambda class: its kind picks the body. The app builds kinds 3 (RectUtils.PRESET_3) and
 * 21 (RecorderUtils7.objectPool) as constants and never invokes them, so no kind has a body.
 */
public final class g4a {
    public final int kind;

    public g4a(int kind) {
        this.kind = kind;
    }
}
