package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import java.io.File;

import unnamed.IntentUtils;

/**
 * OK of PlaybackFirstTime: opens the file named by the dialog's BUNDLE_FILEPATH argument in an
 * external player chosen by the user.
 */
final class ExternalPlayerConfirmListener implements DialogInterface.OnClickListener {
    private final PlaybackFirstTime fragment;
    private final Activity activity;

    ExternalPlayerConfirmListener(PlaybackFirstTime fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final File file = new File(fragment.getArguments().getString("BUNDLE_FILEPATH"));
        IntentUtils.openAudioFallback(activity, Uri.fromFile(file), file.getName());
    }
}
