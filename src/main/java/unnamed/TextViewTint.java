package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

/** Tinting a text view's compound drawables (TextView's own call, API 23 and up). */
public final class TextViewTint {
    private TextViewTint() {
    }

    public static final class Helper {
        private Helper() {
        }

        /** A null tint clears it. */
        public static void setCompoundDrawableTintList(TextView textView, ColorStateList tint) {
            textView.setCompoundDrawableTintList(tint);
        }
    }
}
