package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompat's SeekBar under its obfuscated name, as CustomAppCompatSeekBar extends it. */
public class aed extends androidx.appcompat.widget.AppCompatSeekBar {
    public aed(Context context) {
        super(context);
    }

    public aed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public aed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
