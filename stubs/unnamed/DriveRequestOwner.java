// Stand-in for the owner of a Google Drive request (Drive's client can't be had here); it only
// names who made a request.
package unnamed;

/** Who made a Drive request (FileOperationTask's listing constructor takes it). */
public interface DriveRequestOwner {
}
