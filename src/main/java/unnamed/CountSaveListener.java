package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * A dialog button's listener, by kind. Kind 5 (the file name setting's total recording count
 * dialog): saves the next recording count typed in the field (a TextView) into the stored
 * recordings count (RewardPreferences), which holds one less than the next count, as the settings
 * screen saves it.
 */
public final class CountSaveListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public CountSaveListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 5) {
            throw new IllegalStateException("CountSaveListener kind " + kind);
        }
        final int next;
        try {
            next = Integer.parseInt(((TextView) first).getText().toString().trim());
        } catch (NumberFormatException e) {
            // Nothing or no number typed: the stored count stays.
            return;
        }
        final RewardPreferences store = (RewardPreferences) second;
        final int count = Math.max(0, Math.min(999999, next - 1));
        final SharedPreferences.Editor editor = store.prefs.edit();
        editor.putInt(store.context.getString(R.string.num_recordings_key), count);
        editor.apply();
    }
}
