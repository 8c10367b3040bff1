// Stand-in for the OneDrive item queries (Graph requests): kind 0 lists the children, 1 tests
// existence, 2 reads the name; see OneDriveCalls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OneDriveQueryTask implements Function0 {
    public final OneDriveFile file;
    public final int kind;

    public OneDriveQueryTask(OneDriveFile file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw OneDriveCalls.unreachable("query " + kind + " on " + file);
    }
}
