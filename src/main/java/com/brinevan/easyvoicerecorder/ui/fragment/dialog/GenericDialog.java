package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;

import unnamed.StringIds;

public class GenericDialog extends SherlockDialogFragment {
    private static final String BUNDLE_ICON = "BUNDLE_ICON";
    private static final String BUNDLE_TITLE = "BUNDLE_TITLE";
    private static final String BUNDLE_MESSAGE = "BUNDLE_MESSAGE";
    private static final String BUNDLE_MAKE_LINKS_CLICKABLE = "BUNDLE_MAKE_LINKS_CLICKABLE";

    private Runnable dismissAction;

    /**
     * Error shortcut: alert icon, the error title, and links left plain.
     */
    public static void show(FragmentManager fragmentManager, CharSequence error,
            Runnable dismissAction) {
        showDialog(fragmentManager, android.R.drawable.ic_dialog_alert,
                StringIds.error, error, dismissAction, false);
    }

    /**
     * Icon, title, message and link flag go into the arguments so the dialog can be rebuilt from
     * them. The dismiss action can't go in a Bundle, so it is set on the instance, which is
     * retained across configuration changes.
     */
    public static void showDialog(FragmentManager fragmentManager, int iconDrawable,
            int titleResId, CharSequence message, Runnable dismissAction, boolean makeLinksClickable) {
        final GenericDialog dialog = new GenericDialog();
        final Bundle args = new Bundle();
        args.putInt(BUNDLE_ICON, iconDrawable);
        args.putInt(BUNDLE_TITLE, titleResId);
        args.putCharSequence(BUNDLE_MESSAGE, message);
        args.putBoolean(BUNDLE_MAKE_LINKS_CLICKABLE, makeLinksClickable);
        dialog.setArguments(args);
        dialog.dismissAction = dismissAction;
        dialog.setRetainInstance(true);
        dialog.show(fragmentManager, "GenericError");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getSherlockActivity());
        final int iconDrawable = getArguments().getInt(BUNDLE_ICON);
        final int titleResId = getArguments().getInt(BUNDLE_TITLE);

        // Bundle.getInt gives 0 for an absent key, so a zero or negative id means no icon or
        // title.
        if (iconDrawable > 0) {
            builder.setIcon(iconDrawable);
        }

        if (titleResId > 0) {
            builder.setTitle(titleResId);
        }

        builder.setMessage(getArguments().getCharSequence(BUNDLE_MESSAGE));
        builder.setPositiveButton(android.R.string.ok, null);
        Dialog dialog = builder.create();

        if (getArguments().getBoolean(BUNDLE_MAKE_LINKS_CLICKABLE)) {
            // Link handling is attached on show, once the dialog's views are built.
            dialog.setOnShowListener(new ClickableLinksShowListener(this, dialog));
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after the fragment's own dismissal, but not when a configuration change only
        // destroys the dialog to show it again. A null action is allowed.
        super.onDismiss(dialog);

        if (dismissAction != null && !requireActivity().isChangingConfigurations()) {
            dismissAction.run();
        }
    }
}
