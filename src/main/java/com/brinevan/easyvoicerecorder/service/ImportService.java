/*
 * Imports audio chosen in the system picker into the recordings folder. startImportPicker opens a
 * chooser, and handleImportResult collects the returned Uris and starts this service with them in
 * "EXTRA_URI_LIST". onHandleIntent runs on the IntentService worker thread and holds a wake lock
 * for the whole batch. For each Uri it reads a name and size through getFileInfo, filters by
 * extension and free space, then copies the data under a unique name while showing foreground
 * progress. Failures are sorted into four lists that are posted to the main thread in an
 * ImportErrorsRunnable. buildImportErrorMessage turns such lists into one text.
 */
package com.brinevan.easyvoicerecorder.service;

import android.app.Activity;
import android.app.IntentService;
import android.app.Notification;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.Strings;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import unnamed.ExportSession;
import unnamed.ToastHelper;
import unnamed.NotificationFactory;
import unnamed.AppNotifications;
import unnamed.AppSettings;
import unnamed.CoroutineUtils;
import unnamed.ImportErrorsRunnable;
import unnamed.ImportProgressCallback;
import unnamed.ImportNameConflictChecker;
import unnamed.ImportFileInfo;
import unnamed.Broadcasts;
import unnamed.CancelToken;
import unnamed.ProgressCallback;
import unnamed.StreamCopier;
import unnamed.StorageUtils;
import unnamed.FileNames;
import unnamed.AppLog;
import unnamed.StreamUtils;

public class ImportService extends IntentService {
    private static final String TAG = ImportService.class.getSimpleName();
    /**
     * Built while the service is constructed on the main thread, so runnables posted from the
     * worker thread run on the UI thread.
     */
    private final Handler handler = new Handler();
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private AppSettings settings;
    private ExportSession importer;
    private AppNotifications notificationHelper;

    public ImportService() {
        // IntentService uses this name for its worker thread.
        super(ImportService.class.getSimpleName());
    }

    public static ExportSession getImporter(ImportService service) {
        return service.importer;
    }

    /**
     * The result reaches the activity's onActivityResult with request code 1.
     */
    public static void startImportPicker(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // EXTRA_ALLOW_MULTIPLE exists only from API 18. Older pickers return a single item.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Also accept the MP4 and 3GPP video containers, which can hold audio
            intent.putExtra(Intent.EXTRA_MIME_TYPES,
                    new String[]{"audio/*", "video/mp4", "video/3gpp"});
        }

        Intent chooserIntent = Intent.createChooser(intent, activity.getString(Strings.importFrom));

