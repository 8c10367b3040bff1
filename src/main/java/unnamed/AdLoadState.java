/*
 * Names the four states an ad load can report, from loading to closed.
 */
package unnamed;

public enum AdLoadState {
    Loading,
    Loaded,
    NotAvailable,
    VideoClosed
}
