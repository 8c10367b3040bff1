/*
 * Shows a dialog for a transcode request whose prepared files are missing, with a choice to retry
 * or dismiss. The request travels as a Parcelable argument, and its type picks which message
 * string is used. A retry listener that calls back into the host activity is attached only when
 * every file in the request still exists.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.transcode.TranscodeMode;
import com.brinevan.easyvoicerecorder.transcode.TranscodeRequest;
import com.brinevan.easyvoicerecorder.transcode.TranscodeResultHandler;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.File;

import unnamed.ButtonUtils;
import unnamed.EmptyRequests;
import unnamed.StringIds;

public class RetryTranscode extends DialogFragment {
    private static final String BUNDLE_TRANSCODE_REQUEST = "BUNDLE_TRANSCODE_REQUEST";

    public static void showRetryDialog(final FragmentManager fragmentManager,
                                       final TranscodeRequest transcodeRequest) {
        RetryTranscode retryTranscode = new RetryTranscode();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_TRANSCODE_REQUEST, transcodeRequest);
        retryTranscode.setArguments(args);
        retryTranscode.show(fragmentManager, "RetryTranscription");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final TranscodeRequest request = getArguments().getParcelable(BUNDLE_TRANSCODE_REQUEST);

        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());

        if (request.getType() == TranscodeMode.REDUCE_FOR_TRANSCRIPTION) {
            builder.b(getString(StringIds.preparedFilesForTranscriptionMissing));
        } else {
            builder.b(getString(StringIds.preparedFilesForShareMissing));
        }

        // check stays true only if every file exists, which includes an empty list; the first
        // missing file ends the loop.
        boolean check = true;

        for (File file : request.getFiles()) {
            if (!file.exists()) {
                check = false;
                break;
            }
        }

        // The block with the tryAgain label and the retryTranscode listener runs only when check
        // is true. The host activity must be an EasyVoiceRecorderActivity, or the cast throws on
        // click.
        if (check) {
            builder.a(StringIds.tryAgain, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((EasyVoiceRecorderActivity) getActivity()).retryTranscode(request);
                }
            });
        }

        builder.b(StringIds.dismiss, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing hands TranscodeResultHandler the result of EmptyRequests.create() in
                // place of the original request.
                TranscodeResultHandler.handle(getActivity(), EmptyRequests.create());
            }
        });

        return ButtonUtils.styleDialog(builder, -1);
    }
}
