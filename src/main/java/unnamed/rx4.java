package unnamed;

import java.util.List;

/**
 * The list screen's "can't add folder" message: {@link #a} the folder's name and {@link #b} the
 * entries shown with it.
 */
public final class rx4 {
    public final String a;
    public final List b;

    public rx4(String folderName, List entries) {
        this.a = folderName;
        this.b = entries;
    }
}
