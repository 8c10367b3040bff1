/*
 * Carries out the DocumentFile operations on a plain java.io.File for file URIs. Create, rename
 * and move sanitize names through FileNames. When the file system refuses a name, they retry once
 * with a name further sanitized for FAT. Successful changes are passed to ColorUtils and return a
 * new LocalDocumentFile for the new path; this instance is not updated. listChildren reads each
 * child's BasicFileAttributes only if some attribute was asked for, wraps every child in an
 * EntryName and then applies the caller's filter. Space queries go through StatFs and give -1 when
 * the path cannot be statted.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;

public final class LocalDocumentFile extends DocumentFile {

    /**
     * The path this instance stands for. It never changes, so operations that change the path
     * return a new instance.
     */
    public final File file;

    public LocalDocumentFile(final Context context, final File file) {
        super(context, Uri.fromFile(file));
        this.file = file;
    }

    @Override
    public boolean canRead() {
        return file.canRead();
    }

    @Override
    public boolean canWrite() {
        return file.canWrite();
    }

    @Override
    public DocumentFile createDirectory(final String displayName) throws IOException {
        final var sanitizedName = FileNames.sanitize(displayName);
        // true tells FileNames.resolve that the target is a directory; createFile passes false.
        var dir = FileNames.resolve(file, sanitizedName, true);
        // mkdir fails if the name exists, the parent is missing or the name is refused. Each of
        // these leads to one retry with the FAT-safe name, and a second failure throws
        // IOException.
        if (!dir.mkdir()) {
            AppLog.logError("Couldn't create new directory " + dir + "; will try with a name further sanitized for FAT file systems.");
            dir = FileNames.resolve(file, FileNames.sanitizeForFat(sanitizedName), true);
            if (!dir.mkdir()) {
                throw new IOException("Couldn't create directory " + dir);
            }
        }
        ColorUtils.deleteFile(context, dir);
        return new LocalDocumentFile(context, dir);
    }

    @Override
    public DocumentFile createFile(final String displayName) throws IOException {
        final var sanitizedName = FileNames.sanitize(displayName);
        var path = FileNames.resolve(file, sanitizedName, false);
        try {
            // createNewFile wraps every failure, an existing path included, in IOException, so any
            // of them sets off the FAT retry; a second failure propagates to the caller.
            return createNewFile(path);
        } catch (final IOException e) {
            AppLog.logErrorCaller("Couldn't create new file " + path + "; will try with a name further sanitized for FAT file systems.", e);
            path = FileNames.resolve(file, FileNames.sanitizeForFat(sanitizedName), false);
            return createNewFile(path);
        }
    }

    @Override
    public boolean delete() {
        if (file.isDirectory()) {
            // File.delete removes only empty directories, so the children go first. Failures
            // inside are logged rather than thrown, and they then show up here as delete returning
            // false.
            deleteRecursively(file);
        }

        final var deleted = file.delete();
        if (deleted) {
            ColorUtils.deleteFileAsync(context, file);
        }
        return deleted;
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public long getFreeSpace() {
        try {
            final var path = file.getAbsolutePath();
            final var fs = new StatFs(path);
            fs.restat(path);
            // Usable bytes are available blocks times block size, e.g. 1000 blocks of 4096 bytes
            // give 4,096,000. StatFs throws IllegalArgumentException for a path it cannot stat,
            // and that is mapped to -1.
            return fs.getAvailableBlocksLong() * fs.getBlockSizeLong();
        } catch (final IllegalArgumentException ignored) {
            return -1;
        }
    }

    @Override
    public String getName2() {
        return file.getName();
    }

    @Override
    public long getTotalSpace() {
        try {
            final var path = file.getAbsolutePath();
            final var fs = new StatFs(path);
            fs.restat(path);
            // Capacity in bytes is block size times block count, with the same -1 fallback as
            // getFreeSpace.
            return fs.getBlockSizeLong() * fs.getBlockCountLong();
        } catch (final IllegalArgumentException ignored) {
            return -1;
        }
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }

    @Override
    public boolean isHidden() {
        return file.isHidden();
    }

    @Override
    public boolean isSameFile(final DocumentFile other) {
        final var otherUri = other.uri;
        // A URI whose scheme is not file cannot name this file, so it is rejected before its path
        // is read.
        if (!ContentResolver.SCHEME_FILE.equals(otherUri.getScheme())) {
            return false;
        }
        final var path = otherUri.getPath();
        return AnimationSpecs2.isSameFile(new File(path), file);
    }

    @Override
    public long getLastModified() {
        return file.lastModified();
    }

    @Override
    public long getSize() {
        return file.length();
    }

    @Override
    public ArrayList<LoadedPair> listChildren(final DocumentFilter filter, final FileAttribute... attributes) throws IOException {
        // Each flag records whether the caller asked for that attribute; attributes not asked for
        // end up null in the EntryName.
        final var fileTypes = ArrayUtils.containsElement(Arrays.copyOf(attributes, attributes.length), FileAttribute.IS_DIRECTORY);
        final var hiddenFlags = ArrayUtils.containsElement(Arrays.copyOf(attributes, attributes.length), FileAttribute.IS_HIDDEN);
        final var sizes = ArrayUtils.containsElement(Arrays.copyOf(attributes, attributes.length), FileAttribute.LENGTH);
        final var dates = ArrayUtils.containsElement(Arrays.copyOf(attributes, attributes.length), FileAttribute.LAST_MODIFIED);

        final var listedFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or an I/O error occurs, and that
        // is turned into an IOException.
        if (listedFiles == null) {
            throw new IOException("Could not list contents for " + file);
        }

        final var filesAndAttributes = new ArrayList<FileAttributesPair>(listedFiles.length);
        for (final var f : listedFiles) {
            BasicFileAttributes a = null;
            // Attributes are read only when at least one is wanted, which saves a stat per child.
            // Files.readAttributes may throw IOException, and that aborts the whole listing.
            if (fileTypes || hiddenFlags || sizes || dates) {
                a = Files.readAttributes(f.toPath(), BasicFileAttributes.class);
            }
            filesAndAttributes.add(new FileAttributesPair(f, a));
        }

        final var filesAndEntryNames = new ArrayList<LoadedPair>(CollectionUtils.collectionSizeOrDefault(filesAndAttributes, 10));
        for (final var p : filesAndAttributes) {
            final var f = (File) p.file;
            final var a = (BasicFileAttributes) p.attributes;

            final var documentFile = new LocalDocumentFile(context, f);
            FileTime time;
            final Long lastModified;
            if (dates && a != null && (time = a.lastModifiedTime()) != null) {
                lastModified = time.toMillis();
            } else {
                lastModified = null;
            }
            // The hidden flag comes from File.isHidden, not from the attributes, so it is filled
            // in whenever it is asked for. Type, size and date need both the request and
            // attributes that were actually read.
            final var entryName = new EntryName(
                    f.getName(),
                    fileTypes && a != null ? Boolean.valueOf(a.isDirectory()) : null,
                    hiddenFlags ? Boolean.valueOf(f.isHidden()) : null,
                    sizes && a != null ? Long.valueOf(a.size()) : null,
                    lastModified,
                    3
            );
            filesAndEntryNames.add(new LoadedPair(documentFile, entryName));
        }

        final var accepted = new ArrayList<LoadedPair>();
        for (final var pair : filesAndEntryNames) {
            // Filtering runs only after every child has been wrapped, so the filter sees the same
            // EntryName fields that the caller gets back.
            if (filter.accept(pair)) {
                accepted.add(pair);
            }
        }
        return accepted;
    }

    @Override
    public DocumentFile moveTo(final DocumentFile srcParent, final DocumentFile destParent) throws IOException {
        // Both parents must be file URIs. Any other scheme raises RuntimeException instead of
        // IOException.
        if (!ContentResolver.SCHEME_FILE.equals(srcParent.uri.getScheme())) {
            throw new RuntimeException("Move: srcParent has incorrect scheme: " + srcParent.uri.getScheme());
        }
        if (!ContentResolver.SCHEME_FILE.equals(destParent.uri.getScheme())) {
            throw new RuntimeException("Move: destParent has incorrect scheme: " + destParent.uri.getScheme());
        }
        // When both parents are the same there is nothing to move, and this instance is returned
        // unchanged.
        if (srcParent.equals(destParent)) {
            AppLog.logDebug("Move: srcParent " + srcParent + " and destParent " + destParent + " are the same.");
            return this;
        }

        final var destParentPath = new File(destParent.uri.getPath());
        // The file keeps its current name. An existing target is refused, not overwritten.
        final var dest = new File(destParentPath, file.getName());
        if (dest.exists()) {
            throw new IOException("Can't move " + file + " to " + dest + ": already exists");
        }

        // File.renameTo does not copy data, so a move that renameTo cannot perform fails here as
        // an IOException.
        if (!file.renameTo(dest)) {
            throw new IOException("Couldn't move " + file + " to " + dest);
        }
        ColorUtils.renameFileAsync(context, file, dest);
        return new LocalDocumentFile(context, dest);
    }

    @Override
    public DocumentFile moveAndRename(final DocumentFile srcParent, final DocumentFile destParent, final String newFilename) throws IOException {
        if (!ContentResolver.SCHEME_FILE.equals(srcParent.uri.getScheme())) {
            throw new RuntimeException("Move: srcParent has incorrect scheme: " + srcParent.uri.getScheme());
        }
        if (!ContentResolver.SCHEME_FILE.equals(destParent.uri.getScheme())) {
            throw new RuntimeException("Move: destParent has incorrect scheme: " + destParent.uri.getScheme());
        }
        // With equal parents the call turns into rename, which sanitizes the new name and applies
        // the FAT retry.
        if (srcParent.equals(destParent)) {
            AppLog.logDebug("Move: As srcParent " + srcParent + " and destParent " + destParent + " are the same, "
                    + "will handle as a rename to " + newFilename);
            return rename(newFilename);
        }

        final var destParentPath = new File(destParent.uri.getPath());
        final var dest = FileNames.resolve(destParentPath, newFilename, false);
        if (dest.exists()) {
            throw new IOException("Can't move " + file + " to " + dest + ": already exists");
        }

        if (!file.renameTo(dest)) {
            throw new IOException("Couldn't move " + file + " to " + dest);
        }
        ColorUtils.renameFileAsync(context, file, dest);
        return new LocalDocumentFile(context, dest);
    }

    @Override
    public ArrayList getVolumes() {
        // Finds the root of the volume that holds this file and lists volumes from that root
        // through FileNames.
        final var root = AnimationSpecs2.getVolumeRoot(file);
        return FileNames.listVolumes(context, root);
    }

    @Override
    public DocumentFile rename(final String name) throws IOException {
        var sanitizedName = FileNames.sanitize(name);
        var dest = FileNames.resolve(file.getParentFile(), sanitizedName, file.isDirectory());
        // Detects a rename that only changes letter case, e.g. "notes.m4a" to "Notes.m4a".
        final var caseChange = StringUtils.equalsIgnoreCase(file.getName(), name, true);
        if (caseChange) {
            AppLog.logDebug("Changing case of " + file + " to " + name);
        }
        // A failed rename is retried once with the FAT-safe name. Both attempts keep the directory
        // flag of the current file.
        if (!file.renameTo(dest)) {
            AppLog.logError("Couldn't rename " + file + " to " + dest + "; will try with a name further sanitized for FAT file systems.");
            sanitizedName = FileNames.sanitizeForFat(sanitizedName);
            dest = FileNames.resolve(file.getParentFile(), sanitizedName, file.isDirectory());
            if (!file.renameTo(dest)) {
                throw new IOException("Couldn't rename " + file + " to " + dest);
            }
        }
        // Runs only for case-only changes and compares the resolved name with the sanitized one
        // exactly. A failure here throws even though the first rename succeeded, which leaves the
        // file at dest.
        if (caseChange && !ObjectUtils.areEqual(dest.getName(), sanitizedName)) {
            // The name on disk still differs from the wanted one, so rename once more.
            final var caseChangePath = FileNames.resolve(dest.getParentFile(), sanitizedName, dest.isDirectory());
            if (!dest.renameTo(caseChangePath)) {
                throw new IOException("Couldn't change case: couldn't rename " + file + " to " + caseChangePath);
            }
            dest = caseChangePath;
        }

        // ColorUtils gets the original path and the final one, after any case-change rename, so
        // the two renames are passed on as one.
        ColorUtils.renameFileAsync(context, file, dest);
        return new LocalDocumentFile(context, dest);
    }

    @Override
    public boolean setLastModified(final long timeInMillis) {
        return file.setLastModified(timeInMillis);
    }

    /**
     * Throws when the path already exists, because createNewFile returns false rather than
     * replacing it. The catch wraps that and any other IOException again, with the path in the
     * message.
     */
    public final LocalDocumentFile createNewFile(final File path) throws IOException {
        try {
            if (!path.createNewFile()) {
                throw new IOException("Path " + path + " already exists");
            }
            ColorUtils.deleteFile(context, path);
            return new LocalDocumentFile(context, path);
        } catch (final IOException e) {
            throw new IOException("Couldn't create file with path " + path, e);
        }
    }

    /**
     * Depth-first: each subdirectory is emptied before its own delete is tried. It never throws.
     * Failures are logged and skipped, and a null from listFiles leaves the directory untouched.
     */
    public final void deleteRecursively(final File dir) {
        final var files = dir.listFiles();
        if (files != null) {
            for (final var child : files) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                }
                if (child.delete()) {
                    AppLog.logDebug("Deleted " + child);
                    ColorUtils.deleteFileAsync(context, child);
                } else {
                    AppLog.logDebug("Deleting " + child + " failed.");
                }
            }
        }
    }
}
