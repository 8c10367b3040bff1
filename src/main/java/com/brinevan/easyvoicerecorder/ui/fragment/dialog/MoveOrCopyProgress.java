/*
 * Shows a progress dialog the user cannot cancel while FileTransferService moves or copies files,
 * and closes it when the service broadcasts the dismiss action with the list of failed files.
 * onCreateDialog registers a local receiver, builds the progress view and a listener, and binds to
 * the service. On the first connection it starts the transfer; on later connections it only
 * restores the current state. A flag in the arguments bundle stops a recreated dialog from
 * starting a second transfer. onPause and onResume detach and reattach the listener and toggle
 * paused. While paused, failures are shown as a toast and kept as a PendingResult, which is
 * replayed on resume.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.service.FileTransferService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;
import com.brinevan.easyvoicerecorder.service.TransferProgressListener;

import java.io.File;
import java.util.List;

import unnamed.AudioFilterSettings;
import unnamed.FileListBundler;
import unnamed.SizeFormatter;
import unnamed.ToastHelper;

public class MoveOrCopyProgress extends DialogFragment {
    /**
     * Acts only on an intent whose action is the dismiss action and whose explicit package equals
     * this app's package. Intents with no action or no package are ignored.
     */
    private final BroadcastReceiver transferReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null
                    && intent.getAction() != null
                    && intent.getPackage() != null
                    && intent.getPackage().equals(context.getPackageName())
                    && intent.getAction().equals("BROADCAST_DISMISS_FILE_TRANSFER_DIALOG")) {
                final List<File> files = FileListBundler.fromPathStrings(
                        intent.getStringArrayListExtra("EXTRA_FILE_LIST")
                );
                final boolean doMove = intent.getBooleanExtra("EXTRA_DO_MOVE", false);

                final FragmentManager fragmentManager = getFragmentManager();

                // Opening another dialog fragment is avoided while the fragment is paused or has
                // no fragment manager. Instead a toast reports the failures now, and onResume
                // handles the stored result later.
                if (paused || fragmentManager == null) {
                    // The failures can't be shown as a dialog right now: report them directly
                    // and remember the result until the fragment resumes.
                    if (!files.isEmpty()) {
                        final StringBuilder builder = new StringBuilder();

                        // With a single failure, the move or copy message is formatted with that
                        // entry's absolute path.
                        if (files.size() == 1) {
                            if (doMove) {
                                builder.append(String.format(
                                        getString(unnamed.StringIds.fileNotMoved),
                                        files.get(0).getAbsolutePath()
                                ));
                            } else {
                                builder.append(String.format(
                                        getString(unnamed.StringIds.fileNotCopied),
                                        files.get(0).getAbsolutePath()
                                ));
                            }
                        } else {
                            // With several failures, the heading depends on what the list
                            // contains. For example, two folders and no plain files during a move
                            // select foldersNotMoved. Any case without folders falls through to
                            // the files-only text.
                            final boolean containsFiles = unnamed.FileUtils.containsFiles(files);
                            final boolean containsFolders = unnamed.FileUtils.containsFolders(files);
                            final int reasonId;

                            if (doMove) {
                                if (containsFiles && containsFolders) {
                                    reasonId = unnamed.StringIds.filesAndFoldersNotMoved;
                                } else if (containsFolders) {
                                    reasonId = unnamed.StringIds.foldersNotMoved;
                                } else {
                                    reasonId = unnamed.StringIds.filesNotMoved;
                                }
                            } else {
                                if (containsFiles && containsFolders) {
                                    reasonId = unnamed.StringIds.filesAndFoldersNotCopied;
                                } else if (containsFolders) {
                                    reasonId = unnamed.StringIds.foldersNotCopied;
                                } else {
                                    reasonId = unnamed.StringIds.filesNotCopied;
                                }
                            }

                            builder.append(getString(reasonId));
                            builder.append("\n\n");

                            // After a blank line, each failed path is listed on its own line.
                            for (File file : files) {
                                builder.append(file.getAbsolutePath());
                                builder.append('\n');
                            }
                        }

                        ToastHelper.showToast(context, builder);
                    }

                    // Stored whether the list is empty or not, so the dismissal waits until the
                    // fragment resumes.
                    pendingResult = new com.brinevan.easyvoicerecorder.ui.fragment.dialog.PendingResult(files, doMove);
                } else {
                    // When the fragment is active, any failures are shown at once and this dialog
                    // is dismissed.
                    showFailures(files, doMove, fragmentManager);
                }
            }
        }
    };
    /**
     * Created in onCreateDialog. The same instance is added when the service connects or the
     * fragment resumes, and removed on pause.
     */
    TransferProgressListener progressListener;
    /**
     * Its getService() returns null until the connection arrives, so each use checks it first.
     */
    ServiceBinder<FileTransferService> transferService;
    /**
     * Set only by the receiver while paused, and read in onResume.
     */
    PendingResult pendingResult;
    /**
     * True between onPause and onResume. The receiver reads it to decide whether failures can be
     * shown as a dialog.
     */
    boolean paused = false;

    /**
     * The overwrite flag is decided by the caller. setCancelable(false) keeps back presses and
     * outside taps from closing the dialog mid-transfer, so only showFailures dismisses it.
     */
    public static void showProgress(
            FragmentManager fragmentManager,
            List<File> files,
            File baseFolder,
            File destFolder,
            boolean doMove,
            boolean overwrite,
            long totalBytes) {
        MoveOrCopyProgress dialog = new MoveOrCopyProgress();

        final Bundle args = new Bundle();
        args.putStringArrayList(
                "BUNDLE_SOURCE_FILES",
                unnamed.FileListBundler.toPathStrings(files)
        );
        args.putString("BUNDLE_BASE_FOLDER", baseFolder.getAbsolutePath());
        args.putString("BUNDLE_DEST_FOLDER", destFolder.getAbsolutePath());
        args.putBoolean("BUNDLE_DO_MOVE", doMove);
        args.putBoolean("BUNDLE_OVERWRITE", overwrite);
        args.putLong("BUNDLE_TOTAL_SIZE", totalBytes);
        dialog.setArguments(args);
        dialog.setCancelable(false);
        dialog.show(fragmentManager, "MoveCopyProgressDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();

        // The receiver is registered before the service is bound, so it is in place before the
        // transfer can start and finish.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_DISMISS_FILE_TRANSFER_DIALOG");

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(transferReceiver, intentFilter);

        final List<File> sourceFiles = unnamed.FileListBundler.fromPathStrings(
                getArguments().getStringArrayList("BUNDLE_SOURCE_FILES")
        );
        final File baseFolder = new File(getArguments().getString("BUNDLE_BASE_FOLDER"));
        final File destFolder = new File(getArguments().getString("BUNDLE_DEST_FOLDER"));
        final boolean doMove = getArguments().getBoolean("BUNDLE_DO_MOVE");
        final boolean overwrite = getArguments().getBoolean("BUNDLE_OVERWRITE");
        final long totalBytes = getArguments().getLong("BUNDLE_TOTAL_SIZE");
        // Used to strip the base folder from the displayed paths. For example, base /sdcard/Rec
        // has length 11, so /sdcard/Rec/a/b.m4a is shown as /a/b.m4a. Every reported file must lie
        // under the base folder.
        final int basePathLength = baseFolder.getAbsolutePath().length();

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);

        if (doMove) {
            builder.setTitle(unnamed.StringIds.moving);
        } else {
            builder.setTitle(unnamed.StringIds.copying);
        }

        final LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(unnamed.LayoutIds.progress_dialog, null, false);
        builder.setView(view);

        final TextView filePathView = (TextView) view.findViewById(unnamed.ViewIds.filePath);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(unnamed.ViewIds.progressBar);
        final TextView transferredView = (TextView) view.findViewById(unnamed.ViewIds.transferredAmount);
        final TextView totalView = (TextView) view.findViewById(unnamed.ViewIds.totalAmount);
        final AudioFilterSettings audioFilterSettings =
                ((BaseApplication) context.getApplicationContext()).getComponent().getAudioFilterSettings();
        final SizeFormatter formatter = new SizeFormatter(audioFilterSettings.getLocale());
        // Shows zero until the service reports progress.
        transferredView.setText(formatter.format(0L));
        totalView.setText(formatter.format(totalBytes));
        // For example, 2,500,000 of 10,000,000 bytes gives 0.25 × 10000, which sets the bar to
        // 2500.
        progressListener = new TransferProgressListener() {
            @Override
            public void onProgress(long transferredBytes, long totalBytes) {
                // The progress bar works on a scale of 0 to 10000
                progressBar.setProgress((int) ((transferredBytes / (float) totalBytes) * 10000));
                transferredView.setText(formatter.format(transferredBytes));
            }

            @Override
            public void onFileProgress(File file, long transferredBytes, long totalBytes) {
                final String absolutePath = file.getAbsolutePath();
                // The file's path relative to the base folder is shown, then the byte counts are
                // passed through to onProgress.
                filePathView.setText(absolutePath.substring(basePathLength));
                onProgress(transferredBytes, totalBytes);
            }
        };

        // The connection callback reads the transferService field. That works because the field is
        // assigned before bind() is called.
        transferService = new ServiceBinder<>(
                FileTransferService.class,
                getActivity(),
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        (transferService.getService()).addProgressListener(progressListener);

                        // Only start the transfer once; on reconnection just restore the current state
                        if (!getArguments().getBoolean("BUNDLE_BEGAN_TRANSFER", false)) {
                            (transferService.getService()).startTransfer(
                                    sourceFiles,
                                    baseFolder,
                                    destFolder,
                                    doMove,
                                    overwrite,
                                    totalBytes);
                            // The flag is written into the arguments bundle, which survives
                            // recreation. A recreated dialog that reconnects therefore restores
                            // progress instead of calling startTransfer again.
                            getArguments().putBoolean("BUNDLE_BEGAN_TRANSFER", true);
                        } else {
                            // If the service reports no current file, the path view keeps its
                            // previous text.
                            final File currentFile =
                                    (transferService.getService()).getCurrentFile();

                            if (currentFile != null) {
                                final String absolutePath = currentFile.getAbsolutePath();
                                filePathView.setText(absolutePath.substring(basePathLength));
                            }

                            final long transferredBytes =
                                    (transferService.getService()).getTransferredBytes();
                            // The fraction uses the service's own total rather than the argument,
                            // on the same 0 to 10000 scale.
                            final float fraction =
                                    transferredBytes /
                                            (float) (transferService.getService()).getTotalBytes();
                            progressBar.setProgress((int) (fraction * 10000));
                            transferredView.setText(formatter.format(transferredBytes));
                        }
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }
                }
        );

        // Binding comes last, after the listener and the connection callback exist, because both
        // are used as soon as the service connects.
        transferService.bind();

        return builder.create();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Before the service connects, getService() is null. In that case nothing is removed, and
        // onServiceConnected adds the listener later.
        if (progressListener != null
                && transferService != null
                && transferService.getService() != null) {
            (transferService.getService()).removeProgressListener(progressListener);
        }

        // From here on, dismiss broadcasts are toasted and stored instead of being shown as a
        // dialog.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This reattaches the listener removed in onPause. If the service has not connected yet,
        // onServiceConnected attaches it instead.
        if (progressListener != null
                && transferService != null
                && transferService.getService() != null) {
            (transferService.getService()).addProgressListener(progressListener);
        }

        paused = false;

        // Replays a result that arrived while paused; showFailures then dismisses this dialog.
        if (pendingResult != null) {
            showFailures(pendingResult.files, pendingResult.doMove, getFragmentManager());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinds whenever bind was called, even if the service connection hasn't arrived.
        if (transferService != null) {
            transferService.unbind();
        }

        // Matches the registration in onCreateDialog, so a recreated dialog does not leave a
        // second receiver registered.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(transferReceiver);
    }

    /**
     * Opens MoveOrCopyFailures only when something failed, and dismisses this dialog in every
     * case.
     */
    final void showFailures(List<File> files, boolean doMove, FragmentManager fragmentManager) {
        if (!files.isEmpty()) {
            MoveOrCopyFailures.showFailures(fragmentManager, files, doMove);
        }

        dismiss();
    }
}
