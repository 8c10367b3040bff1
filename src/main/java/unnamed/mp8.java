package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;

/**
 * Compose's prepared text selection (BaseTextPreparedSelection, internal in Kotlin) under the
 * letters SwitchInvoker2's delete-command copies read: f = the selection as TextRange packs it
 * (start in the high half, end in the low half), g.b = the text, b = line end, c = line start,
 * d = next word, e = previous word offset (each null when there is none).
 */
public final class mp8 {
    public final BaseTextPreparedSelection<?> prepared;
    public final long f;
    public final Text g;

    public mp8(BaseTextPreparedSelection<?> prepared) {
        this.prepared = prepared;
        this.f = packedSelection(prepared);
        this.g = new Text(prepared.getText$foundation_release());
    }

    // The selection getter's name carries Kotlin's value-class mangling, which Java can't spell.
    private static long packedSelection(BaseTextPreparedSelection<?> prepared) {
        return (Long) LibraryCalls.callOn(BaseTextPreparedSelection.class, prepared, "getSelection-d9O1mEE", new Class<?>[0]);
    }

    public Integer b() {
        return prepared.getLineEndByOffset();
    }

    public Integer c() {
        return prepared.getLineStartByOffset();
    }

    public Integer d() {
        return prepared.getNextWordOffset();
    }

    public Integer e() {
        return prepared.getPreviousWordOffset();
    }

    public static final class Text {
        public final String b;

        public Text(String b) {
            this.b = b;
        }
    }
}
