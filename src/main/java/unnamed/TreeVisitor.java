package unnamed;

import android.net.Uri;

/** Visits a tree of files: the root, each file with its name, each folder entered and left. */
public interface TreeVisitor {
    void onRootFile(Uri uri);

    void onFile(Uri uri, String name);

    void onDirectory(Uri uri);

    void pushSegment(String name);

    void popSegment();
}
