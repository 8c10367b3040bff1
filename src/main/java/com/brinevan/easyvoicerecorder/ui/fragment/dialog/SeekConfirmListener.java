package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.DialogInterface;

/**
 * OK on the Seek dialog: runs the dialog's seek action.
 */
final class SeekConfirmListener implements DialogInterface.OnClickListener {
    private final Seek fragment;
    private final SeekAction seekAction;

    SeekConfirmListener(Seek fragment, SeekAction seekAction) {
        this.fragment = fragment;
        this.seekAction = seekAction;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        seekAction.seek();
    }
}
