// Stand-in: Play services' GoogleApi settings (how API failures are mapped), which can't be had.
package unnamed;

/** The settings a Play services client is made with: the mapper's kind and whether it runs on the main looper. */
public final class ApiCallbacks {
    public final int kind;
    public final boolean flag;

    public ApiCallbacks(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
