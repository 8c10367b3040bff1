package com.brinevan.easyvoicerecorder.feature.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import android.net.Uri;
import android.os.Looper;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.feature.cloud.config.CloudConfigActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AppSettings;
import unnamed.AudioFormat2;
import unnamed.AutoExportSource;
import unnamed.FileAction;
import unnamed.FileItem;
import unnamed.FileListViewModel;
import unnamed.UploadState;
import unnamed.FeatureGate;
import unnamed.FileUtils;
import unnamed.ObjectUtils;
import unnamed.SessionState;
import unnamed.CloudSignIn;
import unnamed.LocalCloudFile;

/** Cloud: connect an account, auto-export after a recording, download, remove, state, and retry (notification, item menu) or cancel of a failed upload. */
@RunWith(com.brinevan.easyvoicerecorder.AppStartRunner.class)
public class CloudJobsTest {
    @org.junit.Before
    public void noInfiniteAnimations() {
        NoInfiniteAnimations.install();
    }

    @org.junit.After
    public void infiniteAnimations() {
        NoInfiniteAnimations.remove();
    }

    static FreeGoogleApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * What Android does with the sign-in screen an auth screen started: runs it and hands back its result.
     * OneDrive's sign-in client (AuthClient) signs in with no screen of its own.
     */
    static void signIn(Activity auth, boolean forResult) {
        ShadowActivity shadow = shadowOf(auth);
        Intent request = forResult ? shadow.getNextStartedActivityForResult().intent : shadow.getNextStartedActivity();
        if (request == null) {
            return;
        }
        Activity signIn = Robolectric.buildActivity(CloudSignIn.LocalSignInActivity.class, request).setup().get();
        if (forResult) {
            shadow.receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        }
    }

    /** Connects through the provider's screen: it opens the sign-in, goes on when it returns (resumes), and closes. */
    static void connect(Class<? extends Activity> screen, boolean forResult) throws Exception {
        ActivityController<? extends Activity> auth = Robolectric.buildActivity(screen).setup();
        JobTestSupport.settle();
        signIn(auth.get(), forResult);
        auth.pause().resume();
        JobTestSupport.await(() -> auth.get().isFinishing());
    }

    /** Each connection through its screen stores the account's root folder as the (one) auto-export destination. */
    @Test
    public void connectingEachProviderStoresItsDestination() throws Exception {
        connect(GoogleDriveAuthActivity.class, true);
        assertDestination("googledrive://local");
        connect(DropboxAuthActivity.class, false);
        assertDestination("dropbox://local");
        connect(OneDriveAuthActivity.class, false);
        assertDestination("onedrive://local");
    }

