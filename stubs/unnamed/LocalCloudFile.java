// Stand-in for the cloud storage servers (Google Drive, Dropbox, OneDrive), which can't be reached
// here: a cloud provider's files are kept in a local folder of the app, so export jobs really
// upload, list, rename and create folders; a test's own call can revoke the account's access.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A file or folder of a cloud provider, stored under [root] (one folder per provider). Its URI is
 * scheme://local/path, the scheme being the provider's name, so the provider loads it back.
 */
public final class LocalCloudFile implements ExportSource {
    private static final String AUTHORITY = "local";

    public final String scheme;
    public final File root;
    public final File file;

    public LocalCloudFile(String scheme, File root, File file) {
        this.scheme = scheme;
        this.root = root;
        this.file = file;
    }

    /** The space the servers have left, in bytes: the disk's, unless a test's own call sets less. */
    public static long spaceLeft = Long.MAX_VALUE;

    /**
     * Whether the signed-in account's access is revoked (the user took the app's grant back): set only by a
     * test's own call; then every request is refused as the provider would, with AccessRevokedException.
     */
    public static volatile boolean accessRevoked = false;

    private static void refuseIfRevoked() throws AccessRevokedException {
        if (accessRevoked) {
            throw new AccessRevokedException("The account's access to the app was revoked");
        }
    }

    /** The app whose folder the servers keep their files in (set by the first provider made with a context). */
    private static Context serverContext;

    /** The servers keep their files in [context]'s app folder (the provider that has no context reads it). */
    public static synchronized void serve(Context context) {
        serverContext = context.getApplicationContext();
    }

    public static synchronized Context serverContext() {
        if (serverContext == null) {
            throw new IllegalStateException("No cloud storage folder yet");
        }
        return serverContext;
    }

    /** The folder that holds [scheme]'s files for the app: files/cloud/scheme. */
    public static File rootFor(Context context, String scheme) {
        return new File(new File(context.getFilesDir(), "cloud"), scheme);
    }

    /** The provider's root folder (created when missing). */
    public static LocalCloudFile root(Context context, String scheme) {
        File root = rootFor(context, scheme);
        root.mkdirs();
        return new LocalCloudFile(scheme, root, root);
    }

    /** The file [uri] names; refuses a URI of another provider or one that leaves the root. */
    public static LocalCloudFile load(Context context, String scheme, Uri uri) throws IOException {
        if (!scheme.equalsIgnoreCase(uri.getScheme()) || !AUTHORITY.equals(uri.getAuthority())) {
            throw new FileNotFoundException(uri + " is not a " + scheme + " file");
        }
        File root = rootFor(context, scheme);
        root.mkdirs();
        File file = root;
        for (String segment : uri.getPathSegments()) {
            if (segment.equals("..") || segment.equals(".")) {
                throw new FileNotFoundException(uri.toString());
            }
            file = new File(file, segment);
        }
        return new LocalCloudFile(scheme, root, file);
    }

    @Override
    public String getName() {
        return file.equals(root) ? "" : file.getName();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public Uri toUri() {
        Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(AUTHORITY);
        String relative = root.toURI().relativize(file.toURI()).getPath();
        for (String segment : relative.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }

    @Override
    public Object getProvider() {
        return scheme;
    }

    /** Creates the folder [name] here (or finds it) and returns it; a file of that name is in the way. */
    @Override
    public ExportSource getChild(String name) throws IOException {
        refuseIfRevoked();
        File child = new File(file, name);
        if (child.isFile()) {
            throw new RemoteFileExistsException(name, this);
        }
        if (!child.isDirectory() && !child.mkdirs()) {
            throw new IOException("Can't create folder " + child);
        }
        return new LocalCloudFile(scheme, root, child);
    }

    @Override
    public ExportSource rename(String name) throws IOException {
        refuseIfRevoked();
        if (file.equals(root)) {
            throw new IllegalArgumentException("can't rename the root");
        }
        File target = new File(file.getParentFile(), name);
        if (target.exists()) {
            throw new RemoteRenameException("A file named " + name + " already exists");
        }
        if (!file.renameTo(target)) {
            throw new RemoteRenameException("Can't rename " + file + " to " + name);
        }
        return new LocalCloudFile(scheme, root, target);
    }

    @Override
    public ExportSource getParent() throws IOException {
        if (file.equals(root)) {
            return this;
        }
        return new LocalCloudFile(scheme, root, file.getParentFile());
    }

    @Override
    public Object listFiles() throws IOException {
        return children();
    }

    @Override
    public Iterable<Pair<ChildInfo, ExportSource>> children() throws IOException {
        refuseIfRevoked();
        File[] files = file.listFiles();
        if (files == null) {
            throw new FileNotFoundException(file.toString());
        }
        List<Pair<ChildInfo, ExportSource>> children = new ArrayList<>(files.length);
        for (File child : files) {
            ChildInfo info = new ChildInfo(child.getName(), child.isDirectory() ? 2 : 1, child.getName().startsWith("."));
            children.add(new Pair<>(info, new LocalCloudFile(scheme, root, child)));
        }
        return children;
    }

    /**
     * Copies [length] bytes into a new file here. A taken name gets " (n)" before its extension
     * when [flags] asks for another name, else fails; no space left fails before copying; a
     * cancelled upload removes what it wrote.
     */
    @Override
    public ExportSource upload(String displayName, String mimeType, BufferedInputStream content, long length,
            long lastModified, ProgressCallback progress, CancellationToken cancellation, int... flags)
            throws IOException {
        refuseIfRevoked();
        if (!file.isDirectory()) {
            throw new FileNotFoundException(file.toString());
        }
        File target = new File(file, displayName);
        if (target.exists()) {
            if (flags.length == 0) {
                throw new IOException("A file named " + displayName + " already exists in " + this);
            }
            target = freeName(displayName);
        }
        if (length > 0 && Math.min(file.getUsableSpace(), spaceLeft) < length) {
            throw new NotEnoughSpaceException("Not enough space to upload " + displayName + " to " + this);
        }
        byte[] buffer = new byte[8192];
        long written = 0L;
        boolean done = false;
        try (OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = content.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                written += read;
                progress.onProgress(written, length);
                if (cancellation.isCancelled()) {
                    throw new UploadCancelledException();
                }
            }
            done = true;
        } finally {
            if (!done) {
                target.delete();
            }
        }
        if (lastModified > 0) {
            target.setLastModified(lastModified);
        }
        return new LocalCloudFile(scheme, root, target);
    }

    /** The stored file's bytes; a folder or a missing file can't be read. */
    @Override
    public java.io.InputStream download() throws IOException {
        refuseIfRevoked();
        if (!file.isFile()) {
            throw new FileNotFoundException(toUri().toString());
        }
        return new java.io.FileInputStream(file);
    }

    /** Removes the stored file; a missing one is already gone. */
    @Override
    public void delete() throws IOException {
        refuseIfRevoked();
        if (file.isDirectory() || (file.exists() && !file.delete())) {
            throw new IOException("Can't remove " + toUri());
        }
    }

    private File freeName(String name) {
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; ; n++) {
            File candidate = new File(file, base + " (" + n + ")" + extension);
            if (!candidate.exists()) {
                return candidate;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalCloudFile && ((LocalCloudFile) other).file.equals(file)
                && ((LocalCloudFile) other).scheme.equals(scheme);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "LocalCloudFile(" + toUri() + ")";
    }
}
