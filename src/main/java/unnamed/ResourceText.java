package unnamed;

import android.content.Context;

/** Styled text resources. */
public final class ResourceText {
    private ResourceText() {
    }

    /** The string resource with its styling (Context.getText), e.g. the about screens' links. */
    public static CharSequence getText(Context context, int res) {
        return context.getText(res);
    }
}
