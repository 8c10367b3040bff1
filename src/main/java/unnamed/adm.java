package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/** AppCompat's AppCompatCheckedTextView under its obfuscated name (CustomAppCompatCheckedTextView extends it). */
public class adm extends AppCompatCheckedTextView {
    public adm(Context context) {
        super(context);
    }

    public adm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public adm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
