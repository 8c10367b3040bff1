package unnamed;

/** An event the file list's view model emits to its screen (DispatchFunction kind 28). */
public interface FileListEvent {
}
