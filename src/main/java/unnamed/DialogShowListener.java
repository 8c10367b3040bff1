package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.ui.settings.BitrateOverridePreference;
import com.brinevan.easyvoicerecorder.ui.settings.BitrateSeekListener;

/**
 * Sets up the old bitrate dialog once it shows: the slider steps through the dialog's bitrates,
 * starting at the kept choice (after a rotation), else the stored override, else the format's
 * default; OK stores the chosen bitrate as the override.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final BitrateOverridePreference.BitrateOverrideDialogFragment fragment;
    private final Bundle savedInstanceState;

    public DialogShowListener(BitrateOverridePreference.BitrateOverrideDialogFragment fragment,
                              Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        final int[] bitrates = fragment.bitrates;
        final int current;
        if (savedInstanceState != null
                && savedInstanceState.containsKey("BitrateOverridePreferenceDialogFragment.bitrate")) {
            current = savedInstanceState.getInt("BitrateOverridePreferenceDialogFragment.bitrate");
        } else if (fragment.settings.hasBitrateOverride()) {
            current = fragment.settings.getBitrateOverride();
        } else {
            current = fragment.getCurrentBitrate();
        }

        // The nearest bitrate of the table; on a tie the lower one.
        int index = 0;
        for (int i = 1; i < bitrates.length; i++) {
            if (Math.abs(bitrates[i] - current) < Math.abs(bitrates[index] - current)) {
                index = i;
            }
        }
        fragment.seekBar.setMax(bitrates.length - 1);
        fragment.seekBar.setProgress(index);
        fragment.seekBar.setOnSeekBarChangeListener(new BitrateSeekListener(fragment, bitrates));
        fragment.updateValueText(bitrates[index]);

        final AlertDialog dialog = (AlertDialog) dialogInterface;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            final int position = fragment.seekBar.getProgress();
            fragment.settings.setBitrateOverride(bitrates[Math.max(0, Math.min(bitrates.length - 1, position))]);
            dialog.dismiss();
        });
    }
}
