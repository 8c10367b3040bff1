package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * Dialog click listeners merged into one class, told apart by kind. Kind 6: the plug-in's edit
 * dialog (PluginEditActivity.ConfigDialogFragment). Kinds 0 and 1 belong to the tuning settings'
 * Bluetooth warning, whose file is not in the build yet.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 6: {
                // The chosen row becomes the plug-in's setting: the host stores the bundle (the
                // recorder action under the plug-in key, which the fire receiver and service read
                // back) and shows the blurb. The rows are in the order of the dialog's list.
                final Activity activity = ((DialogFragment) owner).requireActivity();
                final String action;
                final int label;
                switch (which) {
                    case 0:
                        action = RecorderService.getRecordAction(activity);
                        label = R.string.record;
                        break;
                    case 1:
                        action = RecorderService.getPauseAction(activity);
                        label = R.string.pause_recording;
                        break;
                    case 2:
                        action = RecorderService.getStopAction(activity);
                        label = R.string.stop_recording;
                        break;
                    case 3:
                        action = RecorderService.getToggleRecordPauseAction(activity);
                        label = R.string.toggle_record_pause;
                        break;
                    case 4:
                        action = RecorderService.getToggleRecordStopAction(activity);
                        label = R.string.toggle_record_stop;
                        break;
                    default:
                        return;
                }
                final Bundle bundle = new Bundle();
                bundle.putString(BitmapUtils.getActionKey(activity), action);
                final Intent result = new Intent();
                result.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
                result.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", activity.getString(label));
                activity.setResult(Activity.RESULT_OK, result);
                // Dismissing finishes the activity (the fragment's onDismiss).
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
