package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier RecorderUtils7's card and help item row put before their fill-height part (new
 * d4a().y(...)). Which element it is shows in no file, so making one throws.
 */
public final class d4a extends do5 {
    public d4a() {
        super(unknown());
    }

    private static Modifier unknown() {
        throw new UnsupportedOperationException("body in no file: RecorderUtils7 d4a");
    }
}
