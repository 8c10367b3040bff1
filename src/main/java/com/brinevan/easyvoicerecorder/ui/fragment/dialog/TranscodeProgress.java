/*
 * Shows a non-cancelable progress dialog while TranscoderIntentService converts the files
 * described by a TranscodeRequest passed in through the fragment arguments. The dialog binds to
 * the service in onResume. On the first connection it registers progressListener and starts the
 * transcode, and a flag stored in the arguments records that start, so a recreated dialog rejoins
 * the running job instead of starting another. The listener is removed in onPause and reattached
 * in onResume, and the binding is released in onDestroyView. When the service reports completion,
 * the dialog dismisses itself and passes the output files to TranscodeResultHandler.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.h;
import android.support.v7.app.i;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.brinevan.easyvoicerecorder.application.AppComponent;
import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;
import com.brinevan.easyvoicerecorder.service.transcode.TranscoderIntentService;
import com.brinevan.easyvoicerecorder.service.transcode.TranscodeListener;
import com.brinevan.easyvoicerecorder.transcode.TranscodeMode;
import com.brinevan.easyvoicerecorder.transcode.TranscodeRequest;
import com.brinevan.easyvoicerecorder.transcode.TranscodeResultHandler;
import com.brinevan.easyvoicerecorder.ui.settings.SettingsActivity;

import unnamed.AnalyticsTracker;
import unnamed.ButtonUtils;
import unnamed.FolderRecordsLoader;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds;

import java.io.File;
import java.util.List;

public class TranscodeProgress extends DialogFragment {
    /**
     * Argument keys. show writes the request, and the started flag is added later to the same
     * arguments Bundle, which the fragment framework keeps across recreation.
     */
    private static final String BUNDLE_TRANSCODE_REQUEST = "BUNDLE_TRANSCODE_REQUEST";
    private static final String BUNDLE_FLAG_STARTED_SERVICE = "BUNDLE_FLAG_STARTED_SERVICE";

    Context context;
    FolderRecordsLoader settings;
    AnalyticsTracker tracker;
    ServiceBinder<TranscoderIntentService> serviceBinder;
    ProgressBar progressBar;

    /**
     * Registered on service connection and in onResume, and removed in onPause. Progress is a
     * fraction scaled to the bar's max of 10000, so 0.25 becomes 2500.
     */
    final TranscodeListener progressListener = new TranscodeListener() {
        @Override
        public void onProgress(final float progress) {
            progressBar.setProgress((int) (progressBar.getMax() * progress));
        }

        @Override
        public void onComplete(final List<File> outputFiles, final TranscodeRequest request) {
            dismiss();
            TranscodeResultHandler.handleTranscodedFiles(context, getFragmentManager(), settings, tracker, outputFiles,
                    TranscodeStage.IS_AFTER_TRANSCODE, request);
        }
    };

    /**
     * Keeps onResume from binding again each time it runs; the single bind is paired with unbind
     * in onDestroyView.
     */
    private boolean bindRequested = false;


    /**
     * Packs the request into the arguments so that onCreateDialog, and any recreated instance, can
     * read it back.
     */
    public static void show(final FragmentManager fragmentManager,
                            final TranscodeRequest request) {
        final TranscodeProgress progress = new TranscodeProgress();

        final Bundle arguments = new Bundle();
        arguments.putParcelable(BUNDLE_TRANSCODE_REQUEST, request);

        progress.setArguments(arguments);
        progress.show(fragmentManager, "TranscodeProgress");
        progress.setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        context = getActivity();
        final AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).getAppComponent();
        settings = appComponent.getFolderRecordsLoader();
        tracker = appComponent.getAnalyticsTracker();

        final i builder = new i(context);

        final TranscodeRequest request = getArguments().getParcelable(BUNDLE_TRANSCODE_REQUEST);
        // Only REDUCE_FOR_TRANSCRIPTION gets the transcription text; every other mode falls back
        // to the share/send text.
        if (request.getType() == TranscodeMode.REDUCE_FOR_TRANSCRIPTION) {
            builder.a(getString(StringIds.preparingForTranscription));
        } else {
            builder.a(getString(StringIds.preparingForShareSend));
        }
        builder.a(false);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(LayoutIds.transcode_progress, null, false);

        progressBar = (ProgressBar) view.findViewById(ViewIds.progressBar);
        // A max of 10000 lets small fractions still move the bar: 0.0001 from the service becomes
        // 1.
        progressBar.setMax(10000);
        progressBar.setProgress(0);
        progressBar.setIndeterminate(false);

        builder.b(view);
        builder.c(getString(StringIds.turnOffCompression), null);
        builder.b(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
                // Cancelling needs a connected service; before the binding completes there is
                // nothing to cancel.
                if (serviceBinder != null && serviceBinder.getService() != null) {
                    final TranscoderIntentService service = serviceBinder.getService();
                    service.cancel();
                }
            }
        });

        final h dialog = builder.b();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface arg0) {
                // The neutral button's click handler is set here, on the button view once the
                // dialog is shown. It opens the compression settings only while the fragment is
                // still attached to an activity.
                ButtonUtils.styleButton(dialog.a(android.app.AlertDialog.BUTTON_NEUTRAL));

                dialog.a(android.app.AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        if (getActivity() != null) {
                            final Intent intent = SettingsActivity.createCompressionSettingsIntent(getActivity());
                            getActivity().startActivity(intent);
                        }
                    }
                });
            }
        });

        serviceBinder = new ServiceBinder<>(TranscoderIntentService.class, context, new ServiceConnection() {
            @Override
            public void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
                // Decides on each connection whether to start a new transcode or rejoin one
                // already started, using the flag kept in the arguments.
                if (!getArguments().getBoolean(BUNDLE_FLAG_STARTED_SERVICE, false)) {
                    // The listener is attached before startTranscode so progress from the very
                    // start reaches the bar. The flag is set right after, so a later connection
                    // does not start a second job.
                    serviceBinder.getService().setListener(progressListener);

                    TranscoderIntentService.startTranscode(context, request);
                    getArguments().putBoolean(BUNDLE_FLAG_STARTED_SERVICE, true);
                } else {
                    if (!serviceBinder.getService().isTranscoding()) {
                        // The service was started earlier and is no longer transcoding, so close the dialog.
                        dismissAllowingStateLoss();
                    } else {
                        // Still running: take over the callbacks and move the bar to the service's
                        // current fraction rather than waiting for the next update.
                        serviceBinder.getService().setListener(progressListener);
                        progressBar.setProgress(
                                (int) (serviceBinder.getService().getProgress() * progressBar.getMax()));
                    }
                }
            }

            @Override
            public void onServiceDisconnected(final ComponentName componentName) {
            }
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!bindRequested) {
            serviceBinder.bind();
            bindRequested = true;
        }

        // bind runs only once, so when the service is already connected on a later resume, this
        // block repeats the check from onServiceConnected: a finished job closes the dialog, and
        // otherwise the listener is reattached.
        if (serviceBinder.getService() != null) {
            if (getArguments().getBoolean(BUNDLE_FLAG_STARTED_SERVICE, false) && !serviceBinder.getService().isTranscoding()) {
                // The service was started earlier and is no longer transcoding, so close the dialog.
                dismissAllowingStateLoss();
            } else {
                serviceBinder.getService().setListener(progressListener);

                if (serviceBinder.getService().isTranscoding()) {
                    progressBar.setProgress((int) (serviceBinder.getService().getProgress() * progressBar.getMax()));
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (serviceBinder.getService() != null) {
            // Detaching the listener stops progress and completion callbacks from reaching the
            // dialog while it is paused; onResume reattaches it and refreshes the bar.
            serviceBinder.getService().removeListener();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the binding made in onResume when the dialog's view goes away.
        serviceBinder.unbind();

        super.onDestroyView();
    }
}
