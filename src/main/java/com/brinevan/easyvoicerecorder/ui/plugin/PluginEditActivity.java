/*
 * Configuration screen for an automation plugin that lets the host store one recorder action.
 * onCreate shows ConfigDialogFragment unless it is already attached, and sets a cancelled result
 * as the default. The dialog reads the previously saved bundle from the launch intent, maps its
 * stored action to a list index, and offers five recorder actions as a single-choice list.
 * Dismissing the dialog finishes the activity, so the screen lives only as long as the dialog.
 */
package com.brinevan.easyvoicerecorder.ui.plugin;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import unnamed.BaseActivity2;
import unnamed.BitmapUtils;
import unnamed.DialogBuilder;
import unnamed.DialogClickListener;
import unnamed.LocaleIntentHelper;

public class PluginEditActivity extends BaseActivity2 {
    /**
     * Fragment tag built from the class name, used to find an already-shown dialog.
     */
    private static final String keyConfigDialogFragment = PluginEditActivity.class.getName() + "$a";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // After re-creation the fragment manager restores the dialog itself, so a new one is shown
        // only when none is attached, avoiding two stacked dialogs.
        if (fragmentManager.findFragmentByTag(keyConfigDialogFragment) == null) {
            new ConfigDialogFragment().show(fragmentManager, keyConfigDialogFragment);
        }

        // The host gets a cancelled result unless a result is set again before the activity
        // finishes.
        setResult(RESULT_CANCELED);
    }

    public static class ConfigDialogFragment extends DialogFragment {
        public static final int defaultSelection = 0;

        @NonNull
        @Override
        public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            final Activity activity = requireActivity();
            // -1 leaves every list item unchecked when no earlier action matches.
            int oldSelection = -1;

            // The old bundle is read only on first creation; on re-creation oldSelection stays -1.
            if (savedInstanceState == null) {
                final Intent activityIntent = activity.getIntent();
                // Both the intent and the bundle are scrubbed before any extra is read from them.
                LocaleIntentHelper.scrubIntent(activityIntent);

                final Bundle oldBundle = activityIntent.getBundleExtra(
                        "com.twofortyfouram.locale.intent.extra.BUNDLE");

                LocaleIntentHelper.scrubBundle(oldBundle);

                if (oldBundle != null && oldBundle.containsKey(
                        BitmapUtils.getActionKey(activity))) {
                    final String oldAction =
                            oldBundle.getString(BitmapUtils.getActionKey(activity));
                    if (oldAction != null) {
                        // The indices follow the order of the labels given to
                        // setSingleChoiceItems; for example, the toggle record/stop action selects
                        // index 4, the fifth label.
                        if (oldAction.equals(RecorderService.getRecordAction(activity))) {
                            oldSelection = 0;
                        } else if (oldAction.equals(RecorderService.getPauseAction(activity))) {
                            oldSelection = 1;
                        } else if (oldAction.equals(RecorderService.getStopAction(activity))) {
                            oldSelection = 2;
                        } else if (oldAction.equals(RecorderService.getToggleRecordPauseAction(activity))) {
                            oldSelection = 3;
                        } else if (oldAction.equals(RecorderService.getToggleRecordStopAction(activity))) {
                            oldSelection = 4;
                        }
                    }
                }
            }

            DialogBuilder builder = new DialogBuilder(requireContext());
            builder.setTitle(R.string.app_name);
            builder.setSingleChoiceItems(
                    new CharSequence[]{
                            getString(R.string.record),
                            getString(R.string.pause_recording),
                            getString(R.string.stop_recording),
                            getString(R.string.toggle_record_pause),
                            getString(R.string.toggle_record_stop)}, oldSelection, new DialogClickListener(this, 6));

            return builder.create();
        }

        @Override
        public final void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            requireActivity().finish();
        }
    }
}
