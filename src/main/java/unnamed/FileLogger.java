package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The log tree that keeps the app's log in a file of the app's private storage: each entry is
 * appended as a line; when the file passes maxBytes it becomes the one older file and a new one
 * is started. read() hands back what is kept (older file first).
 */
public final class FileLogger extends LogTree {
    private static final String DEFAULT_DIR = "logs";
    private static final String DEFAULT_FILE = "log.txt";

    private final File file;
    private final File olderFile;
    private final int maxBytes;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    /** The folder and file names under the app's files folder (empty names take the defaults). */
    public FileLogger(Context context, String dirName, String fileName, int maxBytes) {
        File dir = new File(context.getFilesDir(), dirName == null || dirName.isEmpty() ? DEFAULT_DIR : dirName);
        String name = fileName == null || fileName.isEmpty() ? DEFAULT_FILE : fileName;
        this.file = new File(dir, name);
        this.olderFile = new File(dir, name + ".1");
        this.maxBytes = maxBytes;
    }

    public FileLogger(Context context) {
        this(context, DEFAULT_DIR, DEFAULT_FILE, 524288);
    }

    @Override
    public synchronized void log(int priority, String tag, String message, Throwable t) {
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            if (file.length() > maxBytes) {
                // Only one older file is kept; the one before it is dropped.
                olderFile.delete();
                file.renameTo(olderFile);
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                writer.write(timeFormat.format(new Date()) + " " + priorityLetter(priority)
                        + (tag != null ? "/" + tag : "") + ": " + message + "\n");
            }
        } catch (IOException | RuntimeException e) {
            // A log that can't be written must not break the caller; the system log still has it.
            Log.w("FileLogger", "Could not write the log file", e);
        }
    }

    /** The kept log (older file first) between header and footer; empty parts if nothing is kept. */
    public synchronized String read(String header, String footer) {
        StringBuilder text = new StringBuilder(header);
        for (File f : new File[] {olderFile, file}) {
            try {
                if (f.isFile()) {
                    text.append(readText(f));
                }
            } catch (IOException e) {
                Log.w("FileLogger", "Could not read the log file", e);
            }
        }
        return text.append(footer).toString();
    }

    private static String readText(File f) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String priorityLetter(int priority) {
        switch (priority) {
            case Log.VERBOSE: return "V";
            case Log.DEBUG: return "D";
            case Log.INFO: return "I";
            case Log.WARN: return "W";
            case Log.ERROR: return "E";
            default: return "A";
        }
    }
}
