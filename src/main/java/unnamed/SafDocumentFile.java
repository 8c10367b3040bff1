/*
 * Wraps one Storage Access Framework document URI and answers file-style questions by querying a
 * single provider column at a time through queryColumn, which getStringColumn and getLongColumn
 * build on. Creation, plain moves and permission checks call DocumentsContract and the Context
 * directly. Rename, delete, listing and named moves are packaged as task objects and run through
 * TaskExecutor. Failed queries are mostly logged and turned into false, null or -1. Overrides that
 * cannot declare IOException wrap the failure and rethrow it unchecked through sneakyThrow.
 */
package unnamed;

import unnamed.saf.TaskExecutor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public final class SafDocumentFile extends DocumentFile {
    public SafDocumentFile(Context context, Uri uri) {
        super(context, uri);
    }

    /**
     * Picks the MIME type from the name's extension, falling back to application/octet-stream when
     * MimeTypeMap knows none. Returns null when the provider gives back no URI.
     */
    public static final SafDocumentFile createDocumentWithExtension(SafDocumentFile directory, String displayName) throws FileNotFoundException {
        String extension = ItemsHost.substringAfterLastDot(displayName);
        Context context = directory.context;
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        // A FileNotFoundException thrown here propagates to createFile, which checks its message
        // to decide whether to retry under another name.
        Uri uri = DocumentsContract.createDocument(context.getContentResolver(), directory.uri, mimeType, displayName);
        if (uri == null) {
            return null;
        }
        SafDocumentFile createdFile = new SafDocumentFile(context, uri, 0);
        // The provider may store a name other than the one requested. If the stored extension
        // differs from the requested one, the document is renamed to displayName and the renamed
        // URI is used from then on.
        String actualDisplayName = createdFile.getName();
        String actualExtension = ItemsHost.substringAfterLastDot(actualDisplayName);
        if (!actualExtension.equals(extension)) {
            ItemsHost.logDebug("New document " + uri + " with name " + actualDisplayName + " and extension " + actualExtension + " doesn't match requested extension " + extension + ": will rename.");
            SafDocumentFile renamedFile = createdFile.rename(displayName);
            String newDisplayName = renamedFile.getName();
            ItemsHost.logDebug("Renamed " + uri + " to " + newDisplayName);
            createdFile = renamedFile;
        }
        // A fresh wrapper is built from whichever URI is current, either the created one or the
        // renamed one.
        return new SafDocumentFile(context, createdFile.uri, 0);
    }

    /**
     * When the destination is a tree URI, the provider's returned URI is rebuilt under that tree
     * from the moved document's id; otherwise it is returned unchanged.
     */
    public static Uri resolveDocumentUri(DocumentFile parentDirectory, Uri uri) {
        Uri parentUri = parentDirectory.uri;
        return DocumentsContract.isTreeUri(parentUri) ? DocumentsContract.buildDocumentUriUsingTree(parentUri, DocumentsContract.getDocumentId(uri)) : uri;
    }

    @Override
    public final SafDocumentFile rename(String newName) {
        // Runs as a TaskRunner through TaskExecutor; the result is cast, so the task must produce
        // a SafDocumentFile.
        return (SafDocumentFile) TaskExecutor.execute(new TaskRunner(12, this, newName));
    }

    /**
     * Any failure, including the NullPointerException that getStringColumn throws for a null
     * column, is logged and yields null.
     */
    public final String getMimeType() {
        try {
            return getStringColumn("mime_type");
        } catch (Exception exception) {
            ItemsHost.logError("Query failed for uri " + this.uri + ", column mime_type: " + exception);
            return null;
        }
    }

    @Override
    public final boolean canRead() {
        // Readable only when the URI permission check returns 0 and the provider reports a
        // non-empty MIME type; a document the provider cannot describe therefore counts as
        // unreadable.
        if (this.context.checkCallingOrSelfUriPermission(this.uri, 1) == 0) {
            return !android.text.TextUtils.isEmpty(getMimeType());
        }
        return false;
    }

    @Override
    public final boolean canWrite() {
        Context context = this.context;
        Uri uri = this.uri;
        if (context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
            String mimeType = getMimeType();
            int flags;
            try {
                // A failed flags query counts as flags 0, which sets none of the bits tested
                // below, so write access is then refused for every type.
                flags = ((Number) queryColumn("flags", new ColumnKind(7), 0)).intValue();
            } catch (Exception exception) {
                ItemsHost.logError("Query failed for uri " + uri + ", column flags: " + exception);
                flags = 0;
            }
            // An empty or null MIME type refuses write access whatever the flags hold.
            if (android.text.TextUtils.isEmpty(mimeType)) {
                return false;
            }
            // Bit 4 grants write for any document. Otherwise bit 8 counts only for directories and
            // bit 2 for any type: a directory with flags 8 gives true, but a text file with flags
            // 8 gives false.
            if ((flags & 4) != 0) {
                return true;
            }
            return ("vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0) || (!android.text.TextUtils.isEmpty(mimeType) && (flags & 2) != 0);
        }
        return false;
    }

    @Override
    public final DocumentFile createDirectory(String displayName) throws IOException {
        Context context = this.context;
        Uri uri = this.uri;
        String errorMessage = "Couldn't create directory with name " + displayName + " in " + uri;
        try {
            // An exception from the provider becomes an IOException with that exception as its
            // cause. A null URI falls through to an IOException with the same message and no
            // cause.
            Uri uri2 = DocumentsContract.createDocument(context.getContentResolver(), uri, "vnd.android.document/directory", displayName);
            if (uri2 != null) {
                return new SafDocumentFile(context, uri2, 0);
            }
        } catch (Exception exception) {
            throw new IOException(errorMessage, exception);
        }
        throw new IOException(errorMessage);
    }

    @Override
    public final boolean delete() {
        // Runs as a DocumentAction through TaskExecutor and unboxes the Boolean result.
        return ((Boolean) TaskExecutor.execute(new DocumentAction(this, 1))).booleanValue();
    }

    @Override
    public final boolean exists() {
        int length;
        try {
            // Existence means a non-empty document_id; a failed query, a null cursor or a null id
            // all throw and are treated as missing.
            length = getStringColumn("document_id").length();
        } catch (Exception exception) {
            ItemsHost.logDebug("URI probably doesn't exist: " + this.uri + ": " + exception);
            return false;
        }
        return length > 0;
    }

    @Override
    public final long getAvailableSpace() {
        try {
            // Free space is f_bavail times f_bsize for the filesystem holding the open descriptor;
            // for example, 1000 blocks of 4096 bytes give 4096000. Any Exception, including
            // failure to open the URI, is logged and reported as -1.
            ParcelFileDescriptor pfd = ViewUtils.openFileDescriptorOrThrow(this.context, this.uri, "r");
            long availableBlocks;
            long blockSize;
            try {
                StructStatVfs statvfs = Os.fstatvfs(pfd.getFileDescriptor());
                availableBlocks = statvfs.f_bavail;
                blockSize = statvfs.f_bsize;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    m00.u(pfd, th);
                    throw th2;
                }
            }
            // The descriptor is closed here only after fstatvfs has succeeded.
            pfd.close();
            return availableBlocks * blockSize;
        } catch (Exception exception) {
            ItemsHost.logThrowable(exception);
            return -1L;
        }
    }

    @Override
    public final String getName() {
        try {
            // IOExceptions pass through, and other exceptions, such as the NullPointerException
            // for a null name, are wrapped in IOException. sneakyThrow then rethrows it, because
            // this override declares no checked exceptions.
            try {
                return getStringColumn("_display_name");
            } catch (IOException exception) {
                throw exception;
            } catch (Exception exception2) {
                throw new IOException(exception2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getTotalSpace() {
        try {
            // Works like getAvailableSpace but multiplies f_blocks, the filesystem's total block
            // count, by f_bsize; any failure gives -1.
            ParcelFileDescriptor pfd = ViewUtils.openFileDescriptorOrThrow(this.context, this.uri, "r");
            long totalBlocks;
            long blockSize;
            try {
                StructStatVfs statvfs = Os.fstatvfs(pfd.getFileDescriptor());
                totalBlocks = statvfs.f_blocks;
                blockSize = statvfs.f_bsize;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    m00.u(pfd, th);
                    throw th2;
                }
            }
            pfd.close();
            return totalBlocks * blockSize;
        } catch (Exception exception) {
            ItemsHost.logThrowable(exception);
            return -1L;
        }
    }

    @Override
    public final boolean isDirectory() {
        Uri uri = this.uri;
        try {
            // Uses ContentResolver.getType rather than a column query; a null type or any
            // exception means not a directory.
            String mimeType = this.context.getContentResolver().getType(uri);
            if (mimeType != null) {
                return mimeType.equals("vnd.android.document/directory");
            }
            ItemsHost.logDebug("Mime type was null for URI " + uri);
            return false;
        } catch (Exception exception) {
            ItemsHost.logDebug("Couldn't read mime type for URI " + uri + ": " + exception);
            return false;
        }
    }

    @Override
    public final boolean isHidden() {
        try {
            // A name starting with a dot counts as hidden. The IOException that getName rethrows
            // unchecked is still caught here, so an unreadable name reports not hidden.
            return StringUtils.startsWith(getName(), ".", false);
        } catch (Exception exception) {
            ItemsHost.logDebug("Couldn't read name for URI " + this.uri + ": " + exception);
            return false;
        }
    }

    @Override
    public final boolean isChildOf(DocumentFile parent) {
        try {
            Uri parentUri = parent.uri;
            // Only content URIs can act as parents.
            if (!"content".equals(parentUri.getScheme())) {
                return false;
            }
            Uri uri = this.uri;
            // A matching authority and document id count as a child, so a document is treated as a
            // child of itself; otherwise the provider decides through isChildDocument.
            if (ObjectUtils.equal(uri.getAuthority(), parentUri.getAuthority()) && ObjectUtils.equal(DocumentsContract.getDocumentId(uri), DocumentsContract.getDocumentId(parentUri))) {
                return true;
            }
            return DocumentsContract.isChildDocument(this.context.getContentResolver(), uri, parentUri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long lastModified() {
        try {
            try {
                // Passes 0L as the default to queryColumn; errors are wrapped and rethrown
                // unchecked, as in getName.
                return getLongColumn("last_modified");
            } catch (IOException exception) {
                throw exception;
            } catch (Exception exception2) {
                throw new IOException(exception2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long length2() {
        try {
            try {
                // The size comes from the _size column, read the same way as last_modified.
                return getLongColumn("_size");
            } catch (IOException exception) {
                throw exception;
            } catch (Exception exception2) {
                throw new IOException(exception2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ArrayList listFilesFiltered(DocumentFilter filter, final FileAttribute[] columns) throws IOException {
        final String errorMessage = "Could not list contents for " + this.uri;
        // Listing is delegated to a JobDispatcher holding the requested columns, this directory
        // and the filter. Any Exception becomes an IOException naming this URI, and the result is
        // cast to ArrayList.
        JobDispatcher jobDispatcher = new JobDispatcher(8, columns, this, filter);
        Object result;
        try {
            result = jobDispatcher.listChildDocuments();
        } catch (Exception exception) {
            throw new IOException(errorMessage, exception);
        }
        return (ArrayList) result;
    }

    @Override
    public final DocumentFile moveDocument(DocumentFile srcParentDirectory, DocumentFile dstParentDirectory) {
        try {
            // Equal parents mean no provider call is made, and a new wrapper for the current URI
            // is returned.
            if (srcParentDirectory.equals(dstParentDirectory)) {
                ItemsHost.logDebug("Move: srcParent " + srcParentDirectory + " and destParent " + dstParentDirectory + " are the same.");
                return new SafDocumentFile(this.context, this.uri, 0);
            }
            try {
                Uri uri = DocumentsContract.moveDocument(this.context.getContentResolver(), this.uri, srcParentDirectory.uri, dstParentDirectory.uri);
                // The returned URI goes through resolveDocumentUri so that it is expressed under
                // the destination tree.
                return new SafDocumentFile(this.context, resolveDocumentUri(dstParentDirectory, uri), 0);
            } catch (IOException exception) {
                throw exception;
            } catch (Exception exception2) {
                throw new IOException(exception2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DocumentFile moveDocumentWithName(DocumentFile srcParentDirectory, DocumentFile dstParentDirectory, String displayName) {
        // Equal parents turn the move into a plain rename; otherwise a FileOperationTask holding
        // this file, the name and both parents runs through TaskExecutor.
        if (srcParentDirectory.equals(dstParentDirectory)) {
            ItemsHost.logDebug("Move: As srcParent " + srcParentDirectory + " and destParent " + dstParentDirectory + " are the same, will handle as a rename to " + displayName);
            return rename(displayName);
        }
        return (SafDocumentFile) TaskExecutor.execute(new FileOperationTask(this, displayName, dstParentDirectory, srcParentDirectory));
    }

    @Override
    public final ArrayList listFiles() {
        return (ArrayList) TaskExecutor.execute(new DocumentAction(this, 0));
    }

    @Override
    public final boolean setLastModified(long lastModified) {
        try {
            try {
                ContentValues values = new ContentValues();
                values.put("last_modified", Long.valueOf(lastModified));
                // Reports success only when the update changes at least one row; any exception is
                // wrapped in IOException and rethrown unchecked.
                return this.context.getContentResolver().update(this.uri, values, null, null) > 0;
            } catch (Exception exception2) {
                throw new IOException(exception2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SafDocumentFile createFile(String displayName) throws IOException {
        SafDocumentFile safDocumentFile;
        SafDocumentFile candidateFile;
        String errorMessage = "Couldn't create document with name " + displayName + " in " + this.uri;
        try {
            safDocumentFile = createDocumentWithExtension(this, displayName);
        } catch (Exception exception) {
            // Only a FileNotFoundException whose message is exactly "Failed to create unique file"
            // triggers the numbered retries; any other exception is wrapped and thrown at once.
            if ((exception instanceof FileNotFoundException) && ObjectUtils.equal(exception.getMessage(), "Failed to create unique file")) {
                ItemsHost.logDebug("Special-case handling for " + exception + ": Will try to find a unique name");
                // The name is split at dotIndex: if it is 5 for "photo.jpg", the base is "photo"
                // and the suffix ".jpg". A negative index keeps the whole name as the base with an
                // empty suffix.
                int dotIndex = StringContainsUtils.lastIndexOfChar(displayName, '.', 0, 6);
                String baseName = dotIndex >= 0 ? displayName.substring(0, dotIndex) : displayName;
                String extension = dotIndex >= 0 ? displayName.substring(dotIndex + 1) : "";
                String suffix = extension.length() == 0 ? "" : ".".concat(extension);
                // Tries counters 33 through 64, 32 names in all, such as "photo (33).jpg" and then
                // "photo (34).jpg". The first non-null result is returned, and a null result moves
                // on to the next counter.
                for (int i = 33; i < 65; i++) {
                    try {
                        String candidateName = baseName + " (" + i + ')' + suffix;
                        candidateFile = createDocumentWithExtension(this, candidateName);
                        if (candidateFile != null) {
                            return candidateFile;
                        }
                    } catch (Exception retryException) {
                        // A retry that fails for any other reason ends the loop at once, with that
                        // exception as the cause.
                        if (!(retryException instanceof FileNotFoundException) || !ObjectUtils.equal(retryException.getMessage(), "Failed to create unique file")) {
                            throw new IOException(errorMessage, retryException);
                        }
                    }
                }
                // When every counter has been tried, the original exception is reported as the
                // cause.
                throw new IOException(errorMessage, exception);
            }
            throw new IOException(errorMessage, exception);
        }
        if (safDocumentFile != null) {
            return safDocumentFile;
        }
        // A null result from the first attempt, which happens when the provider returns no URI,
        // also ends in IOException.
        throw new IOException(errorMessage);
    }

    public final long getLongColumn(String columnName) throws IOException {
        // Reads the column as a Number with default 0L and narrows it through longValue.
        return ((Number) queryColumn(columnName, new ColumnKind(6), 0L)).longValue();
    }

    /**
     * Queries this URI with a one-column projection; a null cursor raises IOException. Otherwise
     * the cursor and a ColumnQuery carrying the default, kind, column name and this file go to
     * RecorderUtils3.readCursorAndClose, whose result is returned as it is.
     */
    public final Object queryColumn(String columnName, ColumnKind kind, Number defaultValue) throws IOException {
        ContentResolver contentResolver = this.context.getContentResolver();
        String[] columns = {columnName};
        Cursor cursor = contentResolver.query(this.uri, columns, null, null, null);
        if (cursor == null) {
            throw new IOException("Couldn't query " + this.uri);
        }
        return RecorderUtils3.readCursorAndClose(cursor, new ColumnQuery(cursor, defaultValue, kind, columnName, this));
    }

    public final String getStringColumn(String columnName) throws IOException {
        // Has no default. A null value throws a NullPointerException naming the column, which
        // getMimeType, exists and getName each catch.
        String result = (String) queryColumn(columnName, new ColumnKind(5), null);
        if (result == null) {
            throw new NullPointerException("Column " + columnName + " was null for " + this.uri);
        }
        return result;
    }

    public SafDocumentFile(Context context, Uri uri, int variant) {
        super(context, uri);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original throwable leaves
        // unchanged. The declared RuntimeException is never returned; it only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
