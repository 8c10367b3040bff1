/*
 * Asks whether to use a recording as the ringtone, notification or alarm sound, then applies the
 * choice. The dialog keeps the picked type in streamType and passes it to applyRingtone.
 * applyRingtone first has the media scanner index the file, then, on the calling thread's handler,
 * sets the system default for that type and reads it back to confirm. Success shows a toast, and
 * any failure goes through showSetFailure, which offers a shortcut to the sound settings when the
 * device can open them. The static helpers map a RingtoneManager type to log names and user
 * messages.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.ui.material.permissions.PermissionSettings;

import java.io.File;

import unnamed.CrashReporter;
import unnamed.StringIds;
import unnamed.ToastHelper;

public class SetAsRingtone extends DialogFragment {
    // Bundle keys
    private static final String BUNDLE_FILEPATH = "BUNDLE_FILEPATH";

    /**
     * Starts as TYPE_RINGTONE to match the preselected first list item, and each list click
     * overwrites it.
     */
    int streamType = RingtoneManager.TYPE_RINGTONE;

    public static void showSetAsRingtoneDialog(final FragmentManager fragmentManager,
            final File filePath) {
        SetAsRingtone setAsRingtone = new SetAsRingtone();
        Bundle args = new Bundle();
        args.putString(BUNDLE_FILEPATH, filePath.getAbsolutePath());
        setAsRingtone.setArguments(args);
        setAsRingtone.show(fragmentManager, "SetAsRingtone");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = getActivity();
        final ToastHelper toastHelper = ((BaseApplication) getActivity().getApplication()).getAppComponent().toastHelper();
        final String pathUri = getArguments().getString(BUNDLE_FILEPATH);
        final File fileToUse = new File(pathUri);

        PermissionSettings.checkWriteSettings(getActivity(), getFragmentManager(), fileToUse.getName());

        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity);

        builder.a(getString(StringIds.setAsRingtoneConfirmation, fileToUse.getName()));

        builder.setSingleChoiceItems(
                new CharSequence[]{
                        getString(StringIds.ringtone_option),
                        getString(StringIds.notification_option),
                        getString(StringIds.alarm_option)
                },
                0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Maps the list index to a type: 1 is notification, 2 is alarm, and 0 or
                        // any other index falls back to ringtone.
                        if (which == 1) {
                            streamType = RingtoneManager.TYPE_NOTIFICATION;
                        } else if (which == 2) {
                            streamType = RingtoneManager.TYPE_ALARM;
                        } else {
                            streamType = RingtoneManager.TYPE_RINGTONE;
                        }
                    }
                });

        builder.b(android.R.string.cancel, null);

        builder.a(StringIds.setAction, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // streamType is read at click time, so the last list selection is the one applied.
                applyRingtone(
                        /*activity=*/activity,
                        /*toastHelper=*/toastHelper,
                        /*fileToUse=*/fileToUse,
                        /*streamType=*/streamType);
            }
        });

        return builder.b();
    }

    static void applyRingtone(final Context context, final ToastHelper toastHelper,
            final File fileToUse, final int streamType) {
        // Created on the thread that calls applyRingtone. The scan callback may arrive on another
        // thread, so it posts its work back to this thread's looper.
        final Handler handler = new Handler();
        MediaScannerConnection.scanFile(context,
                new String[]{fileToUse.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(final String path, final Uri uri) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                applyUri(uri);
                            }
                        });
                    }

                    void applyUri(final Uri uri) {
                        final String typeName = getStreamTypeName(streamType);

                        // Without a uri from the scan there is nothing to set, so this case is
                        // logged as a warning and treated as a failure.
                        if (uri == null) {
                            CrashReporter.warn("Could not set " + fileToUse + " as type: " + typeName + " as returned uri from media scanner was null.");
                            onRingtoneFailed();
                        } else {
                            try {
                                RingtoneManager.setActualDefaultRingtoneUri(context, streamType, uri);

                                // Reading the default back and comparing it makes a write that
                                // does not stick count as a failure. A null read-back makes equals
                                // throw, and the catch turns that into a failure too, as it does
                                // for an exception from the write itself.
                                final Uri actualRingtone = RingtoneManager.getActualDefaultRingtoneUri(context, streamType);

                                if (actualRingtone.equals(uri)) {
                                    CrashReporter.info("Set " + fileToUse + " as type: " + typeName);
                                    onRingtoneSet();
                                } else {
                                    CrashReporter.warn("We set " + uri + " as type: " + typeName + ", but the system still reports " + actualRingtone + " as the saved sound.");
                                    onRingtoneFailed();
                                }
                            } catch (Exception e) {
                                CrashReporter.logException(e);
                                onRingtoneFailed();
                            }
                        }
                    }

                    void onRingtoneSet() {
                        ToastHelper.showToast(context, getSetSuccessLabel(context, streamType));
                    }

                    void onRingtoneFailed() {
                        showSetFailure(context, toastHelper, streamType);
                    }
                });
    }

    /**
     * In this code it feeds only log text. Any value other than notification or alarm is named
     * ringtone.
     */
    static String getStreamTypeName(final int streamType) {
        String typeName;

        if (streamType == RingtoneManager.TYPE_NOTIFICATION) {
            typeName = "notification";
        } else if (streamType == RingtoneManager.TYPE_ALARM) {
            typeName = "alarm";
        } else {
            typeName = "ringtone";
        }

        return typeName;
    }

    static void showSetFailure(final Context context,
            final ToastHelper toastHelper, final int streamType) {
        // When a sound-settings screen resolves, the message comes with an action that opens it.
        // If starting that activity still throws, the error is logged and a long toast with
        // noSoundSystemSettingFound appears. Otherwise only the plain message is shown.
        if (canOpenSoundSettings(context)) {
            toastHelper.showAction(getCouldNotSetMessage(context, streamType), context.getString(StringIds.openSystemSettings),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            try {
                                context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
                            } catch (Exception e) {
                                CrashReporter.logException(e);
                                Toast.makeText(context, StringIds.noSoundSystemSettingFound,
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            ToastHelper.showToast(context, getCouldNotSetMessage(context, streamType));
        }
    }

    /**
     * Returns true only when an activity resolves for ACTION_SOUND_SETTINGS. Any exception during
     * the check is logged and leaves the result false.
     */
    private static boolean canOpenSoundSettings(final Context context) {
        boolean canOpen = false;

        try {
            final Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                canOpen = true;
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }

        return canOpen;
    }

    /**
     * Uses the same mapping as getStreamTypeName: notification and alarm have their own strings,
     * and every other type gets the ringtone string.
     */
    static String getSetSuccessLabel(final Context context, final int streamType) {
        if (streamType == RingtoneManager.TYPE_NOTIFICATION) {
            return context.getString(StringIds.setAsNotification);
        } else if (streamType == RingtoneManager.TYPE_ALARM) {
            return context.getString(StringIds.setAsAlarm);
        } else {
            return context.getString(StringIds.setAsRingtone);
        }
    }

    /**
     * Failure text follows the same mapping, with ringtone as the fallback.
     */
    private static String getCouldNotSetMessage(final Context context, final int streamType) {
        if (streamType == RingtoneManager.TYPE_NOTIFICATION) {
            return context.getString(StringIds.couldNotSetNotification);
        } else if (streamType == RingtoneManager.TYPE_ALARM) {
            return context.getString(StringIds.couldNotSetAlarm);
        } else {
            return context.getString(StringIds.couldNotSetRingtone);
        }
    }
}
