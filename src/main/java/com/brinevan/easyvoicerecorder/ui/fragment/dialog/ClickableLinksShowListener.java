package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import unnamed.ErrorLogger;

/**
 * GenericDialog's show listener when links are to be clickable. The message view exists only once
 * the dialog is shown, so LinkMovementMethod is attached here. If the view lookup or cast fails,
 * the error is logged and the dialog still works without clickable links.
 */
final class ClickableLinksShowListener implements DialogInterface.OnShowListener {
    private final GenericDialog fragment;
    private final Dialog dialog;

    ClickableLinksShowListener(GenericDialog fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        try {
            TextView textView = (TextView) dialog.findViewById(android.R.id.message);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
