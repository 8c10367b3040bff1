package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The value a node offers to Android's autofill (foundation 1.9's content data value): a toggle's
 * checked state or a text field's text, as an AutofillValue.
 */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
