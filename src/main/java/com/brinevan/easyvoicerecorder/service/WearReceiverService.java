package com.brinevan.easyvoicerecorder.service;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CommonUtils;
import unnamed.DocumentFile;
import unnamed.FileHasher;
import unnamed.Logger2;
import unnamed.OmidAttestationHelper;
import unnamed.ResultKt;
import unnamed.SafDocumentUtils;
import unnamed.WearableNodes;
import unnamed.sk;
import unnamed.sx;

/**
 * The phone's end of the watch's sync (wear/service/WearReceiverService is the watch's): it offers
 * "recordings_sync_target", and receives each recording that the watch sends on "/sync_recordings/NAME" into the
 * recordings folder. It closes the channel with the answer the watch reads: 0 once the recording is in the folder,
 * -2 when the folder lacks the space for it, -1 on any other failure.
 */
public class WearReceiverService extends sx {
    @Override
    public void onCreate() {
        super.onCreate();
        WearableNodes.addLocalCapability(this, "recordings_sync_target");
    }

    @Override
    public final void a(sk channel) {
        if (!channel.a().startsWith("/sync_recordings/")) {
            return;
        }
        final String name = Uri.parse(channel.a()).getLastPathSegment();
        final Uri received = Uri.fromFile(new File(getCacheDir(), name));
        int answer = -1;
        try {
            WearableNodes.receiveFile(this, channel, received);
            answer = save(received, name, ResultKt.getComponent(this).appSettings.getSavedRecordingsFolder());
        } catch (Exception e) {
            Logger2.logError("Could not receive " + name + " from the watch", e);
        } finally {
            OmidAttestationHelper.deleteRecording(this, received);
        }
        WearableNodes.close(channel, answer);
    }

    /** Copies the received recording into the folder, unless the folder lacks its space or already holds it. */
    private int save(Uri received, String name, Uri folderUri) throws IOException {
        final DocumentFile folder = SafDocumentUtils.getDocumentFile(this, folderUri);
        final long size = new File(received.getPath()).length();
        if (folder.getFreeSpace() < size) {
            Logger2.logWarning("Not enough space in " + folderUri + " for " + name + " (" + size + " bytes) from the watch");
            return -2;
        }
        // The watch sends a recording again when its answer was lost: the copy already here is kept.
        final String hash = FileHasher.sha1Hex(this, received);
        for (DocumentFile file : folder.listFiles()) {
            if (name.equals(file.getName2()) && hash.equals(FileHasher.sha1Hex(this, file.uri))) {
                Logger2.logDebug(name + " from the watch is already in " + folderUri);
                return 0;
            }
        }
        final Uri target = folder.createFile(name).uri;
        try (InputStream in = getContentResolver().openInputStream(received);
             OutputStream out = getContentResolver().openOutputStream(target)) {
            in.transferTo(out);
        } catch (IOException e) {
            OmidAttestationHelper.deleteRecording(this, target);
            throw e;
        }
        Logger2.logDebug("Received " + target + " from the watch");
        CommonUtils.sendFileListRefresh(this);
        return 0;
    }
}
