package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * RecoverableMuxer's name for the document helpers of SafDocumentUtils (file and tree uris).
 */
public final class MediaProbe {
    private MediaProbe() {
    }

    public static boolean exists(Context context, Uri uri) {
        return SafDocumentUtils.exists(context, uri);
    }

    public static boolean delete(Context context, Uri uri) {
        return SafDocumentUtils.delete(context, uri);
    }

    public static long getFileSize(Context context, Uri uri) {
        return SafDocumentUtils.getFileSize(context, uri);
    }

    public static long getLastModified(Context context, Uri uri) {
        return SafDocumentUtils.getLastModified(context, uri);
    }

    public static boolean setLastModified(Context context, Uri uri, long millis) {
        return SafDocumentUtils.setLastModified(context, uri, millis);
    }

    /** Creates the document name in the folder directory (the copy target) and gives its uri. */
    public static Uri createDirectory(Context context, Uri directory, String name) throws IOException {
        return SafDocumentUtils.getDocumentFile(context, directory).createFile(name).uri;
    }

    /** Whether the file uri is inside (or names the same document as) the folder uri. */
    public static boolean isInside(Context context, Uri fileUri, Uri folderUri) {
        return SafDocumentUtils.isInsideFolder(context, fileUri, folderUri);
    }

    /** The same check under the name AppUtils calls it. */
    public static boolean isInsideFolder(Context context, Uri fileUri, Uri folderUri) {
        return SafDocumentUtils.isInsideFolder(context, fileUri, folderUri);
    }

    /**
     * The children of the folder that the matcher accepts, with the given columns read for each
     * (null when the folder can't be listed).
     */
    public static java.util.ArrayList<DirectoryEntry> listFiles(Context context, Uri folder, ItemMatcher matcher, DocumentColumn... columns) {
        FileAttribute[] attributes = new FileAttribute[columns.length];
        for (int i = 0; i < columns.length; i++) {
            attributes[i] = FileAttribute.valueOf(columns[i].name());
        }
        return SafDocumentUtils.listFilesFiltered(context, folder, matcher, attributes);
    }

    /** The document's display name, as a recording error describes the file it concerns. */
    public static String describeUri(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    public static boolean canRead(Context context, Uri uri) {
        return SafDocumentUtils.canRead(context, uri);
    }

    public static boolean canWrite(Context context, Uri uri) {
        return SafDocumentUtils.canWrite(context, uri);
    }

    /** Whether files can be written in the folder (or to the file) at uri. */
    public static boolean isWritable(Context context, Uri uri) {
        return SafDocumentUtils.canWrite(context, uri);
    }

    /** The last modification time in ms since the epoch (0 when unknown). */
    public static long lastModified(Context context, Uri uri) {
        return SafDocumentUtils.getLastModified(context, uri);
    }

    /** The file's display name (ViewUtils reads it to pick the audio source by extension). */
    public static String getFileName(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    /** The document's display name (CoroutineTaskLambda kind 25 joins them into a folder path). */
    public static String getDocumentName(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    /** The document's length in bytes (0 when it can't be read). */
    public static long getLength(Context context, Uri uri) {
        return SafDocumentUtils.getFileSize(context, uri);
    }

    /**
     * The documents from root down to target, both included (root first), or null when target
     * isn't below root or the path can't be found. File uris are walked through their parent
     * folders; document-tree uris through the provider's document path.
     */
    public static java.util.ArrayList<Uri> getAncestorChain(Context context, Uri root, Uri target) {
        try {
            if ("file".equals(root.getScheme()) && "file".equals(target.getScheme())) {
                java.io.File top = new java.io.File(root.getPath()).getCanonicalFile();
                java.util.ArrayList<Uri> chain = new java.util.ArrayList<>();
                for (java.io.File f = new java.io.File(target.getPath()).getCanonicalFile(); f != null; f = f.getParentFile()) {
                    chain.add(0, Uri.fromFile(f));
                    if (f.equals(top)) {
                        return chain;
                    }
                }
                return null;
            }
            if (!"content".equals(root.getScheme()) || !"content".equals(target.getScheme())
                    || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O || !android.provider.DocumentsContract.isTreeUri(root)) {
                return null;
            }
            String rootId = android.provider.DocumentsContract.isDocumentUri(context, root)
                    ? android.provider.DocumentsContract.getDocumentId(root)
                    : android.provider.DocumentsContract.getTreeDocumentId(root);
            String targetId = android.provider.DocumentsContract.getDocumentId(target);
            Uri targetInTree = android.provider.DocumentsContract.buildDocumentUriUsingTree(root, targetId);
            android.provider.DocumentsContract.Path path =
                    android.provider.DocumentsContract.findDocumentPath(context.getContentResolver(), targetInTree);
            if (path == null) {
                return null;
            }
            java.util.List<String> ids = path.getPath();
            int start = ids.indexOf(rootId);
            if (start < 0) {
                return null;
            }
            java.util.ArrayList<Uri> chain = new java.util.ArrayList<>();
            for (String id : ids.subList(start, ids.size())) {
                chain.add(android.provider.DocumentsContract.buildDocumentUriUsingTree(root, id));
            }
            return chain;
        } catch (Exception e) {
            ItemsHost.logDebug("Couldn't find the folders from " + root + " to " + target, e);
            return null;
        }
    }

    /** The document's display name, as the delete confirmation names a recording. */
    public static String getDisplayName(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    /** The document's display name (SuspendTaskContinuation: a transcription's audio file name). */
    public static String getName(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    /** The recording's display name (MultiCaseSuspendLambda kind 14: the transcription screen's audio title). */
    public static String getTitle(Context context, Uri uri) {
        return SafDocumentUtils.getName(context, uri);
    }

    /** The document's size in bytes, 0 when it can't be read (MultiCaseSuspendLambda kind 14). */
    public static long getSize(Context context, Uri uri) {
        return SafDocumentUtils.getSize(context, uri);
    }

    public static boolean isDirectory(Context context, Uri uri) {
        return SafDocumentUtils.isDirectory(context, uri);
    }

    /** The folder's entries that fileMatcher accepts, with the given attributes read (null when unreadable). */
    public static java.util.ArrayList<DirectoryEntry> listFilesFiltered(Context context, Uri folder, ItemMatcher fileMatcher, FileAttribute... attributes) {
        return SafDocumentUtils.listFilesFiltered(context, folder, fileMatcher, attributes);
    }

    /** CoroutineTaskLambda label 11's row mapping from one tree to another (its body is in no file; nothing builds label 11). */
    public static unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.UriMapping mapUris(android.net.Uri from, android.net.Uri to) {
        throw new UnsupportedOperationException("not reached: CoroutineTaskLambda label 11");
    }

    /** MultiCaseSuspendLambda kind 1, the ready card's check (PlaybackStateCollector): whether the recording's file is there. */
    public static Object loadInfo(Context context, Uri uri) {
        return SafDocumentUtils.exists(context, uri);
    }

    /** MultiCaseSuspendLambda kind 14's image uris of a recording (its body is in no file; nothing builds kind 14). */
    public static java.util.ArrayList<Uri> getImageUris(Context context, Uri uri) {
        throw new UnsupportedOperationException("not reached: MultiCaseSuspendLambda kind 14");
    }
}
