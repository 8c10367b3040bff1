/*
 * Warns the user that the destination folder may not have room for a pending move or copy, and
 * still lets them continue. showNotEnoughSpace packs the request into the fragment's arguments,
 * and onCreateDialog reads it back from them. The dialog logs the shortfall and shows the
 * destination name, the size to transfer and the free space. Confirming hands the same request on
 * to MoveOrCopyConfirm, and cancelling drops it. The dialog never checks the space again, so it
 * only informs the user and does not block the transfer.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import java.io.File;
import java.util.List;

import unnamed.AudioFilterSettings;
import unnamed.SizeFormatter;

public class MoveOrCopyNotEnoughSpace extends DialogFragment {
    /**
     * Every input goes into the arguments bundle so the fragment can rebuild its state if Android
     * recreates it. Files are stored as path strings through FileListBundler, and folders as
     * absolute paths.
     */
    public static void showNotEnoughSpace(FragmentManager fragmentManager, List<File> files,
                                          File baseFolder, File destFolder,
                                          boolean doMove, long totalBytes) {
        final MoveOrCopyNotEnoughSpace dialog = new MoveOrCopyNotEnoughSpace();
        final Bundle args = new Bundle();
        args.putStringArrayList(
                "BUNDLE_SOURCE_FILES",
                unnamed.FileListBundler.toPathStrings(files)
        );
        // Absolute paths mean the File objects rebuilt in onCreateDialog point to the same places,
        // whatever the working directory is.
        args.putString("BUNDLE_BASE_FOLDER", baseFolder.getAbsolutePath());
        args.putString("BUNDLE_DEST_FOLDER", destFolder.getAbsolutePath());
        args.putBoolean("BUNDLE_DO_MOVE", doMove);
        args.putLong("BUNDLE_TOTAL_SIZE", totalBytes);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "NotEnoughSpace");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();
        final FragmentManager fragmentManager = getFragmentManager();
        // These keys must match the ones written in showNotEnoughSpace, because a missing string
        // or list here would come back as null.
        final List<File> sourceFiles = unnamed.FileListBundler.fromPathStrings(
                getArguments().getStringArrayList("BUNDLE_SOURCE_FILES")
        );
        final File baseFolder = new File(getArguments().getString("BUNDLE_BASE_FOLDER"));
        final File destFolder = new File(getArguments().getString("BUNDLE_DEST_FOLDER"));
        final boolean doMove = getArguments().getBoolean("BUNDLE_DO_MOVE");
        final long totalBytes = getArguments().getLong("BUNDLE_TOTAL_SIZE");

        // The size formatter takes its locale from the app-wide settings component. The cast
        // requires the application object to be a BaseApplication.
        final AudioFilterSettings audioFilterSettings =
                ((BaseApplication) context.getApplicationContext()).getComponent().getAudioFilterSettings();

        final SizeFormatter formatter = new SizeFormatter(audioFilterSettings.getLocale());

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(unnamed.StringIds.warning);

        // Free space is queried here for the log and again for the message, so the two figures can
        // differ if storage changes in between.
        unnamed.CrashReporter.log(
                "Showing the user: Not enough space to transfer to destination: "
                        + destFolder.getName()
                        + ", size to transfer: "
                        + formatter.format(totalBytes)
                        + " size remaining: "
                        + formatter.format(unnamed.StorageUtils.getFreeSpace(destFolder))
        );

        // The format arguments go in this order: destination name, bytes to transfer, free bytes.
        // The string resource's placeholders must follow the same order.
        final String notEnoughSpace = context.getString(
                unnamed.StringIds.notEnoughSpace,
                destFolder.getName(),
                formatter.format(totalBytes),
                formatter.format(unnamed.StorageUtils.getFreeSpace(destFolder))
        );
        builder.setMessage(notEnoughSpace);
        // Let the user go on to the confirmation step anyway
        builder.setPositiveButton(
                android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The original values, totalBytes included, are forwarded unchanged, so
                        // the confirmation step sees exactly the request that triggered this
                        // warning.
                        MoveOrCopyConfirm.showMoveOrCopyConfirm(
                                fragmentManager,
                                sourceFiles,
                                baseFolder,
                                destFolder,
                                doMove,
                                totalBytes);
                    }
                }
        );
        // A null listener means Cancel only closes the dialog, and no transfer is started.
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
