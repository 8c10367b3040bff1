package com.brinevan.easyvoicerecorder.service;

import unnamed.FileTransferListener;

/** Told by FileTransferService of its progress: per file, and in bytes over the whole transfer. */
public interface TransferProgressListener extends FileTransferListener {
    void onProgress(long transferredBytes, long totalBytes);
}
