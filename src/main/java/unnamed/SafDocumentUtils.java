/*
 * Static helpers that act on a document by uri, whether a file uri or a content tree or document
 * uri. Nearly every helper first turns the uri into a DocumentFile through getDocumentFile, which
 * picks LocalDocumentFile for file uris and SafDocumentFile for tree uris of any provider except
 * the downloads provider, and throws IOException for everything else. The helper then calls the
 * matching DocumentFile method. Media store uris bypass DocumentFile for deletion and naming. The
 * remaining helpers build, compare and relate tree document uris of the external storage provider.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers over DocumentFile. Most of them log any exception and return false, 0 or null.
 * createDirectory, getNameStrict and getDocumentFile let errors reach the caller.
 */
public final class SafDocumentUtils {

    /**
     * Shared instance; every member is static, so it carries no state.
     */
    public static final SafDocumentUtils INSTANCE = new SafDocumentUtils();

    /**
     * Whether uri is folder or lies under it. A document of the primary volume is compared by its
     * path on that volume, so a scoped-storage folder counts as within a file folder that holds it.
     */
    public static boolean isWithin(final Context context, final Uri uri, final Uri folder) {
        Uri target = uri;
        // Only a content uri tested against a file folder needs translating; every other pair is
        // compared as given.
        if ("content".equals(uri.getScheme()) && "file".equals(folder.getScheme())) {
            String id = null;
            try {
                // A document uri carries its own id; any other uri is read as a tree uri, which
                // throws IllegalArgumentException when it is neither.
                id = DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
            } catch (IllegalArgumentException e) {
                // Not a document uri: compared as it is.
            }
            // Example: id "primary:Music/rec" becomes the file uri of Music/rec under the external
            // storage directory; ids on other volumes leave target unchanged.
            if (id != null && id.startsWith("primary:")) {
                target = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), id.substring("primary:".length())));
            }
        }
        return DocumentUris.isInside(context, target, folder);
    }

    public static DocumentFile getDocumentFile(final Context context, final Uri documentUri) {
        final String scheme = documentUri.getScheme();
        // A file uri maps straight to a java.io.File at the uri's path.
        if ("file".equals(scheme)) {
            return new LocalDocumentFile(context, new File(documentUri.getPath()));
        } else if (
                "content".equals(scheme) && DocumentsContract.isTreeUri(documentUri) &&
                !"com.android.providers.downloads.documents".equals(documentUri.getAuthority())) {
            // Only tree uris qualify, and trees of the downloads provider are refused, so they
            // fall through to the IOException below.
            return new SafDocumentFile(context, documentUri);
        } else {
            // sneakyThrow throws before returning, so this throw never runs; it only ends the
            // branch for the compiler, and the IOException reaches callers undeclared.
            throw sneakyThrow(new IOException("Unsupported uri: " + documentUri));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is rethrown as it is, checked or
        // not.
        throw (T) thrown;
    }

    public static ArrayList<DirectoryEntry> toDocumentFiles(List<LoadedPair> documentFiles) {
        ArrayList<DirectoryEntry> newDocumentList = new ArrayList<>();
        for (LoadedPair loaded : documentFiles) {
            // Pairs each loaded entry's document uri with its second value, keeping the input
            // order.
            newDocumentList.add(new DirectoryEntry(loaded.first.uri, loaded.second));
        }
        return newDocumentList;
    }

    public static boolean isDirectory(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).isDirectory();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    public static boolean canRead(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).canRead();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    public static boolean canWrite(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).canWrite();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    /** A new file named displayName under documentUri (ShareTranscoder's name for createDirectory). */
    public static Uri createFile(final Context context, final Uri documentUri, final String displayName)
            throws IOException {
        return createDirectory(context, documentUri, displayName);
    }

    /** ShareTranscoder's name for getName. */
    public static String getFileName(final Context context, final Uri documentUri) {
        return getName(context, documentUri);
    }

    public static Uri createDirectory(final Context context, final Uri documentUri,
                                      final String displayName) throws IOException {
        // Asks the parent DocumentFile to create a file named displayName and returns the new uri;
        // errors from getDocumentFile or createFile propagate to the caller.
        return getDocumentFile(context, documentUri).createFile(displayName).uri;
    }

    public static boolean delete(final Context context, final Uri documentUri) {
        try {
            // Media store uris are deleted through MediaStoreUtils instead of as documents.
            if (MediaStoreUtils.isMediaStoreUri(documentUri)) {
                return MediaStoreUtils.deleteUri(context, documentUri);
            } else {
                return getDocumentFile(context, documentUri).delete();
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    public static boolean exists(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).exists();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return false;
        }
    }

    /** The free bytes where the document lies (-1 when unknown), which the import's and the move/copy's space checks read. */
    public static long getFreeSpace(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).getFreeSpace();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return -1;
        }
    }

    public static long getLastModified(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).getLastModified();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            // A failure and a document that reports 0 give the same value, so callers cannot tell
            // them apart.
            return 0;
        }
    }

    public static String getName(final Context context, final Uri documentUri) {
        try {
            if (MediaStoreUtils.isMediaStoreUri(documentUri)) {
                return MediaStoreUtils.getDisplayName(context, documentUri);
            } else {
                return getDocumentFile(context, documentUri).getName2();
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
            // The fallback is the uri's last path segment, or the literal "(null)" when there is
            // none, so the failure path never returns null.
            final String fallbackName = documentUri.getLastPathSegment();
            return fallbackName == null ? "(null)" : fallbackName;
        }
    }

    /** How a document is named to the user (its display name, as getName finds it). */
    public static String describe(final Context context, final Uri documentUri) {
        return getName(context, documentUri);
    }

    /**
     * Whether two uris name the same file: equal uris, file uris with the same canonical path, or
     * document uris of one provider with the same document id.
     */
    public static boolean isSameDocument(final Context context, final Uri first, final Uri second) {
        // Equal uris return at once, before any file system or provider work.
        if (first.equals(second)) {
            return true;
        }
        try {
            if ("file".equals(first.getScheme()) && "file".equals(second.getScheme())) {
                // Canonical paths resolve ".", ".." and symbolic links, so two different file uris
                // of one file match; an IOException from getCanonicalPath is caught below and
                // gives false.
                return new File(first.getPath()).getCanonicalPath().equals(new File(second.getPath()).getCanonicalPath());
            }
            // Mixed schemes, such as a file uri against a document uri, fall through to false.
            if (DocumentsContract.isDocumentUri(context, first) && DocumentsContract.isDocumentUri(context, second)) {
                return first.getAuthority().equals(second.getAuthority())
                        && DocumentsContract.getDocumentId(first).equals(DocumentsContract.getDocumentId(second));
            }
        } catch (IOException | RuntimeException e) {
            Logger2.logThrowable(e);
        }
        return false;
    }

    public static String getNameStrict(final Context context, final Uri documentUri) {
        // Like getName but without the catch: failures reach the caller and there is no fallback
        // name.
        if (MediaStoreUtils.isMediaStoreUri(documentUri)) {
            return MediaStoreUtils.getDisplayName(context, documentUri);
        } else {
            return getDocumentFile(context, documentUri).getName2();
        }
    }

    public static long getSize(final Context context, final Uri documentUri) {
        try {
            return getDocumentFile(context, documentUri).getSize();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return 0;
        }
    }

    public static long getTotalSize(final Context context, ArrayList<Uri> documentUris) {
        // Example: a 10-byte file plus a folder holding a 5-byte file and an empty subfolder gives
        // 10 + 5 = 15.
        long totalSize = 0;
        // Asks listChildren for each child's directory flag and length.
        FileAttribute[] paths = new FileAttribute[]{FileAttribute.IS_DIRECTORY, FileAttribute.LENGTH};
        for (Uri documentUri : documentUris) {
            long size;
            if (isDirectory(context, documentUri)) {
                ArrayList<DirectoryEntry> entries = listChildren(context, documentUri, paths);
                // A folder that cannot be listed counts as 0 bytes.
                if (entries == null) {
                    size = 0;
                } else {
                    // Walks the folder tree depth-first without recursion.
                    final ArrayList<DirectoryEntry> pathStack = new ArrayList<>();
                    pathStack.addAll(entries);
                    size = 0;

                    while (!pathStack.isEmpty()) {
                        // Taking from the end makes the list a stack, so the newest subfolder's
                        // children are handled first; the order does not change the sum.
                        final DirectoryEntry currentPath = pathStack.remove(pathStack.size() - 1);
                        if (currentPath.document.isDirectory(context)) {
                            final ArrayList<DirectoryEntry> pathList = listChildren(context, currentPath.uri,
                                    FileAttribute.IS_DIRECTORY, FileAttribute.LENGTH);
                            if (pathList != null) {
                                pathStack.addAll(pathList);
                            }
                            continue;
                        }
                        // Only files add bytes; a folder contributes only through its children.
                        size += currentPath.document.getSize(context);
                    }
                }
            } else {
                // A top-level file is measured by getFileSize (getLength), while files inside
                // folders use their entry's getSize.
                size = getFileSize(context, documentUri);
            }
            totalSize += size;
        }
        return totalSize;
    }

    public static long getFileSize(final Context context, final Uri documentUri) {
        try {
            // Uses getLength rather than getSize; a failure counts as 0.
            return getDocumentFile(context, documentUri).getLength();
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return 0;
        }
    }

    public static Uri moveDocument(final Context context, final Uri sourceDocument,
                                   final Uri sourceParentDocument, final Uri targetParentDocument) {
        try {
            // All three uris must share one scheme, so a move never mixes file and content uris; a
            // mismatch is logged at debug level and gives null. A uri without a scheme throws
            // here, and the catch also turns that into null.
            if (!sourceDocument.getScheme().equals(sourceParentDocument.getScheme()) ||
                !sourceParentDocument.getScheme().equals(targetParentDocument.getScheme())) {
                Logger2.logDebug("Can't move " + sourceDocument + " from " + sourceParentDocument + " to " + targetParentDocument +
                         " as the schemes don't match.");
                return null;
            }
            return getDocumentFile(context, sourceDocument).moveTo(
                    getDocumentFile(context, sourceParentDocument),
                    getDocumentFile(context, targetParentDocument)).uri;
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static Uri moveDocument(final Context context, final Uri sourceDocument,
                                   final Uri sourceParentDocument, final Uri targetParentDocument,
                                   final String targetName) {
        try {
            if (!sourceDocument.getScheme().equals(sourceParentDocument.getScheme()) ||
                !sourceParentDocument.getScheme().equals(targetParentDocument.getScheme())) {
                Logger2.logDebug("Can't move " + sourceDocument + " from " + sourceParentDocument + " to " + targetParentDocument +
                         " as the schemes don't match.");
                return null;
            }
            // Same scheme rule as the four-argument form; moveAndRename also gives the moved
            // document targetName.
            return getDocumentFile(context, sourceDocument).moveAndRename(
                    getDocumentFile(context, sourceParentDocument),
                    getDocumentFile(context, targetParentDocument),
                    targetName).uri;
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static ArrayList<DirectoryEntry> listFiles(final Context context, final Uri documentUri) {
        try {
            // The empty attribute array requests no extra attributes for the children.
            return toDocumentFiles(
                    getDocumentFile(context, documentUri).listChildren(DocumentFile.NO_FILTER,
                            Arrays.copyOf(new FileAttribute[0], 0)));
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static ArrayList<DirectoryEntry> listFilesFiltered(final Context context, final Uri documentUri,
                                              final ItemMatcher fileMatcher,
                                              final FileAttribute... paths) {
        try {
            return toDocumentFiles(
                    getDocumentFile(context, documentUri).listChildren(new MatcherFilter(9, fileMatcher),
                            Arrays.copyOf(paths, paths.length)));
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static ArrayList<DirectoryEntry> listChildren(final Context context, final Uri documentUri,
                                                    final FileAttribute... paths) {
        try {
            return toDocumentFiles(
                    getDocumentFile(context, documentUri).listChildren(DocumentFile.NO_FILTER,
                            Arrays.copyOf(paths, paths.length)));
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static ArrayList<Uri> getChildUris(final Context context, final Uri documentUri) {
        try {
            // listFiles yields DocumentFile objects; only their uris are kept, in listing order.
            ArrayList<DocumentFile> documentFiles = getDocumentFile(context, documentUri).listFiles();
            ArrayList<Uri> childUris = new ArrayList<>(documentFiles.size());
            for (DocumentFile documentFile : documentFiles) {
                childUris.add(documentFile.uri);
            }
            return childUris;
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static ArrayList<Uri> getChildUrisAfter(final Context context, final Uri documentUri,
                                            final Uri folderUri) {
        try {
            ArrayList<Uri> targetUris = getChildUris(context, documentUri);
            ArrayList<Uri> allUris = getChildUris(context, folderUri);

            // Either listing failing, or either one being empty, gives null rather than an empty
            // list.
            if (targetUris == null || allUris == null || targetUris.isEmpty() || allUris.isEmpty()) {
                return null;
            }

            // Only the last child of documentUri matters: it is the anchor searched for among
            // folderUri's children.
            final Uri lastTargetUri = targetUris.get(targetUris.size() - 1);

            boolean matchedFile = false;
            ArrayList<Uri> afterUris = new ArrayList<>();

            for (Uri uri : allUris) {
                // Once the anchor is found, it and every later uri are kept. Example: folder
                // children [a, b, c, d] with anchor b give [b, c, d]; if b is absent, the result
                // is null.
                if (!matchedFile && EqualityChecks.equal(uri, lastTargetUri)) {
                    matchedFile = true;
                }
                if (matchedFile) {
                    afterUris.add(uri);
                }
            }

            return matchedFile ? afterUris : null;
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static Uri getChildUri(final Context context, final Uri documentUri,
                                 final String displayName) {
        try {
            // Same call as createDirectory, but a failure is logged and gives null instead of
            // propagating.
            return getDocumentFile(context, documentUri).createFile(displayName).uri;
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    /**
     * If targetPath starts with the base prefix, the rest of targetPath is returned. The prefix is
     * basePath, with "/" appended unless it ends with ':'. Otherwise the result is documentPath
     * cut to baseDocumentPath's length, without a leading "/". Example: "/t/a/b" against "/t/a"
     * gives "b". documentPath must be at least as long as baseDocumentPath, or substring throws.
     */
    public static String getRelativePath(final String targetPath, final String basePath,
                                         final String documentPath, final String baseDocumentPath) {
        String relativePath;

        // Example: basePath "primary:" is used as the prefix as it stands, so target
        // "primary:Music" gives "Music"; basePath "primary:a" gets "/" appended, so "primary:a/b"
        // gives "b".
        if (StringMatching.startsWith(targetPath,
                StringMatching.endsWith(basePath, ":", false) ? basePath : basePath + "/", false)) {
            relativePath = targetPath.substring(
                    (StringMatching.endsWith(basePath, ":", false) ? basePath : basePath + "/").length());
        } else {
            relativePath = StringTrimming.removeLeading(documentPath.substring(baseDocumentPath.length()), "/");
        }

        return relativePath;
    }

    public static boolean setLastModified(final Context context, final Uri documentUri, final long millis) {
        try {
            return getDocumentFile(context, documentUri).setLastModified(millis);
        } catch (Exception e) {
            // Only the exception's message is logged, as an error, not the throwable itself.
            Logger2.logError("Couldn't set last modified: " + e.getMessage());
            return false;
        }
    }

    /**
     * A folder can be listed when it is a directory this app can read. Failures count as false.
     */
    public static boolean canList(final Context context, final Uri folderUri) {
        // isDirectory runs first, so canRead is skipped when the uri is not a folder; each check
        // builds its own DocumentFile.
        return isDirectory(context, folderUri) && canRead(context, folderUri);
    }

    /**
     * Gives the document a new display name in its folder and returns its uri after the rename,
     * or null when the rename failed (the failure is logged).
     */
    public static Uri renameDocument(final Context context, final Uri documentUri, final String displayName) {
        try {
            // A file uri is renamed on disk within its parent folder; when renameTo returns false,
            // the result is null.
            if ("file".equals(documentUri.getScheme())) {
                final File file = new File(documentUri.getPath());
                final File renamed = new File(file.getParentFile(), displayName);
                return file.renameTo(renamed) ? Uri.fromFile(renamed) : null;
            }
            // Other uris go to their provider through DocumentsContract.renameDocument, which
            // returns the document's uri after the rename.
            return DocumentsContract.renameDocument(context.getContentResolver(), documentUri, displayName);
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return null;
        }
    }

    public static boolean isInsideFolder(final Context context, final Uri fileUri, final Uri folderUri) {
        try {
            // Logger2.isSameDocument is tried first; only when it is false are both DocumentFiles
            // built and compared by calling isSameFile on the folder. Any exception, such as an
            // unsupported uri, gives false after a debug log.
            return Logger2.isSameDocument(fileUri, folderUri) ||
                    getDocumentFile(context, folderUri).isSameFile(getDocumentFile(context, fileUri));
        } catch (Exception e) {
            Logger2.logDebug("isFileInsideOrSynonymousWithFolder: Couldn't check if " + fileUri + " is inside " +
                    folderUri + ": " + e);
            return false;
        }
    }

    public static String buildChildUri(final Uri treeUri, final String path) {
        // A trailing "/" is added only when path doesn't end with ':'.
        String documentId = !StringMatching.endsWith(path, ":", false) ? path + "/" : path;
        // The id is turned into a document uri under treeUri's tree and returned as a string.
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString();
    }

    public static String getTreeRootUriString(final Uri treeUri) {
        // Rebuilds the tree uri from its authority and tree id alone, which drops any document
        // part, then appends "/document/".
        Uri uri = DocumentsContract.buildTreeDocumentUri(
                treeUri.getAuthority(), DocumentsContract.getTreeDocumentId(treeUri));
        return StringHelpers.concatPair(uri.toString(), "/document/");
    }

    public static TreeDocumentRef resolveRelativePaths(final Uri firstDirectoryUri,
                                                final Uri secondDirectoryUri) {
        String firstAuthority;
        // Both uris must have the same non-null authority; otherwise IllegalArgumentException is
        // thrown.
        if ((firstAuthority = firstDirectoryUri.getAuthority()) == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (!firstAuthority.equals(secondDirectoryUri.getAuthority())) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        String firstUriString;
        String secondUriString;

        // Only the external storage provider gets path-based work; for any other provider, each
        // uri becomes its own tree root string.
        if (firstAuthority.equals("com.android.externalstorage.documents")) {
            String firstDocumentPath = Logger2.getDocumentPath(firstDirectoryUri);
            String secondDocumentPath = Logger2.getDocumentPath(secondDirectoryUri);
            String firstTreeId = DocumentsContract.getTreeDocumentId(firstDirectoryUri);
            String secondTreeId = DocumentsContract.getTreeDocumentId(secondDirectoryUri);

            // When Logger2.isSameDocument(first, second) holds, first's tree id relative to
            // second's is appended to second's id. Example: tree ids "primary:a/b" and "primary:a"
            // give "b", so second's id becomes Logger2.ensureTrailingSlash("primary:a") followed
            // by "b". Both strings then name the same folder, once under each tree.
            if (Logger2.isSameDocument(firstDirectoryUri, secondDirectoryUri)) {
                String relativePath = getRelativePath(firstTreeId, secondTreeId, firstDocumentPath, secondDocumentPath);
                String targetTreeId = secondTreeId;
                // An empty relative path leaves secondTreeId as it is.
                if (!relativePath.isEmpty()) {
                    targetTreeId = StringHelpers.concatPair(Logger2.ensureTrailingSlash(secondTreeId), relativePath);
                }
                firstUriString = buildChildUri(firstDirectoryUri, firstTreeId);
                secondUriString = buildChildUri(secondDirectoryUri, targetTreeId);
            } else {
                // The reverse relation must hold instead; if neither holds, the uris are rejected.
                if (!Logger2.isSameDocument(secondDirectoryUri, firstDirectoryUri)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String relativePath = getRelativePath(secondTreeId, firstTreeId, secondDocumentPath, firstDocumentPath);
                // Mirror of the branch above, with first's id extended by second's relative path;
                // here the slash and path are appended even when the relative path is empty.
                firstUriString = buildChildUri(firstDirectoryUri, Logger2.ensureTrailingSlash(firstTreeId) + relativePath);
                secondUriString = buildChildUri(secondDirectoryUri, secondTreeId);
            }
        } else {
            firstUriString = getTreeRootUriString(firstDirectoryUri);
            secondUriString = getTreeRootUriString(secondDirectoryUri);
        }

        // Holds the two uri strings in first, second order.
        return new TreeDocumentRef(firstUriString, secondUriString);
    }

    /** The callers' name for {@link #renameDocument}: the renamed document's uri, or null. */
    public static Uri rename(final Context context, final Uri documentUri, final String displayName) {
        return renameDocument(context, documentUri, displayName);
    }

    /** The callers' name for {@link #getName}. */
    public static String getDisplayName(final Context context, final Uri documentUri) {
        return getName(context, documentUri);
    }

    /** The callers' name for {@link #getDocumentFile}. */
    public static DocumentFile getDocument(final Context context, final Uri documentUri) {
        return getDocumentFile(context, documentUri);
    }
}
