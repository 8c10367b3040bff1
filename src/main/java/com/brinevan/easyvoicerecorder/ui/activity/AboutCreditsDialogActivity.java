/*
 * Shows the acknowledgements raw text in the shared about dialog layout.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.os.Bundle;

import unnamed.RawRes;

public class AboutCreditsDialogActivity extends AboutDialogActivity {
    @Override
    protected void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.showText(RawRes.acknowledgements);
    }
}
