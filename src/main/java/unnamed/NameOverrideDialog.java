package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The dialog MiscHelpers.showNameOverrideDialog shows (tag "ui8"), written plainly: a text field
 * with the optional name from its arguments ("BUNDLE_OPTIONAL_NAME_OVERRIDE"); OK hands the
 * entered name back as the fragment result "ui8" under that same key, Cancel closes it.
 * mCancelable and mDialog are the fields the caller sets and reads (the library keeps its own
 * private); mCancelable is applied when the fragment is created.
 */
public final class NameOverrideDialog extends DialogFragment {
    public static final String KEY = "BUNDLE_OPTIONAL_NAME_OVERRIDE";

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
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        if (args != null && args.getString(KEY) != null) {
            input.setText(args.getString(KEY));
        }
        mDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rename)
                .setView(input)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    Bundle result = new Bundle();
                    result.putString(KEY, input.getText().toString());
                    getParentFragmentManager().setFragmentResult("ui8", result);
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        return mDialog;
    }
}
