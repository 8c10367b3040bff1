/*
 * Shows a simple dialog with an optional title, a message and an OK button, and can make links in
 * the message clickable. All three static helpers go through showMessageWithLinks, which stores
 * the title, message and link flag in the fragment arguments. onCreateDialog rebuilds the dialog
 * from those arguments, including after recreation.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import unnamed.CrashReporter;

public class MessageDialog extends DialogFragment {
    /**
     * The fully qualified class name is used as the fragment tag.
     */
    private static final String TAG = MessageDialog.class.getName();
    private static final String BUNDLE_TITLE = "BUNDLE_TITLE";
    private static final String BUNDLE_MESSAGE = "BUNDLE_MESSAGE";
    private static final String BUNDLE_MAKE_LINKS_CLICKABLE = "BUNDLE_MAKE_LINKS_CLICKABLE";

    public static void showMessage(FragmentManager fragmentManager, CharSequence message) {
        // An empty title means onCreateDialog sets no title at all.
        showMessageWithLinks(fragmentManager, "", message, false);
    }

    public static void showTitledMessage(FragmentManager fragmentManager, CharSequence title, CharSequence message) {
        showMessageWithLinks(fragmentManager, title, message, false);
    }

    public static void showMessageWithLinks(FragmentManager fragmentManager, CharSequence title,
            CharSequence message, boolean makeLinksClickable) {
        final MessageDialog dialog = new MessageDialog();
        final Bundle args = new Bundle();
        args.putCharSequence(BUNDLE_TITLE, title);
        args.putCharSequence(BUNDLE_MESSAGE, message);
        args.putBoolean(BUNDLE_MAKE_LINKS_CLICKABLE, makeLinksClickable);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        CharSequence title = getArguments().getCharSequence(BUNDLE_TITLE);
        // A null or empty title leaves the builder without a title.
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        // The message CharSequence is passed through as stored, so any spans that were kept in the
        // Bundle reach the dialog.
        builder.setMessage(getArguments().getCharSequence(BUNDLE_MESSAGE));
        builder.setPositiveButton(android.R.string.ok, null);

        final Dialog dialog = builder.create();
        if (getArguments().getBoolean(BUNDLE_MAKE_LINKS_CLICKABLE)) {
            // The message TextView is looked up once the dialog is shown and its views exist.
            // LinkMovementMethod then makes links in the message respond to taps.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // If the lookup or the cast fails, the error is logged and the message is
                    // still shown, only without clickable links.
                    try {
                        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    } catch (Exception e) {
                        CrashReporter.log(e);
                    }
                }
            });
        }

        return dialog;
    }
}
