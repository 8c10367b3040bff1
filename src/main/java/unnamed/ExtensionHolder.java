package unnamed;

/**
 * A shared instance of a merged class: kind picks the case it stands for (the holders keep one as
 * a constant: AppUtilsKt 27, RecorderUtils6 26, RecorderUtils2 20, ViewUtils 29, AppUtils2 28,
 * RecorderUtils5 16). No member of it is called where these constants are made.
 */
public class ExtensionHolder {
    public final int kind;

    public ExtensionHolder(int kind) {
        this.kind = kind;
    }
}