        try {
            activity.startActivityForResult(chooserIntent, 1);
        } catch (ActivityNotFoundException e) {
            AppLog.info("No apps to import from.", e);
            ToastHelper.showToast(activity, activity.getString(Strings.noAppsToImportFrom));
        }
    }

    public static void handleImportResult(Activity activity, int resultCode, Intent intentData) {
        // Any other result code, such as a cancel, does nothing.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> uris = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // A multiple selection arrives in ClipData; items without a Uri are skipped.
                if (intentData.getClipData() != null) {
                    ClipData clipData = intentData.getClipData();

                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();

                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }
            }

            // If the ClipData isn't populated, there could be just a data Uri
            if (uris.isEmpty() && intentData.getData() != null) {
                uris.add(intentData.getData());
            }

            for (Uri uri : uris) {
                AppLog.debug("Will import " + uri);
            }

            // The service is started only when there is at least one Uri. The ArrayList is stored
            // as a parcelable list extra.
            if (!uris.isEmpty()) {
                Intent urisIntent = new Intent(activity, ImportService.class);
                urisIntent.putExtra("EXTRA_URI_LIST", uris);
                activity.startService(urisIntent);
            }
        }
    }

    /**
     * Sections appear in a fixed order: no space, not audio, errors, unreadable. A blank line
     * separates two sections only when both are non-empty. A single entry names the file, while
     * several give just the count. For example, one not-audio "a.txt" and three errors yields
     * notAudioImportSingle("a.txt") + "\n\n" + errorOccurredWhileImportingMultiple(3). All-empty
     * lists give "".
     */
    public static String buildImportErrorMessage(Context context,
            List<String> notEnoughSpaceFileNames,
            List<String> notAudioFileNames, List<String> errorFileNames,
            List<Uri> notReadableUris) {
        StringBuilder stringBuilder = new StringBuilder();

        if (!notEnoughSpaceFileNames.isEmpty()) {
            if (notEnoughSpaceFileNames.size() == 1) {
                stringBuilder.append(context.getString(Strings
                        .notEnoughFreeSpaceToImportSingle, notEnoughSpaceFileNames.get(0)));
            } else {
                stringBuilder.append(context.getString(Strings
                        .notEnoughFreeSpaceToImportMultiple, notEnoughSpaceFileNames.size()));
            }

            // The separator is added only if a later section will be written, so the text never
            // ends in blank lines.
            if (!notAudioFileNames.isEmpty() || !errorFileNames.isEmpty() ||
                    !notReadableUris.isEmpty()) {
                stringBuilder.append("\n\n");
            }
        }

        if (!notAudioFileNames.isEmpty()) {
            if (notAudioFileNames.size() == 1) {
                stringBuilder.append(context
                        .getString(Strings.notAudioImportSingle, notAudioFileNames.get(0)));
            } else {
                stringBuilder.append(context
                        .getString(Strings.notAudioImportMultiple, notAudioFileNames.size()));
            }

            if (!errorFileNames.isEmpty() || !notReadableUris.isEmpty()) {
                stringBuilder.append("\n\n");
            }
        }

        if (!errorFileNames.isEmpty()) {
            if (errorFileNames.size() == 1) {
                stringBuilder.append(context.getString(Strings
                        .errorOccurredWhileImportingSingle, errorFileNames.get(0)));
            } else {
                stringBuilder.append(context.getString(Strings
                        .errorOccurredWhileImportingMultiple, errorFileNames.size()));
            }

            if (!notReadableUris.isEmpty()) {
                stringBuilder.append("\n\n");
            }
        }

        if (!notReadableUris.isEmpty()) {
            if (notReadableUris.size() == 1) {
                stringBuilder.append(context.getString(Strings.couldNotReadOneUri));
            } else {
                stringBuilder.append(context
                        .getString(Strings.couldNotReadSomeUris, notReadableUris.size()));
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public void onCreate() {
        // IntentService sets up its worker in super.onCreate, so that call comes first.
        super.onCreate();
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        settings = ((FreeGoogleApplication) getApplication()).appComponent.settings;
        notificationHelper = ((FreeGoogleApplication) getApplication()).appComponent.uploader;
        importer = ((FreeGoogleApplication) getApplication()).appComponent.exportSession;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or one without the list, is logged and ignored.
        if (intent != null && intent.hasExtra("EXTRA_URI_LIST")) {
            List<Uri> uris = intent.getParcelableArrayListExtra("EXTRA_URI_LIST");

            if (uris.isEmpty()) {
                AppLog.error("Service was started with an empty import list");
                return;
            }

            int inputFileCount = uris.size();
            // Several files get a count-of-files notification. A single file instead gets progress
            // within that file.
            boolean multipleFiles = inputFileCount > 1;
            boolean singleFile = !multipleFiles;
            List<String> notEnoughFreeSpaceFileNames = new ArrayList<>();
            List<String> notAudioFileNames = new ArrayList<>();
            List<String> errorFileNames = new ArrayList<>();
            List<Uri> notReadableUris = new ArrayList<>();

            // The destination folder is read once per batch.
            File directory = settings.getRecordingsFolder();
            // The lock is released after the loop. Failures use continue rather than return, so
            // they do not skip the release.
            acquireWakeLock();

            for (int i = 0; i < inputFileCount; i++) {
                Uri uri = uris.get(i);
                AppLog.info("Starting import for " + uri);

                if (multipleFiles) {
                    NotificationFactory notificationFactory = notificationHelper.notificationFactory;
                    // For the second of three files the text is formatted with 2 and 3, since i is
                    // zero-based.
                    Notification importingMultipleFilesNotification = notificationFactory
                            .build(notificationFactory.context.getString(Strings.importingNumFiles,
                                            (i + 1),
                                            inputFileCount),
                                    notificationFactory.context.getString(Strings.touchToOpenAppNotificationText),
                                    inputFileCount,
                                    i,
                                    false)
                            .build();
                    // Every notification here uses id 17, so each call replaces the previous one
                    // instead of adding another.
                    startForeground(17, importingMultipleFilesNotification);
                }

                final ImportFileInfo fileInfo;

                try {
                    // If the info cannot be read the Uri is recorded by itself, because there is
                    // no name to report.
                    fileInfo = getFileInfo(uri);
                } catch (IOException e) {
                    AppLog.warn("Can't get info for uri " + uri, e);
                    notReadableUris.add(uri);
                    continue;
                }

                // The filter goes by the name's extension only; the content is not inspected.
                if (!CoroutineUtils.isRecognizedExtension(fileInfo.name)) {
                    AppLog.info("Not importing " + uri + " as the file extension is not recognized.");
                    notAudioFileNames.add(fileInfo.name);
                    continue;
                }

                // A null size skips the free-space check, so files of unknown size are always
                // attempted.
                if (fileInfo.size != null &&
                        StorageUtils.getFreeSpace(directory) < fileInfo.size) {
                    AppLog.info("Not enough free space to import " + uri);
                    notEnoughFreeSpaceFileNames.add(fileInfo.name);
                    continue;
                }

                // A unique name is generated against the folder so an existing recording is never
                // overwritten.
                File destinationFile = new File(directory,
                        FileNames.generateUniqueName(fileInfo.name,
                                new ImportNameConflictChecker(this, directory)));

                try {
                    InputStream inputStream = getContentResolver().openInputStream(uri);

                    // A provider may return null here instead of throwing; this counts as a copy
                    // error.
                    if (inputStream == null) {
                        AppLog.error("openInputStream(" + uri + ") returned null.");
                        errorFileNames.add(fileInfo.name);
                        continue;
                    }

                    try {
                        OutputStream outputStream = new FileOutputStream(destinationFile);

                        try {
                            // A known size allows progress reporting. An unknown size falls back
                            // to a plain copy, shown as indeterminate progress for a single file.
                            if (fileInfo.size != null) {
                                final ProgressCallback progressCallback;

                                // Per-file progress is only shown when importing a single file
                                if (singleFile) {
                                    progressCallback = new ImportProgressCallback(this, fileInfo);
                                } else {
                                    progressCallback = ProgressCallback.NONE;
                                }

                                StreamCopier.copyWithProgress(inputStream, outputStream,
                                        fileInfo.size, progressCallback, CancelToken.NONE);
                            } else {
                                if (singleFile) {
                                    // The size is unknown, so show an indeterminate progress notification
                                    String importingSingleFileWithoutSizeFormat = fileInfo.name;
                                    Notification singleFileInfinite = notificationHelper
                                            .build(importingSingleFileWithoutSizeFormat, 0.0f, true);
                                    startForeground(17, singleFileInfinite);
                                }

                                StreamUtils.copy(inputStream, outputStream);
                            }

                            // A file was copied, so the file list needs to be refreshed
                            Broadcasts.notifyFileListChanged(this,
                                    "BROADCAST_FILE_LIST_NEEDS_REFRESH");
                        } finally {
                            // Nested finally blocks close the output before the input, and both
                            // close even when the copy fails.
                            outputStream.close();
                        }
                    } finally {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    AppLog.logError(e);
                    // The partial destination file is removed, so a failed import leaves no
                    // truncated recording behind.
                    destinationFile.delete();
                    errorFileNames.add(fileInfo.name);
                }
            }

            // Cleanup order: remove the notification and release the lock, then report any
            // problems.
            stopForeground(true);
            releaseWakeLock();

            if (!notEnoughFreeSpaceFileNames.isEmpty() || !notAudioFileNames.isEmpty() ||
                    !errorFileNames.isEmpty() || !notReadableUris.isEmpty()) {
                // If there is any problem, report it on the UI thread
                handler.post(new ImportErrorsRunnable(
                        this, notEnoughFreeSpaceFileNames, notAudioFileNames, errorFileNames,
                        notReadableUris));
            }
        } else {
            AppLog.error("Service was started with an invalid intent");
        }
    }

    /**
     * Returns "3gp" only when the first twelve bytes start with three zero bytes, then 0x14 or
     * 0x18, then the characters "ftyp3gp". It returns null in every other case, including a short
     * read or an I/O error.
     */
    private static String detect3gpExtension(Context context, Uri uri) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);

            if (in == null) {
                AppLog.error("openInputStream(" + uri + ") returned null.");
                return null;
            }

            try {
                byte[] buffer = new byte[12];

                // Fewer than 12 bytes from this single read counts as "unknown", not as an error.
                if (in.read(buffer) < 12) {
                    AppLog.info("Could not read header for " + uri);
                    return null;
                }

                boolean is3gpFile =
                        (buffer[0] == 0 && buffer[1] == 0 && buffer[2] == 0 &&
                                (buffer[3] == (byte) 0x14 || buffer[3] == (byte) 0x18)) &&
                                buffer[4] == 'f' && buffer[5] == 't' && buffer[6] == 'y' &&
                                buffer[7] == 'p' && buffer[8] == '3' && buffer[9] == 'g' &&
                                buffer[10] == 'p';

                if (is3gpFile) {
                    return "3gp";
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            AppLog.logError(e);
        }

        return null;
    }

    /**
     * A file Uri takes its name and length from the file system. A content Uri asks the provider
     * for the display name and size. Anything else, or any failure, falls back to the last path
     * segment with an unknown size.
     */
    private ImportFileInfo getFileInfo(Uri uri) throws IOException {
        // A missing scheme or path throws, and the caller records the Uri as unreadable.
        if (uri.getScheme() == null || uri.getPath() == null) {
            throw new IOException("Uri " + uri + " is invalid");
        }

        if (uri.getScheme().equals("file")) {
            File srcFile = new File(uri.getPath());
            return new ImportFileInfo(srcFile.getName(), srcFile.length());
        } else if (uri.getScheme().equals("content")) {
            try {
                String mime = getContentResolver().getType(uri);
                Cursor cursor = getContentResolver().query(uri, new String[]{
                        OpenableColumns.DISPLAY_NAME,
                        OpenableColumns.SIZE
                }, null, null, null);

                if (cursor != null) {
                    try {
                        cursor.moveToFirst();

                        // An empty cursor leaves the cursor after the last row, so control falls
                        // through to the path-segment fallback.
                        if (!cursor.isAfterLast()) {
                            String name = cursor.getString(0);
                            // The SIZE column may be null. An unknown size disables both the
                            // free-space check and byte progress.
                            Long size = cursor.isNull(1) ? null : cursor.getLong(1);

                            // The name is kept as-is if sanitizing leaves anything. Otherwise an
                            // extension is guessed, in order, from the MIME type map, then the 3gp
                            // header, then an "audio/mp4" type. Example: if the map has no entry
                            // and the header does not match, "audio/mp4" gives name + ".mp4".
                            if (!FileNames.sanitize(name, false).isEmpty()) {
                                return new ImportFileInfo(name, size);
                            } else {
                                String extension = null;

                                if (mime != null) {
                                    extension =
                                            MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                                }

                                if (extension == null) {
                                    extension = detect3gpExtension(this, uri);
                                }

                                if (extension == null && mime != null) {
                                    if (mime.toLowerCase(Locale.US).equals("audio/mp4")) {
                                        extension = "mp4";
                                    }
                                }

                                // If no extension is found the raw name is kept, so the later
                                // extension check may reject it.
                                if (extension == null) {
                                    return new ImportFileInfo(name, size);
                                }

                                return new ImportFileInfo(name + "." + extension, size);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                AppLog.logError(e);
            }
        }

        // If none of the options work, at least return the last path segment
        return new ImportFileInfo(uri.getLastPathSegment(), null);
    }

    /**
     * Synchronized with releaseWakeLock. A new lock is created only when none is held.
     */
    private synchronized void acquireWakeLock() {
        if (wakeLock == null || !wakeLock.isHeld()) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            wakeLock.acquire();
        }
    }

    private synchronized void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLog.info("onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the loop's cleanup for the case where the service is destroyed before the loop
        // finishes.
        releaseWakeLock();
        stopForeground(true);
    }

    /**
     * Static so code outside the class can update the notification. Progress is passed as a
     * fraction: 512 of 2048 bytes gives 0.25. It uses id 17, so it replaces the current import
     * notification.
     */
    public static void showProgressNotification(ImportService service, String fileName, float progress, float total) {
        service.startForeground(17, service.notificationHelper.build(fileName, progress / total, false));
    }
}