    /** With no destination the status screen lists the services; a service's row opens its sign-in screen. */
    @Test
    public void statusScreenOpensTheChosenServicesSignIn() throws Exception {
        CloudStatusActivity status = Robolectric.buildActivity(CloudStatusActivity.class).setup().get();
        String oneDrive = app().getString(R.string.oneDriveExportDestination);
        JobTestSupport.textsOnceShown(oneDrive);
        JobTestSupport.click(oneDrive);
        assertEquals(OneDriveAuthActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The replacement refuses the account, whose access was revoked: the worker records the failure and
     * posts its notice, which opens the main screen with the retry action; that opens the destination's
     * sign-in screen, and once signed in again the recording is uploaded.
     */
    @Test
    public void revokedAccessIsResolvedByTheDestinationsSignIn() throws Exception {
        revokedAccessIsResolvedBySignIn(DropboxAuthActivity.class, false, "dropbox");
    }

    /** The same with Google Drive, whose sign-in adds its destination through AutoExportDestinations. */
    @Test
    public void revokedDriveAccessIsResolvedByItsSignIn() throws Exception {
        revokedAccessIsResolvedBySignIn(GoogleDriveAuthActivity.class, true, "googledrive");
    }

    static void revokedAccessIsResolvedBySignIn(Class<? extends Activity> screen, boolean forResult, String scheme) throws Exception {
        FreeGoogleApplication app = app();
        autoExportTo(app, screen, forResult);
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        LocalCloudFile.accessRevoked = true;
        File recording;
        try {
            recording = record(app);
            untilUploaded(app, () -> shadowOf(notifications).getNotification(39) != null);
            assertEquals(UploadState.Failed, app.appComponent.exportCoordinator.uploadStateOf(Uri.fromFile(recording)));
        } finally {
            LocalCloudFile.accessRevoked = false;
        }
        Intent retry = shadowOf(shadowOf(notifications).getNotification(39).contentIntent).getSavedIntent();
        EasyVoiceRecorderActivity main = Robolectric.buildActivity(EasyVoiceRecorderActivity.class, retry).setup().get();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        connect(screen, forResult);
        untilUploaded(app, () -> inCloud(app, scheme, recording.getName()) != null && inCloud(app, scheme, recording.getName()).length() == recording.length());
    }

    /** The stored destination, once named by the signed-in account (Dropbox names it after the sign-in), is [root]. */
    static void assertDestination(String root) throws Exception {
        AppSettings settings = app().appComponent.appSettings;
        JobTestSupport.await(() -> settings.getAutoExportDestinations().size() == 1
                && CloudSignIn.LOCAL_ACCOUNT.equals(settings.getAutoExportDestinations().get(0).accountName));
        assertEquals(root, ((LocalCloudFile) settings.getAutoExportDestinations().get(0).folder).toUri().toString());
    }

    /** The configuration screen's remove button forgets the destination, and the screen closes. */
    @Test
    public void removingTheAccountOnTheConfigurationScreen() throws Exception {
        FeatureGate gate = app().appComponent.featureGate;
        gate.updateSlot(new Object(), gate.autoExportOne, R.string.app_name);
        connect(DropboxAuthActivity.class, false);
        assertDestination("dropbox://local");
        CloudConfigActivity config = Robolectric.buildActivity(CloudConfigActivity.class).setup().get();
        JobTestSupport.settle();
        JobTestSupport.click(app().getString(R.string.cloud_config_remove_account));
        JobTestSupport.await(config::isFinishing);
        assertTrue(app().appComponent.appSettings.getAutoExportDestinations().isEmpty());
    }

    /** The user's recording: microphone granted, the app's own folder, WAV, started and stopped through the recorder service. */
    static File record(FreeGoogleApplication app) throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        AppSettings settings = app.appComponent.appSettings;
        settings.setInternalFolderEnabled(true);
        settings.setSavedRecordingsFolder(Uri.fromFile(FileUtils.getRecordingsFolder(app.getFilesDir())));
        // The recordings folder is the app's files folder, which also holds the cloud replacement's folder.
        return recordInto(app, new File(settings.getSavedRecordingsFolder().getPath()));
    }

    /** A WAV recording started and stopped through the recorder service, found in folder (where the recordings folder keeps its files). */
    static File recordInto(FreeGoogleApplication app, File folder) throws Exception {
        app.appComponent.appSettings.setEncoderType(AudioFormat2.WAVE);
        com.brinevan.easyvoicerecorder.JobTestSupport.feedMicrophone();
        RecorderService service = AppStartRunner.bindRecorderService(app);
        send(service, ObjectUtils.getStartRecordingAction(app));
        JobTestSupport.await(() -> service.getRecordingState() == SessionState.Recording);
        Thread.sleep(300);
        send(service, ObjectUtils.getStopRecordingAction(app));
        JobTestSupport.await(() -> service.getRecordingState() == SessionState.Stopped);
        File[] wav = new File[1];
        JobTestSupport.await(() -> (wav[0] = Stream.of(folder.listFiles()).filter(f -> f.getName().endsWith(".wav")).findFirst().orElse(null)) != null);
        return wav[0];
    }

    static void send(RecorderService service, String action) {
        service.onStartCommand(new Intent(service, RecorderService.class).setAction(action), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's setup for auto-export: the purchase (the test's own billing call), Dropbox connected, uploads switched on. */
    static void autoExportToDropbox(FreeGoogleApplication app) throws Exception {
        autoExportTo(app, DropboxAuthActivity.class, false);
    }

    static void autoExportTo(FreeGoogleApplication app, Class<? extends Activity> screen, boolean forResult) throws Exception {
        FeatureGate gate = app.appComponent.featureGate;
        gate.updateSlot(new Object(), gate.autoExportOne, R.string.app_name);
        connect(screen, forResult);
        Robolectric.buildActivity(CloudConfigActivity.class).setup();
        JobTestSupport.settle();
        // The screen's first switch: upload new recordings.
        JobTestSupport.toggle();
        assertTrue(app.appComponent.appSettings.isAutoUploadToCloud());
    }

    /** Auto-export set up, a recording made and stopped: waits until its copy is in the replacement's folder, and gives that copy. */
    static File recordAndExport(FreeGoogleApplication app) throws Exception {
        autoExportToDropbox(app);
        File recording = record(app);
        File[] copy = new File[1];
        untilUploaded(app, () -> (copy[0] = inCloud(app, recording.getName())) != null && copy[0].length() == recording.length());
        return copy[0];
    }

    /**
     * The upload worker waits for a connected network (its constraint): what Android does for the
     * network callbacks WorkManager registers, with the main thread's clock moving on, until the condition holds.
     */
    static void untilUploaded(FreeGoogleApplication app, java.util.function.BooleanSupplier condition) throws Exception {
        untilUploaded(app, false, condition);
    }

    /** The same on a metered network (mobile data) or, [wifi], on an unmetered one. */
    static void untilUploaded(FreeGoogleApplication app, boolean wifi, java.util.function.BooleanSupplier condition) throws Exception {
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (wifi) {
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        }
        android.net.Network network = connectivity.getActiveNetwork();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        java.util.Set<android.net.ConnectivityManager.NetworkCallback> told = new java.util.HashSet<>();
        JobTestSupport.await(() -> {
            for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
                if (told.add(callback)) {
                    callback.onAvailable(network);
                    callback.onCapabilitiesChanged(network, capabilities);
                }
            }
            // The worker posts its failure to the main thread half a second later.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The copy named [name] in the Dropbox replacement's folder, or null. */
    static File inCloud(FreeGoogleApplication app, String name) {
        return inCloud(app, "dropbox", name);
    }

    /** The copy named [name] in [scheme]'s replacement folder, or null. */
    static File inCloud(FreeGoogleApplication app, String scheme, String name) {
        File root = LocalCloudFile.rootFor(app, scheme);
        if (!root.isDirectory()) return null;
        try (Stream<java.nio.file.Path> files = Files.walk(root.toPath())) {
            return files.filter(f -> f.getFileName().toString().equals(name)).map(java.nio.file.Path::toFile).findFirst().orElse(null);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The recordings list of the main screen, once it lists the recording. */
    static FileListViewModel list(EasyVoiceRecorderActivity[] main) throws Exception {
        main[0] = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        FileListViewModel list = (FileListViewModel) main[0].fileViewModel.getValue();
        JobTestSupport.await(() -> list.getFileList().entries.stream().anyMatch(e -> e instanceof FileItem));
        return list;
    }

    static List<FileItem> listed(FileListViewModel list) {
        return List.of((FileItem) list.getFileList().entries.stream().filter(e -> e instanceof FileItem).findFirst().get());
    }

    @Test
    public void stoppedRecordingIsExportedToTheDestination() throws Exception {
        File copy = recordAndExport(app());
        assertTrue(copy.getName().endsWith(".wav"));
        // On a device the upload reaches the service's server: a package that does not declare INTERNET has no network.
        assertTrue(java.util.Arrays.asList(app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions).contains(android.Manifest.permission.INTERNET));
    }

    /**
     * Download puts the cloud copy back over the recording (no control offers it: handleAction); Remove from
     * cloud, confirmed in its dialog, deletes the copy and keeps the recording, and the row redraws without its badge.
     */
    @Test
    public void downloadAndRemoveFromCloud() throws Exception {
        FreeGoogleApplication app = app();
        File copy = recordAndExport(app);
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        FileListViewModel list = list(main);
        File recording = new File(listed(list).get(0).uri.getPath());
        byte[] exported = Files.readAllBytes(copy.toPath());
        Files.write(recording.toPath(), new byte[]{1, 2, 3});

        list.handleAction(listed(list), FileAction.Download.INSTANCE, false);
        JobTestSupport.await(() -> recording.length() == exported.length);
        assertArrayEquals(exported, Files.readAllBytes(recording.toPath()));

        String uploaded = app.getString(R.string.upload_content_description_uploaded);
        JobTestSupport.click(app.getString(R.string.listen));
        JobTestSupport.textsOnceShown(uploaded);
        list.handleAction(listed(list), FileAction.RemoveFromCloud.INSTANCE, false);
        JobTestSupport.textsOnceShown(app.getString(R.string.cancelFailedUploadMenuAction));
        JobTestSupport.click("OK");
        JobTestSupport.await(() -> !copy.exists());
        JobTestSupport.await(() -> app.appComponent.exportCoordinator.uploadStateOf(listed(list).get(0).uri) == UploadState.NotQueued);
        // The files table's change reloads the list: its row redraws without the badge.
        JobTestSupport.await(() -> !shown(recording.getName()).contains(uploaded));
        assertTrue(recording.isFile());
    }

    /** Download for a recording in a picked folder (a document tree, content URIs): the cloud copy is written back through its provider. */
    @Test
    public void downloadIntoAPickedFolder() throws Exception {
        FreeGoogleApplication app = app();
        Uri tree = com.brinevan.easyvoicerecorder.TreeDocumentsProvider.install("Memos");
        autoExportToDropbox(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        AppSettings settings = app.appComponent.appSettings;
        // What the folder picker's answer leaves: the kept access to the tree, its top folder as the recordings folder.
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        settings.setSavedRecordingsFolder(android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, android.provider.DocumentsContract.getTreeDocumentId(tree)));
        File recording = recordInto(app, new File(android.os.Environment.getExternalStorageDirectory(), "Memos"));
        File[] copy = new File[1];
        untilUploaded(app, () -> (copy[0] = inCloud(app, recording.getName())) != null && copy[0].length() == recording.length());
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        FileListViewModel list = list(main);
        assertEquals("content", listed(list).get(0).uri.getScheme());
        byte[] exported = Files.readAllBytes(copy[0].toPath());
        Files.write(recording.toPath(), new byte[]{1, 2, 3});

        list.handleAction(listed(list), FileAction.Download.INSTANCE, false);
        JobTestSupport.await(() -> recording.length() == exported.length);
        assertArrayEquals(exported, Files.readAllBytes(recording.toPath()));
    }

    /** The texts once label shows, for a condition. */
    static List<String> shown(String label) {
        try {
            return JobTestSupport.textsOnceShown(label);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** After the export, the list's row and the cloud status screen show the recording as uploaded. */
    @Test
    public void listAndStatusScreenShowTheUploadState() throws Exception {
        FreeGoogleApplication app = app();
        File copy = recordAndExport(app);
        String uploaded = app.getString(R.string.upload_content_description_uploaded);
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        list(main);
        JobTestSupport.click(app.getString(R.string.listen));
        assertTrue(JobTestSupport.textsOnceShown(uploaded).contains(uploaded));

        Robolectric.buildActivity(CloudStatusActivity.class).setup();
        String row = copy.getName() + ": " + uploaded;
        assertTrue(JobTestSupport.textsOnceShown(row).contains(row));
    }

    /**
     * The replacement can't store the upload (its Dropbox folder is taken by a file): the failure is
     * notified; the notification opens the list and retries: failed again, the row reads failed; once the
     * folder is back, the next retry brings the copy.
     */
    @Test
    public void failedUploadIsRetriedFromItsNotification() throws Exception {
        FreeGoogleApplication app = app();
        autoExportToDropbox(app);
        File root = LocalCloudFile.rootFor(app, "dropbox");
        Files.delete(root.toPath());
        Files.write(root.toPath(), new byte[0]);
        File recording = record(app);
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        android.app.Notification[] failed = new android.app.Notification[1];
        untilUploaded(app, () -> (failed[0] = shadowOf(notifications).getNotification(21)) != null);
        Uri uri = Uri.fromFile(recording);
        assertEquals(UploadState.Failed, app.appComponent.exportCoordinator.uploadStateOf(uri));

        Intent retry = shadowOf(failed[0].contentIntent).getSavedIntent();
        Robolectric.buildActivity(EasyVoiceRecorderActivity.class, new Intent(retry)).setup();
        JobTestSupport.await(() -> app.appComponent.exportCoordinator.uploadStateOf(uri) == UploadState.Queued);
        String failedRow = app.getString(R.string.upload_content_description_failed);
        JobTestSupport.click(app.getString(R.string.listen));
        untilUploaded(app, () -> app.appComponent.exportCoordinator.uploadStateOf(uri) == UploadState.Failed
                && shown(recording.getName()).contains(failedRow));

        Files.delete(root.toPath());
        assertTrue(root.mkdirs());
        Robolectric.buildActivity(EasyVoiceRecorderActivity.class, retry).setup();
        untilUploaded(app, () -> inCloud(app, recording.getName()) != null && inCloud(app, recording.getName()).length() == recording.length());
    }

    /**
     * The replacement has no space left: the upload is marked failed and the destination's notice is
     * posted, which opens the list with the retry action; the item menu offers to retry the failed
     * upload, which uploads the copy once there is space.
     */
    @Test
    public void uploadWithNoSpaceIsRetriedFromTheItemMenu() throws Exception {
        FreeGoogleApplication app = app();
        autoExportToDropbox(app);
        File recording;
        LocalCloudFile.spaceLeft = 0;
        try {
            recording = record(app);
            android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
            untilUploaded(app, () -> shadowOf(notifications).getNotification(37) != null);
            assertTrue(shadowOf(shadowOf(notifications).getNotification(37).contentIntent).getSavedIntent().getAction()
                    .endsWith("ACTION_LAUNCH_TO_PLAYBACK_PAGE_AND_RETRY_UPLOAD"));
            assertEquals(UploadState.Failed, app.appComponent.exportCoordinator.uploadStateOf(Uri.fromFile(recording)));
        } finally {
            LocalCloudFile.spaceLeft = Long.MAX_VALUE;
        }
        list(new EasyVoiceRecorderActivity[1]);
        JobTestSupport.click(app.getString(R.string.listen));
        JobTestSupport.textsOnceShown(recording.getName());
        JobTestSupport.click("Item menu");
        JobTestSupport.click(app.getString(R.string.retryFailedUploadMenuAction));
        untilUploaded(app, () -> inCloud(app, recording.getName()) != null && inCloud(app, recording.getName()).length() == recording.length());
    }

    /**
     * A recording the app didn't make, put in the folder before the account was connected: listed, it gets
     * its files-table row, so its item menu offers Upload to cloud, which uploads it as it is.
     */
    @Test
    public void recordingTheAppDidNotMakeIsUploadedFromTheItemMenu() throws Exception {
        FreeGoogleApplication app = app();
        File found = new File(app.appComponent.appSettings.getSavedRecordingsFolder().getPath(), "Found.wav");
        JobTestSupport.writeWav(found, 8000, 8000, 100);
        FeatureGate gate = app.appComponent.featureGate;
        gate.updateSlot(new Object(), gate.autoExportOne, R.string.app_name);
        connect(DropboxAuthActivity.class, false);
        AppStartRunner.bindRecorderService(app);
        FileListViewModel files = list(new EasyVoiceRecorderActivity[1]);
        JobTestSupport.await(() -> app.appComponent.databaseSupplier.getRecordingId(Uri.fromFile(found)) != -1);
        JobTestSupport.click(app.getString(R.string.listen));
        JobTestSupport.textsOnceShown(found.getName());
        JobTestSupport.click("Item menu");
        JobTestSupport.click(app.getString(R.string.uploadToCloudMenuAction));
        untilUploaded(app, () -> inCloud(app, found.getName()) != null && inCloud(app, found.getName()).length() == found.length());
        assertArrayEquals(Files.readAllBytes(found.toPath()), Files.readAllBytes(inCloud(app, found.getName()).toPath()));

        // Deleted in the app (Recently Deleted off, as a new user has it), its row goes: another file under its name
        // is not the uploaded one, and offers Upload to cloud.
        JobTestSupport.click("Item menu");
        JobTestSupport.click(app.getString(R.string.delete));
        JobTestSupport.textsOnceShown("OK");
        // The delete ends by asking for the list's rebuild (its local broadcast).
        boolean[] rebuilt = {false};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                rebuilt[0] = true;
            }
        }, new IntentFilter("BROADCAST_FILE_LIST_NEEDS_REFRESH"));
        JobTestSupport.click("OK");
        JobTestSupport.await(() -> rebuilt[0]);
        JobTestSupport.await(() -> app.appComponent.databaseSupplier.getRecordingId(Uri.fromFile(found)) == -1);
        JobTestSupport.writeWav(found, 8000, 4000, 100);
        files.loadItems();
        JobTestSupport.await(() -> app.appComponent.databaseSupplier.getRecordingId(Uri.fromFile(found)) != -1);
        JobTestSupport.textsOnceShown(found.getName());
        JobTestSupport.click("Item menu");
        assertTrue(JobTestSupport.texts().contains(app.getString(R.string.uploadToCloudMenuAction)));
    }

    /** Only over Wi-Fi (the configuration screen's second switch): a recording made on mobile data waits, and is uploaded once Wi-Fi connects. */
    @Test
    public void onlyOverWifiWaitsForWifi() throws Exception {
        FreeGoogleApplication app = app();
        autoExportToDropbox(app);
        JobTestSupport.toggle(1);
        assertTrue(app.appComponent.appSettings.isUploadOnlyOverWifi());
        File recording = record(app);
        int[] frames = {0};
        untilUploaded(app, false, () -> ++frames[0] > 20);
        assertEquals(null, inCloud(app, recording.getName()));
        untilUploaded(app, true, () -> inCloud(app, recording.getName()) != null && inCloud(app, recording.getName()).length() == recording.length());
    }

    /** The item menu's cancel of a failed upload (after its confirmation) leaves the recording not queued, and nothing is uploaded. */
    @Test
    public void failedUploadIsCancelledFromTheItemMenu() throws Exception {
        FreeGoogleApplication app = app();
        autoExportToDropbox(app);
        File recording;
        LocalCloudFile.spaceLeft = 0;
        try {
            recording = record(app);
            Uri uri = Uri.fromFile(recording);
            untilUploaded(app, () -> app.appComponent.exportCoordinator.uploadStateOf(uri) == UploadState.Failed);
        } finally {
            LocalCloudFile.spaceLeft = Long.MAX_VALUE;
        }
        EasyVoiceRecorderActivity[] main = new EasyVoiceRecorderActivity[1];
        FileListViewModel list = list(main);
        JobTestSupport.click(app.getString(R.string.listen));
        JobTestSupport.textsOnceShown(recording.getName());
        JobTestSupport.click("Item menu");
        JobTestSupport.click(app.getString(R.string.cancelFailedUploadMenuAction));
        JobTestSupport.textsOnceShown("OK");
        JobTestSupport.click("OK");
        JobTestSupport.await(() -> app.appComponent.exportCoordinator.uploadStateOf(Uri.fromFile(recording)) == UploadState.NotQueued);
        assertEquals(null, inCloud(app, recording.getName()));
    }
}
