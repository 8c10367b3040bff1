package unnamed;

import android.view.View;
import android.widget.EditText;

/** When a wave header field loses the focus, its text is taken as the field's value (kept in range) and shown again. */
public final class WaveFieldFocusListener implements View.OnFocusChangeListener {
    private final EditText field;
    private final WaveParams params;

    public WaveFieldFocusListener(final EditText field, final WaveParams params) {
        this.field = field;
        this.params = params;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        if (!hasFocus) {
            field.setText(String.valueOf(params.accept(field.getText().toString())));
        }
    }
}
