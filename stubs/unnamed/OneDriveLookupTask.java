// Stand-in for the OneDrive child and parent lookups (Graph requests); see OneDriveCalls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OneDriveLookupTask implements Function0 {
    public final OneDriveFile file;
    public final String name;
    public final boolean parent;

    /** Looks up the child [name] of [file]. */
    public OneDriveLookupTask(String name, OneDriveFile file) {
        this.file = file;
        this.name = name;
        this.parent = false;
    }

    /** Looks up [file]'s parent by [name]. */
    public OneDriveLookupTask(OneDriveFile file, String name) {
        this.file = file;
        this.name = name;
        this.parent = true;
    }

    @Override
    public Object invoke() {
        throw OneDriveCalls.unreachable((parent ? "parent " : "child ") + name + " of " + file);
    }
}
