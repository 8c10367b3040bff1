package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import androidx.fragment.app.DialogFragment;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The dialog MiscHelpers.showLocationRationale shows (tag "if6") before the app adds locations to
 * recordings, written plainly: its title, and when the argument "EXTRA_SHOW_LOCATION_RATIONALE"
 * is true an OK that opens the system's location settings (else OK only closes it).
 * mCancelable and mDialog are the fields the caller sets and reads (the library keeps its own
 * private); mCancelable is applied when the fragment is created.
 */
public final class LocationRationaleDialog extends DialogFragment {
    public static final String EXTRA = "EXTRA_SHOW_LOCATION_RATIONALE";

    public boolean mCancelable = true;
    public Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(mCancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        boolean openSettings = args != null && args.getBoolean(EXTRA);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(R.string.add_location);
        if (openSettings) {
            builder.setPositiveButton(R.string.ok, (d, which) ->
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            builder.setNegativeButton(R.string.cancel, null);
        } else {
            builder.setPositiveButton(R.string.ok, null);
        }
        mDialog = builder.create();
        return mDialog;
    }
}
