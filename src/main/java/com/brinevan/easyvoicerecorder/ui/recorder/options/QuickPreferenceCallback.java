package com.brinevan.easyvoicerecorder.ui.recorder.options;

/** Stores the value a QuickPreferenceDialogFragment's pick stands for. */
public interface QuickPreferenceCallback {
    void onValueSelected(String value);
}
