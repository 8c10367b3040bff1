package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompat's EditText as ClearingFocusEditText extends it. */
public class BaseEditText extends androidx.appcompat.widget.AppCompatEditText {
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
