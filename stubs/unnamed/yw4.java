// Stand-in: Play Core's asset pack service failure (Play asset delivery needs the Play Store, which is not here).
package unnamed;

/** A call to the asset pack service ({@link j9a}) failed. */
public class yw4 extends Exception {
    public yw4(String message) {
        super(message);
    }
}
