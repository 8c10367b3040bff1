package unnamed.apputils5;

import kotlin.jvm.functions.Function0;

/**
 * The line of an offset in a selectable's layout (AppUtils5.updateSelectionAnchor's current line;
 * kind 1).
 */
public final class LineLookupLambda implements Function0 {
    public final int offset;
    public final int kind;
    public final SelectionInfo info;

    public LineLookupLambda(int offset, int kind, SelectionInfo info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return info.layoutResult.paragraph.lineForOffset(offset);
    }
}
